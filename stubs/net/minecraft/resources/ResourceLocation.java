// Stand-in for the game's class of this name; not part of the mod.
package net.minecraft.resources;

public final class ResourceLocation {
    private final String namespace;
    private final String path;

    private ResourceLocation(final String namespace, final String path) {
        this.namespace = namespace;
        this.path = path;
    }

    /**
     * Unlike the game's class, this stub accepts any characters without throwing.
     */
    public static ResourceLocation fromNamespaceAndPath(final String namespace, final String path) {
        return new ResourceLocation(namespace, path);
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
