// Stand-in for the game's class of this name: only the variant and the age; not part of the mod.
package net.minecraft.world.entity.animal;

/**
 * Equality is identity, as for the game's entities, so each rabbit is a key of its own.
 */
public final class Rabbit {
    private final Variant variant;
    private final boolean baby;

    public Rabbit(final Variant variant, final boolean baby) {
        this.variant = variant;
        this.baby = baby;
    }

    public Variant getVariant() {
        return variant;
    }

    public boolean isBaby() {
        return baby;
    }

    public enum Variant { BROWN, WHITE, BLACK, WHITE_SPLOTCHED, GOLD, SALT, EVIL }
}
