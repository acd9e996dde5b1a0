/*
 * Picks random equipment for mobs, writes it into their equipment slots, and hands out ammunition
 * for ranged and firearm weapons. Each pool method builds a fixed Item array and draws one entry
 * with equal weight, using either the shared RANDOM or a fresh Random. The level-numbered pools (1
 * to 4) feed equipGearLevel through the private ByLevel switches. equipMob, equipZombie,
 * equipSkeleton and equipIllager use the unlevelled pools with their own fixed chances.
 * giveAmmoForWeapon reads the weapon already held, so it runs after the hand slots are filled; the
 * weapon's NBT keys WeaponClass, MagazineType, BulletType, IsShotgun and MaxAmmo decide whether
 * arrows, loose rounds or filled magazines go into an AbstractHumanoidEntity inventory, and then
 * GunData loads the weapon.
 */
package net.mcreator.realisticmcentities.event;

import java.util.Random;

import net.mcreator.realisticmcentities.armor.ModArmorItems;
import net.mcreator.realisticmcentities.combat.GunData;
import net.mcreator.realisticmcentities.entity.AbstractHumanoidEntity;
import net.mcreator.realisticmcentities.init.RealisticMcEntitiesModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;

/**
 * Рандомное снаряжение для мобов
 */
public class MobLootHelper {

    /**
     * Shared generator for the pickers that draw with RANDOM. getRandomRangedWeapon,
     * getRandom3LevelRangedWeapon, getRandomGun and every equip method build a new Random per call
     * instead, so reseeding or replacing this field does not change those draws.
     */
    private static final Random RANDOM = new Random();

    // ========== ОРУЖИЕ БЛИЖНЕГО БОЯ ==========
    public static ItemStack getRandomWeapon() {
        // Fifteen entries drawn with equal weight: nextInt(15) yields 0 to 14, so each item comes
        // up with probability 1/15. The array is rebuilt from the .get() results on every call.
        Item[] weapons = {
                RealisticMcEntitiesModItems.LONGSWORD.get(),
                RealisticMcEntitiesModItems.LABRICE.get(),
                RealisticMcEntitiesModItems.SPEAR.get(),
                RealisticMcEntitiesModItems.ONE_HANDED_AXE.get(),
                RealisticMcEntitiesModItems.TWO_HANDED_AXE.get(),
                RealisticMcEntitiesModItems.SHORT_SPEAR.get(),
                RealisticMcEntitiesModItems.BARDICHE.get(),
                RealisticMcEntitiesModItems.WARHAMMER.get(),
                RealisticMcEntitiesModItems.POLEAXE.get(),
                RealisticMcEntitiesModItems.BILLHOOK.get(),
                RealisticMcEntitiesModItems.ARMING_SWORD.get(),
                RealisticMcEntitiesModItems.MORNING_STAR.get(),
                RealisticMcEntitiesModItems.WAR_MAUL.get(),
                RealisticMcEntitiesModItems.EVENINGSTAR.get(),
                RealisticMcEntitiesModItems.MACE.get()
        };

        Item item = weapons[RANDOM.nextInt(weapons.length)];
        // The returned stack is whatever the drawn item's m_7968_ yields. The melee and shield
        // pickers work this way, while the armor pickers build new ItemStack(item) directly.
        return item.m_7968_();
    }

    public static ItemStack getRandom1LevelWeapon() {
        // Level 1 melee pool, whose first entry is Items.f_41852_. Whatever stack comes out of
        // this pool passes through equipGearLevel's m_41619_ check before it is put in a hand.
        Item[] weapons = {
                Items.f_41852_,
                RealisticMcEntitiesModItems.ONE_HANDED_AXE.get(),
                RealisticMcEntitiesModItems.TWO_HANDED_AXE.get(),
                RealisticMcEntitiesModItems.SHORT_SPEAR.get(),
                RealisticMcEntitiesModItems.ONE_HANDED_AXE.get(),
                RealisticMcEntitiesModItems.BILLHOOK.get(),
                RealisticMcEntitiesModItems.MORNING_STAR.get(),
                RealisticMcEntitiesModItems.WAR_MAUL.get()
        };

        Item item = weapons[RANDOM.nextInt(weapons.length)];
        return item.m_7968_();
    }

    public static ItemStack getRandom2LevelWeapon() {
        // Level 2 melee pool with eight entries, each drawn with probability 1/8. The trailing
        // comma adds no element.
        Item[] weapons = {

                RealisticMcEntitiesModItems.ONE_HANDED_AXE.get(),
                RealisticMcEntitiesModItems.TWO_HANDED_AXE.get(),
                RealisticMcEntitiesModItems.SHORT_SPEAR.get(),
                RealisticMcEntitiesModItems.BILLHOOK.get(),
                RealisticMcEntitiesModItems.MORNING_STAR.get(),
                RealisticMcEntitiesModItems.WAR_MAUL.get(),
                RealisticMcEntitiesModItems.ARMING_SWORD.get(),
                RealisticMcEntitiesModItems.WARHAMMER.get(),

        };

        Item item = weapons[RANDOM.nextInt(weapons.length)];
        return item.m_7968_();
    }

