// Stand-in for Minecraft's GoalSelector: each tick stops the goals that can't continue, starts those that can be used, ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();
	private final Set<Goal> running = new LinkedHashSet<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	public void tick() {
		running.removeIf(goal -> {
			if (goal.m_8045_())
				return false;
			goal.m_8041_();
			return true;
		});
		for (Entry entry : goals)
			if (!running.contains(entry.goal()) && entry.goal().m_8036_()) {
				entry.goal().m_8056_();
				running.add(entry.goal());
			}
		running.forEach(Goal::m_8037_);
	}

	public Set<Goal> running() {
		return running;
	}
}
