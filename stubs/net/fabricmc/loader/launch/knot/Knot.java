// Stand-in for Fabric Loader's launcher: the start. Reads fabric.mod.json, runs the main entrypoints and, on a client, the client ones, then prints what the mod registered.
package net.fabricmc.loader.launch.knot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public final class Knot {
	public static void main(String[] args) throws Exception {
		EnvType environment = args.length > 0 && args[0].equals("server") ? EnvType.SERVER : EnvType.CLIENT;
		String modId = launch(environment);
		for (class_2378<?> registry : class_2378.ALL) {
			StringBuilder entries = new StringBuilder();
			for (class_2960 id : registry.getIds())
				if (id.getNamespace().equals(modId))
					entries.append("\n  ").append(id);
			if (entries.length() > 0)
				System.out.println(registry.getName() + ":" + entries);
		}
	}

	/** Runs the mod's entrypoints for the environment, as the loader does; gives the mod's id. */
	public static String launch(EnvType environment) throws Exception {
		FabricLoader.getInstance().setEnvironmentType(environment);
		JsonObject mod;
		try (Reader reader = new InputStreamReader(Knot.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
			mod = JsonParser.parseReader(reader).getAsJsonObject();
		}
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("main"))
			((ModInitializer) create(entrypoint)).onInitialize();
		// A missing "main" or "client" list throws here; Fabric Loader treats a missing list as
		// empty.
		if (environment == EnvType.CLIENT)
			for (JsonElement entrypoint : entrypoints.getAsJsonArray("client"))
				((ClientModInitializer) create(entrypoint)).onInitializeClient();
		return mod.get("id").getAsString();
	}

	private static Object create(JsonElement entrypoint) throws Exception {
		return Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
	}
}
