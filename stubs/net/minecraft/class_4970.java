package net.minecraft;

import java.util.function.ToIntFunction;

/**
 * Stand-in for Minecraft's AbstractBlock: the defaults that blocks fall back on, and the settings
 * they are made with (only the luminance is kept). What the mod's blocks override as public is
 * public here, so the host's part can call it on any block.
 */
public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1081(0, 0, 0, 1, 1, 1);
    }

    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return method_9530(state, world, pos, context);
    }

    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        // Minecraft gives 0.2 only for full-cube states and 1.0 otherwise; this stub always gives
        // 0.2.
        return 0.2f;
    }

    public class_3610 method_9545(class_2680 state) {
        return class_3612.field_15906.method_15785();
    }

    public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return state;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean moved) {
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_9904 wireOrientation, boolean notify) {
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    public static class class_2251 {
        ToIntFunction<class_2680> luminance = state -> 0;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        /**
         * The stub drops the map colour, and likewise the sounds, strength, non-opaque flag and
         * state predicates below, all of which Minecraft keeps.
         */
        public class_2251 method_31710(class_3620 color) {
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            return this;
        }

        public class_2251 method_22488() {
            return this;
        }

        public class_2251 method_26236(class_4973 predicate) {
            return this;
        }

        public class_2251 method_26243(class_4973 predicate) {
            return this;
        }

        public class_2251 method_26245(class_4973 predicate) {
            return this;
        }

        public class_2251 method_26247(class_4973 predicate) {
            return this;
        }

        public class_2251 method_26249(class_4973 predicate) {
            return this;
        }

        /**
         * Minecraft needs the block's key set here before the block is built; this stub ignores
         * it.
         */
        public class_2251 method_63500(class_5321<class_2248> key) {
            return this;
        }
    }

    public interface class_4973 {
        boolean test(class_2680 state, class_1922 world, class_2338 pos);
    }
}
