package com.miledex;

import java.util.function.Function;

import net.minecraft.class_2248;
import net.minecraft.class_2960;

/**
 * One block of the mod: its id under CityMod.MODID, and how to make the block from that full id.
 */
public record BlockDef(String id, Function<class_2960, class_2248> factory) {
}
