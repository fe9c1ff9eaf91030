package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Minecraft's World, the host's part: block and fluid states by position, a client or
 * server side, the positions that receive redstone power, and the fluid ticks scheduled in it.
 */
public class class_1937 implements class_4538, class_10225 {
    public final Map<class_2338, class_3610> fluids = new HashMap<>();
    public final Set<class_2338> powered = new HashSet<>();
    public final List<FluidTick> fluidTicks = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final boolean client;

    public class_1937(boolean client) {
        this.client = client;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public class_3610 method_8316(class_2338 pos) {
        return fluids.getOrDefault(pos, class_3612.field_15906.method_15785());
    }

    public boolean method_8608() {
        return client;
    }

    public boolean method_49803(class_2338 pos) {
        return powered.contains(pos);
    }

    /** Sets the state, then tells the new state's block that it was added over the old state. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        states.put(pos, state);
        state.method_26204().method_9615(state, this, pos, old, false);
        // This is always true in this stub; Minecraft's World returns false when the state did not
        // change.
        return true;
    }

    /** The host's redstone: powers or unpowers the position, then tells its block that a neighbour changed. */
    public void setPower(class_2338 pos, boolean on) {
        if (on) {
            powered.add(pos);
        } else {
            powered.remove(pos);
        }
        class_2680 state = method_8320(pos);
        state.method_26204().method_9612(state, this, pos, class_2246.field_10124, null, false);
    }

    public void method_64312(class_2338 pos, class_3611 fluid, int delay) {
        fluidTicks.add(new FluidTick(pos, fluid, delay));
    }

    public record FluidTick(class_2338 pos, class_3611 fluid, int delay) {
    }
}
