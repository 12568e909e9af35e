// Stand-in for Forge's LazyOptional.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
	private final T value;

	private LazyOptional(T value) { this.value = value; }

	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }

	public void ifPresent(java.util.function.Consumer<? super T> consumer) {
		if (value != null)
			consumer.accept(value);
	}
}
