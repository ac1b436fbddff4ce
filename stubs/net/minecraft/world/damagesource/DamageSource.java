// Stand-in for Minecraft's DamageSource: a hit of one damage type.
package net.minecraft.world.damagesource;

public class DamageSource {
	private final String type;

	public DamageSource(String type) {
		this.type = type;
	}

	public boolean m_276093_(String key) {
		return type.equals(key);
	}
}
