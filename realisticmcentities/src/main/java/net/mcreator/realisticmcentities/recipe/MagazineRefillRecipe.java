package net.mcreator.realisticmcentities.recipe;

import net.mcreator.realisticmcentities.combat.GunData;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * 弹夹补充配方 - 无序: 弹夹(未满) + 1发子弹 -> +1发子弹
 */
public class MagazineRefillRecipe extends CustomRecipe {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "realistic_mc_entities");
    /**
     * The supplier builds the serializer from the constructor reference, so each recipe instance
     * carries only an id and a category.
     */
    public static final RegistryObject<RecipeSerializer<MagazineRefillRecipe>> SERIALIZER = SERIALIZERS.register("magazine_refill", () -> new SimpleCraftingRecipeSerializer<>(MagazineRefillRecipe::new));

    public MagazineRefillRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    public boolean matches(CraftingContainer container, Level level) {
        ItemStack mag = ItemStack.f_41583_;
        ItemStack bullet = ItemStack.f_41583_;

        for (int i = 0; i < container.m_6643_(); i++) {
            ItemStack stack = container.m_8020_(i);
            if (stack.m_41619_()) continue;

            // The magazine test runs first, so a stack that is a magazine and also has a
            // BulletType tag counts as the magazine.
            if (GunData.isMagazine(stack)) {
                if (!mag.m_41619_()) return false; // 只能有一个弹夹
                mag = stack;
            } else if (isBulletForMag(stack, mag)) {
                if (!bullet.m_41619_()) return false; // 只能有一发子弹
                bullet = stack;
            } else {
                // Any other non-empty stack rejects the whole grid.
                return false;
            }
        }

        if (mag.m_41619_() || bullet.m_41619_()) return false;
        int current = GunData.getMagAmmo(mag);
        int capacity = GunData.getMagCapacity(mag);
        // For example, a magazine at 29/30 matches and assembles to 30, while one at 30/30 does
        // not match.
        return current < capacity; // 未满才能补充
    }

    private boolean isBulletForMag(ItemStack bullet, ItemStack mag) {
        if (mag.m_41619_()) {
            // 不需要精确识别口径，只要是有效弹药即可
            return bullet.m_41782_() && bullet.m_41783_().m_128441_("BulletType");
        }
        // 已有弹夹时同样只检查是否为有效弹药
        return bullet.m_41782_() && bullet.m_41783_().m_128441_("BulletType");
    }

    public ItemStack assemble(CraftingContainer container, RegistryAccess access) {
        ItemStack mag = ItemStack.f_41583_;
        for (int i = 0; i < container.m_6643_(); i++) {
            ItemStack s = container.m_8020_(i);
            if (!s.m_41619_() && GunData.isMagazine(s)) {
                // Copying keeps setMagAmmo from changing the grid's own magazine. Taking the first
                // magazine is enough because matches already allows only one.
                mag = s.m_41777_();
                break;
            }
        }
        if (mag.m_41619_()) return ItemStack.f_41583_;
        int current = GunData.getMagAmmo(mag);
        // 不检查子弹类型，统一+1
        GunData.setMagAmmo(mag, current + 1);
        return mag;
    }

    @Override
    public boolean m_8004_(int w, int h) { return w * h >= 2; }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return SERIALIZER.get();
    }

    @Override
    public ItemStack m_5874_(CraftingContainer container, RegistryAccess access) {
        return assemble(container, access);
    }

    @Override
    public boolean m_5818_(CraftingContainer container, Level level) {
        return matches(container, level);
    }
}
