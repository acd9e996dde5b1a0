package net.mcreator.realisticmcentities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.realisticmcentities.animation.LocalSkeletonData;
import net.mcreator.realisticmcentities.animation.WeaponPositionCalculator;
import net.mcreator.realisticmcentities.combat.ArmorBoneRegistry;
import net.mcreator.realisticmcentities.combat.AttackerData;
import net.mcreator.realisticmcentities.combat.BoneHitboxConfig;
import net.mcreator.realisticmcentities.combat.CollisionBackendLocal;
import net.mcreator.realisticmcentities.entity.AbstractHumanoidEntity;
import net.mcreator.realisticmcentities.entity.SteveEntity;
import net.mcreator.realisticmcentities.init.RealisticMcEntitiesModItems;
import net.mcreator.realisticmcentities.network.AttackResultPacket;
import net.mcreator.realisticmcentities.network.HitResult;
import net.mcreator.realisticmcentities.network.NetworkHandler;
import net.minecraft.core.BlockPos;
import net.minecraft.host.Host;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.joml.Vector3f;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Melee resolves: the master client's dispatcher finds the hits, the server applies them. */
class MeleeTest {
    private static Host host;

    @BeforeAll
    static void boot() { host = HostSession.boot(); }

    @AfterEach
    void clear() {
        // Removes every Steve in the box the tests summon into, so the next test's lookups find
        // only its own.
        host.level.m_45976_(SteveEntity.class, new AABB(-9, 60, -9, 9, 70, 9)).forEach(SteveEntity::m_146870_);
        host.player.m_8061_(EquipmentSlot.OFFHAND, ItemStack.f_41583_);
        // Undoes what single tests change: the gamerule turned off, and the block placed at 0 66
        // 0.
        HostSession.run("/gamerule clientSideCombat true", "/setblock 0 66 0 minecraft:air", "tick 12");
        // Tests compare health with 20 or measure the loss from it.
        host.player.m_21153_(20);
    }

    /** A sword with no hilt zone; a weight of 1000 puts every moving blade at the momentum cap, 6. */
    private static ItemStack sword(double damage, double weight) {
        ItemStack s = new ItemStack(RealisticMcEntitiesModItems.ARMING_SWORD.get());
        CompoundTag t = s.m_41784_();
        t.m_128405_("WeaponClass", 2);
        t.m_128347_("BladeLength", 1.1);
        t.m_128347_("BaseDamage", damage);
        t.m_128347_("WeaponWeight", weight);
        // With no hilt, every contact is blade contact.
        t.m_128347_("HiltLength", 0);
        return s;
    }

    /** A Steve at (x, 64, z) facing yaw, holding the weapon (no loot roll), with the player as its target. */
    private static SteveEntity steve(double x, double z, float yaw, ItemStack weapon) {
        HostSession.run("/summon realistic_mc_entities:steve " + x + " 64 " + z);
        // The 0.2-wide box holds only the mob just summoned; get(0) throws if the summon failed.
        SteveEntity s = host.level.m_45976_(SteveEntity.class, new AABB(x - .1, 63.9, z - .1, x + .1, 64.1, z + .1)).get(0);
        // Without the flag no gear is rolled, so the weapon set below stays in the hand.
        s.getPersistentData().m_128473_("NeedsEquipment");
        s.m_8061_(EquipmentSlot.MAINHAND, weapon);
        s.updateWeaponStats(weapon);
        s.m_146922_(yaw);
        // These two fields get the same yaw, so the mob faces one way throughout.
        s.f_20883_ = s.f_20885_ = yaw;
        s.m_6710_(host.player);
        return s;
    }

    /** Lets the mob's AI start its swing (at a random angle, shown for one tick in the rest pose), then plays the given clip. */
    private static void swing(AbstractHumanoidEntity mob, int animId) {
        // A start tick of 0 means no swing yet; the AI gets up to 20 ticks to begin one.
        for (int i = 0; i < 20 && mob.getAnimStartTick() == 0; i++) tick();
        assertNotEquals(0, mob.getAnimStartTick(), "the AI starts a swing");
        // Sets both the mob's own id and the tracked DATA_AnimId value, so every reader sees the
        // same clip.
        mob.setCurrentAnimId(animId);
        mob.m_20088_().m_135381_(AbstractHumanoidEntity.DATA_AnimId, animId);
    }

