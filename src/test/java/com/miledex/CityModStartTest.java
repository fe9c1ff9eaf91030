/*
 * Starts the mod once through ExampleLauncher, then checks what it registered: each BlockRegistry
 * entry has a block and a ModBlockItem that point to each other, each CreativeTabData tab is
 * registered with its own title object, its index as column, its icon and its entries in order,
 * and each item's name resolves to translated text. The block helper reads ids under
 * CityMod.MODID, while the item and tab lookups use the literal "citymod", so these checks pass
 * only while the two agree.
 */
package com.miledex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import architectury_inject_citymod_common_452e225d079b4229b0673055242929b1_50ace03a6fd28939406717db548f04a26af41e9431eb9798f28a6d059b99bb17citymodcommon021625devjar.PlatformMethods;
import com.miledex.block.BlockRegistry;

import net.fabricmc.loader.ExampleLauncher;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

class CityModStartTest {
    @BeforeAll
    static void start() throws Exception {
        // Runs every main entrypoint in fabric.mod.json once for the whole class, so the
        // registries are filled before any test reads them.
        ExampleLauncher.start();
    }

    static class_2248 block(String id) {
        // The lookup gives an Optional, so an id that was never registered throws here and fails
        // the test at the lookup itself.
        return class_7923.field_41175.method_10223(class_2960.method_60655(CityMod.MODID, id)).orElseThrow().comp_349();
    }

    @Test
    void entrypointRegistersEveryBlockItsItemAndBothTabs() {
        for (BlockDef def : BlockRegistry.BLOCKS) {
            class_2248 block = block(def.id());
            class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60655("citymod", def.id()))
                .map(class_6880.class_6883::comp_349).orElseThrow();
            // Checks both directions: the item must be a ModBlockItem whose block is this block,
            // and the block must hand back this very item instance.
            assertSame(block, assertInstanceOf(ModBlockItem.class, item).method_7711());
            assertSame(item, block.method_8389());
        }
        for (CreativeTabData.TabDef tab : CreativeTabData.TABS) {
            assertTrue(class_7923.field_44687.method_10223(class_2960.method_60655("citymod", tab.id())).isPresent());
        }
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }

    @Test
    void creativeTabsShowTitleColumnIconAndEntries() {
        for (CreativeTabData.TabDef def : CreativeTabData.TABS) {
            class_1761 tab = class_7923.field_44687.method_10223(class_2960.method_60655("citymod", def.id())).orElseThrow().comp_349();
            // assertSame, not equals: the registered tab must hold the same Text object that
            // CreativeTabData built.
            assertSame(def.title(), tab.method_7737());
            // A title string equal to its key would mean no translation was found, so this shows
            // the launcher's language loading supplied one.
            assertNotEquals("itemGroup.citymod." + def.id(), tab.method_7737().getString());
            // The column is the tab's position in TABS, e.g. city_blocks gives 0 and city_devices
            // gives 1.
            assertEquals(CreativeTabData.TABS.indexOf(def), tab.method_7743());
            assertSame(block(def.iconId()).method_8389(), tab.method_7747().method_7909());
            // Order and duplicates count: city_blocks lists road_sign twice, so its tab must show
            // five stacks with road_sign first and last.
            assertEquals(def.blockIds().stream().map(id -> block(id).method_8389()).toList(),
                tab.method_47313().stream().map(class_1799::method_7909).toList());
        }
    }

    @Test
    void itemNamesResolveThroughTheLangFile() {
        for (BlockDef def : BlockRegistry.BLOCKS) {
            String name = block(def.id()).method_8389().method_7864(new class_1799(block(def.id()))).getString();
            // An untranslated name would come back as the raw key block.citymod.<id>.
            assertNotEquals("block.citymod." + def.id(), name);
        }
    }
}
