// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Runs goals by priority: a goal starts when it can be used and no running goal of a lower or equal number holds one of its flags. */
public class GoalSelector {
    private static final class Wrapped {
        final int priority; final Goal goal; boolean running;
        Wrapped(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
    }
    private final List<Wrapped> goals = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) {
        // A goal added twice runs twice here; the game's set keeps one.
        goals.add(new Wrapped(priority, goal));
        goals.sort(Comparator.comparingInt(w -> w.priority));
    }

    public void m_25373_() {
        for (Wrapped w : goals) {
            if (w.running && !w.goal.m_8045_()) { w.running = false; w.goal.m_8041_(); }
        }
        for (Wrapped w : goals) {
            if (w.running || !w.goal.m_8036_()) continue;
            boolean blocked = false;
            for (Wrapped o : goals) {
                if (o != w && o.running && o.priority <= w.priority && !java.util.Collections.disjoint(o.goal.m_7684_(), w.goal.m_7684_())) { blocked = true; break; }
            }
            if (blocked) continue;
            for (Wrapped o : goals) {
                if (o != w && o.running && !java.util.Collections.disjoint(o.goal.m_7684_(), w.goal.m_7684_())) { o.running = false; o.goal.m_8041_(); }
            }
            w.running = true;
            w.goal.m_8056_();
        }
        for (Wrapped w : goals) if (w.running) w.goal.m_8037_();
    }
}
