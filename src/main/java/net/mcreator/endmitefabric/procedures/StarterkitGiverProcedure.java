/*
 * Fills slots 0 through 11 of the menu the entity has open with a fixed kit of stacks. Each step
 * repeats the same lookup: the entity must be a player whose field_7512 is a Supplier yielding a
 * Map of slots. Then a new stack is built and its count set, it replaces whatever the slot held,
 * and method_7623 is called on the menu. Slots 0 to 8 and slot 11 get one item each, slot 9 gets
 * 32 and slot 10 gets 16.
 */
package net.mcreator.endmitefabric.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;

public class StarterkitGiverProcedure {
	/**
	 * Without an "entity" entry the error is printed and no slot is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StarterkitGiver!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");
		// A non-player entity skips this step and every later one, since each repeats the same
		// instanceof check. A player whose menu is not a Supplier of a slot Map is likewise left
		// unchanged.
		if (entity instanceof class_1657 _player) {
			class_1703 _current = _player.field_7512;
			if (_current instanceof Supplier<?> _supplier) {
				Object invobj = _supplier.get();
				if (invobj instanceof Map<?, ?> _slots) {
					class_1799 _setstack = new class_1799(class_1802.field_8743);
					// The written stack replaces the slot's previous contents instead of adding to
					// them, so running the procedure twice leaves the same kit.
					_setstack.method_7939(1);
					((class_1735) _slots.get(0)).method_7673(_setstack);
					// method_7623 follows each write, so the menu gets this call twelve times per
					// run.
					_current.method_7623();
				}
			}
		}
		if (entity instanceof class_1657 _player) {
			class_1703 _current = _player.field_7512;
			if (_current instanceof Supplier<?> _supplier) {
				Object invobj = _supplier.get();
				if (invobj instanceof Map<?, ?> _slots) {
					class_1799 _setstack = new class_1799(class_1802.field_8577);
					_setstack.method_7939(1);
					((class_1735) _slots.get(2)).method_7673(_setstack);
					_current.method_7623();
				}
			}
		}
		if (entity instanceof class_1657 _player) {
			class_1703 _current = _player.field_7512;
			if (_current instanceof Supplier<?> _supplier) {
				Object invobj = _supplier.get();
				if (invobj instanceof Map<?, ?> _slots) {
					class_1799 _setstack = new class_1799(class_1802.field_8218);
					_setstack.method_7939(1);
					((class_1735) _slots.get(4)).method_7673(_setstack);
					_current.method_7623();
				}
			}
		}
		if (entity instanceof class_1657 _player) {
			class_1703 _current = _player.field_7512;
			if (_current instanceof Supplier<?> _supplier) {
				Object invobj = _supplier.get();
				if (invobj instanceof Map<?, ?> _slots) {
					class_1799 _setstack = new class_1799(class_1802.field_8370);
					_setstack.method_7939(1);
					((class_1735) _slots.get(6)).method_7673(_setstack);
					_current.method_7623();
				}
			}
		}
		// Slots are filled out of numeric order (0, 2, 4, 6, then 1, 3, 5, 7). Since each step
		// writes a different slot, the order does not change the outcome.
		if (entity instanceof class_1657 _player) {
			class_1703 _current = _player.field_7512;
			if (_current instanceof Supplier<?> _supplier) {
				Object invobj = _supplier.get();
				if (invobj instanceof Map<?, ?> _slots) {
					class_1799 _setstack = new class_1799(class_1802.field_8528);
					_setstack.method_7939(1);
					((class_1735) _slots.get(1)).method_7673(_setstack);
					_current.method_7623();
				}
			}
		}
		if (entity instanceof class_1657 _player) {
			class_1703 _current = _player.field_7512;
			if (_current instanceof Supplier<?> _supplier) {
				Object invobj = _supplier.get();
				if (invobj instanceof Map<?, ?> _slots) {
					class_1799 _setstack = new class_1799(class_1802.field_8387);
					_setstack.method_7939(1);
					((class_1735) _slots.get(3)).method_7673(_setstack);
					_current.method_7623();
				}
			}
		}
		if (entity instanceof class_1657 _player) {
			class_1703 _current = _player.field_7512;
			if (_current instanceof Supplier<?> _supplier) {
				Object invobj = _supplier.get();
				if (invobj instanceof Map<?, ?> _slots) {
					class_1799 _setstack = new class_1799(class_1802.field_8062);
					_setstack.method_7939(1);
					((class_1735) _slots.get(5)).method_7673(_setstack);
					_current.method_7623();
				}
			}
		}
		if (entity instanceof class_1657 _player) {
			class_1703 _current = _player.field_7512;
			if (_current instanceof Supplier<?> _supplier) {
				Object invobj = _supplier.get();
				if (invobj instanceof Map<?, ?> _slots) {
					class_1799 _setstack = new class_1799(class_1802.field_8776);
					_setstack.method_7939(1);
					((class_1735) _slots.get(7)).method_7673(_setstack);
					_current.method_7623();
				}
			}
		}
		if (entity instanceof class_1657 _player) {
			class_1703 _current = _player.field_7512;
			if (_current instanceof Supplier<?> _supplier) {
				Object invobj = _supplier.get();
				if (invobj instanceof Map<?, ?> _slots) {
					// The remaining four stacks are made from class_2246 entries, passed straight
					// to the class_1799 constructor like the class_1802 items above.
					class_1799 _setstack = new class_1799(class_2246.field_10181);
					_setstack.method_7939(1);
					((class_1735) _slots.get(11)).method_7673(_setstack);
					_current.method_7623();
				}
			}
		}
		if (entity instanceof class_1657 _player) {
			class_1703 _current = _player.field_7512;
			if (_current instanceof Supplier<?> _supplier) {
				Object invobj = _supplier.get();
				if (invobj instanceof Map<?, ?> _slots) {
					class_1799 _setstack = new class_1799(class_2246.field_9980);
					_setstack.method_7939(1);
					((class_1735) _slots.get(8)).method_7673(_setstack);
					_current.method_7623();
				}
			}
		}
		if (entity instanceof class_1657 _player) {
			class_1703 _current = _player.field_7512;
			if (_current instanceof Supplier<?> _supplier) {
				Object invobj = _supplier.get();
				if (invobj instanceof Map<?, ?> _slots) {
					class_1799 _setstack = new class_1799(class_2246.field_10431);
					// Slot 10 receives 16 of this entry and slot 9 below receives 32, the only
					// counts above one in the kit.
					_setstack.method_7939(16);
					((class_1735) _slots.get(10)).method_7673(_setstack);
					_current.method_7623();
				}
			}
		}
		if (entity instanceof class_1657 _player) {
			class_1703 _current = _player.field_7512;
			if (_current instanceof Supplier<?> _supplier) {
				Object invobj = _supplier.get();
				if (invobj instanceof Map<?, ?> _slots) {
					class_1799 _setstack = new class_1799(class_2246.field_10445);
					_setstack.method_7939(32);
					((class_1735) _slots.get(9)).method_7673(_setstack);
					_current.method_7623();
				}
			}
		}
	}
}
