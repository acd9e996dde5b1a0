/*
 * Tests the mod's humanoid mobs in a booted Host: summoning, saving and loading, the replacement
 * of vanilla monsters, gear and ammo rolls, item pickup, and the attack and movement AI. Before
 * each test, clearWorld kills every entity and runs 20 ticks, so newest finds the mob summoned in
 * that test. Time moves forward only through HostSession tick commands. Results are read from the
 * entities, from the copy in host.mc.f_91073_, or from log lines picked out with
 * HostSession.matching. Several tests remove NeedsEquipment before giving a mob its weapon, so
 * that the hand they set is the one the test uses.
 */
package net.mcreator.realisticmcentities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.List;

import net.mcreator.realisticmcentities.client.ClientSyncManager;
import net.mcreator.realisticmcentities.combat.WeaponStats;
import net.mcreator.realisticmcentities.entity.AbstractHumanoidEntity;
import net.mcreator.realisticmcentities.entity.AlexEntity;
import net.mcreator.realisticmcentities.entity.IllagerEntity;
import net.mcreator.realisticmcentities.entity.SkeletonEntity;
import net.mcreator.realisticmcentities.entity.SteveEntity;
import net.mcreator.realisticmcentities.entity.ZombieEntity;
import net.mcreator.realisticmcentities.entity.ai.SmartAIManager;
import net.mcreator.realisticmcentities.event.MobLootHelper;
import net.mcreator.realisticmcentities.init.RealisticMcEntitiesModEntities;
import net.mcreator.realisticmcentities.init.RealisticMcEntitiesModItems;
import net.minecraft.host.Host;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod's mobs in the world: summon, replacement, gear and the fighting AI. */
class MobsTest {
    private static Host host;

    @BeforeAll
    static void boot() { host = HostSession.boot(); }

    @BeforeEach
    void clearWorld() { HostSession.run("/kill @e", "tick 20"); }

    /**
     * Selects by the largest m_19879_ value using max; T has no bound here, so the lambda casts to
     * Entity.
     */
    private static <T> T newest(Class<T> type) {
        return host.level.allEntities().stream().filter(type::isInstance).map(type::cast)
                .max(Comparator.comparingInt(e -> ((Entity) e).m_19879_())).orElseThrow();
    }

    /**
     * Reads DATA_AnimId from the mob's synced data; the attack tests wait while it is 0, treating
     * 0 as no swing.
     */
    private static int animId(Entity mob) { return mob.m_20088_().m_135370_(AbstractHumanoidEntity.DATA_AnimId); }

    @Test
    void summonedMobsTickWithTheirAttributesAndKeepTheirWeaponAndInventoryInSaves() {
        // Five kinds are summoned at separate x positions, then five ticks run.
        HostSession.run("/summon realistic_mc_entities:steve 0 64 -6", "/summon realistic_mc_entities:alex 3 64 -6",
                "/summon realistic_mc_entities:skeleton 6 64 -6", "/summon realistic_mc_entities:zombie -3 64 -6",
                "/summon realistic_mc_entities:illager -6 64 -6", "tick 5");
        for (Class<? extends AbstractHumanoidEntity> type : List.of(SteveEntity.class, AlexEntity.class,
                SkeletonEntity.class, ZombieEntity.class, IllagerEntity.class)) {
            AbstractHumanoidEntity mob = newest(type);
            // Each kind must read 0.2 for this attribute, and its f_19797_ must be 5 after the
            // five ticks.
            assertEquals(0.2, mob.m_21133_(Attributes.f_22279_), 1e-9, type + " speed");
            assertEquals(5, mob.f_19797_, type + " ticks");
        }
        ZombieEntity zombie = newest(ZombieEntity.class);
        // Seven of this item go into the zombie's inventory.
        zombie.getInventory().m_19173_(new ItemStack(Items.f_42412_, 7));
        // A fresh ZombieEntity loads the saved tag. The count of 7, the weapon class, and a weapon
        // class other than 0 must all come through the save.
        ZombieEntity loaded = new ZombieEntity(RealisticMcEntitiesModEntities.ZOMBIE.get(), host.level);
        loaded.m_20258_(zombie.m_20240_(new CompoundTag()));
        assertEquals(7, loaded.getInventory().m_8020_(0).m_41613_());
        assertEquals(zombie.getWeaponClass(), loaded.getWeaponClass());
        assertNotEquals(0, loaded.getWeaponClass());
    }

