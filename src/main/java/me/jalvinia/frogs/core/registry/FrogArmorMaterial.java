/*
 * Armor material whose one constant, FROG, supplies the stats that ArmorItem queries per slot.
 * Slot-indexed arrays give durability and protection. Durability is a base value per slot times
 * the material's factor. The repair ingredient is kept in a LazyValue, so the Lycra item is looked
 * up only when the game first asks for it, after item registration.
 */
package me.jalvinia.frogs.core.registry;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum FrogArmorMaterial implements IArmorMaterial
{
    /**
     * Arrays are indexed by the slot's index (FEET 0, LEGS 1, CHEST 2, HEAD 3), so FEET gives 2
     * protection.
     */
    FROG("frog", 25, new int[]{2, 5, 6, 2}, 9, SoundEvents.field_187728_s, 0.0F, 0.0F,
            () -> Ingredient.func_199804_a(FrogItems.LYCRA.get())),;

    //@formatter:off
    private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
    private final String name;
    private final int maxDamageFactor;
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final float knockbackResistance;
    private final LazyValue<Ingredient> repairMaterial;
    //@formatter:on

    FrogArmorMaterial(String materialName, int maxDamageFactor, int[] damageReductionAmounts, int enchantability, SoundEvent soundEvent, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient)
    {
        this.name = materialName;
        this.maxDamageFactor = maxDamageFactor;
        this.damageReductionAmountArray = damageReductionAmounts;
        this.enchantability = enchantability;
        this.soundEvent = soundEvent;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // Wrapped so the supplier runs on first func_200898_c call; calling FrogItems.LYCRA.get()
        // during enum init would come before item registration.
        this.repairMaterial = new LazyValue<>(repairIngredient);
    }

    @Override
    public int func_200896_a(EquipmentSlotType slotIn)
    {
        // Boots, for example: MAX_DAMAGE_ARRAY[0] = 13, times 25, gives 325 durability.
        return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slotIn)
    {
        return this.damageReductionAmountArray[slotIn.func_188454_b()];
    }

    @Override
    public int func_200900_a()
    {
        return this.enchantability;
    }

    @Override
    public SoundEvent func_200899_b()
    {
        return this.soundEvent;
    }

    @Override
    public Ingredient func_200898_c()
    {
        return this.repairMaterial.func_179281_c();
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public String func_200897_d()
    {
        // Only present on the client, per the annotation.
        return this.name;
    }

    @Override
    public float func_200901_e()
    {
        return this.toughness;
    }

    public float func_230304_f_()
    {
        // Zero for FROG.
        return this.knockbackResistance;
    }
}
