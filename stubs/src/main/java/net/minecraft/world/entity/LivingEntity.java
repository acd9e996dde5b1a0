// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.function.Consumer;
import net.minecraft.host.HostLog;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** A living entity: health, equipment, hurt and death, and simple walking physics. */
public abstract class LivingEntity extends Entity {
    private final EnumMap<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final AttributeSupplier attributes;
    private float health;
    public float f_20883_, f_20884_, f_20885_, f_20886_;
    /** Ticks of hurt immunity. The mod writes either name; the host reads whichever it last did not write. */
    public int f_19802_, invulnerableTime;
    private int hostInvulnerable;
    public boolean hurtMarked;
    public boolean f_20911_;
    public int f_20916_, f_20919_;
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    private LivingEntity lastHurtByMob, lastHurtMob;
    private int lastHurtByMobTimestamp;
    private ItemStack useItem = ItemStack.f_41583_;
    private int useItemRemaining, useTicks;
    private boolean dead;
    protected float f_20900_, f_20902_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        for (EquipmentSlot s : EquipmentSlot.values()) equipment.put(s, ItemStack.f_41583_);
        AttributeSupplier a = DefaultAttributes.m_22297_(type);
        this.attributes = a;
        this.health = (float) m_21133_(Attributes.f_22276_);
        this.f_20883_ = this.f_20885_ = m_146908_();
    }

    public double m_21133_(Attribute a) {
        return attributes != null && attributes.has(a) ? attributes.m_22245_(a) : a.m_22082_();
    }

    // ---- equipment
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.get(slot); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        stack = stack == null ? ItemStack.f_41583_ : stack;
        if (m_9236_() != null && !m_9236_().m_5776_() && !stack.m_41619_() && stack.m_41720_() != equipment.get(slot).m_41720_()) {
            HostLog.say(m_7755_().getString() + "/" + m_19879_() + " equips " + stack.m_41720_() + " (" + slot.name().toLowerCase() + ")");
        }
        equipment.put(slot, stack);
    }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public ItemStack getMainHandItem() { return m_21205_(); }
    public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_(); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
    /**
     * Only logs here; Minecraft's LivingEntity also sends an entity event so clients show the item
     * breaking.
     */
    public void m_21166_(EquipmentSlot slot) { HostLog.say(this + " broke its " + slot.name().toLowerCase()); }
    public void broadcastBreakEvent(EquipmentSlot slot) { m_21166_(slot); }

    // ---- using items (bow draw, shield)
    public void m_6672_(InteractionHand hand) {
        ItemStack s = m_21120_(hand);
        if (s.m_41619_() || m_6117_()) return;
        useItem = s;
        useItemRemaining = s.m_41779_();
        useTicks = 0;
    }
    public boolean m_6117_() { return !useItem.m_41619_(); }
    public ItemStack m_21211_() { return useItem; }
    public int m_21252_() { return m_6117_() ? useTicks : 0; }
    public void m_5810_() { useItem = ItemStack.f_41583_; useItemRemaining = 0; useTicks = 0; }
    /** Letting go of the use button: the item's release (a drawn bow shoots), then the use stops. */
    public void m_21253_() {
        if (m_6117_()) useItem.m_41720_().m_5551_(useItem, m_9236_(), this, useItemRemaining);
        m_5810_();
    }
    /**
     * Counts only a ShieldItem after five use ticks; Minecraft asks the item's use animation for
     * blocking and measures use time as duration minus remaining.
     */
    public boolean m_21254_() { return m_6117_() && useItem.m_41720_() instanceof net.minecraft.world.item.ShieldItem && useTicks >= 5; }

    // ---- health, hurt and death
    public float m_21223_() { return health; }
    public void m_21153_(float h) { health = Math.max(0, Math.min(h, m_21233_())); }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    @Override public boolean m_6084_() { return !m_213877_() && health > 0; }
    public LivingEntity m_21188_() { return lastHurtByMob; }
    public int m_21213_() { return lastHurtByMobTimestamp; }
    public LivingEntity m_21214_() { return lastHurtMob; }
    public void m_6703_(LivingEntity e) { lastHurtByMob = e; lastHurtByMobTimestamp = f_19797_; }

    private int invulnerable() {
        int v = f_19802_ != hostInvulnerable ? f_19802_ : invulnerableTime;
        f_19802_ = invulnerableTime = hostInvulnerable = v;
        return v;
    }
    private void setInvulnerable(int v) { f_19802_ = invulnerableTime = hostInvulnerable = v; }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().m_5776_() || m_213877_() || dead || health <= 0) return false;
        if (this instanceof net.minecraft.world.entity.player.Player p && (p.m_7500_() || p.m_5833_()) && !source.bypassesCreative()) return false;
        // A second hit during the cooldown is dropped outright here, whatever its size; Minecraft
        // lets a bigger hit through for the amount above the last one.
        if (invulnerable() > 10) return false;
        setInvulnerable(20);
        f_20916_ = 10;
        Entity attacker = source.m_7639_();
        if (attacker instanceof LivingEntity living) {
            m_6703_(living);
            living.lastHurtMob = this;
            double dx = attacker.m_20185_() - m_20185_(), dz = attacker.m_20189_() - m_20189_();
            m_147240_(0.4, dx, dz);
        }
        // Takes the full amount, with none of the armour, enchantment or absorption reduction
        // Minecraft applies.
        health = Math.max(0, health - amount);
        HostLog.say(this + " hurt by " + source.m_19385_() + (attacker != null ? " from " + attacker.m_7755_().getString() + "/" + attacker.m_19879_() : "")
                + ": " + HostLog.fmt(amount) + ", health " + HostLog.fmt(health) + "/" + HostLog.fmt(m_21233_()));
        if (health <= 0) m_6667_(source);
        return true;
    }

    public void m_147240_(double strength, double dx, double dz) {
        strength *= 1.0 - m_21133_(Attributes.f_22278_);
        if (strength <= 0) return;
        double len = Math.sqrt(dx * dx + dz * dz);
        // Returns with velocity untouched for a near-zero direction; Minecraft normalizes that to
        // zero and still halves the horizontal velocity.
        if (len < 1.0E-4) return;
        Vec3 v = m_20184_();
        m_20334_(v.x / 2 - dx / len * strength, m_20096_() ? Math.min(0.4, v.y / 2 + strength) : v.y, v.z / 2 - dz / len * strength);
        hurtMarked = true;
    }

    /** /kill: fatal damage that nothing stops. */
    @Override public void m_6074_() {
        if (health <= 0 || m_213877_()) return;
        health = 0;
        m_6667_(new DamageSource("genericKill", null, null));
    }

    public void m_6667_(DamageSource source) {
        if (dead) return;
        dead = true;
        HostLog.say(this + " died (" + source.m_19385_() + ")");
        m_7472_(source);
    }

    /** Drops on death; a mob drops its gear by its drop chances. */
    protected void m_7472_(DamageSource source) {}

    // ---- ticking
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (f_20916_ > 0) f_20916_--;
        int inv = invulnerable();
        if (inv > 0) setInvulnerable(inv - 1);
        if (m_6117_()) {
            useTicks++;
            // Running out just stops the use; Minecraft completes it instead, so the item
            // finishes, as food is eaten.
            if (useItemRemaining > 0 && --useItemRemaining == 0) m_5810_();
        }
        if (health <= 0) {
            if (++f_20919_ >= 20) m_142687_(RemovalReason.KILLED);
            return;
        }
        aiStep();
        f_20884_ = f_20883_;
        f_20886_ = f_20885_;
    }

    public void aiStep() { m_8107_(); }

    /** The AI on the server, then movement where this side owns it, then the limb swing. */
    public void m_8107_() {
        if (!m_9236_().m_5776_()) m_6140_();
        if (movesItself()) {
            Vec3 v = m_20184_();
            m_6478_(v);
            double drag = m_20096_() ? 0.546 : 0.91;
            m_20334_(v.x * drag, m_20096_() ? 0 : (v.y - 0.08) * 0.98, v.z * drag);
        }
        double dx = m_20185_() - f_19854_, dz = m_20189_() - f_19856_;
        f_267362_.m_267566_((float) Math.min(Math.sqrt(dx * dx + dz * dz) * 4.0, 1.0), 0.4f);
    }

    /** Mobs move on the server; their client copies follow what the server sends. */
    protected boolean movesItself() { return !m_9236_().m_5776_(); }

    protected void m_6140_() {}

    public boolean m_142582_(Entity other) {
        Vec3 from = m_146892_(), to = other.m_146892_();
        if (from.m_82557_(to) > 128 * 128) return false;
        return m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).m_6662_() == HitResult.Type.MISS;
    }

    public boolean m_6162_() { return false; }
    @Override public boolean m_6087_() { return !m_213877_(); }

    /**
     * partialTicks is ignored; Minecraft blends the previous and current value by it unless it is
     * 1.
     */
    public float m_5675_(float partialTicks) { return f_20885_; }

    public void m_6674_(InteractionHand hand) { f_20911_ = true; }
}
