package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's Item, named after the registry key of its settings. */
public class class_1792 implements class_1935 {
    static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
    private final class_5321<class_1792> key;

    public class_1792(class_1793 settings) {
        this.key = settings.key;
    }

    public class_1792 method_8389() {
        return this;
    }

    public class_2561 method_7864(class_1799 stack) {
        // Builds an item key even for block items, which Minecraft names with a block key.
        return class_2561.method_43471("item." + key.value().method_12836() + "." + key.value().method_12832());
    }

    public static class class_1793 {
        private class_5321<class_1792> key;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }
}
