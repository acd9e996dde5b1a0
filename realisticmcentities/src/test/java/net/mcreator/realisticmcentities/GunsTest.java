/*
 * Drives one booted host through console lines (give, hold, tick, key, mouse, craft) and checks
 * item tags, ammo counts, mob health and printed sound lines, while the ballistics tests call
 * BallisticsSystem and CollisionBackendCPU directly. All tests share one host and one player, and
 * most start with clear() and fill slots with put(), which writes to the server-side inventory, so
 * a tick runs before the client acts on it. Blocks and entities left by one test stay for the
 * next, so the tests that need a clean area run "/kill @e" or work far from the others'
 * coordinates.
 */
package net.mcreator.realisticmcentities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.realisticmcentities.animation.LocalSkeletonData;
import net.mcreator.realisticmcentities.combat.BallisticsSystem;
import net.mcreator.realisticmcentities.combat.BoneTracker;
import net.mcreator.realisticmcentities.combat.CollisionBackendCPU;
import net.mcreator.realisticmcentities.combat.GunData;
import net.mcreator.realisticmcentities.combat.bone.BoneWorld;
import net.mcreator.realisticmcentities.entity.SteveEntity;
import net.mcreator.realisticmcentities.entity.ZombieEntity;
import net.mcreator.realisticmcentities.init.RealisticMcEntitiesModItems;
import net.minecraft.host.Host;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Guns: item stats, the player's shots, ballistics, reloads, refills, mobs' guns. */
class GunsTest {
    /**
     * Shared by every test; entities, blocks and the player's state carry over between them.
     */
    private static Host host;

    @BeforeAll
    static void boot() {
        host = HostSession.boot();
        // Answers the gender choice with Male and presses ], the same key the pistol test presses
        // after forcing CombatMode off; the later tests start from the state these lines leave.
        HostSession.run("tick", "button Male", "key ]");
    }

    @Test
    void itemsStampTheirStatsWhenHeldAndTooltipsReadThem() {
        clear();
        // After clear, the three gives land in slots 0, 1 and 2; holding slot 1 and then slot 0
        // for two ticks each lets both weapons be held before their tags are read.
        HostSession.run("/give realistic_mc_entities:pistol", "/give realistic_mc_entities:longsword", "/give realistic_mc_entities:bullet_9mm 3",
                "hold 1", "tick 2", "hold 0", "tick 2");
        ItemStack gun = slot(0);
        assertEquals("pistol_mag", gun.m_41783_().m_128461_("MagazineType"));
        assertEquals(4, slot(1).m_41783_().m_128451_("WeaponClass"));
        assertEquals("9mm", slot(2).m_41783_().m_128461_("BulletType"));
        List<Component> lines = new ArrayList<>();
        gun.m_41720_().m_7373_(gun, host.level, lines, TooltipFlag.f_256752_);
        // A fresh pistol reports 0 rounds of 10.
        assertTrue(lines.stream().anyMatch(l -> l.getString().equals("§7Ammo: §f0 / 10")), lines.toString());
    }

    @Test
    void pistolShotHurtsTheMobInFrontAndAWallStopsIt() {
        clear();
        // Two rounds: the first is stopped by the obsidian and the second hits the head, so the
        // third click finds an empty magazine.
        put(0, RealisticMcEntitiesModItems.PISTOL.get(), 2).m_41783_().m_128347_("Accuracy", 1.0); // no random spread
        host.localPlayer.getPersistentData().m_128379_("CombatMode", false);
        // Combat mode on with the gun in hand: its stance (130) stays on and must not bar the shot.
        HostSession.run("hold 0", "tick", "key ]", "look 0 12", "/setblock 0 65 2 obsidian", "/kill @e", "/summon realistic_mc_entities:zombie 0.3 64 3.5", "tick");
        ZombieEntity z = last(ZombieEntity.class);
        assertFalse(HostSession.matching(HostSession.run("mouse left", "tick 2"), "sound realistic_mc_entities:pistol9mm").isEmpty());
        // Health still 20 means the obsidian at z 2, between the player and the zombie at z 3.5,
        // took the first round.
        assertEquals(20f, z.m_21223_(), "the wall stopped the bullet");
        HostSession.run("/setblock 0 65 2 air", "mouse left", "tick 3");
        // 20 - 5 x 3.5 = 2.5 health left, within 1e-3.
        assertEquals(20f - 5 * 3.5f, z.m_21223_(), 1e-3, "a head hit: the pistol's 5 times the head's 3.5");
        assertFalse(HostSession.matching(HostSession.run("mouse left"), "sound realistic_mc_entities:emptymagazine").isEmpty());
    }

