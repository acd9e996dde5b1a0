// Stand-in for the host (brigadier): only what the mod calls, plainly.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** A whole number not below a minimum (the host's /give count). */
public class IntegerArgumentType implements ArgumentType<Integer> {
    private final int minimum;

    private IntegerArgumentType(int minimum) { this.minimum = minimum; }

    public static IntegerArgumentType integer(int min) { return new IntegerArgumentType(min); }

    public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }

    /**
     * Reads one whole word, and its errors carry no position, unlike brigadier, which parses from
     * a StringReader at its cursor.
     */
    @Override public Integer parse(String word) throws CommandSyntaxException {
        if (!word.matches("-?[0-9]+")) throw new CommandSyntaxException("Expected integer");
        int value;
        try {
            value = Integer.parseInt(word);
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException("Invalid integer '" + word + "'");
        }
        if (value < minimum) throw new CommandSyntaxException("Integer must not be less than " + minimum + ", found " + value);
        return value;
    }
}