    @Test
    void vanillaMobsJoiningTheServerAreReplacedAndTheClientSideIsLeftAlone() {
        List<String> out = HostSession.run("/summon minecraft:zombie 4 64 10", "/summon minecraft:skeleton 6 64 10",
                "/summon minecraft:pillager 8 64 10", "/summon minecraft:vindicator 10 64 10",
                "/summon realistic_mc_entities:steve 12 64 10");
        // Exactly one log line names a spawned ZombieEntity; the full log is printed if this
        // fails.
        assertEquals(1, HostSession.matching(out, "spawned ZombieEntity['zombie'/").size(), String.join("\n", out));
        // None of the four vanilla monsters remains on the server.
        assertTrue(host.level.allEntities().stream().noneMatch(e -> e instanceof Monster));
        ZombieEntity zombie = newest(ZombieEntity.class);
        // The replacement keeps the vanilla zombie's x of 4.0.
        assertEquals(4.0, zombie.m_20185_());
        List<AbstractHumanoidEntity> replaced = host.level.allEntities().stream()
                .filter(e -> e instanceof AbstractHumanoidEntity && !(e instanceof SteveEntity)).map(e -> (AbstractHumanoidEntity) e).toList();
        // The four vanilla summons become four mod mobs; the pillager and the vindicator both
        // become IllagerEntity.
        assertEquals(4, replaced.size());
        assertEquals(2, replaced.stream().filter(e -> e instanceof IllagerEntity).count());
        for (AbstractHumanoidEntity mob : replaced) {
            CompoundTag data = mob.getPersistentData();
            // Each replacement is flagged for both equipment and ammo.
            assertTrue(data.m_128471_("NeedsEquipment") && data.m_128471_("NeedsAmmo"));
            // The roll gives gold, one level from 1 to 4, or nothing.
            assertFalse(data.m_128441_("Gear") && data.m_128441_("GearLevel"));
            // GearLevel is at most 4, and reads 0 when no level was rolled.
            assertTrue(data.m_128451_("GearLevel") <= 4);
        }
        // A Steve summoned by command is flagged for equipment too.
        assertTrue(newest(SteveEntity.class).getPersistentData().m_128471_("NeedsEquipment"));

        // A vanilla zombie added to the level in host.mc.f_91073_ must stay the same object under
        // its m_19879_ value, and no ZombieEntity may appear there.
        Zombie onClient = new Zombie(EntityType.ZOMBIE, host.mc.f_91073_);
        assertTrue(host.mc.f_91073_.addCopy(onClient));
        assertSame(onClient, host.mc.f_91073_.m_6815_(onClient.m_19879_()));
        assertTrue(host.mc.f_91073_.allEntities().stream().noneMatch(e -> e instanceof ZombieEntity));
    }

    @Test
    void goldGearIsPutOnOnTheSecondTick() {
        // The NBT sets NeedsEquipment and a Gear value of gold directly, skipping the roll.
        HostSession.run("/summon realistic_mc_entities:zombie 4 64 -10 {ForgeData:{NeedsEquipment:1b,Gear:\"gold\"}}");
        ZombieEntity zombie = newest(ZombieEntity.class);
        List<String> out = HostSession.run("tick 3");
        // After three ticks the head and feet slots hold the expected golden items and the main
        // hand is not empty.
        assertEquals(Items.f_42476_, zombie.m_6844_(EquipmentSlot.HEAD).m_41720_());
        assertEquals(Items.f_42479_, zombie.m_6844_(EquipmentSlot.FEET).m_41720_());
        assertFalse(zombie.m_21205_().m_41619_());
        // The flag is removed once the gear is on, and the chestplate is logged exactly once, so
        // the gear is not applied a second time.
        assertFalse(zombie.getPersistentData().m_128441_("NeedsEquipment"));
        assertEquals(1, HostSession.matching(out, "equips golden_chestplate (chest)").size());
    }

    @Test
    void aSteveSummonedPersistentIsNotFlaggedForGearAndKeepsItsHands() {
        // PersistenceRequired together with a longsword in hand.
        HostSession.run("/summon realistic_mc_entities:steve 0 64 -6 {PersistenceRequired:1b,HandItems:[{id:\"realistic_mc_entities:longsword\",Count:1}]}");
        SteveEntity steve = newest(SteveEntity.class);
        // Such a mob is not flagged for gear, and after 20 ticks it still holds the longsword.
        assertFalse(steve.getPersistentData().m_128441_("NeedsEquipment"));
        HostSession.run("tick 20");
        assertEquals(RealisticMcEntitiesModItems.LONGSWORD.get(), steve.m_21205_().m_41720_());
    }

