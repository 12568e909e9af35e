/*
 * Registers the golden_zombie entity type through a deferred registry that TheGoldenAgeMod hands
 * to the mod event bus, and answers Forge's attribute-creation event for it on the MOD bus.
 */
package welvonex.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import welvonex.entity.GoldenZombieEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheGoldenAgeModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_golden_age");
	/**
	 * The supplier is deferred, so the type is built only when the registry registers it.
	 */
	public static final RegistryObject<EntityType<GoldenZombieEntity>> GOLDEN_ZOMBIE = REGISTRY.register("golden_zombie",
			() -> EntityType.Builder.<GoldenZombieEntity>m_20704_(GoldenZombieEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f).m_20712_("golden_zombie"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Copies the Zombie attribute builder, so the golden zombie has zombie base attributes.
		event.put(GOLDEN_ZOMBIE.get(), Zombie.m_34328_().m_22265_());
	}
}