    /**
     * Runs one tick. The Steves here stand and swing: an idle one is first marked as swinging, so its dodge goal
     * (which does not start while the mob swings) stays off and its approach goal swings from where it stands.
     */
    private static List<String> tick() {
        // -1 counts as swinging but names no clip.
        host.level.m_45976_(SteveEntity.class, new AABB(-9, 60, -9, 9, 70, 9)).forEach(m -> { if (m.getCurrentAnimId() == 0) m.setCurrentAnimId(-1); });
        return HostSession.run("tick");
    }

    /** Runs ticks; returns the player's health lost in each tick that lost some. */
    private static List<Float> losses(int ticks) {
        List<Float> lost = new ArrayList<>();
        for (int i = 0; i < ticks; i++) {
            float before = host.player.m_21223_();
            tick();
            // Only ticks that lowered health are recorded; a tick that heals or does nothing adds
            // no entry.
            if (host.player.m_21223_() < before) lost.add(before - host.player.m_21223_());
        }
        return lost;
    }

    /** Runs ticks until one prints a line containing part; returns all lines printed. */
    private static List<String> until(String part, int maxTicks) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < maxTicks; i++) {
            List<String> tick = tick();
            out.addAll(tick);
            if (!HostSession.matching(tick, part).isEmpty()) return out;
        }
        // fail throws, so this return never completes; it only gives the method its type.
        return fail("no \"" + part + "\" in " + maxTicks + " ticks");
    }

    /** Whether amount is scale times some bone's damage multiplier. */
    private static boolean boneTimes(float amount, double scale) {
        // 1e-3 absorbs float rounding in the product.
        return BoneHitboxConfig.getAllBones().stream().anyMatch(b -> Math.abs(amount - scale * b.damageMultiplier) < 1e-3);
    }

    /** A stopped swing: the server cleared its anim id but kept its start tick (a swing that plays out clears both). */
    private static boolean cutShort(AbstractHumanoidEntity m) {
        return m.getCurrentAnimId() == 0 && m.getAnimStartTick() != 0;
    }

    @Test
    void withClientSideCombatTheSwingHurtsByDamageTimesMomentumTimesBone() {
        // Damage 1 and weight 1000, so the client's figure is 1 x 6 x bone x 0.1 = 0.6 x bone.
        SteveEntity s = steve(0.5, 1.5, 180, sword(1, 1000));
        swing(s, 24);
        List<Float> lost = losses(12);
        assertFalse(lost.isEmpty());
        // Blade contact: damage 1 x momentum 6 x the bone's multiplier x 0.1, as the client computed it.
        lost.forEach(l -> assertTrue(boneTimes(l, 0.6), "lost " + l));
        assertSame(s, host.player.m_21188_(), "a mob-attack source");
        assertTrue(s.m_21205_().m_41773_() > 0, "the sword wears");
    }

    @Test
    void withoutClientSideCombatTheServerRechecksTheBoneAndDealsDamageTimesBone() {
        HostSession.run("/gamerule clientSideCombat false");
        // So light a blade that the client's own figure would be near zero.
        SteveEntity s = steve(0.5, 1.5, 180, sword(0.5, 0.001));
        swing(s, 24);
        List<Float> lost = losses(12);
        assertFalse(lost.isEmpty());
        lost.forEach(l -> assertTrue(boneTimes(l, 0.5), "lost " + l));
    }

    @Test
    void aShieldHitStopsTheSwingAndDealsNoDamage() {
        host.player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
        SteveEntity s = steve(0.5, 1.5, 180, sword(1, 1000));
        swing(s, 24);
        // Stops at the block sound, before any later tick could add a hurt line.
        List<String> out = until("server sound minecraft:item.shield.block", 12);
        assertTrue(cutShort(s));
        assertTrue(HostSession.matching(out, "hurt").isEmpty(), String.join("\n", out));
        assertEquals(20, host.player.m_21223_());
    }

    @Test
    void crossingSwingsClashAndTheWeakerStops() {
        // Both AIs start their swings in the same tick: a thrust from one side, a strike from the other.
        SteveEntity a = steve(0.5, 1.5, 180, sword(0.01, 1000)), b = steve(0.5, -0.5, 0, sword(0.01, 1000));
        swing(a, 24);
        swing(b, 25);
        // Seven ticks bound the wait for the clash particle.
        List<String> out = until("server particle crit", 7);
        assertFalse(HostSession.matching(out, "server sound minecraft:block.anvil.land").isEmpty());
        // Clip 24 is the thrust, clip 25 the strike.
        assertTrue(cutShort(a), "the thrust, with less than half the strike's momentum, stops");
        assertFalse(cutShort(b));
    }

    @Test
    void swingsPassThroughASoftBlockAndCrackThenBreakAHardOne() {
        SteveEntity s = steve(0.5, 1.5, 180, sword(0.01, 1000));
        HostSession.run("/setblock 0 66 0 minecraft:tall_grass");
        until("block broken: Block{minecraft:tall_grass}", 40);
        assertFalse(cutShort(s), "a soft block does not stop the swing");

        HostSession.run("/setblock 0 66 0 minecraft:dirt");
        // The first hit on dirt stops the swing, so cutShort holds at once.
        List<String> out = until("server block damage", 40);
        assertTrue(cutShort(s), "a hard block stops the swing");
        // 200 ticks leave room for the eight hits and the swings between them.
        out.addAll(until("block broken: Block{minecraft:dirt} at 0, 66, 0", 200));
        // A sword hit takes 1/(0.5 x 15) of dirt: the eighth breaks it, the seventh shows crack stage 9.
        assertFalse(HostSession.matching(out, "server block damage: Block{minecraft:dirt} at 0, 66, 0 stage 9").isEmpty());
        assertFalse(HostSession.matching(out, "client block damage: Block{minecraft:dirt} at 0, 66, 0 stage 9").isEmpty(), "clients are told");
        assertTrue(host.level.m_8055_(new BlockPos(0, 66, 0)).m_60795_());
    }

    @Test
    void bladeDamageIsDamageTimesMomentumTimesBoneAndAHundredthAtTheHilt() {
        // Victim id -2 differs from attacker id -1, so the attacker is never tested against
        // itself.
        LocalSkeletonData skeleton = new LocalSkeletonData(-2, Vec3.f_82478_, 0f);
        LocalSkeletonData.LocalBone bone = new LocalSkeletonData.LocalBone();
        bone.shape = LocalSkeletonData.BoneShape.CAPSULE;
        bone.start = new Vector3f(0, 0, 0);
        bone.end = new Vector3f(0, 1, 0);
        bone.radius = 0.1f;
        bone.damageMultiplier = 1.5f;
        skeleton.bones.put("Body", bone);
        AttackerData a = new AttackerData();
        a.attackerId = -1;
        a.damage = 10;
        a.rayStartX = -0.5f; a.rayStartY = 0.5f;
        // The ray lies along x at y 0.5, z 0, crossing the capsule that runs from y 0 to y 1.
        a.rayEndX = 0.5f; a.rayEndY = 0.5f;
        // The tip moved 0.25 since the last tick: 5 blocks/s x weight 0.8 = momentum 4.
        a.prevTipX = 0.5f; a.prevTipY = 0.5f; a.prevTipZ = 0.25f;
        a.hasPrevious = true;
        a.weaponWeight = 0.8f;
        Supplier<HitResult> hit = () -> CollisionBackendLocal.computeCollisionsLocal(List.of(a), Map.of(-2, skeleton)).get(0);
        // 10 x 4 x 1.5 x 0.1 = 6.
        assertEquals(10 * 4 * 1.5f * 0.1f, hit.get().damage, 1e-4);
        assertFalse(hit.get().stopAttack);
        a.weaponWeight = 100;
        // 10 x 6 x 1.5 x 0.1 = 9.
        assertEquals(10 * 6 * 1.5f * 0.1f, hit.get().damage, 1e-4, "momentum caps at 6");
        a.hiltLength = 1; // the bone's centre is 0.5 from the handle
        // Inside the hilt the 0.1 becomes 0.01: 10 x 6 x 1.5 x 0.01 = 0.9, and the hit stops the
        // swing.
        assertEquals(10 * 6 * 1.5f * 0.01f, hit.get().damage, 1e-4);
        assertTrue(hit.get().stopAttack);
    }

    @Test
    void aBladeAndASweptFistAcrossALimbsMiddleHitIt() {
        LocalSkeletonData skeleton = new LocalSkeletonData(-2, Vec3.f_82478_, 0f);
        LocalSkeletonData.LocalBone bone = new LocalSkeletonData.LocalBone();
        bone.shape = LocalSkeletonData.BoneShape.CAPSULE;
        bone.start = new Vector3f(0, 0, 0);
        bone.end = new Vector3f(0, 1, 0);
        bone.radius = 0.1f;
        skeleton.bones.put("LeftArm", bone);
        AttackerData a = new AttackerData();
        a.attackerId = -1;
        a.rayStartX = -0.5f; a.rayStartY = 0.5f;
        a.rayEndX = 0.5f; a.rayEndY = 0.5f;
        // hasPrevious is false, so no sweep is tried; the ray alone must hit.
        assertEquals(1, CollisionBackendLocal.computeCollisionsLocal(List.of(a), Map.of(-2, skeleton)).size(), "a blade with no previous tip");
        // A fist this tick beside the limb, last tick on its other side.
        a.isSphere = true;
        a.sphereRadius = 0.12f;
        // Both ray ends now sit at x 0.5, clear of the capsule (radius 0.1 plus sphere 0.12); only
        // the sweep from x -0.5 crosses it.
        a.rayStartX = 0.5f;
        a.prevTipX = -0.5f; a.prevTipY = 0.5f;
        a.hasPrevious = true;
        assertEquals(1, CollisionBackendLocal.computeCollisionsLocal(List.of(a), Map.of(-2, skeleton)).size(), "a swept fist");
    }

    @Test
    void withoutClientSideCombatAFistCountsWithinHalfABlockOfTheVictimsMiddle() {
        HostSession.run("/gamerule clientSideCombat false");
        // Summoned 7 apart on each axis, then the victim is moved into place below.
        SteveEntity attacker = steve(3.5, 3.5, 0, ItemStack.f_41583_), victim = steve(-3.5, -3.5, 0, ItemStack.f_41583_);
        // An attacker with no weapon ray is checked by its left hand; put the victim's middle there.
        Vec3 hand = WeaponPositionCalculator.calculateFullSkeletonState(attacker, 0f, true).getBoneWorldPos("LeftHand").m_82549_(attacker.m_20182_());
        // Feet sit half the victim's height below the hand, so its middle is at the hand.
        victim.m_6034_(hand.f_82479_, hand.f_82480_ - victim.m_20206_() / 2, hand.f_82481_);
        HitResult hit = new HitResult();
        hit.attackerId = attacker.m_19879_();
        hit.victimId = victim.m_19879_();
        // The hit carries no damage of its own, so the server's rechecked hit must deal the
        // attacker's base damage.
        NetworkHandler.getChannel().sendToServer(new AttackResultPacket(List.of(hit), List.of()));
        HostSession.run("tick");
        assertEquals(20 - attacker.getBaseDamage(), victim.m_21223_(), 1e-4);
    }

    @Test
    void armourOverABoneLowersAnArrowsDamage() {
        SteveEntity victim = steve(3.5, 3.5, 0, ItemStack.f_41583_);
        victim.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
        HostSession.run("tick");
        // The arrow flags go on the client copy's persistent data and reach the server only
        // through the ticks that follow.
        CompoundTag arrow = host.mc.f_91073_.m_6815_(victim.m_19879_()).getPersistentData();
        arrow.m_128379_("ArrowHit", true);
        arrow.m_128359_("ArrowHitBone", "Head");
        arrow.m_128405_("ArrowShooterId", host.player.m_19879_());
        arrow.m_128350_("ArrowDamage", 100);
        HostSession.run("tick 2");
        float armour = ArmorBoneRegistry.getDamageMultiplier(victim, "Head");
        assertTrue(armour < 1);
        // Expected: 100 x 3.5 x 0.01 x the head armour multiplier, off 20 health.
        assertEquals(20 - 100 * 3.5f * 0.01f * armour, victim.m_21223_(), 1e-3);
    }

    @Test
    void aWeaponTakenAfterTheClientCopyExistsGivesTheClientItsDamage() {
        SteveEntity s = steve(3, 3, 0, ItemStack.f_41583_);
        // This tick makes the client copy while the mob still holds nothing.
        HostSession.run("tick");
        s.m_8061_(EquipmentSlot.MAINHAND, sword(7.5, 1));
        s.updateWeaponStats(s.m_21205_());
        HostSession.run("tick");
        // The server entity is not touched here; the damage is read from the client copy.
        AbstractHumanoidEntity copy = (AbstractHumanoidEntity) host.mc.f_91073_.m_6815_(s.m_19879_());
        assertEquals(7.5, copy.getBaseDamage(), 1e-9, "the client's damage follows the held weapon");
    }
}
