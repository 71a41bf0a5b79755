// Stand-in for Minecraft 1.16.5's EntityRenderDispatcher (class_898).
package net.minecraft;

public class class_898 {
}
