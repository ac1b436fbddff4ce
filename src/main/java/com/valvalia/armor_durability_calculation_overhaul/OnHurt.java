/*
 * Reacts to each living-entity hurt event by choosing, from the damage source's type, which of the
 * four worn equipment stacks get m_220157_ calls and with what integer amount, then checks those
 * same stacks afterwards. The handler reads the slots and the hurt amount once. It then walks an
 * if/else-if chain in which only the first matching type test runs. Most branches derive the
 * amount from the hurt amount and one enchantment level on the stack, and nothing on the event
 * itself is changed.
 */
package com.valvalia.armor_durability_calculation_overhaul;

import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class OnHurt {
	
	/**
	 * Static handler for the Forge LivingHurtEvent; every value it uses is local to one call, so
	 * calls for different entities share nothing.
	 */
	@SubscribeEvent
	public static void onLivingHurt(LivingHurtEvent event) {
		LivingEntity le = event.getEntity();
		DamageSource source = event.getSource();
		// Read once and reused by every branch; being a float, each amount below is scaled first
		// and only then truncated toward zero by the int cast.
		float damage = event.getAmount();
		
		// The four stacks are held in locals so that the final loop checks the same objects the
		// branches passed to m_220157_.
		ItemStack headArmor = le.m_6844_(EquipmentSlot.HEAD);
		ItemStack chestArmor = le.m_6844_(EquipmentSlot.CHEST);
		ItemStack legArmor = le.m_6844_(EquipmentSlot.LEGS);
		ItemStack footArmor = le.m_6844_(EquipmentSlot.FEET);
		
		// All armor gets durability damage
		if(source.m_276093_(DamageTypes.f_268565_) || source.m_276093_(DamageTypes.f_268448_) || source.m_276093_(DamageTypes.f_268428_)
				|| source.m_276093_(DamageTypes.f_268684_) || source.m_276093_(DamageTypes.f_268556_) || source.m_276093_(DamageTypes.f_268641_) || source.m_276093_(DamageTypes.f_268425_))
		{
			// Amount is max(damage * 1/(level + 1) - 1, 0) cast to int, level being this stack's
			// f_44968_ level. For example, damage 10 at level 1 gives 10 * 0.5 - 1 = 4, and at
			// level 0 gives 9, while damage 1.5 at level 0 gives 0.5, cast to 0. The +1 keeps the
			// divisor at least 1 when the level is 0.
			headArmor.m_220157_((int) Math.max(damage * (1.0F/(headArmor.getEnchantmentLevel(Enchantments.f_44968_)+1)) - 1, 0), RandomSource.m_216327_(), null);
			chestArmor.m_220157_((int) Math.max(damage * (1.0F/(chestArmor.getEnchantmentLevel(Enchantments.f_44968_)+1)) - 1, 0), RandomSource.m_216327_(), null);
			legArmor.m_220157_((int) Math.max(damage * (1.0F/(legArmor.getEnchantmentLevel(Enchantments.f_44968_)+1)) - 1, 0), RandomSource.m_216327_(), null);
			footArmor.m_220157_((int) Math.max(damage * (1.0F/(footArmor.getEnchantmentLevel(Enchantments.f_44968_)+1)) - 1, 0), RandomSource.m_216327_(), null);
		}
		
		// Helmet
		else if(source.m_276093_(DamageTypes.f_268546_) || source.m_276093_(DamageTypes.f_268631_) || source.m_276093_(DamageTypes.f_268468_)) {
			// Same formula, scaled by each stack's f_44966_ level instead; this branch calls
			// m_220157_ on all four stacks.
			headArmor.m_220157_((int) Math.max(damage * (1.0F/(headArmor.getEnchantmentLevel(Enchantments.f_44966_)+1)) - 1, 0), RandomSource.m_216327_(), null);
			chestArmor.m_220157_((int) Math.max(damage * (1.0F/(chestArmor.getEnchantmentLevel(Enchantments.f_44966_)+1)) - 1, 0), RandomSource.m_216327_(), null);
			legArmor.m_220157_((int) Math.max(damage * (1.0F/(legArmor.getEnchantmentLevel(Enchantments.f_44966_)+1)) - 1, 0), RandomSource.m_216327_(), null);
			footArmor.m_220157_((int) Math.max(damage * (1.0F/(footArmor.getEnchantmentLevel(Enchantments.f_44966_)+1)) - 1, 0), RandomSource.m_216327_(), null);
		} else if(source.m_276093_(DamageTypes.f_268450_)) {
			// Only the head stack is passed an amount here, still scaled by its f_44966_ level.
			headArmor.m_220157_((int) Math.max(damage * (1.0F/(headArmor.getEnchantmentLevel(Enchantments.f_44966_)+1)) - 1, 0), RandomSource.m_216327_(), null);
		}
		
		// Boots
		else if (source.m_276093_(DamageTypes.f_268434_)) {
			// Only the foot stack, scaled by its own f_44966_ level.
			footArmor.m_220157_((int) Math.max(damage * (1.0F/(footArmor.getEnchantmentLevel(Enchantments.f_44966_)+1)) - 1, 0), RandomSource.m_216327_(), null);
		}
		
		
		
		// Chest
		else if(source.m_276093_(DamageTypes.f_268739_) || source.m_276093_(DamageTypes.f_268714_) || source.m_276093_(DamageTypes.f_268534_)) {
			// All four stacks, each scaled by its own f_44969_ level, so pieces with different
			// levels get different amounts from one hit.
			headArmor.m_220157_((int) Math.max(damage * (1.0F/(headArmor.getEnchantmentLevel(Enchantments.f_44969_)+1)) - 1, 0), RandomSource.m_216327_(), null);
			chestArmor.m_220157_((int) Math.max(damage * (1.0F/(chestArmor.getEnchantmentLevel(Enchantments.f_44969_)+1)) - 1, 0), RandomSource.m_216327_(), null);
			legArmor.m_220157_((int) Math.max(damage * (1.0F/(legArmor.getEnchantmentLevel(Enchantments.f_44969_)+1)) - 1, 0), RandomSource.m_216327_(), null);
			footArmor.m_220157_((int) Math.max(damage * (1.0F/(footArmor.getEnchantmentLevel(Enchantments.f_44969_)+1)) - 1, 0), RandomSource.m_216327_(), null);
		} else if (source.m_276093_(DamageTypes.f_268671_) || source.m_276093_(DamageTypes.f_268669_)) {
			// Foot stack only, scaled by its f_44967_ level.
			footArmor.m_220157_((int) Math.max(damage * (1.0F/(footArmor.getEnchantmentLevel(Enchantments.f_44967_)+1)) - 1, 0), RandomSource.m_216327_(), null);
		}
		
		
		// Leggings
		else if(source.m_276093_(DamageTypes.f_268513_) || source.m_276093_(DamageTypes.f_268526_) || source.m_276093_(DamageTypes.f_268576_)) {
			headArmor.m_220157_((int) Math.max(damage * (1.0F/(headArmor.getEnchantmentLevel(Enchantments.f_44986_)+1)) - 1, 0), RandomSource.m_216327_(), null);
		} else if (source.m_276093_(DamageTypes.f_268469_)) {
			// Leg stack only, scaled by its f_44986_ level.
			legArmor.m_220157_((int) Math.max(damage * (1.0F/(legArmor.getEnchantmentLevel(Enchantments.f_44986_)+1)) - 1, 0), RandomSource.m_216327_(), null);
		}
		
		// No armor gets damaged
		else if(source.m_276093_(DamageTypes.f_268722_) || source.m_276093_(DamageTypes.f_268444_) || source.m_276093_(DamageTypes.f_268441_)
				|| source.m_276093_(DamageTypes.f_268493_) || source.m_276093_(DamageTypes.f_268679_) || source.m_276093_(DamageTypes.f_268650_)
				|| source.m_276093_(DamageTypes.f_286973_) || source.m_276093_(DamageTypes.f_286979_))
		{
			
		}
		
		// All other Damage Types get a fallback of damaging all armor equally
		else {
			// Reached only when no test above matched; the empty branch before this lets its types
			// stop the chain and skip this fallback. There is no enchantment scaling here: damage
			// 4.7 gives 3, and any damage below 2 gives 0.
			headArmor.m_220157_((int) Math.max(damage - 1, 0), RandomSource.m_216327_(), null);
			chestArmor.m_220157_((int) Math.max(damage - 1, 0), RandomSource.m_216327_(), null);
			legArmor.m_220157_((int) Math.max(damage - 1, 0), RandomSource.m_216327_(), null);
			footArmor.m_220157_((int) Math.max(damage - 1, 0), RandomSource.m_216327_(), null);
		}
		
		// A piece worn to its durability breaks
		for(ItemStack armor : new ItemStack[] {headArmor, chestArmor, legArmor, footArmor}) {
			// Runs after whichever branch ran, the empty one included, so a stack already at or
			// past m_41776_ is still caught on a hit that added nothing.
			if(armor.m_41763_() && armor.m_41773_() >= armor.m_41776_()) armor.m_41774_(1);
		}
		
	}
}
