// Stand-in for Minecraft's ItemStack: its enchantments, durability, the durability it has lost and its count.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private final int maxDamage;
	private int damage, count = 1;

	public ItemStack(int maxDamage) {
		this.maxDamage = maxDamage;
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	/**
	 * Adds the amount outright, ignoring random and player, whereas Minecraft's version can skip
	 * damage through Unbreaking.
	 */
	public void m_220157_(int amount, RandomSource random, Object player) {
		damage += amount;
	}

	public int m_41773_() {
		return damage;
	}

	public int m_41776_() {
		return maxDamage;
	}

	public boolean m_41763_() {
		return count > 0 && maxDamage > 0;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}
}
