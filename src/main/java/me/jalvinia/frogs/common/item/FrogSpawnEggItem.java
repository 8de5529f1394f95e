package me.jalvinia.frogs.common.item;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.RegistryObject;

/**
 * Spawn egg whose entity type comes from a registry object, so the type can be resolved after
 * registration instead of at item construction.
 */
public class FrogSpawnEggItem<T extends Entity> extends SpawnEggItem
{
    private final RegistryObject<EntityType<T>> type;

    public FrogSpawnEggItem(RegistryObject<EntityType<T>> type, int primaryColor, int secondaryColor, Item.Properties builder)
    {
        // No type goes to the super constructor, so the egg takes no vanilla mob's place in the
        // shared egg map; the spawned type always comes from func_208076_b, which reads the stored
        // registry object.
        super(null, primaryColor, secondaryColor, builder);
        this.type = type;
    }

    @Override
    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items)
    {
        if (func_194125_a(group) || group == ItemGroup.field_78026_f)
        {
            // Place the egg right after the last vanilla spawn egg in the list
            Optional<ItemStack> optional = items.stream().filter(stack -> stack.func_77973_b() instanceof SpawnEggItem && "minecraft".equals(Objects.requireNonNull(stack.func_77973_b().getRegistryName()).func_110624_b())).reduce((first, second) -> second);
            // The contains check guards against the reduce result no longer being in the list
            // before indexOf is used on it.
            if (optional.isPresent() && items.contains(optional.get()))
            {
                items.add(items.indexOf(optional.get()) + 1, new ItemStack(this));
            } else
            {
                // With no vanilla spawn egg in the list, the egg goes at the end.
                items.add(new ItemStack(this));
            }
        }
    }

    @Override
    public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt)
    {
        // Tag type 10 is a compound; an egg with an EntityTag compound holding a string id (type
        // 8) may spawn another entity type.
        if (nbt != null && nbt.func_150297_b("EntityTag", 10))
        {
            CompoundNBT compoundnbt = nbt.func_74775_l("EntityTag");
            if (compoundnbt.func_150297_b("id", 8))
            {
                // An id that names no registered entity type falls back to the frog type rather
                // than failing.
                return EntityType.func_220327_a(compoundnbt.func_74779_i("id")).orElse(type.get());
            }
        }

        return this.type.get();
    }
}
