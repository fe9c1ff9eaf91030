package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's VoxelShape: one box (x1, y1, z1, x2, y2, z2) or none, equal by value. */
public record class_265(List<Double> box) {
}
