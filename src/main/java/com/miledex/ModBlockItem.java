/*
 * A block item whose name is the translation key block.citymod. followed by the blockName given at
 * construction. For every stack it returns the same key, so a blockName of foo yields
 * block.citymod.foo.
 */
package com.miledex;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

/**
 * 自定义 BlockItem，确保在 tooltip 等地方返回正确的方块名称。
 */
public class ModBlockItem extends class_1747 {
    private final String blockName;

    public ModBlockItem(class_2248 block, class_1792.class_1793 properties, String blockName) {
        super(block, properties);
        this.blockName = blockName;
    }

    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43471("block.citymod." + blockName);
    }
}
