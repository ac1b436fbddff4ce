// Stand-in for Minecraft's EquipmentSlot: the four armor slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	HEAD, CHEST, LEGS, FEET
}