    /**
     * Summons an illager at (4, 64, -10), sets its main hand to the given weapon and runs the ammo
     * helper once.
     */
    private static IllagerEntity armedWith(ItemStack weapon) {
        HostSession.run("/summon realistic_mc_entities:illager 4 64 -10");
        IllagerEntity illager = newest(IllagerEntity.class);
        illager.m_8061_(EquipmentSlot.MAINHAND, weapon);
        MobLootHelper.giveAmmoForWeapon(illager);
        return illager;
    }

    @Test
    void ammoFollowsTheWeaponsTags() {
        IllagerEntity shotgunner = armedWith(RealisticMcEntitiesModItems.SHOTGUN.get().m_7968_());
        ItemStack shells = shotgunner.getInventory().m_8020_(0);
        assertEquals(RealisticMcEntitiesModItems.BULLET_12CALIBER.get(), shells.m_41720_());
        // The shells carry a BulletType of 12caliber, and their count falls from 8 to 71.
        assertEquals("12caliber", shells.m_41783_().m_128461_("BulletType"));
        assertTrue(shells.m_41613_() >= 8 && shells.m_41613_() < 72);
        CompoundTag gun = shotgunner.m_21205_().m_41783_();
        // The shotgun is also loaded full: CurrentAmmo equals MaxAmmo.
        assertEquals(gun.m_128451_("MaxAmmo"), gun.m_128451_("CurrentAmmo"));

        IllagerEntity gunner = armedWith(RealisticMcEntitiesModItems.PISTOL.get().m_7968_());
        // Twenty more calls still leave a magazine in slot 0, loaded to the pistol's own MaxAmmo.
        for (int i = 0; i < 20; i++) MobLootHelper.giveAmmoForWeapon(gunner);
        ItemStack mag = gunner.getInventory().m_8020_(0);
        assertEquals(RealisticMcEntitiesModItems.PISTOL_MAGAZINE.get(), mag.m_41720_());
        assertEquals("pistol_mag", mag.m_41783_().m_128461_("MagazineType"));
        assertEquals(gunner.m_21205_().m_41783_().m_128451_("MaxAmmo"), mag.m_41783_().m_128451_("CurrentAmmo"));

        // A plain bow, with no tag, gives arrows.
        assertEquals(Items.f_42412_, armedWith(new ItemStack(Items.f_42411_)).getInventory().m_8020_(0).m_41720_());
    }

    @Test
    void aMobTakesWhatFitsOfAnArrowStackAndLeavesTheRestOnTheGround() {
        HostSession.run("/summon realistic_mc_entities:steve -6 64 6");
        SteveEntity steve = newest(SteveEntity.class);
        steve.getPersistentData().m_128473_("NeedsEquipment");
        // Slots 0 to 7 hold 64 arrows each and slot 8 holds 60, so the only free room is 4 in slot
        // 8.
        for (int i = 0; i < 9; i++) steve.getInventory().m_6836_(i, new ItemStack(Items.f_42412_, i < 8 ? 64 : 60));
        HostSession.run("tick 39");
        // Dropped at its feet just before its fortieth tick, when it picks up items.
        ItemEntity arrows = new ItemEntity(host.level, steve.m_20185_(), steve.m_20186_(), steve.m_20189_(), new ItemStack(Items.f_42412_, 16));
        host.level.m_7967_(arrows);
        HostSession.run("tick");
        // Slot 8 fills to 64 by taking 4, so the item entity stays in the world with 16 minus 4,
        // which is 12.
        assertEquals(64, steve.getInventory().m_8020_(8).m_41613_());
        assertTrue(arrows.m_6084_());
        assertEquals(12, arrows.m_32055_().m_41613_());
    }

