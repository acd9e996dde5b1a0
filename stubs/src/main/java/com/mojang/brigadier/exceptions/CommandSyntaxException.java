// Stand-in for the host (brigadier): only what the mod calls, plainly.
package com.mojang.brigadier.exceptions;

/** A command line that does not parse; with a position, the message shows the input read up to it. */
public class CommandSyntaxException extends Exception {
    private final String input;
    private final int cursor;

    public CommandSyntaxException(String message) { this(message, null, -1); }

    public CommandSyntaxException(String message, String input, int cursor) {
        super(message);
        this.input = input;
        this.cursor = cursor;
    }

    public String getRawMessage() { return super.getMessage(); }

    @Override public String getMessage() {
        if (input == null || cursor < 0) return getRawMessage();
        // Brigadier shows only the last 10 characters, prefixed '...'.
        return getRawMessage() + " at position " + cursor + ": " + input.substring(0, Math.min(cursor, input.length())) + "<--[HERE]";
    }
}
