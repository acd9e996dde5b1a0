// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.entity;

import java.util.EnumMap;
import net.minecraft.host.HostLog;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A mob with goals, a target, look and move controls and navigation. */
public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    protected LookControl f_21365_;
    protected MoveControl f_21342_;
    protected PathNavigation f_21344_;
    private LivingEntity target;
    private boolean persistenceRequired;
    private final EnumMap<EquipmentSlot, Float> dropChances = new EnumMap<>(EquipmentSlot.class);

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21365_ = new LookControl(this);
        this.f_21342_ = new MoveControl(this);
        this.f_21344_ = new PathNavigation(this);
        for (EquipmentSlot s : EquipmentSlot.values()) dropChances.put(s, 0.085f);
        if (level != null && !level.m_5776_()) this.m_8099_();
    }

    public static AttributeSupplier.Builder m_21552_() {
        return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22278_);
    }

    protected void m_8099_() {}

    public LivingEntity m_5448_() { return target; }
    public void m_6710_(LivingEntity t) {
        if (t != target && !m_9236_().m_5776_()) {
            HostLog.say(m_7755_().getString() + "/" + m_19879_() + (t == null ? " drops its target" : " targets " + t.m_7755_().getString() + "/" + t.m_19879_()));
        }
        target = t;
    }
    public LookControl m_21563_() { return f_21365_; }
    public MoveControl m_21566_() { return f_21342_; }
    public PathNavigation m_21573_() { return f_21344_; }
    public void m_21409_(EquipmentSlot slot, float chance) { dropChances.put(slot, chance); }
    public boolean m_21532_() { return persistenceRequired; }
    public boolean m_21531_() { return false; }
    public void m_6863_(boolean baby) {}

    /** Hands and armour are saved with the mob, as HandItems (main, off) and ArmorItems (feet to head), and PersistenceRequired. */
    @Override
    protected void m_7380_(net.minecraft.nbt.CompoundTag tag) {
        net.minecraft.nbt.ListTag hands = new net.minecraft.nbt.ListTag(), armor = new net.minecraft.nbt.ListTag();
        for (EquipmentSlot s : EquipmentSlot.values()) {
            (s.m_20743_() == EquipmentSlot.Type.HAND ? hands : armor).add(m_6844_(s).m_41739_(new net.minecraft.nbt.CompoundTag()));
        }
        tag.m_128365_("HandItems", hands);
        tag.m_128365_("ArmorItems", armor);
        // Drop chances are not saved, unlike Minecraft, which also writes HandDropChances,
        // ArmorDropChances, CanPickUpLoot and LeftHanded.
        tag.m_128379_("PersistenceRequired", persistenceRequired);
    }

    @Override
    protected void m_7378_(net.minecraft.nbt.CompoundTag tag) {
        persistenceRequired = tag.m_128471_("PersistenceRequired");
        if (tag.m_128441_("HandItems")) {
            net.minecraft.nbt.ListTag hands = tag.m_128437_("HandItems", 10);
            m_8061_(EquipmentSlot.MAINHAND, ItemStack.m_41712_(hands.m_128728_(0)));
            m_8061_(EquipmentSlot.OFFHAND, ItemStack.m_41712_(hands.m_128728_(1)));
        }
        if (tag.m_128441_("ArmorItems")) {
            net.minecraft.nbt.ListTag armor = tag.m_128437_("ArmorItems", 10);
            for (int i = 0; i < 4; i++) m_8061_(EquipmentSlot.values()[2 + i], ItemStack.m_41712_(armor.m_128728_(i)));
        }
    }

    /** A plain melee hit with the mob's attack damage. */
    public boolean m_7327_(Entity target) {
        // Uses only the base attribute value; Minecraft also adds enchantment damage, knockback
        // and fire aspect.
        return target.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
    }

    @Override
    protected void m_6140_() {
        // Both selectors get a full tick every tick here; Minecraft does a full pass on alternate
        // ticks and only updates running goals in between.
        f_21346_.m_25373_();
        f_21345_.m_25373_();
        f_21344_.m_7638_();
        f_21342_.m_8126_();
        f_21365_.m_8128_();
    }

    /** Drops each piece of gear by its chance; a chance above 1 always drops. */
    @Override
    protected void m_7472_(DamageSource source) {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack s = m_6844_(slot);
            float chance = dropChances.get(slot);
            // Ignores looting, the curse of vanishing and whether the mob was recently hit by a
            // player, all of which Minecraft checks.
            if (!s.m_41619_() && (chance > 1.0f || m_217043_().m_188501_() < chance)) {
                m_19983_(s);
                m_8061_(slot, ItemStack.f_41583_);
            }
        }
    }
}