    public static ItemStack getRandom3LevelWeapon() {
        // Level 3 pool: the eight level 2 entries plus LONGSWORD, BARDICHE and SPEAR, eleven in
        // total, so each has a 1/11 chance.
        Item[] weapons = {

                RealisticMcEntitiesModItems.ONE_HANDED_AXE.get(),
                RealisticMcEntitiesModItems.TWO_HANDED_AXE.get(),
                RealisticMcEntitiesModItems.SHORT_SPEAR.get(),
                RealisticMcEntitiesModItems.BILLHOOK.get(),
                RealisticMcEntitiesModItems.MORNING_STAR.get(),
                RealisticMcEntitiesModItems.WAR_MAUL.get(),
                RealisticMcEntitiesModItems.ARMING_SWORD.get(),
                RealisticMcEntitiesModItems.WARHAMMER.get(),
                RealisticMcEntitiesModItems.LONGSWORD.get(),
                RealisticMcEntitiesModItems.BARDICHE.get(),
                RealisticMcEntitiesModItems.SPEAR.get(),

        };

        Item item = weapons[RANDOM.nextInt(weapons.length)];
        return item.m_7968_();
    }
    public static ItemStack getRandom4LevelWeapon() {
        // Level 4 pool with thirteen entries, each at 1/13. equipGolden also calls it directly,
        // without any gear level.
        Item[] weapons = {
                RealisticMcEntitiesModItems.LONGSWORD.get(),
                RealisticMcEntitiesModItems.LABRICE.get(),
                RealisticMcEntitiesModItems.SPEAR.get(),
                RealisticMcEntitiesModItems.ONE_HANDED_AXE.get(),
                RealisticMcEntitiesModItems.TWO_HANDED_AXE.get(),
                RealisticMcEntitiesModItems.SHORT_SPEAR.get(),
                RealisticMcEntitiesModItems.BARDICHE.get(),
                RealisticMcEntitiesModItems.WARHAMMER.get(),
                RealisticMcEntitiesModItems.POLEAXE.get(),
                RealisticMcEntitiesModItems.ARMING_SWORD.get(),
                RealisticMcEntitiesModItems.WAR_MAUL.get(),
                RealisticMcEntitiesModItems.EVENINGSTAR.get(),
                RealisticMcEntitiesModItems.MACE.get()
        };

        Item item = weapons[RANDOM.nextInt(weapons.length)];
        return item.m_7968_();
    }


    // ========== ДАЛЬНОБОЙ ==========
    public static ItemStack getRandomRangedWeapon() {
        // A new Random decides between the two stacks, each with probability 1/2. equipGearLevel
        // reaches this only for ranged mobs whose level is outside 1 to 4.
        return new Random().nextBoolean() ? new ItemStack(Items.f_42411_) : new ItemStack(Items.f_42717_);
    }

    public static ItemStack getRandom2LevelRangedWeapon() {
        // No draw: level 2 ranged always returns the Items.f_42411_ stack.
        return new ItemStack(Items.f_42411_);
    }

    public static ItemStack getRandom3LevelRangedWeapon() {
        // Same coin toss as getRandomRangedWeapon, used for level 3 ranged mobs.
        return new Random().nextBoolean() ? new ItemStack(Items.f_42411_) : new ItemStack(Items.f_42717_);
    }

    public static ItemStack getRandom4LevelRangedWeapon() {
        // No draw: level 4 ranged always returns the Items.f_42717_ stack.
        return new ItemStack(Items.f_42717_);
    }


    // ========== ЩИТЫ ==========
    public static ItemStack getRandomShield() {
        // Unlevelled offhand pool of eight entries at 1/8 each. The offhand rolls in equipMob,
        // equipZombie, equipSkeleton and equipGolden all draw from here.
        Item[] shields = {
                RealisticMcEntitiesModItems.KITE_SHIELD.get(),
                RealisticMcEntitiesModItems.TRIANGULAR_TOWER_SHIELD.get(),
                RealisticMcEntitiesModItems.TARGE_SHIELD.get(),
                RealisticMcEntitiesModItems.NORDIC_SHIELD.get(),
                RealisticMcEntitiesModItems.OBLONG_SHIELD.get(),
                RealisticMcEntitiesModItems.CROSS_TOWER_SHIELD.get(),
                RealisticMcEntitiesModItems.CROSS_TRIANGULAR_SHIELD.get(),
                RealisticMcEntitiesModItems.ONE_HANDED_AXE.get()
        };

        Item item = shields[RANDOM.nextInt(shields.length)];
        return item.m_7968_();
    }

    public static ItemStack getRandom1LevelShield() {

        // Level 1 yields null. equipGearLevel checks for null before using the result, so level 1
        // melee mobs get no offhand item from that step.
        return null;
    }
    public static ItemStack getRandom2LevelShield() {
        // Four entries, each drawn with probability 1/4.
        Item[] shields = {

                RealisticMcEntitiesModItems.TARGE_SHIELD.get(),
                RealisticMcEntitiesModItems.NORDIC_SHIELD.get(),
                RealisticMcEntitiesModItems.OBLONG_SHIELD.get(),
                RealisticMcEntitiesModItems.CROSS_TRIANGULAR_SHIELD.get()
        };

        Item item = shields[RANDOM.nextInt(shields.length)];
        return item.m_7968_();
    }

    public static ItemStack getRandom3LevelShield() {
        // Five entries, each drawn with probability 1/5.
        Item[] shields = {
                RealisticMcEntitiesModItems.TARGE_SHIELD.get(),
                RealisticMcEntitiesModItems.OBLONG_SHIELD.get(),
                RealisticMcEntitiesModItems.KITE_SHIELD.get(),
                RealisticMcEntitiesModItems.CROSS_TOWER_SHIELD.get(),
                RealisticMcEntitiesModItems.CROSS_TRIANGULAR_SHIELD.get()
        };

        Item item = shields[RANDOM.nextInt(shields.length)];
        return item.m_7968_();
    }

    public static ItemStack getRandom4LevelShield() {
        // Five entries for level 4, each with probability 1/5.
        Item[] shields = {
                RealisticMcEntitiesModItems.TRIANGULAR_TOWER_SHIELD.get(),
                RealisticMcEntitiesModItems.TARGE_SHIELD.get(),
                RealisticMcEntitiesModItems.CROSS_TOWER_SHIELD.get(),
                RealisticMcEntitiesModItems.CROSS_TRIANGULAR_SHIELD.get(),
                RealisticMcEntitiesModItems.ARMING_SWORD.get()
        };

        Item item = shields[RANDOM.nextInt(shields.length)];
        return item.m_7968_();
    }


    // ========== БРОНЯ ==========
    public static ItemStack getRandomHelmet() {
        // The armor pickers wrap the drawn Item in new ItemStack(...) rather than calling m_7968_.
        // This unlevelled pool mixes three Items fields with five ModArmorItems helmets, each at
        // 1/8.
        Item[] helmets = {
                Items.f_42407_,
                Items.f_42464_,
                Items.f_42468_,
                ModArmorItems.GERMAN_SALLET.get(),
                ModArmorItems.GREAT_HELM.get(),
                ModArmorItems.KETTLE_HELM.get(),
                ModArmorItems.NORSE_HELM.get(),
                ModArmorItems.CHAINMAIL_COIF.get()
        };
        return new ItemStack(helmets[RANDOM.nextInt(helmets.length)]);
    }

