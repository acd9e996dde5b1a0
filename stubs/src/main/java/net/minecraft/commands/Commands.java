// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.core.BlockPos;
import net.minecraft.host.HostLog;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The server's commands: one dispatcher holding the host's commands (summon, give, kill,
 * gamerule, setblock) and the ones the mod registers, and the runner for a typed line.
 */
public class Commands {
    /** Any one word (ids, rule names and values). */
    private static final ArgumentType<String> WORD = word -> word;

    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public Commands() {
        // The game's summon position is optional and takes ~, but here x, y and z are required
        // plain numbers and the compound must be one word.
        dispatcher.register(m_82127_("summon").requires(s -> s.m_6761_(2))
                .then(m_82129_("entity", WORD).then(m_82129_("x", DoubleArgumentType.doubleArg())
                        .then(m_82129_("y", DoubleArgumentType.doubleArg()).then(m_82129_("z", DoubleArgumentType.doubleArg())
                                .executes(ctx -> summon(ctx, null))
                                .then(m_82129_("nbt", WORD).executes(ctx -> summon(ctx, ctx.getArgument("nbt", String.class)))))))));
        // The game's give names target players first, but here the item always goes to the source
        // player.
        dispatcher.register(m_82127_("give").requires(s -> s.m_6761_(2))
                .then(m_82129_("item", WORD).executes(ctx -> give(ctx, 1))
                        .then(m_82129_("count", IntegerArgumentType.integer(1))
                                .executes(ctx -> give(ctx, IntegerArgumentType.getInteger(ctx, "count"))))));
        // Only the bare form and the literal @e exist here, while the game takes any selector.
        dispatcher.register(m_82127_("kill").requires(s -> s.m_6761_(2))
                .executes(Commands::killSelf)
                .then(m_82127_("@e").executes(Commands::killAll)));
        dispatcher.register(m_82127_("gamerule").requires(s -> s.m_6761_(2))
                .then(m_82129_("rule", WORD).executes(ctx -> gamerule(ctx, null))
                        .then(m_82129_("value", WORD).executes(ctx -> gamerule(ctx, ctx.getArgument("value", String.class))))));
        dispatcher.register(m_82127_("setblock").requires(s -> s.m_6761_(2))
                .then(m_82129_("x", DoubleArgumentType.doubleArg()).then(m_82129_("y", DoubleArgumentType.doubleArg())
                        .then(m_82129_("z", DoubleArgumentType.doubleArg()).then(m_82129_("block", WORD)
                                .executes(Commands::setblock))))));
    }

    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return LiteralArgumentBuilder.literal(name); }

    public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    public CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }

    /** Runs a typed line (a leading '/' is dropped). Errors are printed, never thrown; returns the command's result, 0 on error. */
    public int performPrefixedCommand(CommandSourceStack source, String line) {
        String command = line.startsWith("/") ? line.substring(1) : line;
        try {
            return dispatcher.execute(command, source);
        } catch (CommandSyntaxException e) {
            // The game sends syntax errors to the source as a failure message, but here they are
            // only logged.
            HostLog.say("command error: " + e.getMessage());
        } catch (RuntimeException e) {
            source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command: " + e));
            e.printStackTrace();
        }
        return 0;
    }

    // ---- the host's commands

    /** The entity, loaded from the given compound text if any (e.g. {HandItems:[{id:"minecraft:bow",Count:1}]}), at the place. */
    private static int summon(CommandContext<CommandSourceStack> ctx, String nbt) throws CommandSyntaxException {
        String id = ctx.getArgument("entity", String.class);
        ResourceLocation key = ResourceLocation.m_135820_(id);
        EntityType<?> type = key == null ? null : ForgeRegistries.ENTITY_TYPES.getValue(key);
        if (type == null) throw new CommandSyntaxException("Unknown entity type '" + id + "'");
        ServerLevel level = ctx.getSource().m_81372_();
        Entity e = type.m_20615_(level);
        if (e == null) throw new CommandSyntaxException("Unable to summon entity");
        // With no compound the game also runs a mob's first-spawn setup, which this stub skips.
        if (nbt != null) {
            try {
                e.m_20258_(TagParser.m_129359_(nbt));
            } catch (RuntimeException ex) {
                throw new CommandSyntaxException("Invalid NBT: " + ex.getMessage());
            }
        }
        e.m_7678_(DoubleArgumentType.getDouble(ctx, "x"), DoubleArgumentType.getDouble(ctx, "y"), DoubleArgumentType.getDouble(ctx, "z"), e.m_146908_(), 0);
        // A join-event listener may cancel the add; the game says "Summoned" all the same.
        level.m_7967_(e);
        ctx.getSource().m_288197_(() -> Component.m_237113_("Summoned new " + e.m_7755_().getString()), true);
        return 1;
    }

    /** As the game's give: a new stack of the item, not its default instance. */
    private static int give(CommandContext<CommandSourceStack> ctx, int count) throws CommandSyntaxException {
        String id = ctx.getArgument("item", String.class);
        ResourceLocation key = ResourceLocation.m_135820_(id);
        Item item = key == null ? null : ForgeRegistries.ITEMS.getValue(key);
        if (item == null) throw new CommandSyntaxException("Unknown item '" + id + "'");
        ServerPlayer player = ctx.getSource().m_81375_();
        // The game splits the count into stacks of at most the item's max size and drops what does
        // not fit, but here a refused add is ignored.
        player.m_150109_().m_36054_(new ItemStack(item, count));
        HostLog.say("gave " + count + " " + key + " to " + player.m_7755_().getString());
        return count;
    }

    private static int killSelf(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
        Entity self = ctx.getSource().m_81373_();
        if (self == null) throw new CommandSyntaxException("An entity is required to run this command here");
        self.m_6074_();
        ctx.getSource().m_288197_(() -> Component.m_237113_("Killed " + self.m_7755_().getString()), true);
        return 1;
    }

    /** Every entity that is no player. */
    private static int killAll(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
        int n = 0;
        for (Entity e : ctx.getSource().m_81372_().allEntities()) {
            // The game's @e also matches players, but here they are skipped.
            if (e instanceof Player || e.m_213877_()) continue;
            e.m_6074_();
            n++;
        }
        if (n == 0) throw new CommandSyntaxException("No entity was found");
        int killed = n;
        ctx.getSource().m_288197_(() -> Component.m_237113_("Killed " + killed + " entities"), true);
        return n;
    }

    /** Reads (value null) or sets a rule of the source's level, looked up by name among the registered rules. */
    private static int gamerule(CommandContext<CommandSourceStack> ctx, String value) throws CommandSyntaxException {
        String name = ctx.getArgument("rule", String.class);
        GameRules.Key<?> key = GameRules.keys().keySet().stream().filter(k -> k.m_46328_().equals(name)).findFirst()
                .orElseThrow(() -> new CommandSyntaxException("Unknown game rule '" + name + "'"));
        GameRules.Value<?> rule = get(ctx.getSource().m_81372_().m_46469_(), key);
        if (value == null) {
            ctx.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + name + " is currently set to: " + rule), false);
        } else {
            if (!rule.setFrom(value)) throw new CommandSyntaxException("Invalid value '" + value + "' for gamerule " + name);
            ctx.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + name + " is now set to: " + rule), true);
        }
        return 1;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static GameRules.Value<?> get(GameRules rules, GameRules.Key<?> key) { return (GameRules.Value<?>) rules.m_46170_((GameRules.Key) key); }

    private static int setblock(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
        String id = ctx.getArgument("block", String.class);
        Block block = Blocks.BY_ID.get(id.startsWith("minecraft:") ? id.substring("minecraft:".length()) : id);
        if (block == null) throw new CommandSyntaxException("Unknown block type '" + id + "'");
        BlockPos pos = BlockPos.m_274561_(DoubleArgumentType.getDouble(ctx, "x"), DoubleArgumentType.getDouble(ctx, "y"), DoubleArgumentType.getDouble(ctx, "z"));
        // The game fails with "Could not set the block" when that block is already there, but this
        // stub always reports a change.
        ctx.getSource().m_81372_().m_7731_(pos, block.m_49966_(), 3);
        ctx.getSource().m_288197_(() -> Component.m_237113_("Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_()), true);
        return 1;
    }
}
