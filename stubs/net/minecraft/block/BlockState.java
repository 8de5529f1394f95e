// Stand-in for Minecraft 1.16.
package net.minecraft.block;

import java.util.*;

import net.minecraft.state.IntegerProperty;

public class BlockState {
    private final Block block;
    private final Map<IntegerProperty, Integer> values;
    public BlockState(Block block, Map<IntegerProperty, Integer> values) { this.block = block; this.values = values; }
    /**
     * A property the state lacks gives null here; Minecraft throws IllegalArgumentException.
     */
    public Integer func_177229_b(IntegerProperty property) { return values.get(property); }
    public BlockState func_206870_a(IntegerProperty property, Integer value) {
        Map<IntegerProperty, Integer> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
    public BlockState func_235896_a_(IntegerProperty property) {
        int value = func_177229_b(property);
        return func_206870_a(property, value < property.max ? value + 1 : property.min);
    }
}
