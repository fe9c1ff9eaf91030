/*
 * A waterloggable block that stores a horizontal FACING and a FACE value, and asks a function
 * supplied at construction for the outline of each state. Placement derives FACE from one context
 * direction through faceForDirection and FACING from another, reversed, and sets WATERLOGGED when
 * water fills the spot. The second constructor fills in map color, sound, hardness 1.0 and
 * resistance 10.0; rotate and mirror change FACING only, leaving FACE as placed.
 */
package com.miledex.block;

import java.util.function.Function;

import net.minecraft.class_10225;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2738;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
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

/**
 * 通用多面方块，支持地面/墙面/天花板放置。
 * 形状由外部传入的函数根据方块状态（FACE + FACING）决定。
 */
public class GenericMultiFaceBlock extends class_2248 implements class_3737 {
    public static final class_2769<class_2350> FACING = class_2741.field_12481;
    public static final class_2754<class_2738> FACE = class_2741.field_12555;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * Called with the full state, so the shape it returns can depend on FACING, FACE and
     * WATERLOGGED together.
     */
    private final Function<class_2680, class_265> shapeGetter;

    public GenericMultiFaceBlock(class_2960 id, class_3620 mapColor, class_2498 sound, float hardness, float resistance,
                                 Function<class_2680, class_265> shapeGetter) {
        // The registry key is built from id, so id has to be the name the block is registered
        // under; the three world predicates always answer false.
        super(class_4970.class_2251.method_9637()
            .method_31710(mapColor)
            .method_9626(sound)
            .method_9629(hardness, resistance)
            .method_22488()
            .method_26236((st, w, p) -> false)
            .method_26243((st, w, p) -> false)
            .method_26245((st, w, p) -> false)
            .method_63500(class_5321.method_29179(class_7924.field_41254, id)));
        this.shapeGetter = shapeGetter;
        // The default state is dry, faces class_2350.field_11043 and has FACE
        // class_2738.field_12471, the same value faceForDirection gives for any horizontal
        // direction.
        this.method_9590(this.field_10647.method_11664()
            .method_11657(FACING, class_2350.field_11043)
            .method_11657(FACE, class_2738.field_12471)
            .method_11657(WATERLOGGED, false));
    }

    public GenericMultiFaceBlock(class_2960 id, Function<class_2680, class_265> shapeGetter) {
        this(id, class_3620.field_16023, class_2498.field_11544, 1.0f, 10.0f, shapeGetter);
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The function's result is returned as is; unlike the map-based blocks, there is no empty
        // fallback here.
        return shapeGetter.apply(state);
    }
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1073(); }
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) { return 1.0f; }
    public boolean propagatesSkylightDown(class_2680 state, class_1922 world, class_2338 pos) { return state.method_26227().method_15769(); }
    @Override public class_3610 method_9545(class_2680 state) { return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15785() : super.method_9545(state); }

    public class_2680 method_9605(class_1750 context) {
        class_3610 fluidState = context.method_8045().method_8316(context.method_8037());
        // FACE and FACING come from two different context directions: method_7715 picks FACE, and
        // method_8042 reversed picks FACING (south becomes north), so a vertical FACE still gets a
        // horizontal FACING.
        return this.method_9564()
            .method_11657(FACE, faceForDirection(context.method_7715()))
            .method_11657(FACING, context.method_8042().method_10153())
            .method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
    }

    /**
     * Only the vertical axis is split: class_2350.field_11036 gives class_2738.field_12473, the
     * other vertical direction gives class_2738.field_12475, and any horizontal direction gives
     * class_2738.field_12471.
     */
    private class_2738 faceForDirection(class_2350 dir) {
        if (dir.method_10166() == class_2350.class_2351.field_11052) {
            return dir == class_2350.field_11036 ? class_2738.field_12473 : class_2738.field_12475;
        }
        return class_2738.field_12471;
    }

    @Override public class_2680 method_9559(class_2680 state, class_4538 level, class_10225 tickAccess, class_2338 currentPos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // A waterlogged state schedules a water tick 5 ticks ahead on each neighbour update, and
        // then the base update runs.
        if (state.method_11654(WATERLOGGED)) tickAccess.method_64312(currentPos, class_3612.field_15910, 5);
        return super.method_9559(state, level, tickAccess, currentPos, direction, neighborPos, neighborState, random);
    }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(FACING, FACE, WATERLOGGED); }
    public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING))); }
    /**
     * Only FACING is mirrored; FACE keeps the value it was placed with.
     */
    public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state.method_26186(mirror.method_10345(state.method_11654(FACING))); }
}
