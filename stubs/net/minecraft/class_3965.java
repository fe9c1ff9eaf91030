package net.minecraft;

/** Stand-in for Minecraft's BlockHitResult: a bare type. */
public class class_3965 {
}
