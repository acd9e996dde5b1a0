/*
 * Defines two boolean game rule keys as static constants, created when the class initialises. The
 * common-setup handler only logs a message.
 */
package net.mcreator.realisticmcentities.event;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "realistic_mc_entities", bus = Mod.EventBusSubscriber.Bus.MOD)
public class GameruleRegistry {

    /**
     * Stored under the name clientSideCombat and defaults to true, unlike the debug rule below.
     */
    public static final GameRules.Key<GameRules.BooleanValue> CLIENT_SIDE_COMBAT =
            GameRules.m_46189_("clientSideCombat", GameRules.Category.PLAYER,
                    GameRules.BooleanValue.m_46250_(true));

    // 骨骼同步调试开关，默认关闭
    public static final GameRules.Key<GameRules.BooleanValue> DEBUG_SKELETON_SYNC =
            GameRules.m_46189_("debugSkeletonSync", GameRules.Category.MISC,
                    GameRules.BooleanValue.m_46250_(false));

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        System.out.println("[GameruleRegistry] Gamerules registered on both sides");
    }
}
