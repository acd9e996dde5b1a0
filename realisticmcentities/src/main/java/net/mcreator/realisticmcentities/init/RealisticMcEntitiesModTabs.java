/*
 * Puts the mod's items into two vanilla creative tabs when Forge builds tab contents. The
 * subscriber annotation registers the static handler on the mod event bus, and
 * BuildCreativeModeTabContentsEvent fires once for each tab. The handler compares the event's tab
 * key with two CreativeModeTabs keys and hands a fixed list of items to whichever one matches:
 * spawn eggs go to one tab, and melee weapons, shields, guns, magazines and bullets go to the
 * other. The class also holds a deferred register for creative tabs under the
 * realistic_mc_entities namespace.
 */
package net.mcreator.realisticmcentities.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * The MOD bus is needed because BuildCreativeModeTabContentsEvent is a mod-bus event; on the Forge
 * bus this handler would never be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RealisticMcEntitiesModTabs {
	/**
	 * Any tab registered through this register gets an id in the realistic_mc_entities namespace;
	 * this class itself adds no entries to it.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "realistic_mc_entities");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The keys are compared by reference, and a tab that matches neither key falls through
		// both branches and gets nothing from this mod.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			
			// Each call appends one item, so the spawn eggs are given to the tab in the order
			// written here; get() resolves each registered item at the moment the event fires.
			tabData.m_246326_(RealisticMcEntitiesModItems.STEVE_SPAWN_EGG.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.ALEX_SPAWN_EGG.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.SKELETON_SPAWN_EGG.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.ZOMBIE_SPAWN_EGG.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.ILLAGER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// The same rule applies to this longer list: to reorder the weapons tab, reorder these
			// calls.
			tabData.m_246326_(RealisticMcEntitiesModItems.LONGSWORD.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.LABRICE.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.TWO_HANDED_AXE.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.ARMING_SWORD.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.BARDICHE.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.SPEAR.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.SHORT_SPEAR.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.ONE_HANDED_AXE.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.BILLHOOK.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.WAR_MAUL.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.WARHAMMER.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.POLEAXE.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.KITE_SHIELD.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.TRIANGULAR_TOWER_SHIELD.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.CROSS_TOWER_SHIELD.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.OBLONG_SHIELD.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.TARGE_SHIELD.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.NORDIC_SHIELD.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.CROSS_TRIANGULAR_SHIELD.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.MORNING_STAR.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.PISTOL.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.ASSAULT_RIFLE.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.SUB_MACHINE_GUN.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.ASSAULT_RIFLE_MAGAZINE.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.PISTOL_MAGAZINE.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.SUB_MACHINE_GUN_MAGAZINE.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.BULLET_9MM.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.BULLET_12CALIBER.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.BULLET_556X_45.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.SHOTGUN.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.MACE.get());
			tabData.m_246326_(RealisticMcEntitiesModItems.EVENINGSTAR.get());
		}
	}
}
