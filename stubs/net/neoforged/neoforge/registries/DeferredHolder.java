// Stand-in for the loader's deferred holder: the object registered under an id, once it is.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final Registry<R> registry;
    private final Identifier id;

    protected DeferredHolder(Registry<R> registry, Identifier id) {
        this.registry = registry;
        this.id = id;
    }

    public Identifier getId() {
        return id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // Unbound ids throw IllegalStateException here; the loader's holder throws
        // NullPointerException.
        R value = registry.getValue(id);
        if (value == null) {
            throw new IllegalStateException("Nothing is registered under " + id + " yet");
        }
        return (T) value;
    }
}
