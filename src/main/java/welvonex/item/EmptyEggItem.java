/*
 * Turns a stack of this item into a holder for one living entity: right-clicking an entity stores
 * it in the stack's tag, and using the stack on a block brings it back. Player targets stay in the
 * world but are switched to SPECTATOR and moved above the captor, and the stack keeps their UUID
 * and a data snapshot. Other living entities are saved as data plus an entity-type id and then
 * discarded. Each instance registers on the Forge event bus, so onEntityInteract calls capture,
 * m_6225_ calls release, and the tooltip reads the same keys.
 */
package welvonex.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class EmptyEggItem extends Item {

    /**
     * Key for the saved data compound; capture refuses any stack that already has it or
     * TAG_CAPTURED_UUID, which keeps one capture per stack.
     */
    public static final String TAG_CAPTURED = "CapturedEntity";
    /**
     * Written only for non-player captures and only when safeEntityTypeKey finds a key; the mob
     * branch of release needs it together with TAG_CAPTURED.
     */
    public static final String TAG_CAPTURED_ID = "captured_id";
    public static final String TAG_CAPTURED_NAME = "captured_name";
    /**
     * Presence of this key marks a player capture, and release tests it before the mob branch.
     */
    public static final String TAG_CAPTURED_UUID = "captured_uuid";
    public static final String TAG_CAPTURED_BY = "captured_by";
    public static final String TAG_CAPTURED_PREV_GAMEMODE = "captured_prev_gamemode";
    public static final String TAG_CAPTURED_HEALTH = "captured_health";
    public static final String TAG_CAPTURED_ARMOR = "captured_armor_count";

    // runtime mapping: captured player UUID -> captorUUID
    private static final Map<UUID, UUID> RUNTIME_CAPTURE_MAP = Collections.synchronizedMap(new HashMap<>());

    // height to teleport held (spectator) player
    private static final double HOLDING_Y_OFFSET = 1.2D;

    /**
     * Each constructed instance registers itself, so its handler sees every entity interaction and
     * then filters by the held stack's item rather than by this instance.
     */
    public EmptyEggItem() {
        super(new Properties().m_41487_(1));
        MinecraftForge.EVENT_BUS.register(this); // register for interaction listener
    }

    /* -------------------- helpers -------------------- */

    @Nullable
    private static ServerLevel getEntityServerLevel(@Nullable Entity e) {
        // Prefers the entity's own level, falls back to the running server's m_129783_ level, and
        // gives null when there is no entity or no server.
        if (e == null) return null;
        if (e.m_9236_() instanceof ServerLevel sl) return sl;
        MinecraftServer s = ServerLifecycleHooks.getCurrentServer();
        return s != null ? s.m_129783_() : null;
    }

    private static Optional<ResourceLocation> safeEntityTypeKey(EntityType<?> type) {
        // A null key or any Throwable from the lookup becomes empty, so capture just skips
        // TAG_CAPTURED_ID instead of failing.
        try {
            ResourceLocation key = EntityType.m_20613_(type);
            return key != null ? Optional.of(key) : Optional.empty();
        } catch (Throwable t) {
            return Optional.empty();
        }
    }

    private static int countArmorItemsInNBT(CompoundTag entityTag) {
        try {
            if (!entityTag.m_128441_("ArmorItems")) return 0;
            // Type 10 asks for compound entries; a tag without ArmorItems already returned 0.
            ListTag armor = entityTag.m_128437_("ArmorItems", 10);
            int cnt = 0;
            for (int i = 0; i < armor.size(); i++) {
                CompoundTag slot = armor.m_128728_(i);
                // A slot counts when its compound is non-empty and its id is absent or non-empty;
                // for example four slots, two of them {} and two holding an item id, give 2.
                if (!slot.m_128456_() && (!slot.m_128441_("id") || !slot.m_128461_("id").isEmpty())) cnt++;
            }
            return cnt;
        } catch (Throwable t) {
            // Unreadable armor data counts as 0 rather than breaking the capture or the tooltip.
            return 0;
        }
    }

    private static String formatHealth(float health) {
        // Whole values print without decimals and others with one, using ROOT so the separator is
        // always a dot: 20.0 gives "20", 6.4 gives "6.4".
        if (Math.abs(health - Math.round(health)) < 0.0001f) {
            return String.valueOf(Math.round(health));
        } else {
            return String.format(Locale.ROOT, "%.1f", health);
        }
    }

    /* -------------------- core capture/release -------------------- */

    public static boolean capture(Level level, Player capturer, Entity target, ItemStack stack) {
        // Client-side calls store nothing and report failure.
        if (level.f_46443_) return false;

        // don't capture twice
        CompoundTag existing = stack.m_41783_();
        if (existing != null && (existing.m_128441_(TAG_CAPTURED) || existing.m_128441_(TAG_CAPTURED_UUID))) {
            return false;
        }

        // Keys go straight into the stack's own tag, created here if it was missing.
        CompoundTag tag = stack.m_41784_();

        if (target instanceof ServerPlayer sp) {
            UUID capturedUuid = sp.m_20148_();
            String capturedName = sp.m_7755_().getString();
            UUID capturerUuid = capturer.m_20148_();
            // Kept as "survival" when reading the current game mode throws.
            String prevMode = "survival";
            try {
                prevMode = sp.f_8941_.m_9290_().m_46405_();
            } catch (Throwable ignored) { }

            tag.m_128359_(TAG_CAPTURED_UUID, capturedUuid.toString());
            tag.m_128359_(TAG_CAPTURED_NAME, capturedName);
            tag.m_128359_(TAG_CAPTURED_BY, capturerUuid.toString());
            tag.m_128359_(TAG_CAPTURED_PREV_GAMEMODE, prevMode);

            try {
                CompoundTag playerTag = new CompoundTag();
                sp.m_20240_(playerTag);
                // Position, rotation and UUID are dropped from the snapshot; the player's identity
                // is stored separately in TAG_CAPTURED_UUID.
                playerTag.m_128473_("Pos");
                playerTag.m_128473_("Rotation");
                playerTag.m_128473_("UUID");
                tag.m_128365_(TAG_CAPTURED, playerTag);

                if (playerTag.m_128441_("Health")) {
                    tag.m_128350_(TAG_CAPTURED_HEALTH, playerTag.m_128457_("Health"));
                }
                tag.m_128405_(TAG_CAPTURED_ARMOR, countArmorItemsInNBT(playerTag));
            } catch (Throwable t) {
                tag.m_128350_(TAG_CAPTURED_HEALTH, sp.m_21223_());
                tag.m_128405_(TAG_CAPTURED_ARMOR, 0);
            }

            stack.m_41751_(tag);

            RUNTIME_CAPTURE_MAP.put(capturedUuid, capturerUuid);


            // The player is not removed; spectator mode plus the move to the captor is what holds
            // them, and release finds them again by UUID.
            sp.m_143403_(GameType.SPECTATOR);

            ServerLevel sl = getEntityServerLevel(sp);
            if (sl != null) {
                // The captor is looked up in the captured player's level; if not found there, the
                // player stays in place, still in spectator.
                Player maybeCap = sl.m_46003_(capturerUuid);
                if (maybeCap instanceof ServerPlayer capSp) {
                    // For a captor standing at y 64.0 the held player is placed at y 65.2,
                    // directly above.
                    sp.m_6021_(capSp.m_20185_(), capSp.m_20186_() + HOLDING_Y_OFFSET, capSp.m_20189_());
                }
            }

            System.out.println("EmptyEgg captured player: " + capturedName);
            return true;
        } else if (target instanceof LivingEntity) {
            // Only non-player living entities are taken; any other target falls through to return
            // false.
            try {
                CompoundTag entityData = new CompoundTag();
                target.m_20223_(entityData);
                // Removing UUID means the respawned entity does not take over the old entity's
                // UUID when the data is loaded back.
                entityData.m_128473_("UUID");
                entityData.m_128473_("Pos");
                entityData.m_128473_("Rotation");

                tag.m_128365_(TAG_CAPTURED, entityData);
                safeEntityTypeKey(target.m_6095_()).ifPresent(rl -> tag.m_128359_(TAG_CAPTURED_ID, rl.toString()));
                tag.m_128359_(TAG_CAPTURED_NAME, target.m_7755_().getString());
                if (entityData.m_128441_("Health")) {
                    tag.m_128350_(TAG_CAPTURED_HEALTH, entityData.m_128457_("Health"));
                }
                tag.m_128405_(TAG_CAPTURED_ARMOR, countArmorItemsInNBT(entityData));

                stack.m_41751_(tag);

                // The entity is discarded only after its data is in the stack, so an exception
                // earlier leaves it in the world.
                target.m_142687_(Entity.RemovalReason.DISCARDED);
                System.out.println("EmptyEgg captured mob: " + tag.m_128461_(TAG_CAPTURED_NAME));
                return true;
            } catch (Throwable t) {
                System.err.println("EmptyEgg mob capture failed: " + t);
                return false;
            }
        }
        return false;
    }

    /**
     * Release at a block hit. Returns true if something was released.
     */
    public static boolean release(Level level, ItemStack stack, BlockPos pos, Player releaser) {
        if (level.f_46443_) return false;
        CompoundTag tag = stack.m_41783_();
        // A stack with no tag holds nothing to release.
        if (tag == null) return false;

        if (tag.m_128441_(TAG_CAPTURED_UUID)) {
            UUID capturedUuid;
            try {
                capturedUuid = UUID.fromString(tag.m_128461_(TAG_CAPTURED_UUID));
            } catch (Throwable t) {
                return false;
            }


            // Uses the given level when it is a ServerLevel, otherwise resolves one through the
            // releasing player.
            ServerLevel sl = (level instanceof ServerLevel) ? (ServerLevel) level : getEntityServerLevel(releaser);
            if (sl == null) return false;
            Player maybePlayer = sl.m_46003_(capturedUuid);
            ServerPlayer sp = (maybePlayer instanceof ServerPlayer) ? (ServerPlayer) maybePlayer : null;

            if (sp != null) {
                // The player lands on top of the clicked block's centre: block (10, 64, -3) gives
                // (10.5, 65.0, -2.5).
                sp.m_6021_(pos.m_123341_() + 0.5D, pos.m_123342_() + 1.0D, pos.m_123343_() + 0.5D);
                sp.m_143403_(GameType.SURVIVAL);
                sp.m_21195_(MobEffects.f_19609_);
                sp.m_21195_(MobEffects.f_19619_);
                if (tag.m_128441_(TAG_CAPTURED_HEALTH)) {
                    float savedHealth = tag.m_128457_(TAG_CAPTURED_HEALTH);
                    // A stored health of 0 or below is ignored, so the player's current health
                    // stays.
                    if (savedHealth > 0f) sp.m_21153_(savedHealth);
                }
                sp.m_213846_(Component.m_237113_("You have been released."));
            } else {
                // When the captured player is not in this level, for example offline, release
                // reports false and the stack keeps its tags for a later attempt.
                return false;
            }

            // Runtime map and tags are cleared only after the player was actually released.
            RUNTIME_CAPTURE_MAP.remove(capturedUuid);
            clearCaptureTags(stack);

            return true;

        } else if (tag.m_128441_(TAG_CAPTURED_ID) && tag.m_128441_(TAG_CAPTURED)) {
            String id = tag.m_128461_(TAG_CAPTURED_ID);
            CompoundTag entityData = tag.m_128469_(TAG_CAPTURED);

            if (level instanceof ServerLevel sl) {
                // An id that resolves to no entity type leaves the stack unchanged and reports
                // false.
                EntityType<?> type = EntityType.m_20632_(id).orElse(null);
                if (type == null) return false;
                Entity spawned = type.m_20615_(sl);
                if (spawned == null) return false;
                // Data is loaded before positioning, so the spawn point at the clicked block
                // decides where the mob appears; yaw and pitch are whatever the new entity already
                // has.
                spawned.m_20258_(entityData);
                spawned.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_() + 1.0D, pos.m_123343_() + 0.5D,
                        spawned.m_146908_(), spawned.m_146909_());
                sl.m_7967_(spawned);
                System.out.println("EmptyEgg released mob: " + spawned.m_7755_().getString() + " [" + id + "]");
                clearCaptureTags(stack);
                return true;
            }
        }

        return false;
    }

    private static void clearCaptureTags(ItemStack stack) {
        // Removing all eight capture keys lets capture's duplicate check accept this stack again.
        stack.m_41749_(TAG_CAPTURED);
        stack.m_41749_(TAG_CAPTURED_UUID);
        stack.m_41749_(TAG_CAPTURED_NAME);
        stack.m_41749_(TAG_CAPTURED_BY);
        stack.m_41749_(TAG_CAPTURED_PREV_GAMEMODE);
        stack.m_41749_(TAG_CAPTURED_HEALTH);
        stack.m_41749_(TAG_CAPTURED_ARMOR);
        stack.m_41749_(TAG_CAPTURED_ID);
    }


    @SubscribeEvent
    public void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        Level level = event.getLevel();
        if (level.f_46443_) return;
        Player player = event.getEntity();
        Entity target = event.getTarget();
        ItemStack stack = event.getItemStack();

        if (stack == null) return;

        // Reacts only when the hand holds an EmptyEggItem stack.
        if (!(stack.m_41720_() instanceof EmptyEggItem)) return;

        boolean ok = capture(event.getLevel(), player, target, stack);
        if (ok) {

            // The interaction is cancelled only on a successful capture; a failed one lets normal
            // entity interaction go on.
            event.setCancellationResult(InteractionResult.SUCCESS);
            event.setCanceled(true);
        }
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        // PASS whenever nothing was released, so other block-use handling still gets its turn.
        if (level.f_46443_) return InteractionResult.PASS;
        ItemStack stack = context.m_43722_();
        if (stack == null) return InteractionResult.PASS;
        if (!(stack.m_41720_() instanceof EmptyEggItem)) return InteractionResult.PASS;
        BlockPos pos = context.m_8083_();
        Player player = context.m_43723_();
        boolean released = release(level, stack, pos, player);
        return released ? InteractionResult.SUCCESS : InteractionResult.PASS;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> lines, TooltipFlag flags) {
        // The first line shows the name, else the type id, else the player UUID; a player capture
        // always has a name, so it shows "Captured: name".
        if (stack.m_41782_()) {
            CompoundTag tag = stack.m_41783_();

            if (tag.m_128441_(TAG_CAPTURED_NAME)) {
                lines.add(Component.m_237113_("Captured: " + tag.m_128461_(TAG_CAPTURED_NAME)));
            } else if (tag.m_128441_(TAG_CAPTURED_ID)) {
                lines.add(Component.m_237113_("Captured entity id: " + tag.m_128461_(TAG_CAPTURED_ID)));
            } else if (tag.m_128441_(TAG_CAPTURED_UUID)) {
                lines.add(Component.m_237113_("Captured player UUID: " + tag.m_128461_(TAG_CAPTURED_UUID)));
            } else {
                lines.add(Component.m_237113_("Contains unknown capture data"));
            }

            if (tag.m_128441_(TAG_CAPTURED_HEALTH)) {
                float health = tag.m_128457_(TAG_CAPTURED_HEALTH);
                lines.add(Component.m_237113_("Health: " + formatHealth(health)));
            }

            if (tag.m_128441_(TAG_CAPTURED_ARMOR)) {
                int armorCount = tag.m_128451_(TAG_CAPTURED_ARMOR);
                lines.add(Component.m_237113_("Armor pieces: " + armorCount));
            }

        } else {
            // Stacks without a tag show usage hints instead of capture details.
            lines.add(Component.m_237113_("Right-click an entity to capture it"));
            lines.add(Component.m_237113_("Right-click a block to release"));
        }

        // Base tooltip lines are appended after these.
        super.m_7373_(stack, world, lines, flags);
    }
}
