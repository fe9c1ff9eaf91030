package net.minecraft;

/** Stand-in for Minecraft's WireOrientation: a bare type. */
public final class class_9904 {
}
