/*
 * A waterloggable block with a facing, shaped per FACING from a map given at construction, whose
 * luminance function gives 15 for every state. Placement turns the context direction around into
 * FACING and marks WATERLOGGED when water is already there; rotate and mirror change only FACING.
 * A waterlogged state reports water as its fluid and schedules a water tick on neighbour updates,
 * and skylight passes down only while the block is dry.
 */
package com.miledex.block;

import java.util.Map;

import net.minecraft.class_10225;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7924;

public class GenericLightBlock extends class_2248 implements class_3737 {
    public static final class_2769<class_2350> FACING = class_2383.field_11177;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * Stored without copying, so later edits to the caller's map also reach the outline.
     */
    private final Map<class_2350, class_265> shapes;

    public GenericLightBlock(class_2960 id, Map<class_2350, class_265> shapes) {
        // These settings differ from GenericGlassBlock's in the sound, the luminance function
        // returning 15, and one more predicate that always answers true; the registry key must
        // match the id used at registration.
        super(class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16023)
            .method_9626(class_2498.field_11533)
            .method_9629(1.0f, 1.0f)
            .method_9631(state -> 15)
            .method_26249((state, world, pos) -> true)
            .method_22488()
            .method_26236((state, world, pos) -> false)
            .method_26243((state, world, pos) -> false)
            .method_26245((state, world, pos) -> false)
            .method_63500(class_5321.method_29179(class_7924.field_41254, id)));
        this.shapes = shapes;
        this.method_9590(this.field_10647.method_11664()
            .method_11657(FACING, class_2350.field_11043)
            .method_11657(WATERLOGGED, false));
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // A FACING with no entry in the map falls back to the empty shape.
        return shapes.getOrDefault(state.method_11654(FACING), class_259.method_1073());
    }

    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 1.0f;
    }

    public boolean propagatesSkylightDown(class_2680 state, class_1922 world, class_2338 pos) {
        return state.method_26227().method_15769();
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // When waterlogged, the fluid comes from method_15729(false) on water, not from
        // method_15785 as in GenericGlassBlock.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    public class_2680 method_9605(class_1750 context) {
        class_3610 fluidState = context.method_8045().method_8316(context.method_8037());
        // The block is turned to face opposite the context direction, so south gives FACING north.
        // WATERLOGGED is set only when the fluid at the target position is water; any other fluid
        // leaves it false.
        return this.method_9564()
            .method_11657(FACING, context.method_8042().method_10153())
            .method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_4538 level, class_10225 tickAccess, class_2338 currentPos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        if (state.method_11654(WATERLOGGED)) {
            // Scheduling a water tick 5 ticks ahead keeps the held water reacting to the neighbour
            // change; a dry state schedules nothing.
            tickAccess.method_64312(currentPos, class_3612.field_15910, 5);
        }
        return super.method_9559(state, level, tickAccess, currentPos, direction, neighborPos, neighborState, random);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING and WATERLOGGED are the only properties, so every state is one facing paired with
        // dry or waterlogged.
        builder.method_11667(FACING, WATERLOGGED);
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Mirroring is applied as the rotation that maps the current FACING onto its mirror image.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }
}
