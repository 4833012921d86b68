// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.Identifier;

public final class RegistryObject<T> implements Supplier<T> {
    final Identifier id;
    final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(Identifier id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }

    /**
     * Holds the supplied value itself; Forge looks it up by id.
     */
    T create() { return value = supplier.get(); }

    @Override
    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
