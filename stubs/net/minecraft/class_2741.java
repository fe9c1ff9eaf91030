package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's Properties: the shared properties that the mod's blocks use. */
public final class class_2741 {
    public static final class_2754<class_2350> field_12481 = new class_2754<>("facing",
        List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));
    public static final class_2746 field_12484 = class_2746.method_11825("powered");
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    public static final class_2754<class_2738> field_12555 = new class_2754<>("face", List.of(class_2738.values()));
}
