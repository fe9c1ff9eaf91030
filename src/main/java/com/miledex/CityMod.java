/*
 * Registers the mod's content in three ordered passes. First, every BlockDef in
 * BlockRegistry.BLOCKS becomes a block. Next, each block gets a ModBlockItem under the same id.
 * Last, the creative tabs queued in ModCreativeTabs are registered. The item pass finds each block
 * by looking its id back up in the block registry, so it depends on the first pass having
 * finished.
 */
package com.miledex;

import com.miledex.block.BlockRegistry;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class CityMod {
    public static final String MODID = "citymod";

    public static void init() {
        // 1. 先注册所有方块
        for (BlockDef def : BlockRegistry.BLOCKS) {
            class_2960 id = class_2960.method_60655(MODID, def.id());
            // The factory receives the same id the block is registered under; the block classes in
            // this code build their registry key from that id.
            class_2378.method_10230(class_7923.field_41175, id, def.factory().apply(id));
        }

        // 2. 再注册所有方块物品（必须在方块之后）
        for (BlockDef def : BlockRegistry.BLOCKS) {
            class_2960 id = class_2960.method_60655(MODID, def.id());
            // If the lookup finds nothing, registration stops with an IllegalStateException that
            // names the id.
            class_2248 block = class_7923.field_41175.method_10223(id)
                .map(class_6880.class_6883::comp_349)
                .orElseThrow(() -> new IllegalStateException("Block not found: " + id));
            class_1792.class_1793 props = new class_1792.class_1793();
            // The item properties get a registry key built from the same id as the block, and they
            // get it before the item is constructed.
            props.method_63686(class_5321.method_29179(class_7924.field_41197, id));
            class_2378.method_10230(class_7923.field_41178, id, new ModBlockItem(block, props, def.id()));
        }

        // 3. 注册创造模式物品栏
        ModCreativeTabs.TABS.register();
    }
}
