package net.minecraft;

import java.util.Map;

/** Stand-in for Minecraft's Registries: BLOCK, ITEM and ITEM_GROUP, found by their keys too. */
public final class class_7923 {
    /**
     * Unlike Minecraft's registries, which hold every vanilla entry, these start empty.
     */
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_1761> field_44687 = new class_2378<>();
    private static final Map<class_5321<?>, class_2378<?>> BY_KEY =
        Map.of(class_7924.field_41254, field_41175, class_7924.field_41197, field_41178, class_7924.field_44688, field_44687);

    @SuppressWarnings("unchecked")
    public static <T> class_2378<T> byKey(class_5321<class_2378<T>> key) {
        return (class_2378<T>) BY_KEY.get(key);
    }
}
