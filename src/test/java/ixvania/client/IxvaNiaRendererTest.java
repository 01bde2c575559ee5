/*
 * Checks that IxvaNiaRenderer maps each rabbit's variant and age to a minecraft rabbit texture,
 * and that a file exists at that location on the test class path.
 */
package ixvania.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Rabbit;
import org.junit.jupiter.api.Test;

final class IxvaNiaRendererTest {
    @Test
    void eachRabbitGetsAShippedTextureByVariantAndAge() {
        final IxvaNiaRenderer renderer = new IxvaNiaRenderer(new EntityRendererProvider.Context());
        assertShipped("minecraft:textures/entity/rabbit/rabbit_gold.png",
                renderer.getTextureLocation(new Rabbit(Rabbit.Variant.GOLD, false)));
        // A baby rabbit gets the _baby suffix after its variant's name.
        assertShipped("minecraft:textures/entity/rabbit/rabbit_white_splotched_baby.png",
                renderer.getTextureLocation(new Rabbit(Rabbit.Variant.WHITE_SPLOTCHED, true)));
        // The vanilla name of the evil variant is not the texture's.
        assertShipped("minecraft:textures/entity/rabbit/rabbit_caerbannog.png",
                renderer.getTextureLocation(new Rabbit(Rabbit.Variant.EVIL, false)));
    }

    private static void assertShipped(final String expected, final ResourceLocation texture) {
        // The whole namespace:path string is compared, so a wrong namespace fails just as a wrong
        // file name does.
        assertEquals(expected, texture.toString());
        // The texture is looked up at /assets/<namespace>/<path>, so
        // minecraft:textures/entity/rabbit/rabbit_gold.png must exist as
        // /assets/minecraft/textures/entity/rabbit/rabbit_gold.png; a null from getResource fails
        // the test.
        assertNotNull(IxvaNiaRendererTest.class.getResource("/assets/" + texture.getNamespace() + "/"
                + texture.getPath()), texture + " ships with the mod");
    }
}
