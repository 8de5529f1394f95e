// Stand-in for Minecraft 1.16.
package net.minecraft.item;

import java.util.*;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
    private static final Map<EntityType<?>, SpawnEggItem> field_195987_b = new IdentityHashMap<>();
    private final EntityType<?> type;
    public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) { super(properties); this.type = type; field_195987_b.put(type, this); }
    public static SpawnEggItem func_200889_b(EntityType<?> type) { return field_195987_b.get(type); }
    /**
     * Ignores the tag's stored entity id, unlike the game.
     */
    public EntityType<?> func_208076_b(CompoundNBT nbt) { return type; }
}
