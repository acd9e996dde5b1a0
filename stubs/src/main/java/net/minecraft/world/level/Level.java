// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.host.HostLog;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A level: flat ground whose top is at y=64 (grass over dirt over stone), blocks changed on top of
 * it, and the entities in it.
 */
public abstract class Level implements BlockGetter {
    public static final int GROUND_TOP = 64;
    private final boolean clientSide;
    protected final Map<BlockPos, BlockState> changedBlocks = new LinkedHashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    protected final Map<Integer, Entity> byId = new HashMap<>();
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final DamageSources damageSources = new DamageSources();
    protected long gameTime;
    /**
     * Stays NORMAL here; Minecraft reads difficulty from the level's data.
     */
    private Difficulty difficulty = Difficulty.NORMAL;

    protected Level(boolean clientSide) { this.clientSide = clientSide; }

    public boolean m_5776_() { return clientSide; }
    public long m_46467_() { return gameTime; }
    public DamageSources m_269111_() { return damageSources; }
    public Difficulty m_46791_() { return difficulty; }
    public MinecraftServer m_7654_() { return null; }
    public abstract GameRules m_46469_();
    public String side() { return clientSide ? "client" : "server"; }

    // ---- blocks
    public static BlockState groundAt(int y) {
        Block b = y >= GROUND_TOP ? Blocks.f_50016_ : y == GROUND_TOP - 1 ? Blocks.f_50440_ : y >= GROUND_TOP - 4 ? Blocks.f_50493_ : y > 0 ? Blocks.f_50069_ : Blocks.f_50752_;
        return b.m_49966_();
    }
    @Override public BlockState m_8055_(BlockPos pos) {
        BlockState s = changedBlocks.get(pos);
        // Any y falls back to the flat ground; Minecraft returns void air outside the build
        // height.
        return s != null ? s : groundAt(pos.m_123342_());
    }
    public BlockState getBlockState(BlockPos pos) { return m_8055_(pos); }
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // Flags are ignored and true is always returned; Minecraft sends updates by the flags and
        // returns false when nothing changed.
        changedBlocks.put(pos.m_7949_(), state);
        return true;
    }
    public boolean m_46961_(BlockPos pos, boolean moving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }
    /**
     * The drop flag is ignored; Minecraft plays the break effect and drops the loot when it is
     * set.
     */
    public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) {
        BlockState s = m_8055_(pos);
        if (s.m_60795_()) return false;
        if (!clientSide) HostLog.say("block broken: " + s.m_60734_() + " at " + pos + (breaker != null ? " by " + breaker.m_19879_() : ""));
        return m_46961_(pos, false);
    }
    public void m_6801_(int breakerId, BlockPos pos, int progress) {
        HostLog.say(side() + " block damage: " + m_8055_(pos).m_60734_() + " at " + pos + " stage " + progress + " (breaker " + breakerId + ")");
    }
    /**
     * Always full light here; Minecraft works it out from block and sky light.
     */
    public int m_45524_(BlockPos pos, int skyDarken) { return 15; }
    public Map<BlockPos, BlockState> changedBlocks() { return changedBlocks; }

    /** Top of the highest solid block at or below y+step in the column, or -1000 if none near. */
    public double groundBelow(double x, double y, double z, double step) {
        int bx = (int) Math.floor(x), bz = (int) Math.floor(z);
        for (int by = (int) Math.floor(y + step); by > y - 64; by--) {
            if (m_8055_(new BlockPos(bx, by, bz)).solid()) return Math.max(by + 1, Math.min(y, by + 1));
        }
        return -1000;
    }

    /** Whether the entity's box at that place stays clear of solid blocks above its feet. */
    public boolean fits(Entity e, double x, double y, double z) {
        double hw = e.m_20205_() / 2;
        AABB box = new AABB(x - hw, y + 0.01, z - hw, x + hw, y + e.m_20206_(), z + hw);
        for (BlockPos p : BlockPos.m_121940_(BlockPos.m_274561_(box.minX, box.minY, box.minZ), BlockPos.m_274561_(box.maxX - 1e-7, box.maxY - 1e-7, box.maxZ - 1e-7))) {
            if (m_8055_(p).solid()) return false;
        }
        return true;
    }

    /** The first solid block the segment enters, walking the cells it crosses. */
    public BlockHitResult m_45547_(ClipContext ctx) {
        Vec3 from = ctx.m_45702_(), to = ctx.m_45693_();
        Vec3 d = to.m_82546_(from);
        int x = (int) Math.floor(from.x), y = (int) Math.floor(from.y), z = (int) Math.floor(from.z);
        int stepX = (int) Math.signum(d.x), stepY = (int) Math.signum(d.y), stepZ = (int) Math.signum(d.z);
        double tDeltaX = stepX == 0 ? Double.MAX_VALUE : Math.abs(1 / d.x), tDeltaY = stepY == 0 ? Double.MAX_VALUE : Math.abs(1 / d.y), tDeltaZ = stepZ == 0 ? Double.MAX_VALUE : Math.abs(1 / d.z);
        double tMaxX = stepX == 0 ? Double.MAX_VALUE : tDeltaX * (stepX > 0 ? (x + 1 - from.x) : (from.x - x));
        double tMaxY = stepY == 0 ? Double.MAX_VALUE : tDeltaY * (stepY > 0 ? (y + 1 - from.y) : (from.y - y));
        double tMaxZ = stepZ == 0 ? Double.MAX_VALUE : tDeltaZ * (stepZ > 0 ? (z + 1 - from.z) : (from.z - z));
        double t = 0;
        Direction face = Direction.UP;
        for (int i = 0; i < 1024 && t <= 1; i++) {
            BlockPos p = new BlockPos(x, y, z);
            // Any solid cell stops the ray, whatever the ctx modes; Minecraft tests each block's
            // collision or outline shape, and fluids by mode.
            if (m_8055_(p).solid()) return new BlockHitResult(from.m_82549_(d.m_82490_(t)), face, p, false);
            if (tMaxX < tMaxY && tMaxX < tMaxZ) { t = tMaxX; x += stepX; tMaxX += tDeltaX; face = stepX > 0 ? Direction.WEST : Direction.EAST; }
            else if (tMaxY < tMaxZ) { t = tMaxY; y += stepY; tMaxY += tDeltaY; face = stepY > 0 ? Direction.DOWN : Direction.UP; }
            else { t = tMaxZ; z += stepZ; tMaxZ += tDeltaZ; face = stepZ > 0 ? Direction.NORTH : Direction.SOUTH; }
        }
        // A miss always reports UP; Minecraft gives the face nearest the direction back to the
        // start.
        return BlockHitResult.m_82426_(to, Direction.UP, BlockPos.m_274561_(to.x, to.y, to.z));
    }
    public BlockHitResult clip(ClipContext ctx) { return m_45547_(ctx); }

    // ---- entities
    public Entity m_6815_(int id) { return byId.get(id); }
    public Entity getEntity(int id) { return m_6815_(id); }
    public List<Entity> allEntities() { return new ArrayList<>(entities); }
    public <T extends Entity> List<T> m_6443_(Class<T> cls, AABB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : entities) {
            if (cls.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(cls.cast(e))) out.add(cls.cast(e));
        }
        return out;
    }
    public <T extends Entity> List<T> m_45976_(Class<T> cls, AABB box) { return m_6443_(cls, box, e -> true); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> cls, AABB box) { return m_45976_(cls, box); }
    public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
        return m_6443_(Entity.class, box, e -> e != except && filter.test(e));
    }
    public abstract List<? extends Player> m_6907_();
    public Player m_45930_(Entity from, double range) {
        Player best = null;
        double bestD = range < 0 ? Double.MAX_VALUE : range * range;
        for (Player p : m_6907_()) {
            double d = p.m_20280_(from);
            if (!p.m_5833_() && d < bestD) { bestD = d; best = p; }
        }
        return best;
    }

    /** Adds the entity unless a listener of the join event cancels it. */
    public boolean m_7967_(Entity e) {
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinLevelEvent(e, this))) {
            if (!clientSide) HostLog.say(e + " did not join (cancelled)");
            return false;
        }
        e.setLevel(this);
        entities.add(e);
        byId.put(e.m_19879_(), e);
        e.onAddedToWorld();
        if (!clientSide) HostLog.say("spawned " + e);
        return true;
    }

    public void removeEntity(Entity e, Entity.RemovalReason reason) {
        if (entities.remove(e)) {
            byId.remove(e.m_19879_());
            e.onRemovedFromWorld();
            if (!clientSide) HostLog.say("removed " + e + " (" + reason.name().toLowerCase() + ")");
        }
    }

    /** One game tick of every entity in the level. */
    public void tickEntities() {
        gameTime++;
        for (Entity e : new ArrayList<>(entities)) {
            if (!e.m_213877_()) e.tick();
        }
    }

    // ---- what a person sees and hears
    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // Only logged, ignoring except, volume and pitch; Minecraft sends the sound to nearby
        // players other than except.
        HostLog.say(side() + " sound " + sound + " at " + HostLog.fmt(x) + " " + HostLog.fmt(y) + " " + HostLog.fmt(z));
    }
    public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { m_6263_(except, x, y, z, sound, source, volume, pitch); }
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
        // Logged on either side here; Minecraft plays this only on the client.
        m_6263_(null, x, y, z, sound, source, volume, pitch);
    }
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        // Also logged on a server, where Minecraft does nothing.
        HostLog.say(side() + " particle " + particle + " at " + HostLog.fmt(x) + " " + HostLog.fmt(y) + " " + HostLog.fmt(z));
    }
}
