/*
 * Stores the "avatar_id" double command argument in the given entity's persistent data, and does
 * nothing when the entity is null.
 */
package net.mcreator.realisticmcentities.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class AvatarSelectorProcedureProcedure {
   public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
      if (entity != null) {
         // The command argument and the persistent-data key share the name avatar_id.
         entity.getPersistentData().m_128347_("avatar_id", DoubleArgumentType.getDouble(arguments, "avatar_id"));
      }
   }
}
