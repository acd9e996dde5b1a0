/*
 * Defines five armor materials as anonymous ArmorMaterial instances and registers fifteen armor
 * items that use them, all through one Forge DeferredRegister. Each material returns fixed
 * per-slot durability and defense plus shared values for enchantability, equip sound, repair
 * ingredient, name, toughness and knockback resistance. Items are created lazily: each
 * RegistryObject wraps a supplier that builds an ArmorItem from a material, a slot type and fresh
 * Item.Properties. The material fields are plain statics read by those suppliers, so they are
 * already set when the registry calls them.
 */
package net.mcreator.realisticmcentities.armor;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModArmorItems {

    /**
     * Must match the mod id used elsewhere, because the registry names below are created under
     * this namespace.
     */
    private static final String MODID = "realistic_mc_entities";

    /**
     * Holds suppliers only; no Item exists until this register is attached to an event bus and the
     * item registry event runs them.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    // ======================================================
    // Gothic Armor Material
    // ======================================================
    public static final ArmorMaterial GOTHIC_ARMOR = new ArmorMaterial() {

        // Values are returned as they are for each slot, so a gothic chestplate gets 400 and boots
        // 325.
        @Override
        public int m_266425_(ArmorItem.Type pType) { // getDurabilityForType 
            // A switch expression on an enum with no default must cover every constant; a constant
            // with no case here would throw at runtime.
            return switch (pType) {
                case HELMET -> 275;
                case CHESTPLATE -> 400;
                case LEGGINGS -> 375;
                case BOOTS -> 325;
            };
        }

        @Override
        public int m_7366_(ArmorItem.Type pType) { // getDefenseForType 
            // A full gothic set gives 3 + 6 + 5 + 3 = 17 defense.
            return switch (pType) {
                case HELMET -> 3;
                case CHESTPLATE -> 6;
                case LEGGINGS -> 5;
                case BOOTS -> 3;
            };
        }

        @Override
        public int m_6646_() { // getEnchantmentValue 
            // The same enchantability of 12 is used by every material here except cloth, which
            // uses 15.
            return 12;
        }

        @Override
        public SoundEvent m_7344_() { // getEquipSound 
            return SoundEvents.f_11677_; // ARMOR_EQUIP_IRON 
        }

        @Override
        public Ingredient m_6230_() { // getRepairIngredient 
            // Every material except cloth repairs with this same item.
            return Ingredient.m_43929_(Items.f_42416_); // Iron Ingot 
        }

        @Override
        public String m_6082_() { // getName 
            // Also returned by the reinforced and vindicator materials, so anything keyed by the
            // material name sees all three as one.
            return "gothic";
        }

        @Override
        public float m_6651_() { return 2.0F; } // getToughness 

        @Override
        public float m_6649_() { return 0.0F; } // getKnockbackResistance 

    };

    // ======================================================
    // Gothic Items
    // ======================================================
    public static final RegistryObject<Item> GOTHIC_CUIRASS =
            ITEMS.register("gothic_cuirass",
                    () -> new ArmorItem(
                            GOTHIC_ARMOR,
                            ArmorItem.Type.CHESTPLATE,
                            new Item.Properties().m_41487_(1)));

    /**
     * Each item gets its own new Item.Properties, so properties set on one never reach another.
     */
    public static final RegistryObject<Item> GERMAN_SALLET =
            ITEMS.register("german_sallet",
                    () -> new ArmorItem(
                            GOTHIC_ARMOR,
                            ArmorItem.Type.HELMET,
                            new Item.Properties().m_41487_(1)));

    /**
     * The registry path differs from the field name in spacing, and the path is what save data and
     * lookups use.
     */
    public static final RegistryObject<Item> NORSE_HELM =
            ITEMS.register("norsehelm",
                    () -> new ArmorItem(
                            GOTHIC_ARMOR,
                            ArmorItem.Type.HELMET,
                            new Item.Properties().m_41487_(1)));

    /**
     * Uses the LEGGINGS slot, so it is worn and counted in that slot despite its name.
     */
    public static final RegistryObject<Item> GOTHIC_ARMGUARDS =
            ITEMS.register("gothic_armguards",
                    () -> new ArmorItem(
                            GOTHIC_ARMOR,
                            ArmorItem.Type.LEGGINGS,
                            new Item.Properties().m_41487_(1)));

    /**
     * Uses the BOOTS slot, so it takes the foot slot and the boots durability and defense.
     */
    public static final RegistryObject<Item> GOTHIC_LEGGINGS =
            ITEMS.register("gothic_leggings",
                    () -> new ArmorItem(
                            GOTHIC_ARMOR,
                            ArmorItem.Type.BOOTS,
                            new Item.Properties().m_41487_(1)));

    /**
     * Three items share GOTHIC_ARMOR and the HELMET type, so they have identical stats and differ
     * only by registry name.
     */
    public static final RegistryObject<Item> KETTLE_HELM =
            ITEMS.register("kettle_helm",
                    () -> new ArmorItem(
                            GOTHIC_ARMOR,
                            ArmorItem.Type.HELMET,
                            new Item.Properties().m_41487_(1)));

    // ======================================================
    // Reinforced Gothic
    // ======================================================
    public static final ArmorMaterial GOTHIC_ARMOR_REINFORCED = new ArmorMaterial() {

        // Reinforced durability is 80 higher per slot than plain gothic for helmet, leggings and
        // boots, and 150 higher for the chestplate.
        @Override
        public int m_266425_(ArmorItem.Type pType) {
            return switch (pType) {
                case HELMET -> 355;
                case CHESTPLATE -> 550;
                case LEGGINGS -> 455;
                case BOOTS -> 405;
            };
        }

        @Override
        public int m_7366_(ArmorItem.Type pType) {
            // A full reinforced set gives 5 + 8 + 7 + 5 = 25 defense, 8 more than plain gothic.
            return switch (pType) {
                case HELMET -> 5;
                case CHESTPLATE -> 8;
                case LEGGINGS -> 7;
                case BOOTS -> 5;
            };
        }

        @Override
        public int m_6646_() { return 12; }

        @Override
        public SoundEvent m_7344_() { return SoundEvents.f_11677_; }

        @Override
        public Ingredient m_6230_() {
            return Ingredient.m_43929_(Items.f_42416_);
        }

        @Override
        public String m_6082_() { return "gothic"; }

        @Override
        public float m_6651_() { return 2.0F; }

        @Override
        public float m_6649_() { return 0.0F; }
    };

    /**
     * Registered from a supplier that reads GOTHIC_ARMOR_REINFORCED, which is set before this
     * field in textual initialization order.
     */
    public static final RegistryObject<Item> GOTHIC_CUIRASS_REINFORCED =
            ITEMS.register("gothic_cuirass_reinforced",
                    () -> new ArmorItem(
                            GOTHIC_ARMOR_REINFORCED,
                            ArmorItem.Type.CHESTPLATE,
                            new Item.Properties().m_41487_(1)));

    /**
     * Uses the reinforced material, so this helmet gets 355 durability and 5 defense.
     */
    public static final RegistryObject<Item> GREAT_HELM =
            ITEMS.register("greathelm",
                    () -> new ArmorItem(
                            GOTHIC_ARMOR_REINFORCED,
                            ArmorItem.Type.HELMET,
                            new Item.Properties().m_41487_(1)));

    // ======================================================
    // Vindicator Armor
    // ======================================================
    public static final ArmorMaterial VINDICATOR_ARMOR = new ArmorMaterial() {

        // The lowest durabilities in the file; boots would get only 25.
        @Override
        public int m_266425_(ArmorItem.Type pType) {
            return switch (pType) {
                case HELMET -> 75;
                case CHESTPLATE -> 150;
                case LEGGINGS -> 75;
                case BOOTS -> 25;
            };
        }

        @Override
        public int m_7366_(ArmorItem.Type pType) {
            // A full set would give 1 + 3 + 2 + 1 = 7 defense, but only chestplates use this
            // material.
            return switch (pType) {
                case HELMET -> 1;
                case CHESTPLATE -> 3;
                case LEGGINGS -> 2;
                case BOOTS -> 1;
            };
        }

        @Override
        public int m_6646_() { return 12; }

        // Uses a different equip sound from the gothic and chainmail materials, shared only with
        // cloth.
        @Override
        public SoundEvent m_7344_() { return SoundEvents.f_11678_; }

        @Override
        public Ingredient m_6230_() {
            return Ingredient.m_43929_(Items.f_42416_);
        }

        @Override
        public String m_6082_() { return "gothic"; }

        @Override
        public float m_6651_() { return 0.0F; }

        @Override
        public float m_6649_() { return 0.0F; }
    };

    /**
     * Both items below share the CHESTPLATE slot, so they get the same 150 durability and 3
     * defense.
     */
    public static final RegistryObject<Item> VINDICATORS_COAT =
            ITEMS.register("vindicators_coat",
                    () -> new ArmorItem(
                            VINDICATOR_ARMOR,
                            ArmorItem.Type.CHESTPLATE,
                            new Item.Properties().m_41487_(1)));

    /**
     * Same material and slot as the coat, so the two are equal in stats.
     */
    public static final RegistryObject<Item> GAMBESON =
            ITEMS.register("gambeson",
                    () -> new ArmorItem(
                            VINDICATOR_ARMOR,
                            ArmorItem.Type.CHESTPLATE,
                            new Item.Properties().m_41487_(1)));

    // ======================================================
    // Chainmail Armor
    // ======================================================
    public static final ArmorMaterial CHAINMAIL_ARMOR = new ArmorMaterial() {

        @Override
        public int m_266425_(ArmorItem.Type pType) {
            // Helmet and leggings share 175 durability, and boots are lowest at 125.
            return switch (pType) {
                case HELMET -> 175;
                case CHESTPLATE -> 200;
                case LEGGINGS -> 175;
                case BOOTS -> 125;
            };
        }

        @Override
        public int m_7366_(ArmorItem.Type pType) {
            // Leggings give the most defense here (5), more than the chestplate (4); a full set
            // totals 14.
            return switch (pType) {
                case HELMET -> 2;
                case CHESTPLATE -> 4;
                case LEGGINGS -> 5;
                case BOOTS -> 3;
            };
        }

        @Override
        public int m_6646_() { return 12; }

        @Override
        public SoundEvent m_7344_() { return SoundEvents.f_11677_; }

        @Override
        public Ingredient m_6230_() {
            return Ingredient.m_43929_(Items.f_42416_);
        }

        // The only material besides cloth with its own name, so items using it are not grouped
        // with the gothic ones.
        @Override
        public String m_6082_() { return "chainmail"; }

        @Override
        public float m_6651_() { return 0.0F; }

        @Override
        public float m_6649_() { return 0.0F; }
    };

    public static final RegistryObject<Item> CHAINMAIL_COIF =
            ITEMS.register("chainmail_coif",
                    () -> new ArmorItem(
                            CHAINMAIL_ARMOR,
                            ArmorItem.Type.HELMET,
                            new Item.Properties().m_41487_(1)));

    /**
     * The chestplate of this material gets 200 durability and 4 defense.
     */
    public static final RegistryObject<Item> CHAINMAIL_CHEST =
            ITEMS.register("chainmail_chest",
                    () -> new ArmorItem(
                            CHAINMAIL_ARMOR,
                            ArmorItem.Type.CHESTPLATE,
                            new Item.Properties().m_41487_(1)));

    /**
     * Uses the LEGGINGS slot, so it takes 175 durability and 5 defense.
     */
    public static final RegistryObject<Item> CHAINMAIL_COAT =
            ITEMS.register("chainmail_coat",
                    () -> new ArmorItem(
                            CHAINMAIL_ARMOR,
                            ArmorItem.Type.LEGGINGS,
                            new Item.Properties().m_41487_(1)));

    /**
     * Shares CHAINMAIL_ARMOR and the LEGGINGS slot with the coat, so both have the same stats and
     * compete for one slot.
     */
    public static final RegistryObject<Item> PLATE_ARMGUARDS =
            ITEMS.register("plate_armguards",
                    () -> new ArmorItem(
                            CHAINMAIL_ARMOR,
                            ArmorItem.Type.LEGGINGS,
                            new Item.Properties().m_41487_(1)));

    // ======================================================
    // Cloth Armor
    // ======================================================
    public static final ArmorMaterial CLOTH_ARMOR = new ArmorMaterial() {

        // Ignores pType, so every slot gets 100 durability.
        @Override
        public int m_266425_(ArmorItem.Type pType) { return 100; }

        // Also ignores pType: 2 defense per piece, so four pieces would give 8.
        @Override
        public int m_7366_(ArmorItem.Type pType) { return 2; }

        // Highest enchantability in the file at 15, against 12 for the others.
        @Override
        public int m_6646_() { return 15; }

        @Override
        public SoundEvent m_7344_() { return SoundEvents.f_11678_; }

        @Override
        public Ingredient m_6230_() {
            return Ingredient.m_43929_(Items.f_42401_); // string 
        }

        @Override
        public String m_6082_() { return "cloth"; }

        @Override
        public float m_6651_() { return 0.0F; }

        @Override
        public float m_6649_() { return 0.0F; }
    };

    /**
     * The only item using CLOTH_ARMOR, so it gets 100 durability and 2 defense.
     */
    public static final RegistryObject<Item> CLOTH_TUNIC =
            ITEMS.register("cloth_tunic",
                    () -> new ArmorItem(
                            CLOTH_ARMOR,
                            ArmorItem.Type.CHESTPLATE,
                            new Item.Properties().m_41487_(1)));
}
