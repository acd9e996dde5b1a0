// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.BlockPos;
import net.minecraft.host.HostLog;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * An entity in one level. Position, rotation and movement are plain fields; each tick moves it by
 * its motion over the host's flat ground.
 */
public abstract class Entity {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

    private final EntityType<?> type;
    private Level level;
    private int id = ENTITY_COUNTER.incrementAndGet();
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    public double f_19854_, f_19855_, f_19856_;
    private float yRot, xRot;
    public float f_19859_, f_19860_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private boolean onGround;
    private AABB bb = new AABB(0, 0, 0, 0, 0, 0);
    /**
     * Two fields where the game has one; writing either alone leaves them apart until the next
     * base tick copies f_19797_ into tickCount.
     */
    public int f_19797_, tickCount;
    protected final SynchedEntityData f_19804_;
    private final CompoundTag persistentData = new CompoundTag();
    private boolean removed;
    private Pose pose = Pose.STANDING;
    private boolean sprinting, shiftKeyDown, invisible;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    /**
     * Every entity starts with a 0.6 step height here; in the game only living entities get that,
     * others start at 0.
     */
    private float maxUpStep = 0.6f;
    private Vec3 lerpTarget;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
        this.m_6034_(0, 0, 0);
    }

    protected void m_8097_() {}

    // ---- identity
    public int m_19879_() { return id; }
    public int getId() { return m_19879_(); }
    public void m_20234_(int id) { this.id = id; }
    public UUID m_20148_() { return uuid; }
    public EntityType<?> m_6095_() { return type; }
    public EntityType<?> getType() { return m_6095_(); }
    public Level m_9236_() { return level; }
    public Level level() { return m_9236_(); }
    public void setLevel(Level level) { this.level = level; }
    public SynchedEntityData m_20088_() { return f_19804_; }
    public SynchedEntityData getEntityData() { return m_20088_(); }
    /** Forge: data kept with the entity that no one else reads. */
    public CompoundTag getPersistentData() { return persistentData; }
    public Component m_7755_() { return Component.m_237113_(type == null ? getClass().getSimpleName() : type.m_20676_()); }
    public Component getName() { return m_7755_(); }
    public Component getDisplayName() { return m_7755_(); }
    public DamageSources m_269291_() { return level.m_269111_(); }
    public DamageSources damageSources() { return m_269291_(); }
    public RandomSource m_217043_() { return f_19796_; }
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }

    // ---- position and rotation
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double getX() { return m_20185_(); }
    public double getY() { return m_20186_(); }
    public double getZ() { return m_20189_(); }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public Vec3 position() { return m_20182_(); }
    public void m_6034_(double x, double y, double z) {
        this.x = x; this.y = y; this.z = z;
        EntityDimensions d = dimensions();
        this.bb = new AABB(x - d.width / 2, y, z - d.width / 2, x + d.width / 2, y + d.height, z + d.width / 2);
    }
    /** Client copies: the position the server sent, taken at the start of the next tick. */
    public void lerpTo(double x, double y, double z) { lerpTarget = new Vec3(x, y, z); }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        f_19854_ = x; f_19855_ = y; f_19856_ = z;
        m_146922_(yRot); m_146926_(xRot);
        f_19859_ = yRot; f_19860_ = xRot;
    }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float v) { yRot = v; }
    public void m_146926_(float v) { xRot = v; }
    public AABB m_20191_() { return bb; }
    public AABB getBoundingBox() { return m_20191_(); }
    public EntityDimensions dimensions() { return type == null ? new EntityDimensions(0.6f, 1.8f) : new EntityDimensions(type.width, type.height); }
    public float m_20205_() { return dimensions().width; }
    public float m_20206_() { return dimensions().height; }
    public float getBbHeight() { return m_20206_(); }
    public float m_20192_() { return m_20206_() * 0.85f; }
    public double m_20188_() { return y + m_20192_(); }
    public Vec3 m_146892_() { return new Vec3(x, m_20188_(), z); }
    public Vec3 getEyePosition() { return m_146892_(); }
    public Vec3 m_20299_(float partialTicks) {
        return new Vec3(f_19854_ + (x - f_19854_) * partialTicks, f_19855_ + (y - f_19855_) * partialTicks + m_20192_(), f_19856_ + (z - f_19856_) * partialTicks);
    }
    public Vec3 m_20154_() { return Vec3.m_82498_(m_146909_(), m_146908_()); }
    public Vec3 getLookAngle() { return m_20154_(); }
    /**
     * Ignores partialTicks, where the game blends the old and new rotation by it.
     */
    public Vec3 m_20252_(float partialTicks) { return m_20154_(); }
    public net.minecraft.core.Direction m_6350_() {
        float r = ((m_146908_() % 360) + 360 + 45) % 360;
        return r < 90 ? net.minecraft.core.Direction.SOUTH : r < 180 ? net.minecraft.core.Direction.WEST : r < 270 ? net.minecraft.core.Direction.NORTH : net.minecraft.core.Direction.EAST;
    }
    public float m_20270_(Entity o) { return (float) Math.sqrt(m_20280_(o)); }
    public float distanceTo(Entity o) { return m_20270_(o); }
    public double m_20280_(Entity o) { return m_20182_().m_82557_(o.m_20182_()); }
    public double m_20275_(double ox, double oy, double oz) { return m_20182_().m_82531_(ox, oy, oz); }
    public double distanceToSqr(double ox, double oy, double oz) { return m_20275_(ox, oy, oz); }

    // ---- motion and state
    public Vec3 m_20184_() { return deltaMovement; }
    public Vec3 getDeltaMovement() { return m_20184_(); }
    public void m_20256_(Vec3 v) { deltaMovement = v; }
    public void setDeltaMovement(Vec3 v) { m_20256_(v); }
    public void m_20334_(double dx, double dy, double dz) { m_20256_(new Vec3(dx, dy, dz)); }
    public boolean m_20096_() { return onGround; }
    public void m_6853_(boolean v) { onGround = v; }
    public boolean m_20069_() { return false; }
    public boolean m_6069_() { return false; }
    public boolean m_20142_() { return sprinting; }
    public void m_6858_(boolean v) { sprinting = v; }
    public boolean m_6047_() { return shiftKeyDown; }
    public void m_20260_(boolean v) { shiftKeyDown = v; }
    public boolean m_20145_() { return invisible; }
    public Pose m_20089_() { return pose; }
    public void m_20124_(Pose p) { pose = p; }
    public void m_274367_(float v) { maxUpStep = v; }
    public boolean m_6084_() { return !removed; }
    public boolean isAlive() { return m_6084_(); }
    public boolean m_213877_() { return removed; }
    public boolean isPickable() { return m_6087_(); }
    public boolean m_6087_() { return false; }

    // ---- lifecycle
    /** The host calls this each tick; the base behaviour lives under the SRG name. */
    public void tick() { m_8119_(); }
    public void m_8119_() { m_6075_(); }
    /**
     * The tick counter rises here, where the game's level raises it before calling tick, so an
     * override that skips this base tick stops the count.
     */
    public void m_6075_() {
        f_19854_ = x; f_19855_ = y; f_19856_ = z;
        f_19859_ = yRot; f_19860_ = xRot;
        if (lerpTarget != null) {
            m_6034_(lerpTarget.x, lerpTarget.y, lerpTarget.z);
            lerpTarget = null;
        }
        f_19797_++;
        tickCount = f_19797_;
    }
    /** Moves by the given motion; the ground of the host's level stops a fall. */
    public void m_6478_(Vec3 motion) {
        double nx = x + motion.x, ny = y + motion.y, nz = z + motion.z;
        double ground = level.groundBelow(nx, y, nz, maxUpStep);
        boolean landed = false;
        if (ny <= ground) { ny = ground; landed = true; }
        if (!level.fits(this, nx, ny, nz)) { nx = x; nz = z; }
        m_6034_(nx, ny, nz);
        onGround = landed;
        if (landed && deltaMovement.y < 0) deltaMovement = new Vec3(deltaMovement.x, 0, deltaMovement.z);
    }
    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
    public void m_142687_(RemovalReason reason) {
        if (removed) return;
        removed = true;
        if (level != null) level.removeEntity(this, reason);
    }
    public void m_6074_() { m_142687_(RemovalReason.KILLED); }
    public void kill() { m_6074_(); }
    public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) { return false; }
    public boolean hurt(net.minecraft.world.damagesource.DamageSource source, float amount) { return m_6469_(source, amount); }
    /** Forge: called when the entity joins a level. */
    public void onAddedToWorld() {}
    /** Forge: called when the entity leaves a level. */
    public void onRemovedFromWorld() {}

    /**
     * The drop gets no pickup delay here, where the game sets its default delay before adding it.
     */
    public net.minecraft.world.entity.item.ItemEntity m_19983_(net.minecraft.world.item.ItemStack stack) {
        if (stack.m_41619_() || level.m_5776_()) return null;
        net.minecraft.world.entity.item.ItemEntity item = new net.minecraft.world.entity.item.ItemEntity(level, x, y, z, stack);
        level.m_7967_(item);
        return item;
    }

    // ---- save data
    protected void m_7380_(CompoundTag tag) {}
    protected void m_7378_(CompoundTag tag) {}
    /**
     * Saves X, Y, Z, Yaw and Pitch, keys of this stub only; the game writes Pos and Rotation
     * lists, plus motion, UUID and more.
     */
    public CompoundTag m_20240_(CompoundTag tag) {
        tag.m_128347_("X", x); tag.m_128347_("Y", y); tag.m_128347_("Z", z);
        tag.m_128350_("Yaw", yRot); tag.m_128350_("Pitch", xRot);
        tag.m_128365_("ForgeData", persistentData.m_6426_());
        m_7380_(tag);
        return tag;
    }
    public void m_20258_(CompoundTag tag) {
        m_7678_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"), tag.m_128457_("Yaw"), tag.m_128457_("Pitch"));
        persistentData.m_128391_(tag.m_128469_("ForgeData"));
        m_7378_(tag);
    }

    @Override public String toString() {
        return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + HostLog.fmt(x) + ", y=" + HostLog.fmt(y) + ", z=" + HostLog.fmt(z) + "]";
    }

    public enum RemovalReason { KILLED, DISCARDED, UNLOADED_WITH_PLAYER }
}
