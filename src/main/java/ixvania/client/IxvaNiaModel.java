package ixvania.client;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

import net.minecraft.client.model.RabbitModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.animal.Rabbit;

/**
 * Plays the clips of RabbitAnimations over the vanilla rabbit body layer: hop while the rabbit
 * moves, idle at rest, the baby clips for a baby.
 */
public final class IxvaNiaModel extends RabbitModel<Rabbit> {
    /**
     * A limb swing amount at or below this counts as standing still, so the last traces of a hop
     * as the swing dies away do not hold off the idle clip.
     */
    private static final float MOVING = 0.01F;

    /**
     * Game ticks per second, which turns ageInTicks into the clips' seconds.
     */
    private static final float TICKS_PER_SECOND = 20.0F;

    private final ModelPart root;
    /**
     * Gives null for a name the layer has no part for, such as backlegs, which apply skips.
     */
    private final Function<String, ModelPart> parts;
    /**
     * The ageInTicks at which each rabbit came to rest. One model draws every rabbit, so the
     * moment is kept per rabbit; weak keys let go of rabbits that are gone.
     */
    private final Map<Rabbit, Float> restStart = new WeakHashMap<>();

    public IxvaNiaModel(final ModelPart root) {
        super(root);
        this.root = root;
        this.parts = name -> root.hasChild(name) ? root.getChild(name) : null;
    }

    @Override
    public void setupAnim(final Rabbit rabbit, final float limbSwing, final float limbSwingAmount,
                          final float ageInTicks, final float netHeadYaw, final float headPitch) {
        // apply only adds onto the parts, so the last frame's pose is cleared first.
        root.getAllParts().forEach(ModelPart::resetPose);
        final boolean baby = rabbit.isBaby();
        if (limbSwingAmount > MOVING) {
            // Moving again ends the rest, so the idle clip starts over when the rabbit next stops.
            restStart.remove(rabbit);
            RabbitAnimations.apply(baby ? RabbitAnimations.BABY_HOP : RabbitAnimations.ADULT_HOP,
                    parts, ageInTicks / TICKS_PER_SECOND);
        }
        else {
            final float start = restStart.computeIfAbsent(rabbit, r -> ageInTicks);
            RabbitAnimations.apply(baby ? RabbitAnimations.BABY_IDLE : RabbitAnimations.ADULT_IDLE,
                    parts, (ageInTicks - start) / TICKS_PER_SECOND);
        }
    }
}
