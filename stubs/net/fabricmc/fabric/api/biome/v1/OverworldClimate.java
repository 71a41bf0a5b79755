// Stand-in for Fabric API's OverworldClimate.
package net.fabricmc.fabric.api.biome.v1;

public enum OverworldClimate {
	SNOWY, COOL, TEMPERATE, DRY
}
