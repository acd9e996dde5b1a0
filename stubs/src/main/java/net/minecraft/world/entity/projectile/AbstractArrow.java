// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.entity.projectile;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** An arrow: flies under gravity, sticks in the ground, and hurts the first entity its path meets. */
public abstract class AbstractArrow extends Projectile {
    protected boolean f_36703_;
    private double baseDamage = 2.0;
    private boolean crit;
    private int life;
    /** The ids a piercing arrow has passed through; this arrow has no piercing, so it stays null. */
    private IntOpenHashSet f_36701_;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
        m_5602_(shooter);
    }

    public void m_36781_(double damage) { baseDamage = damage; }
    public void m_36762_(boolean crit) { this.crit = crit; }

    /** Declared here as in the game, so mixins can target the arrow's own tick. */
    @Override public void tick() { super.tick(); }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (f_36703_) {
            if (++life >= 1200) m_146870_();
            return;
        }
        Vec3 pos = m_20182_(), motion = m_20184_(), next = pos.m_82549_(motion);
        BlockHitResult block = m_9236_().m_45547_(new ClipContext(pos, next, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        if (block.m_6662_() != HitResult.Type.MISS) next = block.m_82450_();
        EntityHitResult hit = findHitEntity(pos, next);
        if (hit != null) {
            m_5790_(hit);
            return;
        }
        m_6034_(next.x, next.y, next.z);
        if (block.m_6662_() != HitResult.Type.MISS) {
            f_36703_ = true;
            m_20256_(Vec3.f_82478_);
        } else {
            m_20256_(motion.m_82490_(0.99).m_82520_(0, -0.05, 0));
        }
    }

    protected EntityHitResult findHitEntity(Vec3 from, Vec3 to) { return m_6351_(from, to); }

    /** The nearest living entity, other than the shooter, whose box the path crosses. */
    protected EntityHitResult m_6351_(Vec3 from, Vec3 to) {
        EntityHitResult best = null;
        double bestDist = Double.MAX_VALUE;
        AABB area = new AABB(from, to).m_82400_(1.0);
        for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, area, e -> e.m_6084_() && e != m_19749_())) {
            var clip = e.m_20191_().m_82400_(0.3).m_82371_(from, to);
            if (clip.isPresent()) {
                double d = from.m_82557_(clip.get());
                if (d < bestDist) { bestDist = d; best = new EntityHitResult(e, clip.get()); }
            }
        }
        return best;
    }

    /** Damage grows with speed; the arrow is used up. */
    protected void m_5790_(EntityHitResult hit) {
        Entity target = hit.m_82443_();
        float damage = (float) Math.ceil(Math.min(m_20184_().m_82553_() * baseDamage, Integer.MAX_VALUE));
        if (crit) damage += 1;
        if (!m_9236_().m_5776_()) {
            target.m_6469_(m_269291_().m_269418_(this, m_19749_()), damage);
            m_146870_();
        } else {
            m_20256_(Vec3.f_82478_);
        }
    }
}
