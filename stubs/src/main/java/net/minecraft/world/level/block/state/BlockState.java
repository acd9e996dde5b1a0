// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** The one state of a block type. */
public class BlockState {
    private final Block block;
    public BlockState(Block block) { this.block = block; }
    public Block m_60734_() { return block; }
    public boolean m_60713_(Block b) { return block == b; }
    public boolean m_60795_() { return block == Blocks.f_50016_; }
    public float m_60800_(BlockGetter level, BlockPos pos) { return block.destroyTime(); }
    /**
     * Ignore level and pos and all give one solid flag, where the game answers each separately.
     */
    public boolean m_60804_(BlockGetter level, BlockPos pos) { return block.solid(); }
    public boolean m_60838_(BlockGetter level, BlockPos pos) { return block.solid(); }
    public boolean m_60643_(BlockGetter level, BlockPos pos, EntityType<?> type) { return block.solid(); }
    public boolean solid() { return block.solid(); }
    @Override public String toString() { return block.toString(); }
}
