package net.minecraft;

/** Stand-in for Minecraft's Random: a bare type. */
public interface class_5819 {
}
