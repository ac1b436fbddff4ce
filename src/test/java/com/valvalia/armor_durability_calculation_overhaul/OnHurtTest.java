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
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class OnHurtTest {
	
	static {
		new ArmorDurabilityCalculationOverhaul();
	}
	
	// Posts one hurt to an entity whose head, chest, legs and feet have these levels; returns what each lost, or broken.
	static String hurt(String type, float damage, String enchantment, int... levels) throws ReflectiveOperationException {
		LivingEntity le = new LivingEntity();
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack piece = new ItemStack(100);
			piece.m_41663_((Enchantment) Enchantments.class.getField(enchantment).get(null), levels[slot.ordinal()]);
			le.m_8061_(slot, piece);
		}
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(le, new DamageSource(type), damage));
		String lost = "";
		for (EquipmentSlot slot : EquipmentSlot.values())
			lost += " " + (le.m_6844_(slot).m_41763_() ? le.m_6844_(slot).m_41773_() : "broken");
		return lost.trim();
	}
	
	@Test
	void loadedModChargesEachPieceByItsOwnLevel() throws ReflectiveOperationException {
		assertEquals("8 3 2 1", hurt("f_268565_", 9, "f_44968_", 0, 1, 2, 3));
	}
	
	// Levels 1, 2, 3, 4 on head, chest, legs and feet, so that a piece charged by another's level, by another
	// enchantment, or when it shouldn't be, shows.
	@ParameterizedTest
	@CsvSource({
		"f_268546_, 24, f_44966_, 11 7 5 3", // fire group
		"f_268450_, 24, f_44966_, 11 0 0 0", // lightning
		"f_268434_, 24, f_44966_, 0 0 0 3", // hot floor
		"f_268739_, 24, f_44969_, 11 7 5 3", // projectile group
		"f_268671_, 24, f_44967_, 0 0 0 3", // fall
		"f_268513_, 24, f_44986_, 11 0 0 0", // falling stalactite
		"f_268469_, 24, f_44986_, 0 0 5 0", // sweet berry bush
		"f_268722_, 24, f_44986_, 0 0 0 0", // no-armor group
		"mob_attack, 24, f_44986_, 23 23 23 23", // fallback
		"mob_attack, 0, f_44986_, 0 0 0 0", // a cost under 0 floors to 0
		"f_268565_, 404, f_44968_, broken broken broken 79", // a piece worn to its durability of 100 breaks
	})
	void eachDamageTypeChargesByItsRule(String type, float damage, String enchantment, String lost) throws ReflectiveOperationException {
		assertEquals(lost, hurt(type, damage, enchantment, 1, 2, 3, 4));
	}
}
