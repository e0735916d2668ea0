/*
 * Declares a flag and three zeroed coordinates, then returns without using them.
 */
package net.mcreator.cthulhu.procedures;

public class WaterCaveCthulhuFindsYouMiningDiamondsProcedure {
	public static void execute() {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
	}
}
