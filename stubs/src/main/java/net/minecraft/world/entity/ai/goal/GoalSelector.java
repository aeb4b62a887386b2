// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a mob's goals by priority; each tick it stops goals that may not continue, starts usable ones whose flags are free, and ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private static final class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Wrapped> goals = new ArrayList<>();

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
		goals.sort(Comparator.comparingInt(w -> w.priority));
	}

	/** tick */
	public void m_25373_() {
		for (Wrapped w : goals)
			if (w.running && !w.goal.m_8045_()) {
				w.goal.m_8041_();
				w.running = false;
			}
		for (Wrapped w : goals) {
			if (w.running || !w.goal.m_8036_())
				continue;
			boolean blocked = false;
			for (Wrapped other : goals)
				if (other != w && other.running && other.priority <= w.priority && shareFlags(w, other))
					blocked = true;
			if (blocked)
				continue;
			for (Wrapped other : goals)
				if (other.running && other.priority > w.priority && shareFlags(w, other) && other.goal.m_6767_()) {
					other.goal.m_8041_();
					other.running = false;
				}
			w.running = true;
			w.goal.m_8056_();
		}
		for (Wrapped w : goals)
			if (w.running)
				w.goal.m_8037_();
	}

	private static boolean shareFlags(Wrapped a, Wrapped b) {
		for (Goal.Flag f : a.goal.m_7684_())
			if (b.goal.m_7684_().contains(f))
				return true;
		return false;
	}
}
