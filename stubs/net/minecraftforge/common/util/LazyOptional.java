// Stand-in.
package net.minecraftforge.common.util;

public record LazyOptional<T>(T value) {
	/**
	 * Calls the supplier at once; the real one defers the call until the value is first needed.
	 */
	public static <T> LazyOptional<T> of(java.util.function.Supplier<T> s) { return new LazyOptional<>(s.get()); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public boolean isPresent() { return value != null; }
	public T orElse(T other) { return value != null ? value : other; }
	public void ifPresent(java.util.function.Consumer<T> c) { if (value != null) c.accept(value); }
}
