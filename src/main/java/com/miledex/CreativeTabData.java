package com.miledex;

import java.util.List;

import net.minecraft.class_2561;

/**
 * The mod's creative tabs; a tab's index in TABS is its column.
 */
public class CreativeTabData {
    public record TabDef(String id, class_2561 title, String iconId, List<String> blockIds) {
    }

    /**
     * After each tab id come its icon block id and then its entries in display order. Every id
     * must name a block in BlockRegistry.BLOCKS.
     */
    public static final List<TabDef> TABS = List.of(
        tab("city_blocks", "road_sign", "glass_panel", "metal_panel", "street_post", "road_sign"),
        tab("city_devices", "screen", "street_lamp", "camera", "screen", "power_box"));

    /**
     * The title is the translatable key itemGroup.citymod.<tab id>.
     */
    private static TabDef tab(String id, String iconId, String... blockIds) {
        return new TabDef(id, class_2561.method_43471("itemGroup." + CityMod.MODID + "." + id), iconId, List.of(blockIds));
    }
}
