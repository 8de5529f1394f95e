// Stand-in for Minecraft 1.16.
package net.minecraft.state;

import java.util.*;

public class StateContainer<O, S> {
    private final S baseState;
    public StateContainer(S baseState) { this.baseState = baseState; }
    public S func_177621_b() { return baseState; }

    public static class Builder<O, S> {
        public final List<IntegerProperty> properties = new ArrayList<>();
        /**
         * Keeps duplicates; Minecraft's builder throws on a repeated property name.
         */
        public Builder<O, S> func_206894_a(IntegerProperty... added) { properties.addAll(Arrays.asList(added)); return this; }
    }
}
