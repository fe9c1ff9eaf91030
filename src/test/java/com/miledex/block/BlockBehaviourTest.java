/*
 * Checks the behaviour every block in BlockRegistry shares, and the extra behaviour of camera,
 * power_box, screen and street_lamp. Blocks come from the registry that ExampleLauncher.start
 * fills once before all tests; checks that need a world build a new class_1937 and work only at
 * POS. Placement goes through place, which asks the block for its placement state and writes it so
 * the block's added hook runs, while outline reads a shape from the state alone.
 */
package com.miledex.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.miledex.BlockDef;
import com.miledex.CityMod;

import net.fabricmc.loader.ExampleLauncher;
import net.minecraft.class_1269;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2738;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3612;
import net.minecraft.class_7923;

class BlockBehaviourTest {
    static final class_2338 POS = new class_2338(0, 64, 0);
    /**
     * Every block in BLOCKS must carry this horizontal facing property and waterlogging, since the
     * tests set and read both on all of them.
     */
    static final class_2769<class_2350> FACING = class_2383.field_11177;
    static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Same order as the loop in BlockRegistry.facing, so each entry is a quarter turn clockwise
     * from the one before.
     */
    static final List<class_2350> HORIZONTAL =
        List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);

    @BeforeAll
    static void start() throws Exception {
        ExampleLauncher.start();
    }

    static class_2248 block(String id) {
        return class_7923.field_41175.method_10223(class_2960.method_60655(CityMod.MODID, id)).orElseThrow().comp_349();
    }

    /** Places the block as the game does: its placement state for the context, set in the world. */
    static class_2680 place(class_2248 block, class_1937 world, class_2350 facing, class_2350 look) {
        // Reads the state back from the world rather than returning the placement state, so any
        // change the block's added hook makes (method_8652 calls method_9615) is what the test
        // sees.
        world.method_8652(POS, block.method_9605(new class_1750(world, POS, facing, look)), 3);
        return world.method_8320(POS);
    }

    static class_265 outline(class_2680 state) {
        // Passes null for both the world and the shape context, so this works only while each
        // outline depends on nothing but the state.
        return state.method_26204().method_9530(state, null, POS, null);
    }

    @Test
    void placedBlocksFaceThePlayerAndTakeInWater() {
        for (BlockDef def : BlockRegistry.BLOCKS) {
            for (class_2350 facing : HORIZONTAL) {
                // The player's facing and look are the same, and the placed block must face the
                // opposite way: a player facing NORTH gives a block facing SOUTH.
                class_2680 dry = place(block(def.id()), new class_1937(false), facing, facing);
                assertEquals(facing.method_10153(), dry.method_11654(FACING), def.id());
                assertFalse(dry.method_11654(WATERLOGGED), def.id());
                class_1937 water = new class_1937(false);
                // Water is put at POS through the world's fluid map before placing, so the
                // placement state must read the fluid there to come out waterlogged.
                water.fluids.put(POS, class_3612.field_15910.method_15785());
                assertTrue(place(block(def.id()), water, facing, facing).method_11654(WATERLOGGED), def.id());
            }
        }
    }

    @Test
    void cameraMountsByLookDirection() {
        class_2248 camera = block("camera");
        assertEquals(class_2738.field_12475, place(camera, new class_1937(false), class_2350.field_11043, class_2350.field_11033).method_11654(GenericMultiFaceBlock.FACE));
        assertEquals(class_2738.field_12473, place(camera, new class_1937(false), class_2350.field_11043, class_2350.field_11036).method_11654(GenericMultiFaceBlock.FACE));
        assertEquals(class_2738.field_12471, place(camera, new class_1937(false), class_2350.field_11043, class_2350.field_11043).method_11654(GenericMultiFaceBlock.FACE));
    }

    @Test
    void outlinesFollowFacingPowerAndFace() {
        for (BlockDef def : BlockRegistry.BLOCKS) {
            Set<class_265> shapes = new HashSet<>();
            for (class_2350 facing : HORIZONTAL) {
                shapes.add(outline(block(def.id()).method_9564().method_11657(FACING, facing)));
            }
            // Four distinct shapes proves the box turns with facing; street_post, for example,
            // spans z 6 to 16 facing NORTH and x 0 to 10 facing EAST.
            assertEquals(4, shapes.size(), def.id());
            // No facing may give an empty outline.
            assertFalse(shapes.contains(class_259.method_1073()), def.id());
        }
        class_2680 off = block("power_box").method_9564();
        // Expects the default state to be unpowered and facing NORTH, so it gives the first box
        // passed to Power unchanged; powered, it gives the second, which starts at z 10 instead of
        // 12.
        assertEquals(class_2248.method_9541(3, 0, 12, 13, 12, 16), outline(off));
        assertEquals(class_2248.method_9541(3, 0, 10, 13, 12, 16), outline(off.method_11657(Power.POWERED, true)));
        class_2680 camera = block("camera").method_9564();
        // Floor, wall and ceiling must give three different boxes: floor spans y 0 to 6, ceiling y
        // 10 to 16, and the wall box sits at z 10 to 16 for the default facing.
        assertEquals(3, Set.of(outline(camera.method_11657(GenericMultiFaceBlock.FACE, class_2738.field_12475)),
            outline(camera.method_11657(GenericMultiFaceBlock.FACE, class_2738.field_12471)),
            outline(camera.method_11657(GenericMultiFaceBlock.FACE, class_2738.field_12473))).size());
    }

    @Test
    void rotateAndMirrorTurnFacingAndKeepFace() {
        for (BlockDef def : BlockRegistry.BLOCKS) {
            class_2680 north = block(def.id()).method_9564().method_11657(FACING, class_2350.field_11043);
            // The rotation used here must turn NORTH into EAST for every block.
            assertEquals(class_2350.field_11034, north.method_26186(class_2470.field_11463).method_11654(FACING), def.id());
            // Mirroring goes through the block's method_9569 with the state passed in, and must
            // turn NORTH into SOUTH.
            assertEquals(class_2350.field_11035, north.method_26204().method_9569(north, class_2415.field_11300).method_11654(FACING), def.id());
        }
        class_2680 ceiling = block("camera").method_9564().method_11657(GenericMultiFaceBlock.FACE, class_2738.field_12473);
        // Rotating and mirroring a ceiling camera may change only its facing, never FACE.
        assertEquals(class_2738.field_12473, ceiling.method_26186(class_2470.field_11463).method_11654(GenericMultiFaceBlock.FACE));
        assertEquals(class_2738.field_12473, block("camera").method_9569(ceiling, class_2415.field_11300).method_11654(GenericMultiFaceBlock.FACE));
    }

    @Test
    void waterloggedBlocksHoldWaterAndScheduleItsTick() {
        // Air is the new neighbour above in the neighbour updates below.
        class_2680 air = class_2246.field_10124.method_9564();
        for (BlockDef def : BlockRegistry.BLOCKS) {
            class_2680 dry = block(def.id()).method_9564();
            class_2680 wet = dry.method_11657(WATERLOGGED, true);
            // A waterlogged state must report water as its fluid, and a dry one an empty fluid.
            assertSame(class_3612.field_15910, wet.method_26227().method_15772(), def.id());
            assertTrue(dry.method_26227().method_15769(), def.id());
            class_1937 world = new class_1937(false);
            // A neighbour change above must leave the dry state as it was.
            assertEquals(dry, dry.method_26204().method_9559(dry, world, world, POS, class_2350.field_11036, new class_2338(0, 65, 0), air, null));
            // The dry state must schedule no fluid tick.
            assertTrue(world.fluidTicks.isEmpty(), def.id());
            assertEquals(wet, wet.method_26204().method_9559(wet, world, world, POS, class_2350.field_11036, new class_2338(0, 65, 0), air, null));
            // The waterlogged state comes back unchanged but must schedule exactly one water tick
            // at POS, with a delay of 5.
            assertEquals(List.of(new class_1937.FluidTick(POS, class_3612.field_15910, 5)), world.fluidTicks, def.id());
        }
    }

    @Test
    void powerBoxTogglesOnTheServerOnly() {
        // The cast fails unless power_box is built as Power, as BlockRegistry does.
        Power power = (Power) block("power_box");
        class_1937 server = new class_1937(false);
        class_2680 placed = place(power, server, class_2350.field_11043, class_2350.field_11043);
        assertEquals(0, placed.method_26213());
        // Use is called with no player or hit result, so the toggle must not need them; each use
        // returns field_5812.
        assertSame(class_1269.field_5812, power.method_55766(placed, server, POS, null, null));
        // The toggle writes the new state into the world, so the result is read back from there.
        class_2680 on = server.method_8320(POS);
        assertTrue(on.method_11654(Power.POWERED));
        // Powered gives light 15; unpowered it gave 0.
        assertEquals(15, on.method_26213());
        assertSame(class_1269.field_5812, power.method_55766(on, server, POS, null, null));
        // A second use turns it back to exactly the placed state.
        assertEquals(placed, server.method_8320(POS));

        class_1937 client = new class_1937(true);
        class_2680 clientPlaced = place(power, client, class_2350.field_11043, class_2350.field_11043);
        assertSame(class_1269.field_5812, power.method_55766(clientPlaced, client, POS, null, null));
        // On a client world use still returns field_5812 but leaves the block as placed.
        assertEquals(clientPlaced, client.method_8320(POS));
    }

    @Test
    void screenFollowsRedstonePower() {
        class_2248 screen = block("screen");
        class_1937 world = new class_1937(false);
        // POS is powered before placing, so the placement state must read the power to come out
        // lit.
        world.powered.add(POS);
        class_2680 lit = place(screen, world, class_2350.field_11043, class_2350.field_11043);
        assertTrue(lit.method_11654(GenericScreenBlock.POWERED));
        // A lit screen gives light 12, and an unlit one 0.
        assertEquals(12, lit.method_26213());
        world.method_8652(POS, lit.method_11657(GenericScreenBlock.POWERED, false), 3);
        // POS is still powered here, yet the state written unlit must stay unlit after the added
        // hook runs, so the screen must not re-read power in that hook.
        assertFalse(world.method_8320(POS).method_11654(GenericScreenBlock.POWERED));

        class_2680 dark = place(screen, new class_1937(false), class_2350.field_11043, class_2350.field_11043);
        assertFalse(dark.method_11654(GenericScreenBlock.POWERED));
        assertEquals(0, dark.method_26213());

        class_1937 later = new class_1937(false);
        place(screen, later, class_2350.field_11043, class_2350.field_11043);
        // setPower notifies the block through method_9612, so the screen must re-read its power in
        // that neighbour update to light up after placement.
        later.setPower(POS, true);
        assertEquals(12, later.method_8320(POS).method_26213());
        later.setPower(POS, false);
        assertFalse(later.method_8320(POS).method_11654(GenericScreenBlock.POWERED));
    }

    @Test
    void streetLampShinesFifteenInEveryState() {
        for (class_2350 facing : HORIZONTAL) {
            for (boolean waterlogged : List.of(false, true)) {
                // The lamp must give 15 in all eight combinations of facing and waterlogging.
                assertEquals(15, block("street_lamp").method_9564().method_11657(FACING, facing).method_11657(WATERLOGGED, waterlogged).method_26213());
            }
        }
    }
}
