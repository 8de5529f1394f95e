// Stand-in for Forge 1.16.
package net.minecraftforge.fml;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;

public class RegistryObject<T> {
    private final ResourceLocation id;
    private T value;
    public RegistryObject(ResourceLocation id) { this.id = id; }
    public ResourceLocation getId() { return id; }
    @SuppressWarnings("unchecked")
    public void set(Object value) { this.value = (T) value; }
    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
