/*
 * Tests the pack ratio file: generating the default file, keeping a file that already exists, and
 * how getNormalizedRatios turns raw weights into percentages. write replaces the file and calls
 * loadConfig directly, without the reload command, and every test ends by restoring and reloading
 * the defaults.
 */
package com.solneno.config;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solneno.TestGame;
import java.io.IOException;
import java.nio.file.Files;
import java.util.regex.Pattern;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConfigManagerTest {
    /**
     * Default common-to-legendary weights for every pack; they sum to 100, so normalizing leaves
     * them unchanged.
     */
    private static final double[] DEFAULTS = {50, 30, 15, 4, 1};

    @AfterEach
    void restore() throws IOException {
        TestGame.restoreDefaults();
    }

    private static void write(String text) throws IOException {
        Files.writeString(TestGame.CONFIG, text);
        ConfigManager.loadConfig();
    }

    @Test
    void writesTheDefaultFileOnceAndKeepsEdits() throws IOException {
        // Deleting the file first makes generateDefaultConfig write it afresh.
        Files.deleteIfExists(TestGame.CONFIG);
        ConfigManager.generateDefaultConfig();
        String text = Files.readString(TestGame.CONFIG);
        for (String pack : new String[] {"PackYellowItem", "PackRedItem", "PackBlueItem", "PackGreenItem"}) {
            assertTrue(text.contains("[" + pack + "]"), pack);
        }
        // Four pack sections times five ratio keys gives 20 lines, each written as a whole number
        // ending in .0.
        assertEquals(20, Pattern.compile("(?m)^\\w+Ratio = \\d+\\.0$").matcher(text).results().count());
        assertArrayEquals(DEFAULTS, ConfigManager.getNormalizedRatios("PackRedItem"));

        // A file that exists is not overwritten, even one holding a single key.
        Files.writeString(TestGame.CONFIG, "[PackRedItem]\nlegendaryRatio = 7\n");
        ConfigManager.generateDefaultConfig();
        assertEquals("[PackRedItem]\nlegendaryRatio = 7\n", Files.readString(TestGame.CONFIG));
    }

    @Test
    void normalizesScalesAndFallsBack() throws IOException {
        write("""
                [PackRedItem]
                commonRatio = 10
                uncommonRatio = 10
                rareRatio = 10
                ultrarareRatio = 10
                legendaryRatio = 10
                [PackBlueItem]
                commonRatio = abc
                uncommonRatio = -5
                rareRatio = 0
                ultrarareRatio = 0
                [PackGreenItem]
                commonRatio = 0
                uncommonRatio = 0
                rareRatio = 0
                ultrarareRatio = 0
                legendaryRatio = -3
                """);
        // Five equal weights of 10 sum to 50, so each becomes 10/50 = 20 percent.
        assertArrayEquals(new double[] {20, 20, 20, 20, 20}, ConfigManager.getNormalizedRatios("PackRedItem"), 1e-9);
        // Non-numeric common and missing legendary take their defaults; the negative is 0.
        assertArrayEquals(new double[] {98.0392, 0, 0, 0, 1.9608}, ConfigManager.getNormalizedRatios("PackBlueItem"), 1e-4);
        // Blue is 50 and 1 over a total of 51, giving 98.0392 and 1.9608; green clamps to all
        // zeros, a zero total that falls back to DEFAULTS, and yellow, absent from the file, gets
        // DEFAULTS too.
        assertArrayEquals(DEFAULTS, ConfigManager.getNormalizedRatios("PackGreenItem"));
        assertArrayEquals(DEFAULTS, ConfigManager.getNormalizedRatios("PackYellowItem"));
    }
}
