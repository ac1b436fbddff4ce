// Plays Forge's part: constructs the mod, arms an entity, posts one hurt and prints what each slot lost, or broken.
import com.valvalia.armor_durability_calculation_overhaul.ArmorDurabilityCalculationOverhaul;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class HurtExample {
	
	/**
	 * Expects the damage type, then the amount, then enchantments written as name=level, with each
	 * one set on all four pieces; for example f_268565_ 9 f_44968_=2.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		// Constructing the mod registers OnHurt on the bus, so this must happen before the post,
		// or no piece is charged.
		new ArmorDurabilityCalculationOverhaul();
		LivingEntity le = new LivingEntity();
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			// Every piece starts with a durability of 100 and no durability lost.
			ItemStack piece = new ItemStack(100);
			for (int i = 2; i < args.length; i++) {
				String[] enchantment = args[i].split("=");
				// The name before = must be a static field of Enchantments, or getField throws; a
				// missing = also throws.
				piece.m_41663_((Enchantment) Enchantments.class.getField(enchantment[0]).get(null), Integer.parseInt(enchantment[1]));
			}
			le.m_8061_(slot, piece);
		}
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(le, new DamageSource(args[0]), Float.parseFloat(args[1])));
		for (EquipmentSlot slot : EquipmentSlot.values())
			System.out.println(slot + " " + (le.m_6844_(slot).m_41763_() ? le.m_6844_(slot).m_41773_() : "broken"));
	}
}
