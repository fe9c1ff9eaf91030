package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

/**
 * Stand-in for the Architectury API's DeferredRegister: queues values by id, and register() puts
 * each under <mod id>:<id> in the registry that the key names.
 */
public class DeferredRegister<T> {
    private final String modId;
    private final class_5321<class_2378<T>> key;
    private final List<Map.Entry<String, Supplier<? extends T>>> queued = new ArrayList<>();

    private DeferredRegister(String modId, class_5321<class_2378<T>> key) {
        this.modId = modId;
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
        return new DeferredRegister<>(modId, key);
    }

    /**
     * Returns nothing in this stub, unlike Architectury, whose register gives back a
     * RegistrySupplier.
     */
    public void register(String id, Supplier<? extends T> supplier) {
        queued.add(Map.entry(id, supplier));
    }

    public void register() {
        class_2378<T> registry = class_7923.byKey(key);
        for (Map.Entry<String, Supplier<? extends T>> entry : queued) {
            class_2378.method_10230(registry, class_2960.method_60655(modId, entry.getKey()), entry.getValue().get());
        }
    }
}
