package com.miledex.block;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.miledex.BlockDef;

import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;

/**
 * Every block of the mod, one of each block class; CityMod.init registers them in this order.
 */
public class BlockRegistry {
    /**
     * Each factory gets the full id. Boxes are in sixteenths and face NORTH. power_box's Power
     * gets the unpowered box first, then the powered one, which reaches z 10 instead of z 12.
     */
    public static final List<BlockDef> BLOCKS = List.of(
        new BlockDef("glass_panel", id -> new GenericGlassBlock(id, facing(0, 0, 14, 16, 16, 16))),
        new BlockDef("street_lamp", id -> new GenericLightBlock(id, facing(6, 0, 6, 10, 16, 12))),
        new BlockDef("metal_panel", id -> new GenericMetalBlock(id, facing(0, 0, 13, 16, 16, 16))),
        new BlockDef("camera", id -> new GenericMultiFaceBlock(id, BlockRegistry::cameraShape)),
        new BlockDef("street_post", id -> new GenericPostBlock(id, facing(6, 0, 6, 10, 16, 16))),
        new BlockDef("screen", id -> new GenericScreenBlock(id, facing(0, 4, 15, 16, 14, 16))),
        new BlockDef("road_sign", id -> new GenericSignBlock(id, facing(2, 6, 15, 14, 14, 16))),
        new BlockDef("power_box", id -> new Power(id, facing(3, 0, 12, 13, 12, 16), facing(3, 0, 10, 13, 12, 16))));

    /**
     * Only cameraShape reads this, and never during class setup, so declaring it after BLOCKS is
     * harmless.
     */
    private static final Map<class_2350, class_265> CAMERA_WALL = facing(5, 5, 10, 11, 11, 16);

    /**
     * The camera sits on the floor or hangs from the ceiling alike in any facing; on a wall it
     * turns with FACING.
     */
    private static class_265 cameraShape(class_2680 state) {
        // The floor box (y 0 to 6) and the ceiling box (y 10 to 16) are centred 6-by-6 squares, so
        // turning them would change nothing.
        switch (state.method_11654(GenericMultiFaceBlock.FACE)) {
            case field_12475:
                return class_2248.method_9541(5, 0, 5, 11, 6, 11);
            case field_12473:
                return class_2248.method_9541(5, 10, 5, 11, 16, 11);
            default:
                return CAMERA_WALL.get(state.method_11654(GenericMultiFaceBlock.FACING));
        }
    }

    /**
     * The box given in sixteenths faces NORTH; each next horizontal facing turns it a quarter
     * clockwise about the block's centre.
     */
    private static Map<class_2350, class_265> facing(double x1, double y1, double z1, double x2, double y2, double z2) {
        Map<class_2350, class_265> shapes = new EnumMap<>(class_2350.class);
        for (class_2350 dir : List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039)) {
            shapes.put(dir, class_2248.method_9541(x1, y1, z1, x2, y2, z2));
            // Each pass is a clockwise quarter turn: x becomes 16 - z2 to 16 - z1, and z becomes
            // the old x1 to x2. For example, (6,0,6,10,16,16) turns into (0,0,6,10,16,10).
            double x = x1;
            x1 = 16 - z2;
            z2 = x2;
            x2 = 16 - z1;
            z1 = x;
        }
        return shapes;
    }
}
