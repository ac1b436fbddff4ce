package com.valvalia.armor_durability_calculation_overhaul;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import org.junit.jupiter.api.Test;

class OnHurtTest {
	
	static {
		new ArmorDurabilityCalculationOverhaul();
	}
	
	// Posts one hurt to an entity whose head, chest, legs and feet have these levels; returns what each lost.
	static String hurt(String type, float damage, String enchantment, int... levels) throws ReflectiveOperationException {
		LivingEntity le = new LivingEntity();
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack piece = new ItemStack();
			piece.m_41663_((Enchantment) Enchantments.class.getField(enchantment).get(null), levels[slot.ordinal()]);
			le.m_8061_(slot, piece);
		}
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(le, new DamageSource(type), damage));
		String lost = "";
		for (EquipmentSlot slot : EquipmentSlot.values())
			lost += " " + le.m_6844_(slot).m_41773_();
		return lost.trim();
	}
	
	@Test
	void loadedModChargesEachPieceByItsOwnLevel() throws ReflectiveOperationException {
		assertEquals("8 3 2 1", hurt("f_268565_", 9, "f_44968_", 0, 1, 2, 3));
	}
}
