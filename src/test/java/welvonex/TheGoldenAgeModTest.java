/*
 * JUnit tests that load the mod once through ModLoader and check its items, effects, entities,
 * trades and particles on in-memory levels. Helpers add players and golden zombies to a per-test
 * ServerLevel and wrap what an item sees: an entity interaction posted on the Forge bus (capture),
 * a use on block (4, y, -2) (release) and tooltip lines as strings. Most tests gather observed
 * values into one List and compare it whole, so a failure shows them all.
 */
package welvonex;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static welvonex.init.TheGoldenAgeModItems.*;
import static welvonex.init.TheGoldenAgeModMobEffects.*;
import static welvonex.init.TheGoldenAgeModParticleTypes.GOLDEN_PARTICLE;

import java.util.*;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.*;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.common.*;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.EntityInteract;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

import welvonex.client.renderer.GoldenZombieRenderer;
import welvonex.entity.GoldenZombieEntity;
import welvonex.init.*;

class TheGoldenAgeModTest {
	/**
	 * JUnit builds a new test instance per method by default, so each test starts with an empty
	 * level.
	 */
	final ServerLevel level = new ServerLevel();

	/**
	 * Runs before any test; load returns early once loaded, so registries, bus listeners and
	 * ModLoader's static maps are shared by all tests.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Adds a player with a random UUID holding three of held, or ItemStack.f_41583_ for null; the
	 * count of three lets tests watch the stack shrink.
	 */
	ServerPlayer player(String name, RegistryObject<Item> held) {
		var player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), name));
		player.mainHand = held == null ? ItemStack.f_41583_ : new ItemStack(held.get(), 3);
		level.m_7967_(player);
		return player;
	}

	static GoldenZombieEntity zombie(Level level) {
		var zombie = TheGoldenAgeModEntities.GOLDEN_ZOMBIE.get().m_20615_(level);
		level.m_7967_(zombie);
		return zombie;
	}

	@Test
	void theModRegistersAllItsContent() {
		// Compared as one string, so order counts: keys come registry by registry in the listed
		// order, the_golden_age namespace only.
		assertEquals("[golden_age_portal, forbidden_emerald, golden_emerald, token, golden_age, mine_coin, none_coin, empty_egg, golden_baked_potato, "
				+ "golden_cooked_beef, totem_of_dying, corrupited_name_tag, operator, the_mini_operator, golden_particle, golden_zombie, golden_villager]",
				List.of(BLOCKS, ITEMS, MOB_EFFECTS, PARTICLE_TYPES, ENTITY_TYPES, VILLAGER_PROFESSIONS).stream().flatMap(registry -> registry.getKeys().stream())
						.filter(key -> key.namespace().equals("the_golden_age")).map(key -> key.path()).toList().toString());
	}

	/**
	 * True only if a listener cancels the interaction (post returns event.canceled) and also sets
	 * its result to SUCCESS.
	 */
	static boolean capture(Player player, Entity target) {
		var event = new EntityInteract(player, target);
		return MinecraftForge.EVENT_BUS.post(event) && event.cancellationResult == InteractionResult.SUCCESS;
	}

	/**
	 * Uses the held stack on block (4, y, -2); at y 64 a released mob is expected at 4.5, 65.0,
	 * -1.5, the centre above that block.
	 */
	static InteractionResult release(Player player, int y) {
		return player.mainHand.m_41720_().m_6225_(new UseOnContext(player.m_9236_(), player, player.mainHand, new BlockPos(4, y, -2)));
	}

	static List<String> tooltip(Player player) {
		List<Component> lines = new ArrayList<>();
		// Level and flag go in as null; each line becomes a plain string.
		player.mainHand.m_41720_().m_7373_(player.mainHand, null, lines, null);
		return lines.stream().map(Component::getString).toList();
	}

	@Test
	void eggCapturesShowsAndReleasesAMob() {
		var player = player("Steve", EMPTY_EGG);
		var zombie = zombie(level);
		zombie.m_21153_(12.5f);
		zombie.armor[1] = zombie.armor[3] = new ItemStack(Items.f_42417_);
		assertEquals(List.of("Right-click an entity to capture it", "Right-click a block to release"), tooltip(player));
		assertTrue(capture(player, zombie));
		var tag = player.mainHand.m_41783_();
		// Capture leaves only the player in the level, marks the zombie DISCARDED and stores its
		// type id under captured_id.
		assertEquals(List.of(1, Entity.RemovalReason.DISCARDED, "the_golden_age:golden_zombie"), List.of(level.entities.size(), zombie.removed,
				tag.m_128461_("captured_id")));
		assertEquals(List.of("Captured: golden_zombie", "Health: 12.5", "Armor pieces: 2"), tooltip(player));
		assertEquals(InteractionResult.SUCCESS, release(player, 64));
		// Index 1 is the released zombie, added after the player; 12.5 survives the round trip and
		// m_41782_ false shows the tag was cleared.
		var released = (GoldenZombieEntity) level.entities.get(1);
		assertEquals(List.of(4.5, 65.0, -1.5, 12.5f, false), List.of(released.x, released.y, released.z, released.m_21223_(), player.mainHand.m_41782_()));
	}

	@Test
	void eggCapturesAndReleasesAPlayer() {
		ServerPlayer captor = player("Alex", EMPTY_EGG), steve = player("Steve", null);
		captor.m_6021_(10, 64, 10);
		steve.m_21153_(15);
		steve.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 600, 0, false, false));
		// After captor.m_6021_(10, 64, 10), capture leaves Steve at y 65.2 as a spectator and
		// saves survival as his earlier mode.
		assertTrue(capture(captor, steve));
		var tag = captor.mainHand.m_41783_();
		assertEquals(List.of(GameType.SPECTATOR, 65.2, steve.m_20149_(), captor.m_20149_(), "survival"), List.of(steve.f_8941_.m_9290_(), steve.y,
				tag.m_128461_("captured_uuid"), tag.m_128461_("captured_by"), tag.m_128461_("captured_prev_gamemode")));
		assertEquals(List.of("Captured: Steve", "Health: 15", "Armor pieces: 0"), tooltip(captor));
		// Health falls to 3 while captured, yet release at y 70 puts Steve at 71.0 with the 15
		// seen at capture, no effects and one message.
		steve.m_21153_(3);
		assertEquals(InteractionResult.SUCCESS, release(captor, 70));
		assertEquals(List.of(GameType.SURVIVAL, 71.0, 15f, Map.of(), List.of("You have been released."), false), List.of(steve.f_8941_.m_9290_(), steve.y,
				steve.m_21223_(), steve.effects, steve.messages, captor.mainHand.m_41782_()));
	}

	@Test
	void eggErrorPathsCaptureOrReleaseNothing() {
		var player = player("Steve", EMPTY_EGG);
		player.mainHand.m_41784_().m_128359_("captured_id", "the_golden_age:nothing");
		player.mainHand.m_41784_().m_128365_("CapturedEntity", new CompoundTag());
		// With captured_id already set, capture fails; releasing that unknown type spawns nothing,
		// keeps two entities and keeps the tag.
		assertFalse(capture(player, zombie(level)));
		assertEquals(List.of(InteractionResult.PASS, 2, true), List.of(release(player, 64), level.entities.size(), player.mainHand.m_41782_()));
		var captor = player("Alex", EMPTY_EGG);
		var steve = player("Steve", null);
		assertTrue(capture(captor, steve));
		// With the captured player gone from the level, release passes and keeps the tag; once he
		// is back, the same stack releases him.
		level.entities.remove(steve);
		assertEquals(List.of(InteractionResult.PASS, true), List.of(release(captor, 64), captor.mainHand.m_41782_()));
		level.m_7967_(steve);
		assertEquals(InteractionResult.SUCCESS, release(captor, 64));
	}

	@Test
	void goldenFoodsGiveEffectsOnTheServer() {
		var player = player("Steve", GOLDEN_BAKED_POTATO);
		ItemStack potato = player.mainHand, beef = new ItemStack(GOLDEN_COOKED_BEEF.get());
		potato.m_41720_().m_5922_(potato, level, player);
		beef.m_41720_().m_5922_(beef, level, player);
		MobEffectInstance absorption = player.effects.get(MobEffects.f_19617_), haste = player.effects.get(MobEffects.f_19598_);
		// Each eat takes one (potato 3 to 2, beef 1 to 0); absorption ends at amplifier 1 and
		// haste at 2, both 1200 ticks.
		assertEquals(List.of(2, 0, 1200, 1, 1200, 2), List.of(potato.count, beef.count, absorption.duration, absorption.amplifier, haste.duration, haste.amplifier));
		// Eating on a client-side level must add no effect.
		Player onClient = new Player(new ClientLevel(), new GameProfile(null, "Alex"));
		potato.m_41720_().m_5922_(potato, onClient.m_9236_(), onClient);
		assertEquals(Map.of(), onClient.effects);
	}

	@Test
	void totemOfDyingKillsWhatItHits() {
		ItemStack totem = player("Steve", TOTEM_OF_DYING).mainHand;
		var zombie = zombie(level);
		totem.m_41720_().m_7579_(totem, zombie, (Player) level.entities.get(0));
		// One hit leaves the zombie at 0 health, KILLED, and costs one totem (3 to 2).
		assertEquals(List.of(0f, Entity.RemovalReason.KILLED, 2), List.of(zombie.m_21223_(), zombie.removed, totem.count));
	}

	@Test
	void corruptedNameTagJoinsAndLeavesTeamPlayers() {
		var steve = player("Steve", CORRUPITED_NAME_TAG);
		ItemStack tag = steve.mainHand;
		var zombie = zombie(level);
		tag.m_41720_().m_7579_(tag, zombie, steve);
		var team = new PlayerTeam();
		level.m_6188_().teams.put("Players", team);
		tag.m_41720_().m_7579_(tag, zombie, steve);
		// Both hits cost one (3 to 1); only the second, with a Players team present, added Steve
		// and the zombie's UUID and turned friendly fire off.
		assertEquals(List.of(1, Set.of("Steve", zombie.m_20149_()), false), List.of(tag.count, team.players, team.friendlyFire));
		tag.m_41720_().m_7203_(level, steve, InteractionHand.MAIN_HAND);
		// The first use removes Steve; the second must neither re-add him nor remove him again,
		// since Scoreboard.m_6519_ throws for a non-member.
		tag.m_41720_().m_7203_(level, steve, InteractionHand.MAIN_HAND);
		assertEquals(Set.of(zombie.m_20149_()), team.players);
	}

	@Test
	void droppingACoinCursesTheItemInHand() {
		for (RegistryObject<Item> coin : List.of(MINE_COIN, NONE_COIN)) {
			ServerPlayer player = player("Steve", GOLDEN_EMERALD);
			assertTrue(coin.get().onDroppedByPlayer(new ItemStack(coin.get()), player));
			// The held golden emerald, not the coin, is checked for f_44975_ at level 1.
			assertEquals(Map.of(Enchantments.f_44975_, 1), player.mainHand.enchantments);
		}
	}

	@Test
	void queuedWorkRunsOnceAtTheEndOfItsLastTick() {
		int[] runs = {0};
		TheGoldenAgeMod.queueServerWork(2, () -> runs[0]++);
		for (Phase phase : List.of(Phase.START, Phase.END, Phase.START))
			MinecraftForge.EVENT_BUS.post(new ServerTickEvent(phase));
		assertEquals(0, runs[0]);
		for (int tick = 0; tick < 2; tick++)
			MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.END));
		// Only END ticks count: one END leaves the work unrun, two more give exactly one run and
		// no repeat.
		assertEquals(1, runs[0]);
	}

	@Test
	void operatorRaisesFillsAndHealsHealth() {
		var player = player("Steve", null);
		player.m_6021_(1, 2, 3);
		player.m_7292_(new MobEffectInstance(OPERATOR.get(), 100, 0, false, true));
		// Both health readings reach 40, nametag distance goes from its default 64 to 114 (+50),
		// and 20 golden particles appear at (1, 2, 3).
		assertEquals(List.of(40f, 40f, 114.0, List.of(GOLDEN_PARTICLE.get(), 1.0, 2.0, 3.0, 20)), List.of(player.m_21233_(), player.m_21223_(),
				player.attributes.getValue(ForgeMod.NAMETAG_DISTANCE.get()), level.particles.get(0).subList(0, 5)));
		player.m_21153_(5);
		// A single effect tick takes health from 5 back to 40.
		player.tickEffects();
		assertEquals(40f, player.m_21223_());
	}

	@Test
	void miniOperatorLetsFlyUntilItExpires() {
		var player = player("Steve", null);
		var abilities = player.m_150110_();
		player.m_7292_(new MobEffectInstance(THE_MINI_OPERATOR.get(), 2, 1, false, true));
		abilities.f_35935_ = true;
		player.tickEffects();
		// During the effect f_35936_ is on, m_21233_ is 60 against the default 20, and
		// Attributes.f_22278_ is 2.0.
		assertEquals(List.of(true, 60f, 2.0), List.of(abilities.f_35936_, player.m_21233_(), player.attributes.getValue(Attributes.f_22278_)));
		// The second tick ends the 2-tick effect, clearing both flags, including f_35935_ set by
		// hand, and restoring 20 and 0.0.
		player.tickEffects();
		assertEquals(List.of(false, false, 20f, 0.0, Map.of()),
				List.of(abilities.f_35936_, abilities.f_35935_, player.m_21233_(), player.attributes.getValue(Attributes.f_22278_), player.effects));
	}

	@Test
	void goldenVillagerTradesAtFiveLevels() {
		// Listings print as price -> result, then max uses and xp; three per level except one at
		// level 5.
		assertEquals("{1=[5 gold_ingot -> 1 name_tag x15 5xp, 6 gold_ingot -> 16 redstone x15 5xp, 10 gold_ingot -> 1 sponge x10 10xp], "
				+ "2=[1 gold_block -> 1 trident x10 6xp, 2 gold_block -> 1 wither_skeleton_skull x10 15xp, 3 gold_block -> 3 ender_pearl x10 5xp], "
				+ "3=[4 gold_block -> 1 diamond_block x25 10xp, 5 gold_block -> 1 ancient_debris x25 15xp, 6 gold_block -> 1 totem_of_undying x25 20xp], "
				+ "4=[1 gold_block -> 16 golden_emerald x35 0xp, 2 gold_block -> 1 f_276537_ x35 0xp, 3 gold_block -> 1 forbidden_emerald x35 0xp], "
				+ "5=[5 gold_block -> 1 token x1 0xp]}", ModLoader.TRADES.get(TheGoldenAgeModVillagerProfessions.GOLDEN_VILLAGER.get()).getTrades().toString());
		// Another profession's event must keep its five empty levels.
		VillagerTradesEvent farmer = new VillagerTradesEvent(new VillagerProfession("farmer", null, null, null, null, null));
		MinecraftForge.EVENT_BUS.post(farmer);
		assertEquals("{1=[], 2=[], 3=[], 4=[], 5=[]}", farmer.getTrades().toString());
	}

	@Test
	void goldenZombieHasAttributesAndTexture() {
		var zombie = zombie(level);
		var renderer = (GoldenZombieRenderer) ModLoader.RENDERERS.renderers.get(zombie.m_6095_()).create(new EntityRendererProvider.Context());
		// Armor 2.0 against the default 0, and a texture in the mod's namespace instead of
		// ZombieRenderer's zombie texture.
		assertEquals(List.of(2.0, "the_golden_age:textures/entities/golden_zombie.png"), List.of(zombie.attributes.getValue(Attributes.f_22284_),
				renderer.m_5478_(zombie).toString()));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void goldenParticleProvider() {
		var type = GOLDEN_PARTICLE.get();
		// Raw cast, hence the suppressed warnings; called with position (1, 2, 3) and speeds (0.1,
		// 0.2, 0.3).
		var particle = ((ParticleProvider) ModLoader.PARTICLES.providers.get(type)).m_6966_(type, new ClientLevel(), 1, 2, 3, 0.1, 0.2, 0.3);
		assertEquals(List.of(1.0, 0.3, 7, 0f, 0.2f), List.of(particle.x, particle.f_107217_, particle.f_107225_, particle.f_107226_, particle.width));
	}
}
