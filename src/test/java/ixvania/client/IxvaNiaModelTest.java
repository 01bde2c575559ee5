package ixvania.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.stream.DoubleStream;

import game.GameClient;
import net.minecraft.client.model.RabbitModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.RabbitRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Rabbit;
import org.junit.jupiter.api.Test;

final class IxvaNiaModelTest {
    private static final float DEG = (float) (Math.PI / 180.0);
    private static final float EPS = 1.0E-4F;

    /**
     * The vanilla layer's starting pose, which every clip value is added onto.
     */
    private final ModelPart start = RabbitModel.createBodyLayer().bakeRoot();
    private final IxvaNiaModel model = new IxvaNiaModel(RabbitModel.createBodyLayer().bakeRoot());
    private final Rabbit adult = new Rabbit(Rabbit.Variant.BROWN, false);

    /**
     * The vanilla layer has no backlegs, frontlegs or hind legs, which the hop clip names, so this
     * also fails when a missing part is not skipped.
     */
    @Test
    void registeredRendererPosesAMovingAdultByTheHopClip() {
        final RabbitRenderer renderer = (RabbitRenderer) GameClient.registerRenderers()
                .getProvider(EntityType.RABBIT).create(new EntityRendererProvider.Context());
        renderer.getModel().setupAnim(adult, 5.0F, 1.0F, 5.0F, 0.0F, 0.0F);
        // 5 ticks is 0.25 s, halfway along the linear segment from 4 at 0.2083 to 32.5 at 0.2917.
        assertEquals(start.getChild("body").xRot + (4.0F + 32.5F) / 2 * DEG,
                renderer.getModel().root().getChild("body").xRot, EPS);
    }

    @Test
    void hopBendsSmoothSegmentsAndWrapsAtItsLength() {
        // Halfway from 0 at 0.125 to the smooth key 4 at 0.2083, between neighbours 0 and 32.5:
        // Catmull-Rom gives 0.21875 where a straight line would give 2.
        model.setupAnim(adult, 0.0F, 1.0F, (0.125F + 0.2083F) / 2 * 20, 0.0F, 0.0F);
        assertEquals(start.getChild("body").xRot + 0.21875F * DEG, body().xRot, EPS);
        // 1 s wraps to 0.25 s of the 0.75 s clip.
        model.setupAnim(adult, 0.0F, 1.0F, 20.0F, 0.0F, 0.0F);
        assertEquals(start.getChild("body").xRot + (4.0F + 32.5F) / 2 * DEG, body().xRot, EPS);
    }

    @Test
    void idleHoldsItsLastKeysAndStartsOverAfterMoving() {
        model.setupAnim(adult, 0.0F, 0.0F, 10.0F, 0.0F, 0.0F);
        model.setupAnim(adult, 0.0F, 0.0F, 10.0F + 4 * 20, 0.0F, 0.0F);
        final double[] atEnd = pose();
        model.setupAnim(adult, 0.0F, 0.0F, 10.0F + 10 * 20, 0.0F, 0.0F);
        assertArrayEquals(atEnd, pose(), EPS, "10 s into the rest holds the keys of its end");

        model.setupAnim(adult, 0.0F, 1.0F, 220.0F, 0.0F, 0.0F);
        model.setupAnim(adult, 0.0F, 0.0F, 230.0F, 0.0F, 0.0F);
        model.setupAnim(adult, 0.0F, 0.0F, 230.0F + 0.1667F * 20, 0.0F, 0.0F);
        // The body position key of 0.7 at 0.1667 s into the new rest is subtracted from y.
        assertEquals(start.getChild("body").y - 0.7F, body().y, 1.0E-3F);
    }

    @Test
    void babyGetsTheBabyClips() {
        model.setupAnim(new Rabbit(Rabbit.Variant.BROWN, true), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        // The baby idle clip starts the tail at 55 degrees, the adult one at 0.
        assertEquals(start.getChild("tail").xRot + 55.0F * DEG, model.root().getChild("tail").xRot, EPS);
    }

    @Test
    void posesDoNotBuildUpFromFrameToFrame() {
        model.setupAnim(adult, 5.0F, 1.0F, 5.0F, 0.0F, 0.0F);
        final double[] once = pose();
        assertNotEquals(start.getChild("body").xRot, body().xRot);
        model.setupAnim(adult, 5.0F, 1.0F, 5.0F, 0.0F, 0.0F);
        assertArrayEquals(once, pose(), EPS);
    }

    private ModelPart body() {
        return model.root().getChild("body");
    }

    /**
     * Every part's position and rotation, in one array.
     */
    private double[] pose() {
        return model.root().getAllParts()
                .flatMapToDouble(p -> DoubleStream.of(p.x, p.y, p.z, p.xRot, p.yRot, p.zRot)).toArray();
    }
}
