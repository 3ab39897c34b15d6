// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.List;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final JsonObject mod = read("fabric.mod.json");
    public final List<Object> clientMixins = mod.getAsJsonArray("mixins").asList().stream().map(name -> read(name.getAsString()))
            .flatMap(config -> config.getAsJsonArray("client").asList().stream()
                    .map(mixin -> create(config.get("package").getAsString() + "." + mixin.getAsString()))).toList();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Fixed relative path in this stub; Fabric Loader gives the config folder under the game
     * directory.
     */
    public Path getConfigDir() {
        return Path.of("config");
    }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        return mod.getAsJsonObject("entrypoints").getAsJsonArray(key).asList().stream().map(name -> type.cast(create(name.getAsString()))).toList();
    }

    private static JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(FabricLoader.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    private static Object create(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