    public static ItemStack getRandom1LevelHelmet() {
        // Two entries, so each is chosen half the time. The stack built from Items.f_41852_ is put
        // into HEAD without any m_41619_ check.
        Item[] helmets = {
                Items.f_41852_,
                Items.f_42407_
        };
        return new ItemStack(helmets[RANDOM.nextInt(helmets.length)]);
    }

    public static ItemStack getRandom2LevelHelmet() {
        // Level 2 helmets: three ModArmorItems entries and two Items fields, each at 1/5.
        Item[] helmets = {
                ModArmorItems.KETTLE_HELM.get(),
                ModArmorItems.NORSE_HELM.get(),
                ModArmorItems.CHAINMAIL_COIF.get(),
                Items.f_42464_,
                Items.f_42468_

        };
        return new ItemStack(helmets[RANDOM.nextInt(helmets.length)]);
    }

    public static ItemStack getRandom3LevelHelmet() {
        // Level 3 helmets, five entries at 1/5 each.
        Item[] helmets = {
                Items.f_42468_,
                ModArmorItems.GERMAN_SALLET.get(),
                ModArmorItems.GREAT_HELM.get(),
                ModArmorItems.KETTLE_HELM.get(),
                ModArmorItems.NORSE_HELM.get()

        };
        return new ItemStack(helmets[RANDOM.nextInt(helmets.length)]);
    }

    public static ItemStack getRandom4LevelHelmet() {
        // Level 4 draws only from the two ModArmorItems entries, each at 1/2.
        Item[] helmets = {
                ModArmorItems.GERMAN_SALLET.get(),
                ModArmorItems.GREAT_HELM.get()
        };
        return new ItemStack(helmets[RANDOM.nextInt(helmets.length)]);
    }

    public static ItemStack getRandomChestplate() {
        // Six entries at 1/6 each. getRandomArmorForSlot uses this for CHEST, and so do the
        // unlevelled equip methods.
        Item[] chests = {
                Items.f_42408_,
                Items.f_42465_,
                Items.f_42469_,
                ModArmorItems.GAMBESON.get(),
                ModArmorItems.GOTHIC_CUIRASS.get(),
                ModArmorItems.CHAINMAIL_CHEST.get()
        };
        return new ItemStack(chests[RANDOM.nextInt(chests.length)]);
    }

    public static ItemStack getRandom1LevelChestplate() {
        // Three entries at 1/3 each. Whatever comes out, including the Items.f_41852_ stack, goes
        // into CHEST unchecked.
        Item[] chests = {
                Items.f_41852_,
                Items.f_42408_,
                ModArmorItems.GAMBESON.get(),
        };
        return new ItemStack(chests[RANDOM.nextInt(chests.length)]);
    }


    public static ItemStack getRandom2LevelChestplate() {
        // Four entries at 1/4 each.
        Item[] chests = {
                Items.f_42408_,
                Items.f_42465_,
                ModArmorItems.GAMBESON.get(),
                ModArmorItems.CHAINMAIL_CHEST.get()
        };
        return new ItemStack(chests[RANDOM.nextInt(chests.length)]);
    }

    public static ItemStack getRandom3LevelChestplate() {
        // Four entries at 1/4 each.
        Item[] chests = {
                Items.f_42465_,
                Items.f_42469_,
                ModArmorItems.CHAINMAIL_CHEST.get(),
                ModArmorItems.GOTHIC_CUIRASS.get()
        };
        return new ItemStack(chests[RANDOM.nextInt(chests.length)]);
    }


    public static ItemStack getRandom4LevelChestplate() {
        // Level 4 adds GOTHIC_CUIRASS_REINFORCED, which appears in no other chest pool here. Four
        // entries give 1/4 each.
        Item[] chests = {
                Items.f_42469_,
                ModArmorItems.CHAINMAIL_CHEST.get(),
                ModArmorItems.GOTHIC_CUIRASS.get(),
                ModArmorItems.GOTHIC_CUIRASS_REINFORCED.get(),
        };
        return new ItemStack(chests[RANDOM.nextInt(chests.length)]);
    }

    public static ItemStack getRandomLeggings() {
        // Every caller places the draw from these five entries, armguards included, into the LEGS
        // slot.
        Item[] legs = {
                Items.f_42462_,
                Items.f_42466_,
                ModArmorItems.CHAINMAIL_COAT.get(),
                ModArmorItems.PLATE_ARMGUARDS.get(),
                ModArmorItems.GOTHIC_ARMGUARDS.get()
        };
        return new ItemStack(legs[RANDOM.nextInt(legs.length)]);
    }


    public static ItemStack getRandom1LevelLeggings() {
        // Single entry: nextInt(1) always returns 0, so level 1 leggings never vary.
        Item[] legs = {
                Items.f_42462_
        };
        return new ItemStack(legs[RANDOM.nextInt(legs.length)]);
    }

    public static ItemStack getRandom2LevelLeggings() {
        // Two entries at 1/2 each.
        Item[] legs = {
                Items.f_42462_,
                ModArmorItems.PLATE_ARMGUARDS.get()
        };
        return new ItemStack(legs[RANDOM.nextInt(legs.length)]);
    }

    public static ItemStack getRandom3LevelLeggings() {
        // Four entries at 1/4 each.
        Item[] legs = {
                Items.f_42462_,
                Items.f_42466_,
                ModArmorItems.CHAINMAIL_COAT.get(),
                ModArmorItems.PLATE_ARMGUARDS.get()
        };
        return new ItemStack(legs[RANDOM.nextInt(legs.length)]);
    }
    public static ItemStack getRandom4LevelLeggings() {
        // Four entries at 1/4 each, none of them the level 1 Items.f_42462_.
        Item[] legs = {
                Items.f_42466_,
                ModArmorItems.CHAINMAIL_COAT.get(),
                ModArmorItems.PLATE_ARMGUARDS.get(),
                ModArmorItems.GOTHIC_ARMGUARDS.get()
        };
        return new ItemStack(legs[RANDOM.nextInt(legs.length)]);
    }



