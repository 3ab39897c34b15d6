/*
 * Keeps the mod's three settings in public static ints that the config screen reads and writes
 * directly, and stores them as pretty-printed JSON in cleanview.json in the Fabric config
 * directory. load reads each key under its current name or a "Value"-suffixed alternative and
 * clamps it to its slider range. If the file is absent, load writes the current values instead.
 * save always writes the primary key names.
 */
package oblator.cleanview.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.fabricmc.loader.api.FabricLoader;

public class CleanViewConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final File FILE = new File(FabricLoader.getInstance().getConfigDir().toFile(), "cleanview.json");

    /**
     * Valid ranges are 0 to 100 for the first two fields and 0 to 16 for particleDistance,
     * enforced by the clamp in load.
     */
    public static int eatingVisibility = 100;
    public static int effectParticles = 100;
    public static int particleDistance = 1;

    public static void load() {
        try {
            if (FILE.exists()) {
                try (FileReader reader = new FileReader(FILE)) {
                    // Gson returns null for an empty file, so that case leaves all fields at their
                    // prior values.
                    JsonObject config = GSON.fromJson(reader, JsonObject.class);
                    if (config != null) {
                        // Each lookup passes the current field as its default, so a missing key
                        // keeps the existing value; a stored 250 becomes 100 and a stored -5
                        // becomes 0.
                        eatingVisibility = clamp(getInt(config, "eatingVisibility", "eatingVisibilityValue", eatingVisibility), 0, 100);
                        effectParticles = clamp(getInt(config, "effectParticles", "effectParticlesValue", effectParticles), 0, 100);
                        particleDistance = clamp(getInt(config, "particleDistance", "particleDistanceValue", particleDistance), 0, 16);
                    }
                }
            } else {
                // A first run creates the file from the initializer defaults.
                save();
            }
            System.out.println("[CleanView] Config loaded: eating=" + eatingVisibility + "%, effect=" + effectParticles + "%, distance=" + particleDistance);
        } catch (Exception e) {
            System.err.println("[CleanView] Failed to load config: " + e.getMessage());
            e.printStackTrace();
        }
    }

    public static void save() {
        try {
            // FileWriter cannot create missing directories, so the parent path is created first.
            FILE.getParentFile().mkdirs();
            JsonObject config = new JsonObject();
            config.addProperty("eatingVisibility", eatingVisibility);
            config.addProperty("effectParticles", effectParticles);
            config.addProperty("particleDistance", particleDistance);
            try (FileWriter writer = new FileWriter(FILE)) {
                GSON.toJson(config, writer);
            }
            System.out.println("[CleanView] Config saved successfully");
        } catch (IOException e) {
            System.err.println("[CleanView] Failed to save config: " + e.getMessage());
            e.printStackTrace();
        }
    }

    private static int clamp(int value, int min, int max) {
        // For clamp(20, 0, 16), min(16, 20) gives 16, then max(0, 16) gives 16.
        return Math.max(min, Math.min(max, value));
    }

    // Reads primaryName, then fallbackName, otherwise returns defaultValue.
    private static int getInt(JsonObject config, String primaryName, String fallbackName, int defaultValue) {
        // When both names exist, the primary wins. A non-numeric or null value makes getAsInt
        // throw, which load's catch absorbs.
        if (config.has(primaryName)) {
            return config.get(primaryName).getAsInt();
        }
        if (config.has(fallbackName)) {
            return config.get(fallbackName).getAsInt();
        }
        return defaultValue;
    }
}
