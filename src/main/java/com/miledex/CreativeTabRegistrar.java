/*
 * Builds one creative tab per CreativeTabData.TABS entry and passes each finished tab to the given
 * callback instead of registering it itself; the callback's return value is ignored. The icon and
 * the contents are supplied as lambdas, and they look blocks up by id in the mod namespace
 * whenever they run.
 */
package com.miledex;

import java.util.function.Function;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class CreativeTabRegistrar {
    /**
     * Returns class_2246.field_10124 for an id with no registered block; both lambdas below
     * compare against that value to detect a miss.
     */
    private static class_2248 getBlock(String id) {
        return class_7923.field_41175.method_10223(class_2960.method_60655(CityMod.MODID, id))
            .map(class_6880.class_6883::comp_349)
            .orElse(class_2246.field_10124);
    }

    /**
     * 注册所有创造模式物品栏，参数用 Function 传入注册回调
     */
    public static void register(Function<class_1761, Void> registry) {
        for (CreativeTabData.TabDef tab : CreativeTabData.TABS) {
            class_1761 creativeTab = class_1761
                .method_47307(class_1761.class_7915.field_41049, CreativeTabData.TABS.indexOf(tab))
                .method_47321(tab.title())
                .method_47320(() -> {
                    class_2248 b = getBlock(tab.iconId());
                    // An icon id with no block falls back to class_1802.field_20391 rather than to
                    // the fallback block's item.
                    return new class_1799(b != class_2246.field_10124 ? b.method_8389() : class_1802.field_20391);
                })
                .method_47317((params, output) -> {
                    for (String id : tab.blockIds()) {
                        class_2248 b = getBlock(id);
                        // Unresolved ids are skipped, so a tab whose ids all miss has no entries.
                        if (b != class_2246.field_10124) {
                            output.method_45421(b.method_8389());
                        }
                    }
                })
                .method_47324();
            registry.apply(creativeTab);
        }
    }
}
