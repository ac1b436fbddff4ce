// Stand-in for Minecraft's LivingEntity: the armor it wears.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.world.item.ItemStack;

public class LivingEntity {
	private final Map<EquipmentSlot, ItemStack> worn = new EnumMap<>(EquipmentSlot.class);

	public ItemStack m_6844_(EquipmentSlot slot) {
		// An empty slot gives a new zero-durability stack here, unlike Minecraft's shared empty
		// stack.
		return worn.getOrDefault(slot, new ItemStack(0));
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		worn.put(slot, stack);
	}
}