    @Test
    void aSteveWithASwordTargetsAZombieAndItsSwingReachesTheClient() throws Exception {
        // The zombie stands two blocks from the Steve along x.
        HostSession.run("/summon realistic_mc_entities:zombie 2 64 -6", "/summon realistic_mc_entities:steve 0 64 -6");
        SteveEntity steve = newest(SteveEntity.class);
        steve.getPersistentData().m_128473_("NeedsEquipment");
        ItemStack axe = RealisticMcEntitiesModItems.ONE_HANDED_AXE.get().m_7968_();
        steve.m_8061_(EquipmentSlot.MAINHAND, axe);
        // The weapon stats are rebuilt after equipping, so the AI reads the axe and not the
        // earlier hand.
        steve.updateWeaponStats(axe);
        // Runs up to 100 ticks, stopping as soon as a swing starts.
        for (int i = 0; i < 100 && animId(steve) == 0; i++) HostSession.run("tick");

        assertSame(newest(ZombieEntity.class), steve.m_5448_());
        assertNotEquals(0, animId(steve));
        // The copy is looked up in host.mc.f_91073_ under the Steve's m_19879_ value, and its
        // animation id and attack angle must match.
        AbstractHumanoidEntity copy = (AbstractHumanoidEntity) host.mc.f_91073_.m_6815_(steve.m_19879_());
        assertEquals(animId(steve), animId(copy));
        assertEquals(steve.getCurrentAttackAngle(), copy.getCurrentAttackAngle(), "angle from AttackStartPacket");
        // Six more ticks, after which ClientSyncManager must hold an entry for the Steve.
        HostSession.run("tick 6");
        assertNotNull(ClientSyncManager.getLatest(steve.m_19879_()), "BatchSyncPacket");

        // The AI goals read the hilt length from the stats the mob builds.
        Field cached = AbstractHumanoidEntity.class.getDeclaredField("cachedWeaponStats");
        // The field is private, so it is read by reflection. assertSame proves getWeaponStats
        // returns the cached object rather than building a new one.
        cached.setAccessible(true);
        WeaponStats stats = steve.getWeaponStats();
        assertSame(stats, cached.get(steve));
        assertTrue(stats.hiltLength > 0);
    }

    @Test
    void anAlexWithASwordAndAShieldSwingsAtItsTarget() {
        HostSession.run("/summon realistic_mc_entities:alex 0 64 -4");
        AlexEntity alex = newest(AlexEntity.class);
        alex.getPersistentData().m_128473_("NeedsEquipment");
        alex.m_8061_(EquipmentSlot.MAINHAND, RealisticMcEntitiesModItems.ARMING_SWORD.get().m_7968_());
        alex.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
        alex.m_6710_(host.player);
        for (int i = 0; i < 100 && animId(alex) == 0; i++) HostSession.run("tick");
        // A sword in the main hand with the Items.f_42740_ item in the off hand gives weapon class
        // 8.
        assertEquals(8, alex.getWeaponClass(), "sword and shield");
        assertNotEquals(0, animId(alex));
    }

    @Test
    void anAlexHurtByItsTargetUpCloseSidestepsIt() {
        HostSession.run("/summon realistic_mc_entities:alex 0.5 64 1.5");
        AlexEntity alex = newest(AlexEntity.class);
        alex.getPersistentData().m_128473_("NeedsEquipment");
        alex.m_8061_(EquipmentSlot.MAINHAND, RealisticMcEntitiesModItems.ARMING_SWORD.get().m_7968_());
        // The stats are built from the hand and one tick runs before the target is set.
        alex.updateWeaponStats(alex.m_21205_());
        HostSession.run("tick");
        alex.m_6710_(host.player);
        alex.m_6703_(host.player);
        // Tracks the largest x distance from the player over 40 ticks; movement along x counts as
        // sideways here.
        double sideways = 0;
        for (int i = 0; i < 40; i++) {
            HostSession.run("tick");
            sideways = Math.max(sideways, Math.abs(alex.m_20185_() - host.player.m_20185_()));
        }
        // The test needs more than 0.3 blocks of that sideways movement.
        assertTrue(sideways > 0.3, "the player is along z; she moved " + sideways + " along x");
    }

    @Test
    void fullAIIsForAMobNearAPlayer() {
        // The Steve at z 4 and the zombie at z 40 differ only in distance along z, so
        // shouldUseFullAI must separate them by distance.
        HostSession.run("/summon realistic_mc_entities:steve 0.5 64 4", "/summon realistic_mc_entities:zombie 0.5 64 40");
        assertTrue(SmartAIManager.shouldUseFullAI(newest(SteveEntity.class)));
        assertFalse(SmartAIManager.shouldUseFullAI(newest(ZombieEntity.class)));
    }

    @Test
    void aCrossbowMobShootsVanillaArrows() {
        // A crossbow in hand, and 16 arrows in inventory slot_0.
        HostSession.run("/summon realistic_mc_entities:illager 0 64 -8 {HandItems:[{id:\"minecraft:crossbow\",Count:1b}],"
                + "Inventory:{slot_0:{id:\"minecraft:arrow\",Count:16b}}}");
        IllagerEntity illager = newest(IllagerEntity.class);
        List<String> out = HostSession.run("tick 80");
        // After 80 ticks at least one Arrow spawn is logged.
        assertTrue(HostSession.matching(out, "spawned Arrow").size() > 0, String.join("\n", out));
        // The inventory holds fewer than 16 arrows, so shots were taken from the mob's own supply.
        assertTrue(illager.getInventory().m_8020_(0).m_41613_() < 16);
    }
}
