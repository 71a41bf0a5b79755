// Stand-in for Minecraft 1.16.5's ItemRenderer (class_918); draws nothing.
package net.minecraft;

public class class_918 {
}
