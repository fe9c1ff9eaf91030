package net.minecraft;

/** Stand-in for Minecraft's PlayerEntity: a bare type. */
public class class_1657 {
}
