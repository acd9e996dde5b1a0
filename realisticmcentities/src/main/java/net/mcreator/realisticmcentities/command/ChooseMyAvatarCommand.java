/*
 * Registers choosemyavatar, a command with one double argument, avatar_id, that passes the whole
 * command context and the calling entity to AvatarSelectorProcedureProcedure.
 */
package net.mcreator.realisticmcentities.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.realisticmcentities.procedures.AvatarSelectorProcedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChooseMyAvatarCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier only lets a source reach this node when the requires predicate, here m_6761_
		// with 1, returns true.
		event.getDispatcher().register(Commands.m_82127_("choosemyavatar").requires(s -> s.m_6761_(1)).then(Commands.m_82129_("avatar_id", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = ((CommandSourceStack) arguments.getSource()).getUnsidedLevel();
			double x = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
			double y = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
			double z = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
			Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
			// When the source has no entity and the level is a ServerLevel, a Forge fake player
			// stands in so the procedure still gets an entity; otherwise entity may stay null.
			if (entity == null && world instanceof ServerLevel serverLevel)
				entity = FakePlayerFactory.getMinecraft(serverLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			AvatarSelectorProcedureProcedure.execute(arguments, entity);
			// The command reports 0 to Brigadier whatever the procedure does.
			return 0;
		})));
	}
}
