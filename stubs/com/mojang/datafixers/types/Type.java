// Stand-in for Mojang DataFixerUpper's Type, which a block entity type may carry; the mod passes none.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
