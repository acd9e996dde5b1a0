// Stand-in for the host (brigadier): only what the mod calls, plainly.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Reads an argument's value from one space-separated word of the command line. */
@FunctionalInterface
public interface ArgumentType<T> {
    /**
     * The argument is a single word, unlike brigadier, which passes a StringReader.
     */
    T parse(String word) throws CommandSyntaxException;
}
