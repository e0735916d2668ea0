// Stand-in for GeckoLib's AnimationController: plays one RawAnimation at a time against known lengths.
package software.bernie.geckolib.core.animation;

import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation current;
	private double start, tick;
	private Map<String, Double> lengths = Map.of();
	private State state = State.STOPPED;

	/**
	 * The transition time is ignored, so the state never becomes TRANSITIONING, unlike GeckoLib,
	 * which blends into a new animation over that many ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) {
		this.animatable = animatable;
		this.name = name;
		this.stateHandler = stateHandler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation anim) {
		if (anim.equals(current))
			return;
		current = anim;
		start = tick;
		state = State.RUNNING;
	}

	public State getAnimationState() {
		return state;
	}

	public boolean hasAnimationFinished() {
		if (current == null)
			return false;
		double length = 0;
		for (String stage : current.names())
			length += lengths.getOrDefault(stage, Double.POSITIVE_INFINITY);
		return tick - start >= length;
	}

	public void forceAnimationReset() {
		current = null;
		state = State.STOPPED;
	}

	public String getCurrentAnimationName() {
		return current == null || current.names().isEmpty() ? null : current.names().get(current.names().size() - 1);
	}

	public void process(double tick, Map<String, Double> lengthsInTicks) {
		this.tick = tick;
		this.lengths = lengthsInTicks;
		if (stateHandler.handle(new AnimationState<>(animatable, this)) == PlayState.STOP) {
			forceAnimationReset();
			return;
		}
		if (current != null)
			for (String stage : current.names())
				if (!lengthsInTicks.containsKey(stage))
					throw new IllegalStateException("Unknown animation " + stage);
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}
}
