package welvonex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.google.common.collect.ImmutableSet;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import welvonex.client.particle.GoldenParticleParticle;
import welvonex.client.renderer.GoldenZombieRenderer;
import welvonex.entity.GoldenZombieEntity;
import welvonex.init.TheGoldenAgeModEntities;
import welvonex.init.TheGoldenAgeModParticleTypes;
import welvonex.init.TheGoldenAgeModVillagerProfessions;

class TheGoldenAgeModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static Set<String> modKeys(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.namespace().equals("the_golden_age")).map(ResourceLocation::path).collect(Collectors.toSet());
	}

	@Test
	void loadingTheModRegistersAllItsContent() {
		assertEquals(Set.of("golden_age_portal"), modKeys(ForgeRegistries.BLOCKS));
		assertEquals(Set.of("forbidden_emerald", "golden_emerald", "token", "golden_age", "mine_coin", "none_coin", "empty_egg", "golden_baked_potato",
				"golden_cooked_beef", "totem_of_dying", "corrupited_name_tag"), modKeys(ForgeRegistries.ITEMS));
		assertEquals(Set.of("operator", "the_mini_operator"), modKeys(ForgeRegistries.MOB_EFFECTS));
		assertEquals(Set.of("golden_particle"), modKeys(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(Set.of("golden_zombie"), modKeys(ForgeRegistries.ENTITY_TYPES));
		assertEquals(Set.of("golden_villager"), modKeys(ForgeRegistries.VILLAGER_PROFESSIONS));
	}

	@Test
	void theGoldenVillagerTradesForGoldAtFiveLevelsAndNoOtherProfessionDoes() {
		assertEquals("{1=[5 minecraft:gold_ingot -> 1 minecraft:name_tag (max uses 15, xp 5), 6 minecraft:gold_ingot -> 16 minecraft:redstone (max uses 15, xp 5), "
				+ "10 minecraft:gold_ingot -> 1 minecraft:sponge (max uses 10, xp 10)], 2=[1 minecraft:gold_block -> 1 minecraft:trident (max uses 10, xp 6), "
				+ "2 minecraft:gold_block -> 1 minecraft:wither_skeleton_skull (max uses 10, xp 15), 3 minecraft:gold_block -> 3 minecraft:ender_pearl (max uses 10, xp 5)], "
				+ "3=[4 minecraft:gold_block -> 1 minecraft:diamond_block (max uses 25, xp 10), 5 minecraft:gold_block -> 1 minecraft:ancient_debris (max uses 25, xp 15), "
				+ "6 minecraft:gold_block -> 1 minecraft:totem_of_undying (max uses 25, xp 20)], 4=[1 minecraft:gold_block -> 16 the_golden_age:golden_emerald (max uses 35, xp 0), "
				+ "2 minecraft:gold_block -> 1 minecraft:f_276537_ (max uses 35, xp 0), 3 minecraft:gold_block -> 1 the_golden_age:forbidden_emerald (max uses 35, xp 0)], "
				+ "5=[5 minecraft:gold_block -> 1 the_golden_age:token (max uses 1, xp 0)]}",
				ModLoader.TRADES.get(TheGoldenAgeModVillagerProfessions.GOLDEN_VILLAGER.get()).getTrades().toString());
		VillagerTradesEvent farmer = new VillagerTradesEvent(new VillagerProfession("farmer", x -> false, x -> false, ImmutableSet.of(), ImmutableSet.of(), null));
		MinecraftForge.EVENT_BUS.post(farmer);
		assertTrue(farmer.getTrades().values().stream().allMatch(List::isEmpty));
	}

	@Test
	void theGoldenZombieHasZombieAttributesItsTextureAndIsCreatedInALevel() {
		GoldenZombieEntity zombie = TheGoldenAgeModEntities.GOLDEN_ZOMBIE.get().m_20615_(new ServerLevel());
		assertEquals(2, zombie.attributes.getValue(Attributes.f_22284_));
		GoldenZombieRenderer renderer = (GoldenZombieRenderer) ModLoader.RENDERERS.renderers.get(zombie.m_6095_()).create(new EntityRendererProvider.Context());
		assertEquals("the_golden_age:textures/entities/golden_zombie.png", renderer.m_5478_(zombie).toString());
	}

	@Test
	@SuppressWarnings("unchecked")
	void theGoldenParticleProviderMakesAShortLivedWeightlessParticle() {
		SimpleParticleType type = TheGoldenAgeModParticleTypes.GOLDEN_PARTICLE.get();
		Particle particle = ((ParticleProvider<SimpleParticleType>) ModLoader.PARTICLES.providers.get(type)).m_6966_(type, new ClientLevel(), 1, 2, 3, 0.1, 0.2, 0.3);
		assertInstanceOf(GoldenParticleParticle.class, particle);
		assertEquals(List.of(1.0, 2.0, 3.0, 0.1, 0.2, 0.3, 7, 0f, 0.2f), List.of(particle.x, particle.y, particle.z, particle.f_107215_, particle.f_107216_,
				particle.f_107217_, particle.f_107225_, particle.f_107226_, particle.width));
	}
}
