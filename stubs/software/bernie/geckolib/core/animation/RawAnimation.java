// Stand-in for GeckoLib's RawAnimation: a list of play-once stages by animation name.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	private final List<String> names = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	/**
	 * Only play-once stages exist here; GeckoLib also offers thenLoop and thenPlayAndHold.
	 */
	public RawAnimation thenPlay(String animationName) {
		names.add(animationName);
		return this;
	}

	public List<String> names() {
		return names;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation other && names.equals(other.names);
	}

	@Override
	public int hashCode() {
		return names.hashCode();
	}
}
