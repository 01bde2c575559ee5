// Stand-in for the game's class of this name, with no drawing; not part of the mod.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;

public abstract class EntityRenderer<T> {
    public abstract ResourceLocation getTextureLocation(T entity);
}
