/*
 * Queues one creative tab per CreativeTabData.TABS entry on a deferred register for the mod id,
 * and names each tab by the entry's id. The static block only adds suppliers. CityMod.init calls
 * TABS.register() after blocks and items are registered, so by the time the tabs are built from
 * those suppliers, the block lookups can find their blocks.
 */
package com.miledex;

import dev.architectury.registry.registries.DeferredRegister;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModCreativeTabs {
    public static final DeferredRegister<class_1761> TABS =
        DeferredRegister.create(CityMod.MODID, class_7924.field_44688);

    static {
        // 为每个标签创建创造模式物品栏
        for (CreativeTabData.TabDef tab : CreativeTabData.TABS) {
            // Unlike CreativeTabRegistrar, the icon here has no fallback item: an unknown iconId
            // yields the item of the fallback block that blk returns.
            TABS.register(tab.id(), () ->
                class_1761.method_47307(class_1761.class_7915.field_41049, CreativeTabData.TABS.indexOf(tab))
                    .method_47321(tab.title())
                    .method_47320(() -> new class_1799(blk(tab.iconId()).method_8389()))
                    .method_47317((params, output) -> {
                        for (String id : tab.blockIds()) {
                            class_2248 b = blk(id);
                            // Ids that resolve to the fallback block are left out, so missing
                            // blocks add no entries.
                            if (b != class_2246.field_10124) output.method_45421(b.method_8389());
                        }
                    }).method_47324()
            );
        }
    }

    /**
     * Falls back to air for an unknown id.
     */
    private static class_2248 blk(String id) {
        return class_7923.field_41175.method_10223(class_2960.method_60655(CityMod.MODID, id))
            .map(holder -> holder.comp_349())
            .orElse(class_2246.field_10124);
    }
}
