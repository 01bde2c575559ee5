// Stand-in for the game's class of this name: the root's children and their starting poses, with no
// cubes or texture size; not part of the mod.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public final class LayerDefinition {
    private final Map<String, float[]> childPoses;

    public LayerDefinition(final Map<String, float[]> childPoses) {
        this.childPoses = childPoses;
    }

    /**
     * Builds new parts on every call, so two models baked from one layer never share a pose.
     */
    public ModelPart bakeRoot() {
        final Map<String, ModelPart> children = new LinkedHashMap<>();
        childPoses.forEach((name, pose) -> children.put(name, new ModelPart(pose, Map.of())));
        return new ModelPart(new float[6], children);
    }
}
