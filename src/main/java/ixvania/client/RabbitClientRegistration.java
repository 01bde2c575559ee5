/*
 * On the client's mod event bus, replaces the renderer for vanilla rabbits with IxvaNiaRenderer
 * when renderers are registered, then prints a confirmation line.
 */
package ixvania.client;

import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import ixvania.IxvaNia;

@EventBusSubscriber(modid = IxvaNia.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class RabbitClientRegistration {
    private RabbitClientRegistration() {
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Passes the constructor as the factory, which is invoked with the renderer provider
        // context.
        event.registerEntityRenderer(EntityType.RABBIT, IxvaNiaRenderer::new);
        System.out.println("[Rabbit Backport] Registered dedicated renderer for minecraft:rabbit.");
    }
}
