// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;
/**
 * Unlike Minecraft's NonNullList, null elements are accepted and withSize lists can grow.
 */
public class NonNullList<E> extends ArrayList<E> {
	private NonNullList(Collection<E> elements) { super(elements); }
	public static <E> NonNullList<E> create() { return new NonNullList<>(List.of()); }
	public static <E> NonNullList<E> withSize(int size, E fill) { return new NonNullList<>(Collections.nCopies(size, fill)); }
	@SafeVarargs public static <E> NonNullList<E> of(E fill, E... elements) { return new NonNullList<>(List.of(elements)); }
}
