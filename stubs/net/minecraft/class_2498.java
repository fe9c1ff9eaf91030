package net.minecraft;

/** Stand-in for Minecraft's BlockSoundGroup: METAL, GLASS, WOOL and STONE as bare values. */
public final class class_2498 {
    public static final class_2498 field_11533 = new class_2498();
    public static final class_2498 field_11537 = new class_2498();
    public static final class_2498 field_11543 = new class_2498();
    public static final class_2498 field_11544 = new class_2498();
}
