// Stand-in for the game's class of this name; not part of the mod.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Rabbit;

public final class EntityType<T> {
    public static final EntityType<Rabbit> RABBIT =
            new EntityType<>(ResourceLocation.fromNamespaceAndPath("minecraft", "rabbit"));

    private final ResourceLocation id;

    private EntityType(final ResourceLocation id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
