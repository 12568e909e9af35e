// Stand-in: Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> {
	private final Supplier<? extends T> supplier;
	private T value;
	public RegistryObject(Supplier<? extends T> supplier) { this.supplier = supplier; }
	/**
	 * Runs the supplier on demand; Forge throws before registration.
	 */
	public T get() { return value == null ? value = supplier.get() : value; }
}
