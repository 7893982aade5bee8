// Stand-in for Registrate.
package com.tterrag.registrate.util.nullness;
import java.util.function.*;
public interface NonNullSupplier<T> extends Supplier<T> {
}
