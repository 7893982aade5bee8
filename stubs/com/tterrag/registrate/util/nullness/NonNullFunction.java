// Stand-in for Registrate.
package com.tterrag.registrate.util.nullness;
import java.util.function.*;
public interface NonNullFunction<T, R> extends Function<T, R> {
}
