// Stand-in for the host (brigadier): only what the mod calls, plainly.
package com.mojang.brigadier.tree;

/** The top of a dispatcher's tree; its children are the commands. */
public class RootCommandNode<S> extends CommandNode<S> {
    public RootCommandNode() { super(null, s -> true); }

    @Override public String getName() { return ""; }
}
