// Stand-in for Minecraft 1.16.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
    private final Map<String, Object> tags = new HashMap<>();
    /**
     * Only type ids 10 and 8 ever match here, unlike the game.
     */
    public boolean func_150297_b(String key, int type) { Object tag = tags.get(key); return type == 10 ? tag instanceof CompoundNBT : type == 8 && tag instanceof String; }
    public CompoundNBT func_74775_l(String key) { return func_150297_b(key, 10) ? (CompoundNBT) tags.get(key) : new CompoundNBT(); }
    public String func_74779_i(String key) { return func_150297_b(key, 8) ? (String) tags.get(key) : ""; }
    public float func_74760_g(String key) { Object tag = tags.get(key); return tag instanceof Float ? (Float) tag : 0.0F; }
    public void func_74776_a(String key, float value) { tags.put(key, value); }
    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public void func_218657_a(String key, CompoundNBT value) { tags.put(key, value); }
}
