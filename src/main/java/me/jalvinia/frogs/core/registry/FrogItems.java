/*
 * Registers the mod's items that are not block items: Lycra, boots made from
 * FrogArmorMaterial.FROG, and the frog spawn egg.
 */
package me.jalvinia.frogs.core.registry;

import me.jalvinia.frogs.common.item.FrogSpawnEggItem;
import me.jalvinia.frogs.core.Frogs;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class FrogItems
{
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Frogs.MOD_ID);

    /**
     * Also serves as FrogArmorMaterial.FROG's repair ingredient.
     */
    public static final RegistryObject<Item> LYCRA = ITEMS.register("lycra", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    public static final RegistryObject<Item> FROG_BOOTS = ITEMS.register("frog_boots", () -> new ArmorItem(FrogArmorMaterial.FROG, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    /**
     * Given the entity's RegistryObject rather than its value, so the type is resolved only when
     * the egg reads it; colours are primary then secondary.
     */
    public static final RegistryObject<FrogSpawnEggItem<?>> FROG_SPAWN_EGG = ITEMS.register("frog_spawn_egg", () -> new FrogSpawnEggItem<>(FrogEntities.FROG, 0x749B36, 0xD5CB72, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
}
