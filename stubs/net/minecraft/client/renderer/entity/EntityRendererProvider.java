// Stand-in for the game's interface of this name; not part of the mod.
package net.minecraft.client.renderer.entity;

@FunctionalInterface
public interface EntityRendererProvider<T> {
    EntityRenderer<T> create(Context context);

    /**
     * What the game hands each new renderer; the stand-in renderers need nothing from it.
     */
    final class Context {
    }
}
