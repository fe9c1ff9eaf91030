package net.minecraft;

/** Stand-in for Minecraft's VoxelShapes: makes the one-box shapes of class_265. */
public final class class_259 {
    public static class_265 method_1073() {
        return new class_265(java.util.List.of());
    }

    /** A box in whole blocks. */
    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Accepts min above max; Minecraft throws.
        return new class_265(java.util.List.of(x1, y1, z1, x2, y2, z2));
    }
}
