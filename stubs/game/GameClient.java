// The start: does the game client's part for this mod here (loading it, firing the renderer
// registration on the real event bus, posing rabbits and printing what would be drawn); not part
// of the mod. The game, its renderer and its loader are not rebuilt.
package game;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import ixvania.IxvaNia;
import ixvania.client.RabbitClientRegistration;
import net.minecraft.client.model.RabbitModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.RabbitRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Rabbit;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public final class GameClient {
    private static final String USAGE =
            "usage: VARIANT:adult|baby:moving|still:SECONDS ... (for example white:baby:moving:0.3)";
    private static final float FRAMES_PER_SECOND = 20.0F;

    private GameClient() {
    }

    private record Spec(Rabbit rabbit, boolean moving, float seconds) {
    }

    public static void main(final String[] args) {
        final List<Spec> rabbits = new ArrayList<>();
        try {
            for (final String arg : args) {
                rabbits.add(parse(arg));
            }
        }
        catch (final IllegalArgumentException e) {
            System.err.println(USAGE);
            System.exit(2);
        }
        if (rabbits.isEmpty()) {
            System.out.println(USAGE);
            return;
        }
        new IxvaNia();
        final RabbitRenderer renderer = (RabbitRenderer) registerRenderers()
                .getProvider(EntityType.RABBIT).create(new EntityRendererProvider.Context());
        for (final Spec spec : rabbits) {
            play(renderer, spec.rabbit(), spec.moving(), spec.seconds());
        }
    }

    /**
     * Registers the mod's client subscriber on a new mod bus, as the loader would for this mod id
     * on the client, and posts the renderer registration there.
     */
    public static EntityRenderersEvent.RegisterRenderers registerRenderers() {
        final IEventBus modBus = BusBuilder.builder().build();
        final String modId = IxvaNia.class.getAnnotation(Mod.class).value();
        final EventBusSubscriber sub = RabbitClientRegistration.class.getAnnotation(EventBusSubscriber.class);
        if (sub != null && modId.equals(sub.modid()) && sub.bus() == EventBusSubscriber.Bus.MOD
                && List.of(sub.value()).contains(Dist.CLIENT)) {
            modBus.register(RabbitClientRegistration.class);
        }
        return modBus.post(new EntityRenderersEvent.RegisterRenderers());
    }

    /**
     * Reads VARIANT:adult|baby:moving|still:SECONDS into the rabbit, whether it moves, and seconds.
     */
    private static Spec parse(final String arg) {
        final String[] words = arg.split(":");
        if (words.length != 4 || !words[1].matches("adult|baby") || !words[2].matches("moving|still")) {
            throw new IllegalArgumentException(arg);
        }
        final Rabbit.Variant variant = Rabbit.Variant.valueOf(words[0].toUpperCase(Locale.ROOT));
        final float seconds = Float.parseFloat(words[3]);
        if (!(seconds >= 0.0F)) {
            throw new IllegalArgumentException(arg);
        }
        return new Spec(new Rabbit(variant, "baby".equals(words[1])), "moving".equals(words[2]), seconds);
    }

    /**
     * Poses the rabbit one frame a tick, as the game does each frame, then prints the last frame.
     */
    private static void play(final RabbitRenderer renderer, final Rabbit rabbit, final boolean moving,
                             final float seconds) {
        final RabbitModel<Rabbit> model = renderer.getModel();
        final int frames = Math.round(seconds * FRAMES_PER_SECOND);
        final float swing = moving ? 1.0F : 0.0F;
        for (long tick = 0; tick <= frames; tick++) {
            model.setupAnim(rabbit, tick * swing, swing, tick, 0.0F, 0.0F);
        }
        final ResourceLocation texture = renderer.getTextureLocation(rabbit);
        System.out.printf(Locale.ROOT, "%s %s %s, %.2f s: texture %s (%s)%n",
                rabbit.getVariant().name().toLowerCase(Locale.ROOT), rabbit.isBaby() ? "baby" : "adult",
                moving ? "moving" : "still", frames / FRAMES_PER_SECOND, texture, textureSize(texture));
        final ModelPart root = model.root();
        for (final String name : root.childNames()) {
            final ModelPart part = root.getChild(name);
            System.out.printf(Locale.ROOT, "  %-16s pos %7.2f %7.2f %7.2f  rot %8.2f %8.2f %8.2f%n", name,
                    part.x, part.y, part.z,
                    Math.toDegrees(part.xRot), Math.toDegrees(part.yRot), Math.toDegrees(part.zRot));
        }
    }

    /**
     * The texture's pixel size as read from the class path, where the game's texture manager
     * would load it from.
     */
    private static String textureSize(final ResourceLocation texture) {
        final String resource = "/assets/" + texture.getNamespace() + "/" + texture.getPath();
        try (InputStream in = GameClient.class.getResourceAsStream(resource)) {
            final BufferedImage image = in == null ? null : ImageIO.read(in);
            return image == null ? "missing" : image.getWidth() + "x" + image.getHeight();
        }
        catch (final IOException e) {
            return "unreadable: " + e.getMessage();
        }
    }
}
