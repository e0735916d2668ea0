// Stand-in for Minecraft's Biome (a level's one biome is known by its key).
package net.minecraft.world.level.biome;

public class Biome {
}
