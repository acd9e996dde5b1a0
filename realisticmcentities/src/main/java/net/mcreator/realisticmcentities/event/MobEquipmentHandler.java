/*
 * Marks each joining SteveEntity with NeedsEquipment in its persistent data, except when m_21532_
 * is true for it. Other mobs and non-mob entities are ignored.
 */
package net.mcreator.realisticmcentities.event;

import net.mcreator.realisticmcentities.entity.SteveEntity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "realistic_mc_entities")
public class MobEquipmentHandler {

    @SubscribeEvent
    public static void onEntitySpawn(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof Mob mob) {
            if (isHumanoid(mob)) {
                // 需要持久保存的实体不标记装备
                if (mob.m_21532_()) {
                    return;
                }
                mob.getPersistentData().m_128379_("NeedsEquipment", true);
            }
        }
    }

    /**
     * Only SteveEntity counts, so AlexEntity and the mod's other entity types get no flag from
     * this handler.
     */
    private static boolean isHumanoid(Mob mob) {
        return mob instanceof SteveEntity;
    }
}
