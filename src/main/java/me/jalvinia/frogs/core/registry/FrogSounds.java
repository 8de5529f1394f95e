/*
 * Registers the frog croak sound event under the mod id.
 */
package me.jalvinia.frogs.core.registry;

import me.jalvinia.frogs.core.Frogs;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class FrogSounds
{
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, Frogs.MOD_ID);

    /**
     * The registry name and the event's own ResourceLocation use the same path, so its id matches
     * its registry key.
     */
    public static final RegistryObject<SoundEvent> ENTITY_FROG_CROAK = SOUNDS.register("entity.frog.croak", () -> new SoundEvent(new ResourceLocation(Frogs.MOD_ID, "entity.frog.croak")));
}
