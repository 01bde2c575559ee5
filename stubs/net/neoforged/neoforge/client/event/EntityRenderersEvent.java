// Stand-in for NeoForge's event of this name, which the game brings; not part of the mod. It is an
// event of the real net.neoforged:bus.
package net.neoforged.neoforge.client.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    public static final class RegisterRenderers extends EntityRenderersEvent {
        private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();

        /**
         * A later registration for the same type replaces the earlier one.
         */
        public <T> void registerEntityRenderer(final EntityType<? extends T> type,
                                               final EntityRendererProvider<T> provider) {
            providers.put(type, provider);
        }

        /**
         * The provider registered for the type, or null, where the client takes it to build the
         * type's renderer.
         */
        public EntityRendererProvider<?> getProvider(final EntityType<?> type) {
            return providers.get(type);
        }
    }
}
