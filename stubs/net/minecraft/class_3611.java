package net.minecraft;

/** Stand-in for Minecraft's Fluid. */
public class class_3611 {
    public class_3610 method_15785() {
        return new class_3610(this, false);
    }
}
