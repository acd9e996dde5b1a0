// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11668_ = of("block.anvil.land");
    public static final SoundEvent f_11677_ = of("item.armor.equip_iron");
    public static final SoundEvent f_11678_ = of("item.armor.equip_leather");
    public static final SoundEvent f_11687_ = of("entity.arrow.shoot");
    public static final SoundEvent f_11847_ = of("item.crossbow.shoot");
    public static final SoundEvent f_11913_ = of("entity.generic.explode");
    /** The shield-block sound, under both names (the mod plays it on a shield hit). */
    public static final SoundEvent f_12346_ = of("item.shield.block");
    public static final SoundEvent SHIELD_BLOCK = f_12346_;
    private static SoundEvent of(String id) { return SoundEvent.m_262824_(new ResourceLocation(id)); }
}
