/*
 * Keeps per-pack rarity percentages in a small TOML-style file. If the file is missing,
 * generateDefaultConfig writes it with four pack sections of five default ratios each. loadConfig
 * then parses it line by line into a static map from section name to key to Double. getConfig
 * loads that map lazily, and getNormalizedRatios reads a pack's five ratios from it, filling gaps
 * with defaults and rescaling them to sum to 100. ReloadCommand calls loadConfig again, which
 * replaces the whole map.
 */
package com.solneno.config;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ConfigManager {
    /**
     * A relative path, so it is resolved against the process working directory.
     */
    private static final Path CONFIG_PATH = Path.of("config/cobblemon_tcg/packages_config.toml");

    public static final String PACK_YELLOW = "PackYellowItem";
    public static final String PACK_RED = "PackRedItem";
    public static final String PACK_BLUE = "PackBlueItem";
    public static final String PACK_GREEN = "PackGreenItem";

    public static final String RARITY_COMMON = "commonRatio";
    public static final String RARITY_UNCOMMON = "uncommonRatio";
    public static final String RARITY_RARE = "rareRatio";
    public static final String RARITY_ULTRA_RARE = "ultrarareRatio";
    public static final String RARITY_LEGENDARY = "legendaryRatio";

    /**
     * The defaults sum to exactly 100 (50+30+15+4+1). Map.of has no fixed order, which is why the
     * key arrays below set the order in which sections and entries are written.
     */
    private static final Map<String, Double> DEFAULT_RATIOS = Map.of(
            RARITY_COMMON, 50.0,
            RARITY_UNCOMMON, 30.0,
            RARITY_RARE, 15.0,
            RARITY_ULTRA_RARE, 4.0,
            RARITY_LEGENDARY, 1.0
    );

    private static final String[] PACK_KEYS = {PACK_YELLOW, PACK_RED, PACK_BLUE, PACK_GREEN};
    private static final String[] RARITY_KEYS = {
            RARITY_COMMON, RARITY_UNCOMMON, RARITY_RARE, RARITY_ULTRA_RARE, RARITY_LEGENDARY
    };

    private static final Map<String, String> RARITY_COMMENTS = Map.of(
            RARITY_COMMON, "# Percentage of common cards",
            RARITY_UNCOMMON, "# Percentage of uncommon cards",
            RARITY_RARE, "# Percentage of rare cards",
            RARITY_ULTRA_RARE, "# Percentage of ultra rare cards",
            RARITY_LEGENDARY, "# Percentage of legendary cards"
    );

    /**
     * Null until the first load. Each load swaps in a fresh map instead of editing the old one.
     */
    private static Map<String, Map<String, Object>> config;

    public static void generateDefaultConfig() {
        try {
            // An existing file is never overwritten, so edits made by users survive restarts.
            if (!Files.exists(CONFIG_PATH)) {
                Files.createDirectories(CONFIG_PATH.getParent());
                config = new HashMap<>();
                
                for (String pack : PACK_KEYS) {
                    config.put(pack, new HashMap<>(DEFAULT_RATIOS));
                }

                try (BufferedWriter writer = new BufferedWriter(new FileWriter(CONFIG_PATH.toFile()))) {
                    writer.write("# Rarity ratio configuration for Cobblemon TCG booster packs\n");
                    writer.write("# Values are percentages and should ideally add up to 100.0 per pack\n\n");

                    for (String pack : PACK_KEYS) {
                        writer.write("[" + pack + "]\n");

                        for (String rarity : RARITY_KEYS) {
                            writer.write(RARITY_COMMENTS.getOrDefault(rarity, "") + "\n");
                            // Each default prints through Double's string form, for example
                            // "commonRatio = 50.0".
                            writer.write(rarity + " = " + DEFAULT_RATIOS.get(rarity) + "\n");
                        }

                        writer.write("\n");
                    }
                }
            }

            // Runs whether the file was just written or already existed, so the map always
            // reflects what is on disk.
            loadConfig();
        } catch (IOException e) {
            // Errors are printed, not thrown, so startup continues. An exception here also skips
            // loadConfig.
            e.printStackTrace();
        }
    }

    public static void loadConfig() {
        // Replaced before reading, so if the file can't be opened the map stays empty and every
        // lookup falls back to the defaults.
        config = new HashMap<>();
        String currentSection = null;

        try (BufferedReader reader = Files.newBufferedReader(CONFIG_PATH)) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (shouldSkipLine(line)) continue;

                // The header test comes first, so a bracketed line that contains "=" counts as a
                // section. A repeated header starts a new empty map and discards that section's
                // earlier entries. Lines before the first header are ignored because
                // currentSection is still null.
                if (isSectionHeader(line)) {
                    currentSection = extractSectionName(line);
                    config.put(currentSection, new HashMap<>());
                } else if (currentSection != null && isKeyValuePair(line)) {
                    parseAndInsertEntry(line, currentSection);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static Map<String, Object> getConfig(String itemName) {
        if (config == null) {
            loadConfig();
        }
        // An unknown pack name gets an empty map, which makes getRatioOrDefault use the defaults.
        return config.getOrDefault(itemName, Collections.emptyMap());
    }

    /**
     * Returns the percentages in the order common, uncommon, rare, ultra rare, legendary. Example:
     * a section holding only commonRatio = 100 gets 30, 15, 4 and 1 for the others, giving a total
     * of 150. Scaling by 100/150 then gives about 66.67, 20, 10, 2.67 and 0.67.
     */
    public static double[] getNormalizedRatios(String itemName) {
        double common = getRatioOrDefault(itemName, RARITY_COMMON);
        double uncommon = getRatioOrDefault(itemName, RARITY_UNCOMMON);
        double rare = getRatioOrDefault(itemName, RARITY_RARE);
        double ultraRare = getRatioOrDefault(itemName, RARITY_ULTRA_RARE);
        double legendary = getRatioOrDefault(itemName, RARITY_LEGENDARY);

        double total = common + uncommon + rare + ultraRare + legendary;

        // Negative values are clamped to 0 first, so this branch is reached only when all five
        // values are zero. It then returns the defaults.
        if (total <= 0) {
            return new double[]{
                    DEFAULT_RATIOS.get(RARITY_COMMON),
                    DEFAULT_RATIOS.get(RARITY_UNCOMMON),
                    DEFAULT_RATIOS.get(RARITY_RARE),
                    DEFAULT_RATIOS.get(RARITY_ULTRA_RARE),
                    DEFAULT_RATIOS.get(RARITY_LEGENDARY)
            };
        }

        // The tolerance keeps totals that are already 100 apart from floating-point noise from
        // being rescaled.
        if (Math.abs(total - 100.0) > 0.0001) {
            double scale = 100.0 / total;
            common *= scale;
            uncommon *= scale;
            rare *= scale;
            ultraRare *= scale;
            legendary *= scale;
        }

        return new double[]{common, uncommon, rare, ultraRare, legendary};
    }

    // ---------------------- Helper Methods ----------------------

    private static boolean shouldSkipLine(String line) {
        return line.isEmpty() || line.startsWith("#");
    }

    private static boolean isSectionHeader(String line) {
        return line.startsWith("[") && line.endsWith("]");
    }

    private static String extractSectionName(String line) {
        // Only the brackets are removed. Spaces inside them stay, so "[ PackRedItem ]" names a
        // different section.
        return line.substring(1, line.length() - 1);
    }

    private static boolean isKeyValuePair(String line) {
        return line.contains("=");
    }

    private static double getRatioOrDefault(String itemName, String rarityKey) {
        Map<String, Object> section = getConfig(itemName);
        Object value = section.get(rarityKey);
        if (value instanceof Number number) {
            // Negative ratios count as 0.
            return Math.max(0.0, number.doubleValue());
        }
        return DEFAULT_RATIOS.getOrDefault(rarityKey, 0.0);
    }

    private static void parseAndInsertEntry(String line, String section) {
        // The limit of 2 keeps any later "=" in the value. That makes "a=b=c" produce the value
        // "b=c", which then fails to parse.
        String[] parts = line.split("=", 2);
        if (parts.length < 2) return;

        String key = parts[0].trim();
        String value = parts[1].trim();

        try {
            // Anything Double can't parse, such as quoted text, an empty value or a trailing "#
            // note", is reported and skipped. For a repeated key, the last valid value wins.
            double parsedValue = Double.parseDouble(value);
            Map<String, Object> sectionMap = config.get(section);
            if (sectionMap != null) {
                sectionMap.put(key, parsedValue);
            }
        } catch (NumberFormatException e) {
            System.err.printf("Invalid value for '%s' in [%s]: '%s'%n", key, section, value);
        }
    }
}
