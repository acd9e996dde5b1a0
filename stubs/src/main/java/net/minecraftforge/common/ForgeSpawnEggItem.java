// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;

/** Forge: a spawn egg whose entity type is looked up late. */
public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;
    /**
     * Colours are dropped; Forge keeps them.
     */
    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int background, int highlight, Properties properties) {
        super(properties);
        this.type = type;
    }
}
