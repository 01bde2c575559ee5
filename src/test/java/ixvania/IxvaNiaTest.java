/*
 * Reads the neoforge.mods.toml that is packaged on the class path and checks that its [[mods]]
 * entry declares the same mod id and version as the IxvaNia constants.
 */
package ixvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

final class IxvaNiaTest {
    /**
     * The game loads the @Mod class whose id the [[mods]] entry of neoforge.mods.toml declares.
     */
    @Test
    void modsTomlDeclaresTheModClassIdAndVersion() throws IOException {
        final String toml;
        try (InputStream in = IxvaNia.class.getResourceAsStream("/META-INF/neoforge.mods.toml")) {
            assertNotNull(in, "neoforge.mods.toml ships with the mod");
            toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Only the text from [[mods]] up to the first [[dependencies header is searched, so a
        // modId or version key under a dependency cannot match; if either header is missing,
        // substring throws.
        final String mods = toml.substring(toml.indexOf("[[mods]]"), toml.indexOf("[[dependencies"));
        assertEquals(IxvaNia.MOD_ID, value(mods, "modId"));
        assertEquals(IxvaNia.VERSION, value(mods, "version"));
    }

    private static String value(final String section, final String key) {
        // (?m) lets ^ match at every line start, so the key must begin a line, and the group
        // captures what lies between the quotes.
        final Matcher m = Pattern.compile("(?m)^" + key + "\\s*=\\s*\"([^\"]*)\"").matcher(section);
        assertTrue(m.find(), key + " is declared");
        return m.group(1);
    }
}
