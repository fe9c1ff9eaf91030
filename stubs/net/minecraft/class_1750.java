package net.minecraft;

/**
 * Stand-in for Minecraft's ItemPlacementContext: the world, the position, the player's
 * horizontal facing and the player's look direction (UP and DOWN included).
 */
public record class_1750(class_1937 method_8045, class_2338 method_8037, class_2350 method_8042, class_2350 method_7715) {
}
