/*
 * Defines a waterloggable, facing screen block whose POWERED flag follows the redstone signal at
 * its position and sets its light level. Outlines come from a caller-supplied map keyed by FACING,
 * with the same fallback and placement rules as the post block. Placement always starts with
 * POWERED false. method_9615 reads method_49803 once the block is added, and method_9612 repeats
 * that read on each neighbour change, writing a new state only when the flag differs. WATERLOGGED
 * drives the fluid reported by method_9545 and the tick scheduled in method_9559.
 */
package com.miledex.block;

import java.util.Map;

import net.minecraft.class_10225;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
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
import net.minecraft.class_9904;

/**
 * GenericScreenBlock (屏幕方块类)。
 */
public class GenericScreenBlock extends class_2248 implements class_3737 {
    public static final class_2769<class_2350> FACING = class_2383.field_11177;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Made with method_11825 under the name "powered"; the light lambda in the constructor maps it
     * to 12 when true and 0 when false.
     */
    public static final class_2746 POWERED = class_2746.method_11825("powered");
    /**
     * Stored as passed, not copied; a FACING value with no entry falls back in method_9530.
     */
    private final Map<class_2350, class_265> shapes;

    /**
     * The three trailing lambdas answer false for every state, world and position.
     */
    public GenericScreenBlock(class_2960 id, Map<class_2350, class_265> shapes) {
        super(class_4970.class_2251.method_9637()
                .method_63500(class_5321.method_29179(class_7924.field_41254, id))
                .method_31710(class_3620.field_16023)
                .method_9626(class_2498.field_11533)
                .method_9629(1.0f, 1.0f)
                .method_22488()
                .method_9631(state -> state.method_11654(POWERED) ? 12 : 0)
                .method_26236((state, world, pos) -> false)
                .method_26243((state, world, pos) -> false)
                .method_26245((state, world, pos) -> false));
        this.shapes = shapes;
        // All three properties get a value here and are listed in method_9515, so the two places
        // must change together.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(WATERLOGGED, false)
                .method_11657(POWERED, false));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shapes.getOrDefault(state.method_11654(FACING), class_259.method_1073());
    }

    @Override
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Same shape for every state, independent of FACING and the map.
        return class_259.method_1073();
    }

    @Override
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 1.0F;
    }

    public boolean propagatesSkylightDown(class_2680 state, class_1922 world, class_2338 pos) {
        return state.method_26227().method_15769();
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Differs from the sibling blocks: waterlogged states return
        // field_15910.method_15729(false) rather than method_15785().
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_3610 fluidState = context.method_8045().method_8316(context.method_8037());
        // POWERED starts false even beside a signal; the method_9615 check below corrects it after
        // the block is added.
        return this.method_9564()
                .method_11657(FACING, context.method_8042().method_10153())
                .method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910)
                .method_11657(POWERED, false);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_4538 level, class_10225 tickAccess, class_2338 currentPos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        if (state.method_11654(WATERLOGGED)) {
            tickAccess.method_64312(currentPos, class_3612.field_15910, 5);
        }
        return super.method_9559(state, level, tickAccess, currentPos, direction, neighborPos, neighborState, random);
    }

    // Syncs the powered state with the redstone signal when the block is first placed.
    @Override
    public void method_9615(class_2680 state, class_1937 level, class_2338 pos, class_2680 oldState, boolean isMoving) {
        // Skipped when oldState already matches this block by method_27852, so a property-only
        // change such as the POWERED write below does not rerun the check.
        if (!oldState.method_27852(state.method_26204())) {
            boolean isNowPowered = level.method_49803(pos);
            // Writes only on a mismatch: POWERED false with a signal present becomes true, and
            // light goes from 0 to 12; matching values write nothing.
            if (isNowPowered != state.method_11654(POWERED)) {
                level.method_8652(pos, state.method_11657(POWERED, isNowPowered), 3);
            }
        }
    }

    // Keeps the powered state in step with the redstone signal once the block stands.
    @Override
    public void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 sourceBlock, class_9904 wireOrientation, boolean notify) {
        // Reads the signal afresh on every notification; sourceBlock, wireOrientation and notify
        // are not consulted.
        boolean isNowPowered = level.method_49803(pos);
        if (isNowPowered != state.method_11654(POWERED)) {
            level.method_8652(pos, state.method_11657(POWERED, isNowPowered), 3);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, WATERLOGGED, POWERED);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Passes the value from mirror.method_10345 for the current FACING to state.method_26186;
        // no property is set directly.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }
}