    @Test
    void reloadSwapsInTheMagazineAndKeepsTheEmptyOne() {
        clear();
        put(0, RealisticMcEntitiesModItems.PISTOL.get(), 0);
        put(1, RealisticMcEntitiesModItems.PISTOL_MAGAZINE.get(), 7);
        // Sixty ticks leave room for the reload to finish before the slots are read.
        List<String> out = HostSession.run("hold 0", "tick", "key R", "tick 60");
        assertFalse(HostSession.matching(out, "sound realistic_mc_entities:reload").isEmpty());
        // The empty pistol now holds the magazine's 7 rounds, and slot 1 still holds a magazine,
        // with 0 rounds.
        assertEquals(7, ammo(0));
        assertEquals(RealisticMcEntitiesModItems.PISTOL_MAGAZINE.get(), slot(1).m_41720_());
        assertEquals(0, ammo(1));
    }

    @Test
    void useButtonWithBulletsInTheOffhandAddsARound() {
        clear();
        put(0, RealisticMcEntitiesModItems.PISTOL_MAGAZINE.get(), 4);
        // Slot 40 of the player inventory is the offhand, so the bullets sit in the other hand
        // from the magazine.
        host.player.m_150109_().m_6836_(40, new ItemStack(RealisticMcEntitiesModItems.BULLET_9MM.get(), 2));
        // The magazine goes from 4 to 5 rounds and the action bar shows it against 9, the same
        // figure a refilled magazine stops at below.
        assertTrue(HostSession.run("hold 0", "tick 2", "mouse right", "tick").contains("[host] action bar: §a5 / 9"));
        assertEquals(5, ammo(0));
        assertEquals(1, slot(40).m_41613_());
    }

