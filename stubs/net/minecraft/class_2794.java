// Stand-in for Minecraft 1.16.5's ChunkGenerator (class_2794); the stand-in generates no chunks.
package net.minecraft;

public abstract class class_2794 {
}
