// Stand-in for the game's class of this name, with no drawing; not part of the mod.
package net.minecraft.client.renderer.entity;

import java.util.Locale;

import net.minecraft.client.model.RabbitModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Rabbit;

public class RabbitRenderer extends EntityRenderer<Rabbit> {
    protected RabbitModel<Rabbit> model;

    public RabbitRenderer(final EntityRendererProvider.Context context) {
        this.model = new RabbitModel<>(RabbitModel.createBodyLayer().bakeRoot());
    }

    public RabbitModel<Rabbit> getModel() {
        return model;
    }

    /**
     * The variant's name in lower case, so EVIL gives minecraft:textures/entity/rabbit/evil.png.
     */
    @Override
    public ResourceLocation getTextureLocation(final Rabbit rabbit) {
        return ResourceLocation.fromNamespaceAndPath("minecraft",
                "textures/entity/rabbit/" + rabbit.getVariant().name().toLowerCase(Locale.ROOT) + ".png");
    }
}
