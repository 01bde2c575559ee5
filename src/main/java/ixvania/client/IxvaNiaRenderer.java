package ixvania.client;

import net.minecraft.client.model.RabbitModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.RabbitRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Rabbit;

public final class IxvaNiaRenderer extends RabbitRenderer {
    private static final String TEX_BASE = "textures/entity/rabbit/";

    public IxvaNiaRenderer(EntityRendererProvider.Context context) {
        super(context);
        // Replaces the model the superclass built, so every rabbit uses IxvaNiaModel over
        // the vanilla rabbit body layer.
        this.model = new IxvaNiaModel(RabbitModel.createBodyLayer().bakeRoot());
    }

    @Override
    public ResourceLocation getTextureLocation(Rabbit rabbit) {
        String path = super.getTextureLocation(rabbit).getPath();
        // Keeps the last path segment; with no '/' the whole path is kept.
        String fileName = path.substring(path.lastIndexOf('/') + 1);
        if (fileName.endsWith(".png")) {
            fileName = fileName.substring(0, fileName.length() - 4);
        }

        // The vanilla "evil" variant maps to the caerbannog texture name.
        if ("evil".equals(fileName)) {
            fileName = "caerbannog";
        }

        if (rabbit.isBaby()) {
            fileName += "_baby";
        }

        // For example, a baby with "white.png" gives textures/entity/rabbit/rabbit_white_baby.png,
        // always under the minecraft namespace.
        return ResourceLocation.fromNamespaceAndPath("minecraft", TEX_BASE + "rabbit_" + fileName + ".png");
    }
}