    public static ItemStack getRandomBoots() {
        // Every caller places the draw from these four entries, GOTHIC_LEGGINGS included, into the
        // FEET slot.
        Item[] boots = {
                Items.f_42463_,
                Items.f_42467_,
                Items.f_42471_,
                ModArmorItems.GOTHIC_LEGGINGS.get()
        };
        return new ItemStack(boots[RANDOM.nextInt(boots.length)]);
    }

    public static ItemStack getRandom1LevelBoots() {
        // Single entry: level 1 boots are always the Items.f_42463_ stack.
        Item[] boots = {
                Items.f_42463_,
        };
        return new ItemStack(boots[RANDOM.nextInt(boots.length)]);
    }

    public static ItemStack getRandom2LevelBoots() {
        // Identical to level 1, with one entry.
        Item[] boots = {
                Items.f_42463_,
        };
        return new ItemStack(boots[RANDOM.nextInt(boots.length)]);
    }

    public static ItemStack getRandom3LevelBoots() {
        // Two entries at 1/2 each.
        Item[] boots = {
                Items.f_42463_,
                Items.f_42467_
        };
        return new ItemStack(boots[RANDOM.nextInt(boots.length)]);
    }
    public static ItemStack getRandom4LevelBoots() {
        // Level 4 uses the same four entries as getRandomBoots.
        Item[] boots = {
                Items.f_42463_,
                Items.f_42467_,
                Items.f_42471_,
                ModArmorItems.GOTHIC_LEGGINGS.get()
        };
        return new ItemStack(boots[RANDOM.nextInt(boots.length)]);
    }




    // ========== УНИВЕРСАЛЬНЫЕ МЕТОДЫ ==========


    /**
     * Получить случайную броню для конкретного слота
     */
    public static ItemStack getRandomArmorForSlot(EquipmentSlot slot) {
        // Maps the four armor slots to the unlevelled pickers. For MAINHAND, OFFHAND or any other
        // slot it returns ItemStack.f_41583_, not null.
        return switch (slot) {
            case HEAD -> getRandomHelmet();
            case CHEST -> getRandomChestplate();
            case LEGS -> getRandomLeggings();
            case FEET -> getRandomBoots();
            default -> ItemStack.f_41583_;
        };
    }
    /**
     * Экипировка моба в зависимости от уровня и типа оружия (ближний/дальний)
     */
    public static void equipGearLevel(Mob mob, int gearLevel) {
        // A separate Random for the offhand and armor rolls; the pool pickers use RANDOM or their
        // own instances.
        Random rand = new Random();
        // The ranged or melee choice comes from the mob's persistent data under the key isRanged.
        // That flag has to be written before this method runs, or the mob gets melee gear.
        boolean isRanged = mob.getPersistentData().m_128471_("isRanged");

        // === ОРУЖИЕ ===
        ItemStack weapon = switch (gearLevel) {
            case 1 -> {
                if (isRanged) {
                    // База: лук
                    yield new ItemStack(Items.f_42411_);
                } else {
                    yield getRandom1LevelWeapon();
                }
            }
            case 2 -> {
                if (isRanged) {
                    // Средний: только лук
                    yield getRandom2LevelRangedWeapon();
                } else {
                    yield getRandom2LevelWeapon();
                }
            }
            case 3 -> {
                if (isRanged) {
                    // Элитный: арбалет ИЛИ лук (50/50)
                    yield getRandom3LevelRangedWeapon();
                } else {
                    yield getRandom3LevelWeapon();
                }
            }
            case 4 -> {
                if (isRanged) {
                    // Мощный: арбалет
                    yield getRandom4LevelRangedWeapon();
                } else {
                    yield getRandom4LevelWeapon();
                }
            }
            // Any level other than 1 to 4, including 0 or a negative value, falls back to the
            // unlevelled pools.
            default -> isRanged ? getRandomRangedWeapon() : getRandomWeapon();
        };

        // If the stack reports m_41619_, neither hand is written and both slots keep what they
        // held before.
        if (!weapon.m_41619_()) {
            // The hand is chosen by the stack's Item type rather than by isRanged. Only a BowItem
            // goes to OFFHAND; any other ranged item or melee weapon goes to MAINHAND.
            if (weapon.m_41720_() instanceof BowItem) {
                // Лук идёт в оффхэнд
                mob.m_8061_(EquipmentSlot.OFFHAND, weapon);
                mob.m_21409_(EquipmentSlot.OFFHAND, 0.7f);

            } else {
                // Остальное оружие в мейнхэнд
                mob.m_8061_(EquipmentSlot.MAINHAND, weapon);
                mob.m_21409_(EquipmentSlot.MAINHAND, 0.7f);
            }
        }

        // === ЩИТ (только для ближних) ===
        if (!isRanged) {
            // Offhand items are rolled only for melee mobs, so a ranged mob's OFFHAND BowItem is
            // never replaced here.
            ItemStack shield = switch (gearLevel) {
                case 1 -> getRandom1LevelShield();
                case 2 -> getRandom2LevelShield();
                case 3 -> getRandom3LevelShield();
                case 4 -> getRandom4LevelShield();
                // Levels outside 1 to 4 get no offhand item, unlike the weapon and armor steps,
                // which fall back to the unlevelled pools.
                default -> null;
            };
            // The null check covers level 1 and the default case. A pool result still lands only
            // 30% of the time, so at level 2 each of the four entries ends up equipped with
            // probability 0.30 / 4 = 0.075.
            if (shield != null && !shield.m_41619_() && rand.nextFloat() < 0.30f) {
                mob.m_8061_(EquipmentSlot.OFFHAND, shield);
                mob.m_21409_(EquipmentSlot.OFFHAND, 0.7f);
            }
        }

        // === БРОНЯ (одинаково для всех) ===
        float armorChance = 0.20f + (gearLevel * 0.15f);

        // armorChance rises by 0.15 per level: level 1 gives 0.35, level 4 gives 0.80, and level 0
        // gives 0.20. nextFloat() returns values in [0, 1), so a level of 6 or more (1.10) always
        // passes and a level of -2 or below never does.
        if (rand.nextFloat() < armorChance) {
            // Each armor slot rolls on its own, so a mob can end up with any mix of the four
            // pieces. Head and chest use the full chance.
            mob.m_8061_(EquipmentSlot.HEAD, getHelmetByLevel(gearLevel));
            mob.m_21409_(EquipmentSlot.HEAD, 0.3f);
        }

        if (rand.nextFloat() < armorChance) {
            mob.m_8061_(EquipmentSlot.CHEST, getChestplateByLevel(gearLevel));
            mob.m_21409_(EquipmentSlot.CHEST, 0.3f);
        }

        // Legs and feet use 80% of the chance: 0.28 at level 1 and 0.64 at level 4.
        if (rand.nextFloat() < armorChance * 0.8f) {
            mob.m_8061_(EquipmentSlot.LEGS, getLeggingsByLevel(gearLevel));
            mob.m_21409_(EquipmentSlot.LEGS, 0.3f);
        }

        if (rand.nextFloat() < armorChance * 0.8f) {
            mob.m_8061_(EquipmentSlot.FEET, getBootsByLevel(gearLevel));
            mob.m_21409_(EquipmentSlot.FEET, 0.3f);
        }

        // ✅ Выдаём патроны при экипировке (если дальнобойный)
        if (isRanged) {
            // giveAmmoForWeapon reads the main-hand stack, or an offhand bow when the main hand
            // is empty.
            giveAmmoForWeapon(mob);
        }
    }


