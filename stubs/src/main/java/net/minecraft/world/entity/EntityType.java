// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** A kind of entity: how to make one, and its size. */
public class EntityType<T extends Entity> {
    public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = vanilla("player", null, MobCategory.MISC, 0.6f, 1.8f, 20, 0.1, 1);
    public static final EntityType<ItemEntity> ITEM = vanilla("item", ItemEntity::new, MobCategory.MISC, 0.25f, 0.25f, 0, 0, 0);
    public static final EntityType<Arrow> ARROW = vanilla("arrow", Arrow::new, MobCategory.MISC, 0.5f, 0.5f, 0, 0, 0);
    public static final EntityType<Zombie> ZOMBIE = vanilla("zombie", Zombie::new, MobCategory.MONSTER, 0.6f, 1.95f, 20, 0.23, 3);
    public static final EntityType<Skeleton> SKELETON = vanilla("skeleton", Skeleton::new, MobCategory.MONSTER, 0.6f, 1.99f, 20, 0.25, 2);
    public static final EntityType<Pillager> PILLAGER = vanilla("pillager", Pillager::new, MobCategory.MONSTER, 0.6f, 1.95f, 24, 0.35, 5);
    public static final EntityType<Vindicator> VINDICATOR = vanilla("vindicator", Vindicator::new, MobCategory.MONSTER, 0.6f, 1.95f, 24, 0.35, 5);
    public static final EntityType<ZombifiedPiglin> ZOMBIFIED_PIGLIN = vanilla("zombified_piglin", ZombifiedPiglin::new, MobCategory.MONSTER, 0.6f, 1.95f, 20, 0.23, 5);

    private final EntityFactory<T> factory;
    private final MobCategory category;
    final float width, height;
    private ResourceLocation id;

    private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
        this.factory = factory; this.category = category; this.width = width; this.height = height;
    }

    private static <T extends Entity> EntityType<T> vanilla(String id, EntityFactory<T> f, MobCategory c, float w, float h, double health, double speed, double damage) {
        EntityType<T> type = new EntityType<>(f, c, w, h);
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", id), type);
        if (health > 0) {
            DefaultAttributes.put(type, new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, health).m_22268_(Attributes.f_22279_, speed)
                    .m_22268_(Attributes.f_22281_, damage).m_22268_(Attributes.f_22277_, 35).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22284_).m_22265_());
        }
        return type;
    }

    public void setRegistryName(ResourceLocation id) { this.id = id; }
    public ResourceLocation id() { return id; }
    /**
     * Gives just the id's path, such as "zombie", or "entity" when there is no id; Minecraft's
     * EntityType gives the full translation key built from the id, such as
     * "entity.minecraft.zombie".
     */
    public String m_20676_() { return id == null ? "entity" : id.m_135815_(); }
    /** A new entity of this type in the level, not yet added. */
    public T m_20615_(Level level) { return factory == null ? null : factory.m_20721_(this, level); }
    @Override public String toString() { return id == null ? "entity" : id.toString(); }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6f, height = 1.8f;
        private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
        public Builder<T> m_20699_(float w, float h) { width = w; height = h; return this; }
        /** Forge: how the server tracks the entity for clients; the host sends every entity each tick. */
        public Builder<T> setShouldReceiveVelocityUpdates(boolean v) { return this; }
        /**
         * This setter and the ones around it drop their argument and keep nothing, while Forge's
         * builder stores the tracking range, update interval and velocity-update flag and passes
         * them on to the built type.
         */
        public Builder<T> setTrackingRange(int range) { return this; }
        public Builder<T> setUpdateInterval(int ticks) { return this; }
        public EntityType<T> m_20712_(String name) { return new EntityType<>(factory, category, width, height); }
    }
}
