// Stand-in for Minecraft's ItemStack: its enchantments and the durability it has lost.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private int damage;

	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public void m_220157_(int amount, RandomSource random, Object player) {
		damage += amount;
	}

	public int m_41773_() {
		return damage;
	}
}
