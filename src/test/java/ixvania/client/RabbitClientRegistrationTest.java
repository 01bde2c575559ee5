package ixvania.client;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import game.GameClient;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import org.junit.jupiter.api.Test;

final class RabbitClientRegistrationTest {
    /**
     * Goes through the real mod bus, so it fails when the subscriber's annotation names another
     * mod, bus or side, or when the listener does not register for the rabbit.
     */
    @Test
    void modBusRegistersTheModRendererForRabbits() {
        final EntityRendererProvider<?> provider = GameClient.registerRenderers().getProvider(EntityType.RABBIT);
        assertNotNull(provider, "a renderer provider is registered for minecraft:rabbit");
        final EntityRenderer<?> renderer = provider.create(new EntityRendererProvider.Context());
        assertInstanceOf(IxvaNiaModel.class, assertInstanceOf(IxvaNiaRenderer.class, renderer).getModel());
    }
}
