package net.minecraft;

/** Stand-in for Minecraft's ShapeContext: a bare type. */
public interface class_3726 {
}
