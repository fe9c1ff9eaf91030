package net.minecraft;

/** Stand-in for Minecraft's FluidState: a fluid, and whether it falls. */
public record class_3610(class_3611 method_15772, boolean falling) {
    public boolean method_15769() {
        return method_15772 == class_3612.field_15906;
    }
}
