/*
 * Mod entry point; its constructor only prints a load message with the version.
 */
package ixvania;

import net.neoforged.fml.common.Mod;

@Mod(IxvaNia.MOD_ID)
public final class IxvaNia {
    /**
     * Also the modid of the client renderer subscriber.
     */
    public static final String MOD_ID = "rabbit_backport";
    public static final String VERSION = "1.0.1";

    public IxvaNia() {
        System.out.println("[Rabbit Backport] Loaded " + VERSION + " - updated rabbit visuals for Minecraft 1.21.1.");
    }
}
