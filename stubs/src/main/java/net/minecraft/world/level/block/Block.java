// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

/** A block type: its id, how long it takes to break, and whether things collide with it. */
public class Block {
    private final String id;
    private final float destroyTime;
    private final boolean solid;
    private final BlockState state;

    public Block(String id, float destroyTime, boolean solid) {
        this.id = id; this.destroyTime = destroyTime; this.solid = solid;
        // Sole state; Minecraft blocks have one per property mix.
        this.state = new BlockState(this);
    }
    public BlockState m_49966_() { return state; }
    public String id() { return id; }
    public float destroyTime() { return destroyTime; }
    public boolean solid() { return solid; }
    @Override public String toString() { return "Block{minecraft:" + id + "}"; }
}
