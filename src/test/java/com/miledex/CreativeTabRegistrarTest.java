/*
 * Checks that CreativeTabRegistrar builds tabs that read the block registry lazily. It runs
 * register before the launcher, with a callback that only collects each built tab, and finds every
 * early tab showing stone as its icon and no entries. After ExampleLauncher.start it expects those
 * same tab objects to report the registered tabs' title, column, icon and entries.
 */
package com.miledex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.loader.ExampleLauncher;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

class CreativeTabRegistrarTest {
    @Test
    void tabsFallBackBeforeBlocksAndFollowThemOnceRegistered() throws Exception {
        List<class_1761> tabs = new ArrayList<>();
        CreativeTabRegistrar.register(tab -> {
            tabs.add(tab);
            return null;
        });
        // One built tab for each CreativeTabData entry, collected in the order register hands them
        // over.
        assertEquals(CreativeTabData.TABS.size(), tabs.size());
        for (class_1761 tab : tabs) {
            // Before any block exists the icon falls back to class_1802.field_20391 and the entry
            // list comes out empty.
            assertSame(class_1802.field_20391, tab.method_7747().method_7909());
            assertTrue(tab.method_47313().isEmpty());
        }

        // Registers the blocks and the tabs; the tabs collected above were built before any of
        // this.
        ExampleLauncher.start();
        for (int i = 0; i < tabs.size(); i++) {
            CreativeTabData.TabDef def = CreativeTabData.TABS.get(i);
            class_1761 registered = class_7923.field_44687.method_10223(class_2960.method_60655("citymod", def.id())).orElseThrow().comp_349();
            assertSame(def.title(), tabs.get(i).method_7737());
            assertEquals(i, tabs.get(i).method_7743());
            // Compared with the registered tab, not with CreativeTabData, so the early tab must
            // now give the same icon item as the one in the registry.
            assertSame(registered.method_7747().method_7909(), tabs.get(i).method_7747().method_7909());
            assertEquals(registered.method_47313().stream().map(class_1799::method_7909).toList(),
                tabs.get(i).method_47313().stream().map(class_1799::method_7909).toList());
        }
    }
}