    @Test
    void refillRecipeAddsOneRound() {
        clear();
        put(3, RealisticMcEntitiesModItems.PISTOL_MAGAZINE.get(), 8);
        host.player.m_150109_().m_6836_(5, new ItemStack(RealisticMcEntitiesModItems.BULLET_9MM.get(), 2));
        // Crafts from inventory slots 3 and 5, with the dashes as empty cells; the result lands in
        // slot 0, the first free slot, since the magazine left slot 3.
        HostSession.run("tick", "craft 3 - - 5");
        assertEquals(9, ammo(0), "the refilled magazine, in the first free slot");
        assertEquals(1, slot(5).m_41613_());
        // The magazine now in slot 0 holds 9 and is full, so the same layout matches no recipe.
        assertTrue(HostSession.run("craft 0 - - 5").contains("[host] no recipe matches"), "a full magazine takes no more");
        // The first recipe the host loaded uses the registered magazine_refill serializer.
        assertEquals(ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("realistic_mc_entities:magazine_refill")),
                host.loader.recipes.get(0).m_7707_());
    }

    @Test
    void rifleMobReloadsAndShootsItsTarget() {
        HostSession.run("/kill @e", "/summon realistic_mc_entities:steve 8.5 64 8.5");
        SteveEntity steve = last(SteveEntity.class);
        // Clearing NeedsEquipment keeps the mob's own equipment step from replacing the rifle set
        // next.
        steve.getPersistentData().m_128379_("NeedsEquipment", false);
        steve.m_8061_(EquipmentSlot.MAINHAND, RealisticMcEntitiesModItems.ASSAULT_RIFLE.get().m_7968_());
        ItemStack mag = RealisticMcEntitiesModItems.ASSAULT_RIFLE_MAGAZINE.get().m_7968_();
        mag.m_41784_().m_128405_("CurrentAmmo", 30);
        steve.getInventory().m_6836_(0, mag);
        // Called after the rifle is set so the mob's weapon stats follow it.
        steve.updateWeaponStats(steve.m_21205_());
        HostSession.run("/summon realistic_mc_entities:zombie 8.5 64 14.5");
        ZombieEntity z = last(ZombieEntity.class);
        List<String> out = new ArrayList<>();
        // Stops at the first tick the zombie loses health, so the sound lines collected so far
        // count exactly the shots fired, within 300 ticks at most.
        for (int t = 0; t < 300 && z.m_21223_() == 20f; t++) out.addAll(HostSession.run("tick"));
        assertTrue(z.m_21223_() < 20f, "its bullet hurt the zombie");
        int shots = HostSession.matching(out, "sound realistic_mc_entities:rifle556").size();
        // The rifle's count equals 30 minus those shots, so it took the full magazine; with, say,
        // 3 shots it holds 27.
        assertEquals(30 - shots, GunData.getCurrentAmmo(steve.m_21205_()), "it loaded the magazine and spent a round a shot");
        assertEquals(0, GunData.getMagAmmo(steve.getInventory().m_8020_(0)), "and kept the empty one");
        // Removes the mobs so later tests find no Steve with a rifle.
        HostSession.run("/kill @e");
    }

    @Test
    void bulletsPenetrateSoftBlocksHeadOnRicochetAtAGrazeAndStopAtHardOnes() {
        HostSession.run("/setblock 60 70 0 stone", "/setblock 60 70 10 obsidian");
        // Starts at x 58.5 heading +x, so the stone at x 60 is met head-on; null means nothing
        // stopped or hit it this step.
        BallisticsSystem.BulletState b = bullet(58.5, 70.5, 0.5, 1, 0);
        assertNull(BallisticsSystem.tickBullet(b));
        assertEquals(1, b.penetrationCount);
        // After passing the stone the bullet goes on with damage 7.5.
        assertEquals(7.5, b.damage, 1e-9);
        // Starting above the stone at y 71.3 with direction (1, -0.5), the path meets the top face
        // at x 60.7 at about 26.6 degrees to the face, 63.4 from its normal, and glances off.
        assertTrue(BallisticsSystem.tickBullet(bullet(60.1, 71.3, 0.5, 1, -0.5)).ricochet, "stone at 63 degrees");
        assertTrue(BallisticsSystem.tickBullet(bullet(58.5, 70.5, 10.5, 1, 0)).stoppedByBlock, "obsidian head-on");
    }

    @Test
    void aWallStopsTheBulletBeforeAMobJustBehindIt() {
        HostSession.run("/kill @e", "/setblock 70 65 20 obsidian", "/summon realistic_mc_entities:zombie 71.4 64 20.5", "tick");
        // The obsidian spans x 70 to 71 and the zombie stands at x 71.4, so both lie ahead of the
        // start at 69.4 along +x.
        BallisticsSystem.BulletResult r = BallisticsSystem.tickBullet(bullet(69.4, 65.3, 20.5, 1, 0));
        assertTrue(r.stoppedByBlock, "the wall comes first in the step");
        assertNull(r.hitEntity);
    }

    @Test
    void aBulletAcrossALegAtASlantHitsIt() {
        HostSession.run("/kill @e", "/summon realistic_mc_entities:zombie 40.5 64 30.5", "tick");
        ZombieEntity z = last(ZombieEntity.class);
        // The skeleton is taken at the zombie's current tick count, the pose the bullet step is
        // tested against.
        LocalSkeletonData skel = BoneTracker.getInstance().getLocalSkeleton(z, z.f_19797_);
        LocalSkeletonData.LocalBone leg = skel.bones.get("lowerleftleg0");
        // Near the foot, far from the knee where the bone starts, crossed at 45 degrees.
        Vector3f at = new Vector3f(leg.start).lerp(leg.end, 0.8f);
        // The direction (0, -1, 1) normalised is 45 degrees down and forward; the bullet starts
        // one block back along it, so its path runs through the point 80% of the way from the leg
        // bone's start to its end.
        Vec3 point = skel.localToWorld(new Vec3(at.x, at.y, at.z)), dir = new Vec3(0, -1, 1).m_82541_();
        BallisticsSystem.BulletState b = BallisticsSystem.startBullet(host.level, point.m_82546_(dir), dir, 40, 10, host.player, 9);
        assertEquals("lowerleftleg0", BallisticsSystem.tickBullet(b).hitBone);
    }

    /**
     * The direction has no z part, so these bullets travel in the x-y plane; the trailing
     * arguments are the same as in the leg test.
     */
    private static BallisticsSystem.BulletState bullet(double x, double y, double z, double dx, double dy) {
        return BallisticsSystem.startBullet(host.level, new Vec3(x, y, z), new Vec3(dx, dy, 0), 40, 10, host.player, 9);
    }

    @Test
    void autoFireFollowsTheFireRateAndSemiFiresOncePerPress() {
        clear();
        put(0, RealisticMcEntitiesModItems.ASSAULT_RIFLE.get(), 30);
        put(1, RealisticMcEntitiesModItems.PISTOL.get(), 10);
        // Pitch -60 aims upward, and the button is held for ten ticks on each gun.
        List<String> out = HostSession.run("look 0 -60", "hold 0", "tick", "mouse left down", "tick 10", "mouse left up", "tick");
        // The first shot plus one every 2 ticks over ten ticks is 1 + 5 = 6 shots, leaving 24.
        assertEquals(30 - 1 - 10 / 2, ammo(0), "AUTO at 0.12 s: a shot every 2 ticks after the first");
        assertTrue(HostSession.matching(out, "block damage").isEmpty(), "a gun's range is no blade");
        HostSession.run("hold 1", "tick", "mouse left down", "tick 10", "mouse left up", "tick");
        // The pistol goes from 10 to 9 over the same ten-tick hold.
        assertEquals(9, ammo(1), "SEMI: one shot per press");
    }

    @Test
    void shotgunReloadTakesOneShell() {
        clear();
        put(0, RealisticMcEntitiesModItems.SHOTGUN.get(), 0);
        host.player.m_150109_().m_6836_(1, new ItemStack(RealisticMcEntitiesModItems.BULLET_12CALIBER.get(), 3));
        HostSession.run("hold 0", "tick", "key R", "tick 60");
        // A reload from loose shells moves one shell: the shotgun goes from 0 to 1 and the stack
        // from 3 to 2.
        assertEquals(1, ammo(0));
        assertEquals(2, slot(1).m_41613_());
    }

    @Test
    void armourOnTheHitBoneCutsTheBulletMultiplier() {
        HostSession.run("/kill @e", "/summon realistic_mc_entities:zombie 30.5 64 0.5", "tick");
        ZombieEntity z = last(ZombieEntity.class);
        // A bare zombie's head gives 3.5, the figure the pistol head hit used.
        assertEquals(3.5f, multiplierAt(z, "Head"));
        z.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
        // The tick lets the client's copy see the new helmet before the multiplier is read again
        // from it.
        HostSession.run("tick");
        assertTrue(multiplierAt(z, "Head") < 3.5f, "the helmet covers the head");
        assertEquals(0.8f, multiplierAt(z, "Pelvis"), "but not the pelvis");
    }

    /** computeBulletHit's multiplier for a shot along +Z through that bone of the client's copy. */
    private static float multiplierAt(ZombieEntity z, String bone) {
        // The bones come from the client-side entity with the zombie's id, so equipment must have
        // reached the client first.
        LivingEntity copy = (LivingEntity) host.mc.f_91073_.m_6815_(z.m_19879_());
        List<BoneWorld> bones = BoneTracker.getInstance().getBones(copy, copy.f_19797_);
        // get throws when the skeleton has no bone with that name, which fails the test.
        BoneWorld b = bones.stream().filter(w -> w.definition.name.equals(bone)).findFirst().get();
        // Uses the bone's centre when it has one and otherwise the midpoint of its start and end.
        Vec3 at = b.worldCenter != null ? new Vec3(b.worldCenter.x, b.worldCenter.y, b.worldCenter.z)
                : new Vec3(b.worldStart.x, b.worldStart.y, b.worldStart.z).m_82549_(new Vec3(b.worldEnd.x, b.worldEnd.y, b.worldEnd.z)).m_82490_(0.5);
        // The ray starts 3 blocks before that point on -Z and runs 6 along +Z, so it passes
        // through the bone and out the far side.
        return new CollisionBackendCPU().computeBulletHit(at.m_82520_(0, 0, -3), new Vec3(0, 0, 1), 6, bones, -1).multiplier;
    }

    /** The stack's default instance with this much ammo, in the player's slot (the client gets it next tick). */
    private static ItemStack put(int slot, Item item, int ammo) {
        ItemStack stack = item.m_7968_();
        // Returning the stack lets a caller add more tags, as the pistol test does with Accuracy,
        // before the next tick syncs it.
        stack.m_41784_().m_128405_("CurrentAmmo", ammo);
        host.player.m_150109_().m_6836_(slot, stack);
        return stack;
    }

    private static ItemStack slot(int i) { return host.player.m_150109_().m_8020_(i); }

    /**
     * getInt reads 0 when CurrentAmmo is absent from the tag.
     */
    private static int ammo(int i) { return slot(i).m_41783_().m_128451_("CurrentAmmo"); }

    private static void clear() {
        // 41 slots: the 36 main slots, the four armour slots and the offhand at 40.
        for (int i = 0; i < 41; i++) host.player.m_150109_().m_6836_(i, ItemStack.f_41583_);
    }

    private static <T> T last(Class<T> type) {
        // Picks the match that comes last in allEntities' order, which the tests rely on to be the
        // mob just summoned; get throws when there is none.
        return type.cast(host.level.allEntities().stream().filter(type::isInstance).reduce((a, b) -> b).get());
    }
}
