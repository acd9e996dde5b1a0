/*
 * Registers /gender with one branch per gender; running a branch stores that gender on the
 * executing player and sends a GenderChangePacket about that player to nearby clients, and nothing
 * is stored or sent when the source is not a player.
 */
package net.mcreator.realisticmcentities.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.realisticmcentities.network.GenderChangePacket;
import net.mcreator.realisticmcentities.network.NetworkHandler;
import net.mcreator.realisticmcentities.sex.Gender;
import net.mcreator.realisticmcentities.sex.PlayerGenderUtil;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/**
 * /gender male|female — sets the executing player's avatar gender. Registered by
 * ModEventSubscriber.
 */
public class GenderCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Both branches share setGender, and the bare "gender" node has no executes of its own, so
        // /gender with no argument is an incomplete command.
        dispatcher.register(
                Commands.m_82127_("gender")
                        .then(Commands.m_82127_("male")
                                .executes(ctx -> setGender(ctx, Gender.MALE)))
                        .then(Commands.m_82127_("female")
                                .executes(ctx -> setGender(ctx, Gender.FEMALE)))
        );
    }

    /**
     * Stores the gender and tells the players within 64 blocks, including the executor, as
     * GenderChangePacket does on the server, so their clients swap the avatar.
     */
    private static int setGender(CommandContext<CommandSourceStack> ctx, Gender gender) {
        // Fails with result 0 and an error message when the source has no entity or a non-player
        // one, before anything is stored.
        if (!(ctx.getSource().m_81373_() instanceof ServerPlayer target)) {
            ctx.getSource().m_81352_(Component.m_237113_("§cOnly a player can change gender"));
            return 0;
        }

        PlayerGenderUtil.setGender(target, gender);

        for (ServerPlayer player : target.m_284548_().m_6907_()) {
            // The negated comparison keeps players at exactly 64 blocks, and the executor itself
            // at distance 0, in the set that is told.
            if (!(player.m_20270_(target) > 64.0F)) {
                NetworkHandler.sendToPlayer(new GenderChangePacket(target.m_19879_(), gender), player);
            }
        }

        ctx.getSource().m_288197_(
                () -> Component.m_237113_("§eGender changed to " + gender.getDisplayName()),
                false
        );
        return 1;
    }
}
