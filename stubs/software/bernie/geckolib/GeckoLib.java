// Stand-in for GeckoLib's GeckoLib: only remembers that it was initialized.
package software.bernie.geckolib;

public class GeckoLib {
	private static boolean initialized;

	public static void initialize() {
		initialized = true;
	}

	public static boolean isInitialized() {
		return initialized;
	}
}
