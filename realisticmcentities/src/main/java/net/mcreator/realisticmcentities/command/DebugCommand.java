/*
 * Registers debug commands, gated by m_6761_ with 2, that drive four global switches: the
 * SteveEntity skeleton sync flag and UnifiedDebugRenderer's enabled master switch plus its
 * showSkeleton and showWeaponRay toggles. /combatdebug sets the skeleton or ray switches one group
 * at a time, or all together, and reports them in status; /cdebug toggles everything at once based
 * on the master switch alone; /combatmode shows or sets whether CentralCombatDispatcher treats
 * combat as client-side. Turning a single feature on also raises the master switch, but turning
 * one off leaves the master as it was, so the switches can drift apart, which status makes
 * visible.
 */
package net.mcreator.realisticmcentities.command;

import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.realisticmcentities.client.debug.UnifiedDebugRenderer;
import net.mcreator.realisticmcentities.combat.CentralCombatDispatcher;
import net.mcreator.realisticmcentities.entity.SteveEntity;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Unlike the two client command classes, this subscriber has no Dist restriction, so it is
 * registered on both distributions.
 */
@Mod.EventBusSubscriber(modid = "realistic_mc_entities")
public class DebugCommand {

    /**
     * Three separate roots are registered on each event: combatdebug, cdebug and combatmode.
     */
    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // /combatdebug skeleton on/off
        // /combatdebug ray on/off
        // /combatdebug all on/off
        // /combatdebug status
        dispatcher.register(
                Commands.m_82127_("combatdebug")
                        .requires(source -> source.m_6761_(2))

                        // ═══ SKELETON SYNC DEBUG ═══
                        .then(Commands.m_82127_("skeleton")
                                .then(Commands.m_82127_("on")
                                        .executes(ctx -> {
                                            // The server-side sync flag and the renderer's visual
                                            // flag are set together; on also raises the master
                                            // switch, which the off branch below leaves alone.
                                            SteveEntity.setDebugSkeletonEnabled(true);
                                            UnifiedDebugRenderer.showSkeleton = true;
                                            UnifiedDebugRenderer.enabled = true;
                                            ctx.getSource().m_288197_(
                                                    () -> Component.m_237113_("§a✔ Debug skeleton sync ENABLED"),
                                                    true
                                            );
                                            return 1;
                                        }))
                                .then(Commands.m_82127_("off")
                                        .executes(ctx -> {
                                            // Clears only the skeleton flags;
                                            // UnifiedDebugRenderer.enabled keeps its value even if
                                            // no feature is left on.
                                            SteveEntity.setDebugSkeletonEnabled(false);
                                            UnifiedDebugRenderer.showSkeleton = false;
                                            ctx.getSource().m_288197_(
                                                    () -> Component.m_237113_("§c✖ Debug skeleton sync DISABLED"),
                                                    true
                                            );
                                            return 1;
                                        })))

                        // ═══ RAY DEBUG ═══
                        .then(Commands.m_82127_("ray")
                                .then(Commands.m_82127_("on")
                                        .executes(ctx -> {
                                            // The ray has no SteveEntity flag, so only the
                                            // renderer's switches change here; the master is
                                            // raised as with skeleton on.
                                            UnifiedDebugRenderer.showWeaponRay = true;
                                            UnifiedDebugRenderer.enabled = true;
                                            ctx.getSource().m_288197_(
                                                    () -> Component.m_237113_("§a✔ Weapon ray ENABLED"),
                                                    true
                                            );
                                            return 1;
                                        }))
                                .then(Commands.m_82127_("off")
                                        .executes(ctx -> {
                                            // Like skeleton off, this leaves the master switch
                                            // untouched.
                                            UnifiedDebugRenderer.showWeaponRay = false;
                                            ctx.getSource().m_288197_(
                                                    () -> Component.m_237113_("§c✖ Weapon ray DISABLED"),
                                                    true
                                            );
                                            return 1;
                                        })))

                        // ═══ ALL ═══
                        .then(Commands.m_82127_("all")
                                .then(Commands.m_82127_("on")
                                        .executes(ctx -> {
                                            // Sets all four switches, the same set that the
                                            // enabling branch of /cdebug sets.
                                            SteveEntity.setDebugSkeletonEnabled(true);
                                            UnifiedDebugRenderer.enabled = true;
                                            UnifiedDebugRenderer.showSkeleton = true;
                                            UnifiedDebugRenderer.showWeaponRay = true;
                                            ctx.getSource().m_288197_(
                                                    () -> Component.m_237113_("§a✔ ALL combat debug ENABLED\n" +
                                                            "  • Skeleton sync\n" +
                                                            "  • Skeleton visualization\n" +
                                                            "  • Weapon ray"),
                                                    true
                                            );
                                            return 1;
                                        }))
                                .then(Commands.m_82127_("off")
                                        .executes(ctx -> {
                                            // The only /combatdebug branch that lowers the master
                                            // switch; it clears all four flags, matching the
                                            // disabling branch of /cdebug.
                                            SteveEntity.setDebugSkeletonEnabled(false);
                                            UnifiedDebugRenderer.enabled = false;
                                            UnifiedDebugRenderer.showSkeleton = false;
                                            UnifiedDebugRenderer.showWeaponRay = false;
                                            ctx.getSource().m_288197_(
                                                    () -> Component.m_237113_("§c✖ ALL combat debug DISABLED"),
                                                    true
                                            );
                                            return 1;
                                        })))

                        // ═══ STATUS ═══
                        .then(Commands.m_82127_("status")
                                .executes(ctx -> {
                                    // All four values are copied into locals before the message is
                                    // built, so the supplier reports the state at the moment the
                                    // command ran.
                                    boolean skeletonSync = SteveEntity.isDebugSkeletonEnabledGlobal();
                                    boolean skeletonVis = UnifiedDebugRenderer.showSkeleton;
                                    boolean weaponRay = UnifiedDebugRenderer.showWeaponRay;
                                    // Master is listed on its own because the single-feature off
                                    // branches never lower it, so it can read ON while both
                                    // features read OFF.
                                    boolean master = UnifiedDebugRenderer.enabled;

                                    ctx.getSource().m_288197_(
                                            () -> Component.m_237113_(
                                                    "§6═══ Combat Debug Status ═══\n" +
                                                            "§eSkeleton Server Sync: " + (skeletonSync ? "§aON" : "§cOFF") + "\n" +
                                                            "§eSkeleton Visual: " + (skeletonVis ? "§aON" : "§cOFF") + "\n" +
                                                            "§eWeapon Ray: " + (weaponRay ? "§aON" : "§cOFF") + "\n" +
                                                            "§eMaster Switch: " + (master ? "§aON" : "§cOFF")
                                            ),
                                            false
                                    );
                                    return 1;
                                }))
        );

