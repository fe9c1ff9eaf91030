package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's StateManager: the first state holds each property's first value. */
public class class_2689 {
    private final class_2680 defaultState;

    class_2689(class_2248 block, List<class_2769<?>> properties) {
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (class_2769<?> property : properties) {
            values.put(property, property.values.get(0));
        }
        defaultState = new class_2680(block, values);
    }

    public class_2680 method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S> {
        final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            // Unlike Minecraft, which rejects a duplicate property name, this appends whatever
            // properties it is given.
            this.properties.addAll(List.of(properties));
            return this;
        }
    }
}
