/*
 * Declares the mod's items as lazily built entries in one deferred item register, and on the
 * client attaches a model property to seven of them. Each static field pairs a registry name with
 * a supplier. Forge runs the suppliers during item registration, and a field's get() returns the
 * built item only after that. Five entries are spawn eggs tied to entity types from
 * RealisticMcEntitiesModEntities, and the rest construct mod item classes with no arguments.
 * clientLoad reads seven of these fields, so it depends on registration having finished, which
 * client setup follows.
 */
package net.mcreator.realisticmcentities.init;

import net.mcreator.realisticmcentities.item.ArmingSwordItem;
import net.mcreator.realisticmcentities.item.AssaultRifleItem;
import net.mcreator.realisticmcentities.item.AssaultRifleMagazineItem;
import net.mcreator.realisticmcentities.item.BardicheItem;
import net.mcreator.realisticmcentities.item.BillhookItem;
import net.mcreator.realisticmcentities.item.Bullet12caliberItem;
import net.mcreator.realisticmcentities.item.Bullet556x45Item;
import net.mcreator.realisticmcentities.item.Bullet9mmItem;
import net.mcreator.realisticmcentities.item.CrossTowerShieldItem;
import net.mcreator.realisticmcentities.item.CrossTriangularShieldItem;
import net.mcreator.realisticmcentities.item.EveningstarItem;
import net.mcreator.realisticmcentities.item.KiteShieldItem;
import net.mcreator.realisticmcentities.item.LabriceItem;
import net.mcreator.realisticmcentities.item.LongswordItem;
import net.mcreator.realisticmcentities.item.MaceItem;
import net.mcreator.realisticmcentities.item.MorningStarItem;
import net.mcreator.realisticmcentities.item.NordicShieldItem;
import net.mcreator.realisticmcentities.item.OblongShieldItem;
import net.mcreator.realisticmcentities.item.OneHandedAxeItem;
import net.mcreator.realisticmcentities.item.PistolItem;
import net.mcreator.realisticmcentities.item.PistolMagazineItem;
import net.mcreator.realisticmcentities.item.PoleaxeItem;
import net.mcreator.realisticmcentities.item.ShortSpearItem;
import net.mcreator.realisticmcentities.item.ShotgunItem;
import net.mcreator.realisticmcentities.item.SpearItem;
import net.mcreator.realisticmcentities.item.SubMachineGunItem;
import net.mcreator.realisticmcentities.item.SubMachineGunMagazineItem;
import net.mcreator.realisticmcentities.item.TargeShieldItem;
import net.mcreator.realisticmcentities.item.TriangularTowerShieldItem;
import net.mcreator.realisticmcentities.item.TwoHandedAxeItem;
import net.mcreator.realisticmcentities.item.WarMaulItem;
import net.mcreator.realisticmcentities.item.WarhammerItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes the static event methods of this class to the mod event bus on the physical client
 * only; the annotation governs event subscription, not the register declared below, so on a
 * dedicated server clientLoad is simply never called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RealisticMcEntitiesModItems {
	/**
	 * Every entry below is namespaced 'realistic_mc_entities', so an item's full id is that
	 * namespace plus its registry name, for example 'realistic_mc_entities:longsword'; renaming a
	 * registry name changes the id that saved worlds and asset files look up.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "realistic_mc_entities");
	/**
	 * ForgeSpawnEggItem takes the entity type as a supplier, so STEVE is resolved only when the
	 * egg needs it rather than when this item is built; the two ints are the egg's background and
	 * highlight colours, and all five eggs here pass the same pair.
	 */
	public static final RegistryObject<Item> STEVE_SPAWN_EGG = REGISTRY.register("steve_spawn_egg",
			() -> new ForgeSpawnEggItem(RealisticMcEntitiesModEntities.STEVE, -13395457, -16764007, new Item.Properties()));
	/**
	 * The no-argument item classes set their own properties in their constructors; the lambda
	 * delays construction until the register fires rather than doing it when this class loads.
	 */
	public static final RegistryObject<Item> LONGSWORD = REGISTRY.register("longsword", () -> new LongswordItem());
	public static final RegistryObject<Item> LABRICE = REGISTRY.register("labrice", () -> new LabriceItem());
	public static final RegistryObject<Item> ALEX_SPAWN_EGG = REGISTRY.register("alex_spawn_egg",
			() -> new ForgeSpawnEggItem(RealisticMcEntitiesModEntities.ALEX, -13395457, -16764007, new Item.Properties()));
	public static final RegistryObject<Item> TWO_HANDED_AXE = REGISTRY.register("two_handed_axe", () -> new TwoHandedAxeItem());
	public static final RegistryObject<Item> ARMING_SWORD = REGISTRY.register("arming_sword", () -> new ArmingSwordItem());
	public static final RegistryObject<Item> BARDICHE = REGISTRY.register("bardiche", () -> new BardicheItem());
	public static final RegistryObject<Item> SPEAR = REGISTRY.register("spear", () -> new SpearItem());
	public static final RegistryObject<Item> SHORT_SPEAR = REGISTRY.register("short_spear", () -> new ShortSpearItem());
	public static final RegistryObject<Item> ONE_HANDED_AXE = REGISTRY.register("one_handed_axe", () -> new OneHandedAxeItem());
	public static final RegistryObject<Item> BILLHOOK = REGISTRY.register("billhook", () -> new BillhookItem());
	public static final RegistryObject<Item> WAR_MAUL = REGISTRY.register("war_maul", () -> new WarMaulItem());
	public static final RegistryObject<Item> WARHAMMER = REGISTRY.register("warhammer", () -> new WarhammerItem());
	public static final RegistryObject<Item> POLEAXE = REGISTRY.register("poleaxe", () -> new PoleaxeItem());
	/**
	 * This entry and the six other fields that clientLoad reads are the only items given the
	 * 'blocking' model property; a new item that should behave the same needs its own line there
	 * as well.
	 */
	public static final RegistryObject<Item> KITE_SHIELD = REGISTRY.register("kite_shield", () -> new KiteShieldItem());
	public static final RegistryObject<Item> TRIANGULAR_TOWER_SHIELD = REGISTRY.register("triangular_tower_shield", () -> new TriangularTowerShieldItem());
	public static final RegistryObject<Item> CROSS_TOWER_SHIELD = REGISTRY.register("cross_tower_shield", () -> new CrossTowerShieldItem());
	public static final RegistryObject<Item> OBLONG_SHIELD = REGISTRY.register("oblong_shield", () -> new OblongShieldItem());
	public static final RegistryObject<Item> TARGE_SHIELD = REGISTRY.register("targe_shield", () -> new TargeShieldItem());
	public static final RegistryObject<Item> NORDIC_SHIELD = REGISTRY.register("nordic_shield", () -> new NordicShieldItem());
	public static final RegistryObject<Item> SKELETON_SPAWN_EGG = REGISTRY.register("skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(RealisticMcEntitiesModEntities.SKELETON, -13395457, -16764007, new Item.Properties()));
	public static final RegistryObject<Item> ZOMBIE_SPAWN_EGG = REGISTRY.register("zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(RealisticMcEntitiesModEntities.ZOMBIE, -13395457, -16764007, new Item.Properties()));
	public static final RegistryObject<Item> CROSS_TRIANGULAR_SHIELD = REGISTRY.register("cross_triangular_shield", () -> new CrossTriangularShieldItem());
	public static final RegistryObject<Item> MORNING_STAR = REGISTRY.register("morning_star", () -> new MorningStarItem());
	public static final RegistryObject<Item> PISTOL = REGISTRY.register("pistol", () -> new PistolItem());
	public static final RegistryObject<Item> ASSAULT_RIFLE = REGISTRY.register("assault_rifle", () -> new AssaultRifleItem());
	public static final RegistryObject<Item> SUB_MACHINE_GUN = REGISTRY.register("sub_machine_gun", () -> new SubMachineGunItem());
	public static final RegistryObject<Item> ASSAULT_RIFLE_MAGAZINE = REGISTRY.register("assault_rifle_magazine", () -> new AssaultRifleMagazineItem());
	public static final RegistryObject<Item> PISTOL_MAGAZINE = REGISTRY.register("pistol_magazine", () -> new PistolMagazineItem());
	public static final RegistryObject<Item> SUB_MACHINE_GUN_MAGAZINE = REGISTRY.register("sub_machine_gun_magazine", () -> new SubMachineGunMagazineItem());
	public static final RegistryObject<Item> BULLET_9MM = REGISTRY.register("bullet_9mm", () -> new Bullet9mmItem());
	public static final RegistryObject<Item> BULLET_12CALIBER = REGISTRY.register("bullet_12caliber", () -> new Bullet12caliberItem());
	/**
	 * The registry name 'bullet_556x_45' is spelled differently from the class Bullet556x45Item,
	 * and model, texture and language files must use the registry name exactly as written.
	 */
	public static final RegistryObject<Item> BULLET_556X_45 = REGISTRY.register("bullet_556x_45", () -> new Bullet556x45Item());
	public static final RegistryObject<Item> SHOTGUN = REGISTRY.register("shotgun", () -> new ShotgunItem());
	public static final RegistryObject<Item> ILLAGER_SPAWN_EGG = REGISTRY.register("illager_spawn_egg",
			() -> new ForgeSpawnEggItem(RealisticMcEntitiesModEntities.ILLAGER, -13395457, -16764007, new Item.Properties()));
	public static final RegistryObject<Item> MACE = REGISTRY.register("mace", () -> new MaceItem());

	/**
	 * The register gives declaration order no meaning, so new entries may be appended anywhere;
	 * only the registry name identifies an item.
	 */
	public static final RegistryObject<Item> EVENINGSTAR = REGISTRY.register("eveningstar", () -> new EveningstarItem());

	/**
	 * Runs once during client setup, which comes after item registration, so each get() below
	 * returns a built item instead of failing on an empty RegistryObject.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the lambda onto the main thread after the parallel setup phase,
		// because ItemProperties.register writes to a shared map that concurrent mod setup must
		// not touch.
		event.enqueueWork(() -> {
			// Under the key 'blocking', each call reuses the property function that
			// ItemProperties.m_117829_ returns for Items.f_42740_, so these items' model files can
			// switch models through a 'blocking' override just as that item's model does; the
			// lookup is repeated on every call and reads a registration that already exists when
			// this queued work runs.
			ItemProperties.register(KITE_SHIELD.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(TRIANGULAR_TOWER_SHIELD.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(CROSS_TOWER_SHIELD.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(OBLONG_SHIELD.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(TARGE_SHIELD.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(NORDIC_SHIELD.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// The last of the seven; this set must stay in step with the fields meant to report
			// blocking, since a field left out here has no 'blocking' value for its model to test.
			ItemProperties.register(CROSS_TRIANGULAR_SHIELD.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
