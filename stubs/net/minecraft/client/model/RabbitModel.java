// Stand-in for the game's class of this name: the vanilla rabbit's parts, with no cubes and no
// vanilla animation; not part of the mod.
package net.minecraft.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.animal.Rabbit;

public class RabbitModel<T extends Rabbit> {
    private final ModelPart root;

    public RabbitModel(final ModelPart root) {
        this.root = root;
    }

    /**
     * The vanilla rabbit's parts, all direct children of the root, each posed as x, y, z in pixels
     * and xRot, yRot, zRot in radians. The numbers are plain ones of this stand-in's own.
     */
    public static LayerDefinition createBodyLayer() {
        final Map<String, float[]> parts = new LinkedHashMap<>();
        parts.put("left_hind_foot", new float[] { 3.0F, 18.0F, 4.0F, 0.0F, 0.0F, 0.0F });
        parts.put("right_hind_foot", new float[] { -3.0F, 18.0F, 4.0F, 0.0F, 0.0F, 0.0F });
        parts.put("left_haunch", new float[] { 3.0F, 17.0F, 4.0F, -0.3F, 0.0F, 0.0F });
        parts.put("right_haunch", new float[] { -3.0F, 17.0F, 4.0F, -0.3F, 0.0F, 0.0F });
        parts.put("body", new float[] { 0.0F, 19.0F, 8.0F, -0.35F, 0.0F, 0.0F });
        parts.put("left_front_leg", new float[] { 3.0F, 17.0F, -1.0F, -0.2F, 0.0F, 0.0F });
        parts.put("right_front_leg", new float[] { -3.0F, 17.0F, -1.0F, -0.2F, 0.0F, 0.0F });
        parts.put("head", new float[] { 0.0F, 16.0F, -1.0F, 0.0F, 0.0F, 0.0F });
        parts.put("right_ear", new float[] { -1.0F, 16.0F, -1.0F, 0.0F, -0.25F, 0.0F });
        parts.put("left_ear", new float[] { 1.0F, 16.0F, -1.0F, 0.0F, 0.25F, 0.0F });
        parts.put("tail", new float[] { 0.0F, 20.0F, 7.0F, -0.3F, 0.0F, 0.0F });
        parts.put("nose", new float[] { 0.0F, 16.0F, -1.5F, 0.0F, 0.0F, 0.0F });
        return new LayerDefinition(parts);
    }

    /**
     * The vanilla pose is the game's and is not rebuilt here, so this stand-in leaves the parts as
     * they are.
     */
    public void setupAnim(final T entity, final float limbSwing, final float limbSwingAmount,
                          final float ageInTicks, final float netHeadYaw, final float headPitch) {
    }

    /**
     * The root the model was built from, where the client reads the poses in place of drawing.
     */
    public ModelPart root() {
        return root;
    }
}
