/*
 * Runs one crusher step on the menu the given entity has open, treating slot 0 as the input and
 * slot 1 as the output. The menu is reached through the player's field_7512 only when it is a
 * Supplier whose result is a Map of slots, and each read and write below repeats that lookup. Two
 * recipes are tried in turn: an endmite ingot gives 4 endmite dust, and a silver ingot gives 1
 * silver dust. Each takes one item from slot 0, then writes a fresh output stack and calls
 * method_7623 on the menu.
 */
package net.mcreator.endmitefabric.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.endmitefabric.EndmitefabricMod;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class CrusherCrushProcedure {
	/**
	 * Needs the "entity" key; a missing or null value prints an error and crushes nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CrusherCrush!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");
		// Checks for room first: an output with no room for 4 more dust, or holding another item,
		// blocks the recipe. Counts are read only for a server-side player, so on any other
		// entity the count is 0 and the limit never applies.
		if (new Object() {
			public int getAmount(int sltid) {
				// Slot numbers are used directly as keys into the slot map, so 0 and 1 here must
				// match how the menu's map is keyed.
				if (entity instanceof class_3222 _player) {
					class_1703 _current = _player.field_7512;
					if (_current instanceof Supplier<?> _supplier) {
						Object invobj = _supplier.get();
						if (invobj instanceof Map<?, ?> _slots) {
							class_1799 stack = ((class_1735) _slots.get(sltid)).method_7677();
							if (stack != null)
								return stack.method_7947();
						}
					}
				}
				return 0;
			}
		}.getAmount(1) <= 60 && (new Object() {
			public class_1799 getItemStack(int sltid) {
				if (entity instanceof class_3222 _player) {
					class_1703 _current = _player.field_7512;
					if (_current instanceof Supplier<?> _supplier) {
						Object invobj = _supplier.get();
						if (invobj instanceof Map<?, ?> _slots) {
							return ((class_1735) _slots.get(sltid)).method_7677();
						}
					}
				}
				// Any entity other than a server player, or a menu that is not a slot map, gets
				// field_8037 instead of slot 0's stack.
				return class_1799.field_8037;
			}
		}.getItemStack(0)).method_7909() == EndmitefabricMod.EndmiteIngot_ITEM && outputTakes(entity, EndmitefabricMod.EndmiteDust_ITEM)) {
			{
				if (entity instanceof class_3222 _player) {
					class_1703 _current = _player.field_7512;
					if (_current instanceof Supplier<?> _supplier) {
						Object invobj = _supplier.get();
						// The ingot is taken from slot 0 before the output is rewritten; the
						// output count read afterwards comes from slot 1, so this order does not
						// change it.
						if (invobj instanceof Map<?, ?> _slots) {
							((class_1735) _slots.get(0)).method_7671(1);
							_current.method_7623();
						}
					}
				}
			}
			// Sets the output slot, empty or holding endmite dust, to the old output count plus 4
			// dust, for example 10 becomes 14.
			if (entity instanceof class_1657 _player) {
				class_1703 _current = _player.field_7512;
				if (_current instanceof Supplier<?> _supplier) {
					Object invobj = _supplier.get();
					if (invobj instanceof Map<?, ?> _slots) {
						// A new stack is built rather than growing the old one, so the output slot
						// ends up holding endmite dust at the summed count.
						class_1799 _setstack = new class_1799(EndmitefabricMod.EndmiteDust_ITEM);
						_setstack.method_7939(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof class_3222 _player) {
									class_1703 _current = _player.field_7512;
									if (_current instanceof Supplier<?> _supplier) {
										Object invobj = _supplier.get();
										if (invobj instanceof Map<?, ?> _slots) {
											class_1799 stack = ((class_1735) _slots.get(sltid)).method_7677();
											if (stack != null)
												return stack.method_7947();
										}
									}
								}
								return 0;
							}
						}.getAmount(1) + 4);
						((class_1735) _slots.get(1)).method_7673(_setstack);
						_current.method_7623();
					}
				}
			}
		}
		// This check runs after the endmite branch and rereads slot 0, so it sees the input as
		// that branch left it.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof class_3222 _player) {
					class_1703 _current = _player.field_7512;
					if (_current instanceof Supplier<?> _supplier) {
						Object invobj = _supplier.get();
						if (invobj instanceof Map<?, ?> _slots) {
							class_1799 stack = ((class_1735) _slots.get(sltid)).method_7677();
							if (stack != null)
								return stack.method_7947();
						}
					}
				}
				return 0;
			}
		}.getAmount(1) != 64 && (new Object() {
			public class_1799 getItemStack(int sltid) {
				if (entity instanceof class_3222 _player) {
					class_1703 _current = _player.field_7512;
					if (_current instanceof Supplier<?> _supplier) {
						Object invobj = _supplier.get();
						if (invobj instanceof Map<?, ?> _slots) {
							return ((class_1735) _slots.get(sltid)).method_7677();
						}
					}
				}
				return class_1799.field_8037;
			}
		}.getItemStack(0)).method_7909() == EndmitefabricMod.SilverIngot_ITEM && outputTakes(entity, EndmitefabricMod.SilverDust_ITEM)) {
			{
				if (entity instanceof class_3222 _player) {
					class_1703 _current = _player.field_7512;
					if (_current instanceof Supplier<?> _supplier) {
						Object invobj = _supplier.get();
						if (invobj instanceof Map<?, ?> _slots) {
							((class_1735) _slots.get(0)).method_7671(1);
							_current.method_7623();
						}
					}
				}
			}
			if (entity instanceof class_1657 _player) {
				class_1703 _current = _player.field_7512;
				if (_current instanceof Supplier<?> _supplier) {
					Object invobj = _supplier.get();
					if (invobj instanceof Map<?, ?> _slots) {
						// Same rewrite as the endmite branch but with an increment of 1, so 63
						// becomes 64.
						class_1799 _setstack = new class_1799(EndmitefabricMod.SilverDust_ITEM);
						_setstack.method_7939(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof class_3222 _player) {
									class_1703 _current = _player.field_7512;
									if (_current instanceof Supplier<?> _supplier) {
										Object invobj = _supplier.get();
										if (invobj instanceof Map<?, ?> _slots) {
											class_1799 stack = ((class_1735) _slots.get(sltid)).method_7677();
											if (stack != null)
												return stack.method_7947();
										}
									}
								}
								return 0;
							}
						}.getAmount(1) + 1);
						((class_1735) _slots.get(1)).method_7673(_setstack);
						_current.method_7623();
					}
				}
			}
		}
	}

	/**
	 * True when the open menu's output slot is empty or already holds the dust, so crushing adds
	 * to it; like the reads above, it looks only at a server-side player's menu.
	 */
	private static boolean outputTakes(class_1297 entity, class_1792 dust) {
		if (entity instanceof class_3222 _player) {
			class_1703 _current = _player.field_7512;
			if (_current instanceof Supplier<?> _supplier) {
				Object invobj = _supplier.get();
				if (invobj instanceof Map<?, ?> _slots) {
					class_1799 stack = ((class_1735) _slots.get(1)).method_7677();
					return stack.method_7960() || stack.method_7909() == dust;
				}
			}
		}
		// Entities other than server players, and menus without a slot map, are not blocked here;
		// the count and input conditions decide instead.
		return true;
	}
}
