package net.minecraft;

/** Stand-in for Minecraft's Items: STONE and AIR. */
public final class class_1802 {
    public static final class_1792 field_20391 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8162 = new class_1792(new class_1792.class_1793());
}