    // ========== ВСПОМОГАТЕЛЬНЫЕ МЕТОДЫ ==========

    private static ItemStack getHelmetByLevel(int level) {
        // Routes levels 1 to 4 to the matching pools and any other value to the unlevelled one.
        // getChestplateByLevel, getLeggingsByLevel and getBootsByLevel have the same shape.
        return switch (level) {
            case 1 -> getRandom1LevelHelmet();
            case 2 -> getRandom2LevelHelmet();
            case 3 -> getRandom3LevelHelmet();
            case 4 -> getRandom4LevelHelmet();
            default -> getRandomHelmet();
        };
    }

    private static ItemStack getChestplateByLevel(int level) {
        return switch (level) {
            case 1 -> getRandom1LevelChestplate();
            case 2 -> getRandom2LevelChestplate();
            case 3 -> getRandom3LevelChestplate();
            case 4 -> getRandom4LevelChestplate();
            default -> getRandomChestplate();
        };
    }

    private static ItemStack getLeggingsByLevel(int level) {
        return switch (level) {
            case 1 -> getRandom1LevelLeggings();
            case 2 -> getRandom2LevelLeggings();
            case 3 -> getRandom3LevelLeggings();
            case 4 -> getRandom4LevelLeggings();
            default -> getRandomLeggings();
        };
    }

    private static ItemStack getBootsByLevel(int level) {
        return switch (level) {
            case 1 -> getRandom1LevelBoots();
            case 2 -> getRandom2LevelBoots();
            case 3 -> getRandom3LevelBoots();
            case 4 -> getRandom4LevelBoots();
            default -> getRandomBoots();
        };
    }

    /**
     * Экипировка для обычного моба (60% шанс на оружие, 20% на броню)
     */
    public static void equipMob(Mob mob) {
        float armorChance = 0.2f;
        Random rand = new Random();

        // Weapon roll at 60%. The offhand roll happens only inside it, so overall 0.6 × 0.2 = 12%
        // of mobs get a getRandomShield item.
        if (rand.nextFloat() < 0.6f) {
            ItemStack weapon = getRandomWeapon();
            // The drawn stack goes straight into the slot with no m_41619_ check, unlike in
            // equipGearLevel.
            mob.m_8061_(EquipmentSlot.MAINHAND, weapon);
            mob.m_21409_(EquipmentSlot.MAINHAND, 0.7f);

            if (rand.nextFloat() < 0.2f) {
                ItemStack shield = getRandomShield();
                mob.m_8061_(EquipmentSlot.OFFHAND, shield);
                mob.m_21409_(EquipmentSlot.OFFHAND, 0.7f);
            }
        }

        // Head and chest land 20% of the time each, legs and feet 0.2 × 0.8 = 16%. Each roll is
        // independent.
        if (rand.nextFloat() < armorChance) {
            ItemStack helmet = getRandomHelmet();
            mob.m_8061_(EquipmentSlot.HEAD, helmet);
            mob.m_21409_(EquipmentSlot.HEAD, 0.3f);
        }

        if (rand.nextFloat() < armorChance) {
            ItemStack chest = getRandomChestplate();
            mob.m_8061_(EquipmentSlot.CHEST, chest);
            mob.m_21409_(EquipmentSlot.CHEST, 0.3f);
        }

        if (rand.nextFloat() < armorChance * 0.8f) {
            ItemStack legs = getRandomLeggings();
            mob.m_8061_(EquipmentSlot.LEGS, legs);
            mob.m_21409_(EquipmentSlot.LEGS, 0.3f);
        }

        if (rand.nextFloat() < armorChance * 0.8f) {
            ItemStack boots = getRandomBoots();
            mob.m_8061_(EquipmentSlot.FEET, boots);
            mob.m_21409_(EquipmentSlot.FEET, 0.3f);
        }
    }

