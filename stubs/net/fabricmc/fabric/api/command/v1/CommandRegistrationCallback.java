// Stand-in for Fabric API's CommandRegistrationCallback; the command dispatcher is stood in for by a plain object.
package net.fabricmc.fabric.api.command.v1;

import net.fabricmc.fabric.api.event.Event;

public interface CommandRegistrationCallback {
	Event<CommandRegistrationCallback> EVENT = new Event<>(listeners -> (dispatcher, dedicated) -> listeners.forEach(l -> l.register(dispatcher, dedicated)));

	void register(Object dispatcher, boolean dedicated);
}
