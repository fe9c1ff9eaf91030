package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's BlockRotation: NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90. */
public enum class_2470 {
    field_11467, field_11463, field_11464, field_11465;

    private static final List<class_2350> CLOCKWISE =
        List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);

    /** Turns a horizontal direction by this many quarters clockwise; UP and DOWN stay. */
    public class_2350 method_10503(class_2350 direction) {
        int i = CLOCKWISE.indexOf(direction);
        return i < 0 ? direction : CLOCKWISE.get((i + ordinal()) % 4);
    }
}
