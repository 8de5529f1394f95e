// Stand-in for Minecraft 1.16.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    private final IArmorMaterial material;
    private final int maxDamage, damageReduceAmount;
    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
        super(properties);
        this.material = material;
        maxDamage = material.func_200896_a(slot);
        damageReduceAmount = material.func_200902_b(slot);
    }
    public int getMaxDamage() { return maxDamage; }
    public int getDamageReduceAmount() { return damageReduceAmount; }
    public int getItemEnchantability() { return material.func_200900_a(); }
    public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) { return material.func_200898_c().test(repair); }
}
