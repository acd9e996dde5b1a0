/*
 * Declares the mod's five entity types in a deferred register under the realistic_mc_entities
 * namespace and supplies each type's attribute set when attribute creation fires. The suppliers
 * build each type lazily, so a RegistryObject field only yields a type after registration has run.
 * Both registerAttributes and the renderer setup read the types through get().
 */
package net.mcreator.realisticmcentities.init;

import net.mcreator.realisticmcentities.entity.AlexEntity;
import net.mcreator.realisticmcentities.entity.IllagerEntity;
import net.mcreator.realisticmcentities.entity.SkeletonEntity;
import net.mcreator.realisticmcentities.entity.SteveEntity;
import net.mcreator.realisticmcentities.entity.ZombieEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RealisticMcEntitiesModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"realistic_mc_entities");

	/**
	 * Only Steve and Alex set velocity updates, a tracking range of 64 and an update interval of
	 * 3; skeleton, zombie and illager keep the builder defaults. All five types pass the same
	 * 0.6f, 1.8f pair.
	 */
	public static final RegistryObject<EntityType<SteveEntity>> STEVE = REGISTRY.register("steve",
			() -> EntityType.Builder.<SteveEntity>m_20704_(SteveEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).m_20699_(0.6f, 1.8f)
					.m_20712_("steve"));
	public static final RegistryObject<EntityType<AlexEntity>> ALEX = REGISTRY.register("alex",
			() -> EntityType.Builder.<AlexEntity>m_20704_(AlexEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).m_20699_(0.6f, 1.8f)
					.m_20712_("alex"));
	public static final RegistryObject<EntityType<SkeletonEntity>> SKELETON = REGISTRY.register("skeleton",
			() -> EntityType.Builder.<SkeletonEntity>m_20704_(SkeletonEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f)
					.m_20712_("skeleton"));
	public static final RegistryObject<EntityType<ZombieEntity>> ZOMBIE = REGISTRY.register("zombie",
			() -> EntityType.Builder.<ZombieEntity>m_20704_(ZombieEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f)
					.m_20712_("zombie"));
	public static final RegistryObject<EntityType<IllagerEntity>> ILLAGER = REGISTRY.register("illager",
			() -> EntityType.Builder.<IllagerEntity>m_20704_(IllagerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f)
					.m_20712_("illager"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(STEVE.get(), SteveEntity.createAttributes().m_22265_());
		event.put(ALEX.get(), AlexEntity.createAttributes().m_22265_());
		event.put(SKELETON.get(), SkeletonEntity.createAttributes().m_22265_());
		event.put(ZOMBIE.get(), ZombieEntity.createAttributes().m_22265_());
		event.put(ILLAGER.get(), IllagerEntity.createAttributes().m_22265_());
	}
}
