// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

/** The blocks the mod names, and the host's ground. Unnamed ones are soft, like the mod's soft-block list. */
public class Blocks {
    /**
     * Not in the game's Blocks, which goes through the block registry; here each block is keyed by
     * its bare id, without a namespace, in order of declaration.
     */
    public static final Map<String, Block> BY_ID = new LinkedHashMap<>();
    public static final Block f_50016_ = reg(new Block("air", 0F, false));
    public static final Block f_220838_ = reg(new Block("mangrove_leaves", 0.2F, true));
    public static final Block f_49990_ = reg(new Block("water", 100F, false));
    public static final Block f_49991_ = reg(new Block("lava", 100F, false));
    public static final Block f_49992_ = reg(new Block("sand", 0.5F, true));
    public static final Block f_49994_ = reg(new Block("gravel", 0.6F, true));
    /**
     * Each stub block has one fixed solid flag for every query, so leaves and glass always count
     * as solid and plants never do, unlike the game, where such blocks answer each test
     * separately.
     */
    public static final Block f_50034_ = reg(new Block("grass", 0F, false));
    public static final Block f_50035_ = reg(new Block("fern", 0F, false));
    public static final Block f_50036_ = reg(new Block("dead_bush", 0F, false));
    public static final Block f_50037_ = reg(new Block("seagrass", 0F, false));
    public static final Block f_50038_ = reg(new Block("tall_seagrass", 0F, false));
    public static final Block f_50050_ = reg(new Block("oak_leaves", 0.2F, true));
    public static final Block f_50051_ = reg(new Block("spruce_leaves", 0.2F, true));
    public static final Block f_50052_ = reg(new Block("birch_leaves", 0.2F, true));
    public static final Block f_50053_ = reg(new Block("jungle_leaves", 0.2F, true));
    public static final Block f_50054_ = reg(new Block("acacia_leaves", 0.2F, true));
    public static final Block f_50055_ = reg(new Block("dark_oak_leaves", 0.2F, true));
    public static final Block f_50058_ = reg(new Block("glass", 0.3F, true));
    public static final Block f_50069_ = reg(new Block("stone", 1.5F, true));
    public static final Block f_50071_ = reg(new Block("f_50071", 0.2F, false));
    public static final Block f_50075_ = reg(new Block("iron_block", 5.0F, true));
    public static final Block f_50080_ = reg(new Block("obsidian", 50.0F, true));
    public static final Block f_50111_ = reg(new Block("dandelion", 0F, false));
    public static final Block f_50112_ = reg(new Block("poppy", 0F, false));
    public static final Block f_50113_ = reg(new Block("blue_orchid", 0F, false));
    public static final Block f_50114_ = reg(new Block("allium", 0F, false));
    public static final Block f_50115_ = reg(new Block("azure_bluet", 0F, false));
    public static final Block f_50116_ = reg(new Block("red_tulip", 0F, false));
    public static final Block f_50117_ = reg(new Block("orange_tulip", 0F, false));
    public static final Block f_50118_ = reg(new Block("white_tulip", 0F, false));
    public static final Block f_50119_ = reg(new Block("pink_tulip", 0F, false));
    public static final Block f_50120_ = reg(new Block("oxeye_daisy", 0F, false));
    public static final Block f_50121_ = reg(new Block("cornflower", 0F, false));
    public static final Block f_50125_ = reg(new Block("f_50125", 0.2F, false));
    public static final Block f_50126_ = reg(new Block("f_50126", 0.2F, false));
    public static final Block f_50185_ = reg(new Block("f_50185", 0.2F, false));
    public static final Block f_50191_ = reg(new Block("vine", 0.2F, false));
    public static final Block f_50354_ = reg(new Block("f_50354", 0.2F, false));
    public static final Block f_50359_ = reg(new Block("tall_grass", 0F, false));
    public static final Block f_50360_ = reg(new Block("large_fern", 0F, false));
    public static final Block f_50440_ = reg(new Block("grass_block", 0.6F, true));
    public static final Block f_50493_ = reg(new Block("dirt", 0.5F, true));
    public static final Block f_50568_ = reg(new Block("f_50568", 0.2F, false));
    public static final Block f_50575_ = reg(new Block("kelp", 0F, false));
    public static final Block f_50576_ = reg(new Block("kelp_plant", 0F, false));
    public static final Block f_50652_ = reg(new Block("cobblestone", 2.0F, true));
    public static final Block f_50702_ = reg(new Block("f_50702", 0.2F, false));
    public static final Block f_50704_ = reg(new Block("f_50704", 0.2F, false));
    public static final Block f_50705_ = reg(new Block("oak_planks", 2.0F, true));
    public static final Block f_50741_ = reg(new Block("spruce_planks", 2.0F, true));
    public static final Block f_50752_ = reg(new Block("bedrock", -1.0F, true));

    private static Block reg(Block b) { BY_ID.put(b.id(), b); return b; }
}
