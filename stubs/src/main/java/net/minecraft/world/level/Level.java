// Stand-in for the game's world, named by its dimension.
package net.minecraft.world.level;

public record Level(String dimension) {
    public static final String OVERWORLD = "overworld";
    public static final String NETHER = "the_nether";
}