        // ═══ /cdebug — TOGGLE ALL ═══
        dispatcher.register(
                Commands.m_82127_("cdebug")
                        .requires(source -> source.m_6761_(2))
                        .executes(ctx -> {
                            // The toggle looks only at the master switch: if it is on, everything
                            // is cleared even when just one feature was showing; if it is off,
                            // everything is set, including features that were already on.
                            boolean current = UnifiedDebugRenderer.enabled;
                            if (current) {
                                SteveEntity.setDebugSkeletonEnabled(false);
                                UnifiedDebugRenderer.enabled = false;
                                UnifiedDebugRenderer.showSkeleton = false;
                                UnifiedDebugRenderer.showWeaponRay = false;
                                ctx.getSource().m_288197_(
                                        () -> Component.m_237113_("§c✖ Combat debug DISABLED"),
                                        true
                                );
                            } else {
                                // Same four assignments as /combatdebug all on.
                                SteveEntity.setDebugSkeletonEnabled(true);
                                UnifiedDebugRenderer.enabled = true;
                                UnifiedDebugRenderer.showSkeleton = true;
                                UnifiedDebugRenderer.showWeaponRay = true;
                                ctx.getSource().m_288197_(
                                        () -> Component.m_237113_("§a✔ Combat debug ENABLED"),
                                        true
                                );
                            }
                            return 1;
                        })
        );

        // ═══ COMBAT MODE SELECTION ═══
        dispatcher.register(
                Commands.m_82127_("combatmode")
                        .executes(ctx -> {
                            // The bare /combatmode has no requires check, so any source can query
                            // the mode; only the client and server children are gated by m_6761_
                            // with 2.
                            String current = CentralCombatDispatcher.isClientSideCombat() ? "CLIENT" : "SERVER";
                            ctx.getSource().m_288197_(
                                    () -> Component.m_237113_("§eCurrent combat mode: §6" + current + "\n§7Use: /combatmode client OR /combatmode server"),
                                    false
                            );
                            return 1;
                        })
                        .then(Commands.m_82127_("client")
                                .requires(source -> source.m_6761_(2))
                                .executes(ctx -> {
                                    // This client branch takes no further words; the cpu, gpu and
                                    // auto words belong to the separate tree that
                                    // ClientCombatCommand registers on the client command
                                    // dispatcher. Setting true makes the bare command report
                                    // CLIENT.
                                    CentralCombatDispatcher.setClientSideCombat(true);
                                    ctx.getSource().m_288197_(
                                            () -> Component.m_237113_("§aCombat mode: CLIENT (damage calculated on client)"),
                                            true
                                    );
                                    return 1;
                                }))
                        .then(Commands.m_82127_("server")
                                .requires(source -> source.m_6761_(2))
                                .executes(ctx -> {
                                    // Setting false makes the bare command report SERVER.
                                    CentralCombatDispatcher.setClientSideCombat(false);
                                    ctx.getSource().m_288197_(
                                            () -> Component.m_237113_("§cCombat mode: SERVER (damage validated on server)"),
                                            true
                                    );
                                    return 1;
                                }))
        );
    }
}
