// Stand-in for Minecraft's DifficultyInstance: the local difficulty (always normal here).
package net.minecraft.world;

public class DifficultyInstance {
}