    /**
     * Экипировка для элитного моба: оружие 4 уровня, золотая броня, щит с шансом 20%
     */
    public static void equipGolden(Mob mob) {
        // Every slot here gets 1.0f through m_21409_, where the other equip methods use 0.7f for
        // hands and 0.3f or 0.4f for armor.
        Random rand = new Random();

        // The weapon comes from the level 4 pool with no chance roll, so MAINHAND is always
        // overwritten.
        ItemStack weapon = getRandom4LevelWeapon();
        mob.m_8061_(EquipmentSlot.MAINHAND, weapon);
        mob.m_21409_(EquipmentSlot.MAINHAND, 1.0f);

        // The 20% offhand roll draws from the unlevelled getRandomShield pool, not the level 4
        // one.
        if (rand.nextFloat() < 0.2f) {
            ItemStack shield = getRandomShield();
            mob.m_8061_(EquipmentSlot.OFFHAND, shield);
            mob.m_21409_(EquipmentSlot.OFFHAND, 1.0f);
        }

        // All four armor slots always receive fixed Items fields, with no randomness.
        mob.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
        mob.m_21409_(EquipmentSlot.HEAD, 1.0f);

        mob.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42477_));
        mob.m_21409_(EquipmentSlot.CHEST, 1.0f);

        mob.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42478_));
        mob.m_21409_(EquipmentSlot.LEGS, 1.0f);

        mob.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42479_));
        mob.m_21409_(EquipmentSlot.FEET, 1.0f);
    }

    /**
     * Экипировка для зомби
     */
    public static void equipZombie(Mob mob) {
        Random rand = new Random();
        float armorChance = 0.3f;

        // Same structure as equipMob, but with a 50% weapon roll, so 10% overall get an offhand
        // item. armorChance is 0.3, which gives 30% for head and chest and 24% for legs and feet.
        if (rand.nextFloat() < 0.5f) {
            ItemStack weapon = getRandomWeapon();
            mob.m_8061_(EquipmentSlot.MAINHAND, weapon);
            mob.m_21409_(EquipmentSlot.MAINHAND, 0.7f);

            if (rand.nextFloat() < 0.2f) {
                ItemStack shield = getRandomShield();
                mob.m_8061_(EquipmentSlot.OFFHAND, shield);
                mob.m_21409_(EquipmentSlot.OFFHAND, 0.7f);
            }
        }

        if (rand.nextFloat() < armorChance) {
            ItemStack helmet = getRandomHelmet();
            mob.m_8061_(EquipmentSlot.HEAD, helmet);
            mob.m_21409_(EquipmentSlot.HEAD, 0.3f);
        }

        if (rand.nextFloat() < armorChance) {
            ItemStack chest = getRandomChestplate();
            mob.m_8061_(EquipmentSlot.CHEST, chest);
            mob.m_21409_(EquipmentSlot.CHEST, 0.3f);
        }

        if (rand.nextFloat() < armorChance * 0.8f) {
            ItemStack legs = getRandomLeggings();
            mob.m_8061_(EquipmentSlot.LEGS, legs);
            mob.m_21409_(EquipmentSlot.LEGS, 0.3f);
        }

        if (rand.nextFloat() < armorChance * 0.8f) {
            ItemStack boots = getRandomBoots();
            mob.m_8061_(EquipmentSlot.FEET, boots);
            mob.m_21409_(EquipmentSlot.FEET, 0.3f);
        }
    }

    /**
     * Экипировка для скелета (лук или арбалет ~70%, иначе оружие ~21%)
     */
    public static void equipSkeleton(Mob mob) {
        Random rand = new Random();
        float armorChance = 0.3f;

        // The first roll picks the ranged branch 70% of the time.
        if (rand.nextFloat() < 0.70f) {
            // === ЛУК В ОФФХЭНД ИЛИ АРБАЛЕТ В МЕЙНХЭНД, СТРЕЛЫ В ИНВЕНТАРЬ ===
            if (rand.nextBoolean()) {
                // nextBoolean splits the ranged branch evenly, so each case covers 35% overall.
                // Items.f_42411_ goes to OFFHAND and Items.f_42717_ to MAINHAND, both set with
                // 0.5f.
                mob.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42411_));
                mob.m_21409_(EquipmentSlot.OFFHAND, 0.5f);
            } else {
                mob.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42717_));
                mob.m_21409_(EquipmentSlot.MAINHAND, 0.5f);
            }

            // nextInt(48) yields 0 to 47, so the mob gets 16 to 63 Items.f_42412_ in one stack.
            // The count is drawn even when the mob is not an AbstractHumanoidEntity, in which case
            // nothing is added.
            int arrows = 16 + rand.nextInt(48);
            if (mob instanceof AbstractHumanoidEntity humanoid) {
                humanoid.getInventory().m_19173_(new ItemStack(Items.f_42412_, arrows));
            }

        } else if (rand.nextFloat() < 0.70f) {
            // === ОБЫЧНОЕ ОРУЖИЕ ===
            ItemStack weapon = getRandomWeapon();
            // This branch rests on a second float checked against 0.70 over the remaining 30%. It
            // therefore runs for 0.3 × 0.7 = 21% of mobs, and the other 9% get no hand item from
            // this method; no ammo is given here.
            mob.m_8061_(EquipmentSlot.MAINHAND, weapon);
            mob.m_21409_(EquipmentSlot.MAINHAND, 0.7f);

            if (rand.nextFloat() < 0.2f) {
                ItemStack shield = getRandomShield();
                mob.m_8061_(EquipmentSlot.OFFHAND, shield);
                mob.m_21409_(EquipmentSlot.OFFHAND, 0.7f);
            }
        }

        // Броня
        if (rand.nextFloat() < armorChance) {
            // Armor rolls run whichever hand branch was taken: 30% for head and chest, 24% for
            // legs and feet.
            ItemStack helmet = getRandomHelmet();
            mob.m_8061_(EquipmentSlot.HEAD, helmet);
            mob.m_21409_(EquipmentSlot.HEAD, 0.3f);
        }
        if (rand.nextFloat() < armorChance) {
            ItemStack chest = getRandomChestplate();
            mob.m_8061_(EquipmentSlot.CHEST, chest);
            mob.m_21409_(EquipmentSlot.CHEST, 0.3f);
        }
        if (rand.nextFloat() < armorChance * 0.8f) {
            ItemStack legs = getRandomLeggings();
            mob.m_8061_(EquipmentSlot.LEGS, legs);
            mob.m_21409_(EquipmentSlot.LEGS, 0.3f);
        }
        if (rand.nextFloat() < armorChance * 0.8f) {
            ItemStack boots = getRandomBoots();
            mob.m_8061_(EquipmentSlot.FEET, boots);
            mob.m_21409_(EquipmentSlot.FEET, 0.3f);
        }
    }
    /**
     * Экипировка для иллагера
     * 14% огнестрел, 52% арбалет, 34% оружие, 10% шанс на шлем
     * Всегда надевает Vindicator's Coat
     * Выдаёт патроны/стрелы в инвентарь
     */
    public static void equipIllager(Mob mob) {
        Random rand = new Random();

        // === ОРУЖИЕ ===
        float gunChance = rand.nextFloat();
        // One float is split into three bands: [0, 0.14) gives a gun, [0.14, 0.66) gives
        // Items.f_42717_, and [0.66, 1) gives a melee weapon. For example, 0.5 falls in the middle
        // band.
        if (gunChance < 0.14f) {
            // 14% — огнестрел
            mob.m_8061_(EquipmentSlot.MAINHAND, getRandomGun());

        } else if (gunChance < 0.66f) {
            // 52% — арбалет
            mob.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42717_));
            // These 16 to 63 Items.f_42412_ are added before giveAmmoForWeapon runs. If this stack
            // is a ProjectileWeaponItem, that method adds a further 32 to 95 on top.
            int arrows = 16 + rand.nextInt(48);
            if (mob instanceof AbstractHumanoidEntity humanoid) {
                humanoid.getInventory().m_19173_(new ItemStack(Items.f_42412_, arrows));
            }


        } else {
            // 34% — оружие
            mob.m_8061_(EquipmentSlot.MAINHAND, getRandomWeapon());
        }
        // One m_21409_ call after the branches covers every MAINHAND choice with 0.7f.
        // giveAmmoForWeapon must come after this point because it reads the held stack; for an
        // untagged melee weapon it returns without giving anything.
        mob.m_21409_(EquipmentSlot.MAINHAND, 0.7f);

        // ✅ ВАЖНО: Выдаём патроны/стрелы в инвентарь

            giveAmmoForWeapon(mob);


        // Helmet 10%, legs 10% and feet 14%, each an independent roll on the unlevelled pools.
        if (rand.nextFloat() < 0.10f) {
            mob.m_8061_(EquipmentSlot.HEAD, getRandomHelmet());
            mob.m_21409_(EquipmentSlot.HEAD, 0.4f);
        }

        // CHEST is always overwritten with VINDICATORS_COAT, with no roll.
        mob.m_8061_(EquipmentSlot.CHEST, new ItemStack(ModArmorItems.VINDICATORS_COAT.get()));
        mob.m_21409_(EquipmentSlot.CHEST, 0.4f);

        if (rand.nextFloat() < 0.10f) {
            mob.m_8061_(EquipmentSlot.LEGS, getRandomLeggings());
            mob.m_21409_(EquipmentSlot.LEGS, 0.3f);
        }

        if (rand.nextFloat() < 0.14f) {
            mob.m_8061_(EquipmentSlot.FEET, getRandomBoots());
            mob.m_21409_(EquipmentSlot.FEET, 0.3f);
        }
    }

    /**
     * Получить случайное огнестрельное оружие
     */
    public static ItemStack getRandomGun() {
        // Four entries at 1/4 each. giveAmmoForWeapon only loads the returned m_7968_ stack or
        // gives magazines for it if that stack carries WeaponClass 9 to 12 and the matching type
        // and MaxAmmo keys.
        Item[] guns = {
                RealisticMcEntitiesModItems.PISTOL.get(),
                RealisticMcEntitiesModItems.ASSAULT_RIFLE.get(),
                RealisticMcEntitiesModItems.SUB_MACHINE_GUN.get(),
                RealisticMcEntitiesModItems.SHOTGUN.get()
        };
        return guns[new Random().nextInt(guns.length)].m_7968_();
    }


    /**
     * ✅ При выдаче оружия — кладём РАЗНОЕ КОЛИЧЕСТВО патронов/магазинов/стрел
     */
    @SuppressWarnings("deprecation")
    public static void giveAmmoForWeapon(Mob mob) {
        // Starts from m_21205_ and switches to m_21206_ only when the first is empty and the
        // second holds a BowItem. This matches equipGearLevel placing a BowItem in OFFHAND.
        ItemStack weapon = mob.m_21205_();
        if (weapon.m_41619_() && mob.m_21206_().m_41720_() instanceof BowItem) weapon = mob.m_21206_();
        // Ammo is handed out only for a non-empty stack that carries a tag or is a bow or
        // crossbow. Any other untagged weapon returns here and gets no ammo and no loaded magazine.
        if (weapon.m_41619_() || (!weapon.m_41782_() && !(weapon.m_41720_() instanceof ProjectileWeaponItem))) return;

        // An untagged bow or crossbow gets a fresh empty CompoundTag, so every key read below
        // returns its default value.
        CompoundTag tag = weapon.m_41782_() ? weapon.m_41783_() : new CompoundTag();
        Random rand = new Random();
        // Without an AbstractHumanoidEntity there is no inventory to fill, so every grant below is
        // skipped, but a firearm is still loaded at the end.
        AbstractHumanoidEntity humanoid = mob instanceof AbstractHumanoidEntity ? (AbstractHumanoidEntity) mob : null;
        // A missing WeaponClass reads as 0. A bow or crossbow is then treated as class 6; anything
        // else fails both the 6/7 check and the 9 to 12 range below and gets nothing.
        int wc = tag.m_128451_("WeaponClass");
        if (wc == 0 && weapon.m_41720_() instanceof ProjectileWeaponItem) wc = 6;

        // === ЛУК (6), КРОСС (7): выдаём стрелы ===
        if (wc == 6 || wc == 7) {
            // 32-95 стрел (разное количество)
            int arrows = 32 + rand.nextInt(64);
            if (humanoid != null) {
                humanoid.getInventory().m_19173_(new ItemStack(Items.f_42412_, arrows));
            }
            return; // Лук не имеет обоймы!
        }

        // === ТОЛЬКО ОГНЕСТРЕЛ (WeaponClass: 9, 10, 11, 12) ===
        if (wc < 9 || wc > 12) return;

        // === ПОЛУЧАЕМ ПАРАМЕТРЫ ОРУЖИЯ ===
        String magType = tag.m_128461_("MagazineType");
        String bulletType = tag.m_128461_("BulletType");
        // Only these keys drive the branches. A shotgun takes loose rounds even if MagazineType is
        // set, and a non-shotgun without MagazineType gets no magazines but still reaches the
        // final load.
        boolean isShotgun = tag.m_128471_("IsShotgun");

        // === ДРОБОВИК: обычные патроны ===
        if (isShotgun) {
            if (!bulletType.isEmpty()) {
                // An unknown BulletType maps to null and no stack is given. The bullet stack is
                // tagged with the same BulletType string the weapon carries.
                Item bulletItem = getBulletItemByType(bulletType);
                if (bulletItem != null && humanoid != null) {
                    // ✅ 8-71 патронов (разное количество)
                    int count = 8 + rand.nextInt(64);
                    ItemStack bulletStack = new ItemStack(bulletItem, count);
                    bulletStack.m_41784_().m_128359_("BulletType", bulletType);

                    humanoid.getInventory().m_19173_(bulletStack);
                }
            }
        } else if (!magType.isEmpty()) {
            // === ВСЕ ОСТАЛЬНОЕ: ПОЛНЫЕ МАГАЗИНЫ ===
            Item magItem = getMagItemByType(magType);
            if (magItem != null && humanoid != null) {
                // ✅ От 0 до 6 магазинов (разное количество)
                int magCount = 0 + rand.nextInt(7);
                // MaxAmmo is read once and written as both Capacity and CurrentAmmo on each
                // magazine, so every magazine starts full. A missing MaxAmmo reads as 0 and gives
                // magazines of capacity 0.
                int capacity = tag.m_128451_("MaxAmmo");

                // Each magazine is its own stack of one with its own tag; when magCount is 0 the
                // loop adds nothing.
                for (int i = 0; i < magCount; i++) {
                    ItemStack mag = new ItemStack(magItem);
                    CompoundTag magTag = mag.m_41784_();
                    magTag.m_128359_("MagazineType", magType);
                    if (!bulletType.isEmpty()) {
                        magTag.m_128359_("BulletType", bulletType);
                    }
                    magTag.m_128405_("Capacity", capacity);
                    magTag.m_128405_("CurrentAmmo", capacity);
                    humanoid.getInventory().m_19173_(mag);
                }
            }
        }

        // ✅ Полная обойма в оружие
        int maxAmmo = tag.m_128451_("MaxAmmo");
        // Runs for both shotgun and magazine weapons after the inventory step. A MaxAmmo of 0 or
        // below leaves the weapon's current ammo untouched; for example, MaxAmmo 30 sets it to 30
        // through GunData.setCurrentAmmo.
        if (maxAmmo > 0) {
            GunData.setCurrentAmmo(weapon, maxAmmo);
        }
    }
    /**
     * Получить предмет патрона по ID типа
     */
    private static Item getBulletItemByType(String bulletType) {
        // A switch on a null String throws NullPointerException. The caller here passes only a
        // non-empty string and treats the null result as no match.
        return switch (bulletType) {
            case "9mm" -> RealisticMcEntitiesModItems.BULLET_9MM.get();
            case "556x45" -> RealisticMcEntitiesModItems.BULLET_556X_45.get();
            case "12caliber" -> RealisticMcEntitiesModItems.BULLET_12CALIBER.get();
            default -> null;
        };
    }

    /**
     * Получить предмет магазина по ID типа
     */
    private static Item getMagItemByType(String magType) {
        // Same contract as getBulletItemByType: null for an unknown type, and giveAmmoForWeapon
        // then gives no magazines.
        return switch (magType) {
            case "pistol_mag" -> RealisticMcEntitiesModItems.PISTOL_MAGAZINE.get();
            case "rifle_mag" -> RealisticMcEntitiesModItems.ASSAULT_RIFLE_MAGAZINE.get();
            case "smg_mag" -> RealisticMcEntitiesModItems.SUB_MACHINE_GUN_MAGAZINE.get();
            default -> null;
        };
    }

    /**
     * Создать стек патронов с NBT
     */
    private static ItemStack getBulletStack(String bulletType, int count) {
        // Same mapping as getBulletItemByType, repeated inline.
        Item bullet = switch (bulletType) {
            case "9mm" -> RealisticMcEntitiesModItems.BULLET_9MM.get();
            case "556x45" -> RealisticMcEntitiesModItems.BULLET_556X_45.get();
            case "12caliber" -> RealisticMcEntitiesModItems.BULLET_12CALIBER.get();
            default -> null;
        };

        // An unknown type returns ItemStack.f_41583_ rather than null.
        if (bullet == null) return ItemStack.f_41583_;

        // The count is capped at 64: a request for 100 gives a stack of 64, while 40 stays 40.
        ItemStack stack = new ItemStack(bullet, Math.min(count, 64));
        CompoundTag tag = stack.m_41784_();
        tag.m_128359_("BulletType", bulletType);
        return stack;
    }

    /**
     * Создать полный магазин с NBT
     */
    private static ItemStack getFullMagazine(String magType, int capacity) {
        // Same mapping as getMagItemByType, repeated inline; an unknown type returns
        // ItemStack.f_41583_.
        Item mag = switch (magType) {
            case "pistol_mag" -> RealisticMcEntitiesModItems.PISTOL_MAGAZINE.get();
            case "rifle_mag" -> RealisticMcEntitiesModItems.ASSAULT_RIFLE_MAGAZINE.get();
            case "smg_mag" -> RealisticMcEntitiesModItems.SUB_MACHINE_GUN_MAGAZINE.get();
            default -> null;
        };

        if (mag == null) return ItemStack.f_41583_;

        // giveAmmoForWeapon writes MagazineType, BulletType, Capacity and CurrentAmmo into its
        // magazines directly. This stack is filled only through GunData.setMagAmmo with the given
        // capacity.
        ItemStack stack = new ItemStack(mag);

        // ✅ Заряжаем магазин полностью через GunData (БЕЗ MagazineType)
        GunData.setMagAmmo(stack, capacity);

        return stack;
    }
}
