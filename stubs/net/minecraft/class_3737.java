package net.minecraft;

/** Stand-in for Minecraft's Waterloggable: a bare marker. */
public interface class_3737 {
}
