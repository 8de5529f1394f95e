/*
 * Holds static Forge event handlers that share no state. One makes spiders, silverfish and
 * endermites flee frogs as they join a world. The other cuts fall damage for a living entity
 * wearing frog boots while moving fast enough.
 */
package me.jalvinia.frogs.common;

import me.jalvinia.frogs.common.entity.FrogEntity;
import me.jalvinia.frogs.core.Frogs;
import me.jalvinia.frogs.core.registry.FrogItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Frogs.MOD_ID)
public class CommonEvents {

    @SubscribeEvent
    public static void onSpawned(EntityJoinWorldEvent event) {
        // The three type checks are independent. Each match registers an avoid goal at priority 0
        // that flees FrogEntity within 15 blocks at speed 1.0, or 1.5 when closer.
        if (event.getEntity() instanceof SpiderEntity) {
            SpiderEntity mob = (SpiderEntity) event.getEntity();
            mob.field_70714_bg.func_75776_a(0, new AvoidEntityGoal<>(mob, FrogEntity.class, 15.0F, 1.0D, 1.5D));
        }

        if (event.getEntity() instanceof SilverfishEntity) {
            SilverfishEntity mob = (SilverfishEntity) event.getEntity();
            mob.field_70714_bg.func_75776_a(0, new AvoidEntityGoal<>(mob, FrogEntity.class, 15.0F, 1.0D, 1.5D));
        }

        if (event.getEntity() instanceof EndermiteEntity) {
            EndermiteEntity mob = (EndermiteEntity) event.getEntity();
            mob.field_70714_bg.func_75776_a(0, new AvoidEntityGoal<>(mob, FrogEntity.class, 15.0F, 1.0D, 1.5D));
        }
    }

    @SubscribeEvent
    public static void onFall(LivingFallEvent event) {
        Entity entity = event.getEntity();
        // All three must hold: the entity is living, the absolute value of that motion component
        // exceeds 0.5, and the item in its FEET slot is the frog boots item.
        if (entity instanceof LivingEntity && Math.abs(entity.func_213322_ci().func_82617_b()) > 0.5
                && ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET).func_77973_b() == FrogItems.FROG_BOOTS.get()) {
            // Below 10 the damage becomes zero. At 10 or more it is multiplied by 0.2, so a fall
            // that would deal 20 deals 4.
            if (entity.field_70143_R < 10)
                event.setDamageMultiplier(0);
            else event.setDamageMultiplier(0.2f);
        }
    }
}
