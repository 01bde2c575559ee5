// Stand-in for the game's class of this name: a pose and named children, with no cubes and no
// drawing; not part of the mod.
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.stream.Stream;

public final class ModelPart {
    /**
     * Positions in pixels and rotations in radians, relative to the parent part.
     */
    public float x;
    public float y;
    public float z;
    public float xRot;
    public float yRot;
    public float zRot;
    /**
     * x, y, z, xRot, yRot, zRot as baked, which resetPose returns to.
     */
    private final float[] initialPose;
    private final Map<String, ModelPart> children;

    public ModelPart(final float[] initialPose, final Map<String, ModelPart> children) {
        this.initialPose = initialPose.clone();
        this.children = children;
        resetPose();
    }

    public void resetPose() {
        x = initialPose[0];
        y = initialPose[1];
        z = initialPose[2];
        xRot = initialPose[3];
        yRot = initialPose[4];
        zRot = initialPose[5];
    }

    public boolean hasChild(final String name) {
        return children.containsKey(name);
    }

    public ModelPart getChild(final String name) {
        final ModelPart child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /**
     * This part first, then every descendant.
     */
    public Stream<ModelPart> getAllParts() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts));
    }

    /**
     * The children's names in the order they were baked, so the client can print each pose.
     */
    public Set<String> childNames() {
        return Collections.unmodifiableSet(children.keySet());
    }
}
