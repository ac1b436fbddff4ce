// Stand-in for Minecraft's Enchantments: the five that OnHurt reads.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44966_ = new Enchantment(), f_44967_ = new Enchantment(),
			f_44968_ = new Enchantment(), f_44969_ = new Enchantment(), f_44986_ = new Enchantment();
}
