/*
 * The constructor registers OnHurt's static @SubscribeEvent methods on the shared event bus, so
 * hurt events reach them.
 */
package com.valvalia.armor_durability_calculation_overhaul;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod("armor_durability_calculation_overhaul")
public class ArmorDurabilityCalculationOverhaul {
	
	public ArmorDurabilityCalculationOverhaul() {
		MinecraftForge.EVENT_BUS.register(OnHurt.class);
	}
}
