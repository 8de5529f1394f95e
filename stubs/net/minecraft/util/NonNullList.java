// Stand-in for Minecraft 1.16.
package net.minecraft.util;

import java.util.ArrayList;

/**
 * Takes null elements; Minecraft's list rejects them.
 */
public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(); }
}
