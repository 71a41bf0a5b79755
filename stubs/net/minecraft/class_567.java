// Stand-in for Minecraft 1.16.5's GhastEntityModel (class_567).
package net.minecraft;

public class class_567<T extends class_1297> {
}
