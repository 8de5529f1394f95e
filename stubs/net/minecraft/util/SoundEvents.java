// Stand-in for Minecraft 1.16.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187728_s = of("item.armor.equip_generic"), field_192797_eu = of("entity.parrot.eat"),
            field_187882_fq = of("entity.slime.jump_small"), field_187886_fs = of("entity.slime.jump");
    /**
     * These sounds are never registered and have no registry name, unlike Minecraft's.
     */
    private static SoundEvent of(String name) { return new SoundEvent(new ResourceLocation(name)); }
}
