/*
 * Exercises the mod through the stub loader, Mod Menu screen and particle manager: start-up
 * loading of config/cleanview.json, saving slider values from the settings screen, and dropping
 * particles by type and distance. All three tests share the static setting fields imported from
 * CleanViewConfig.
 */
package oblator.cleanview;

import static net.minecraft.class_2398.*;
import static oblator.cleanview.config.CleanViewConfig.*;
import static org.junit.jupiter.api.Assertions.*;

import com.terraformersmc.modmenu.api.ModMenuApi;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import me.shedaniel.clothconfig2.api.ConfigBuilder;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class CleanViewTest {
    private static List<Integer> settings() {
        return List.of(eatingVisibility, effectParticles, particleDistance);
    }

    /**
     * Places the effect at eye height 1.62 and depth z, so its distance from the stub camera at
     * (0, 1.62, 0) is the absolute value of z; a null result means an injected mixin cancelled the
     * spawn.
     */
    private static boolean spawns(class_2394 effect, double z) throws Exception {
        return new class_702().method_3056(effect, 0, 1.62, z, 0, 0, 0) != null;
    }

    @Test
    void startLoadsSettings() throws Exception {
        Path file = Path.of("config/cleanview.json");
        Files.deleteIfExists(file);
        var client = FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).get(0);
        client.onInitializeClient();
        assertTrue(Files.exists(file));
        // Out-of-range values: the test expects 150 and -2 to read back as 100 and 0.
        Files.writeString(file, "{eatingVisibilityValue: 30, effectParticles: 150, particleDistance: -2}");
        client.onInitializeClient();
        assertEquals(List.of(30, 100, 0), settings());
        // Leaves a malformed file behind; the test passes only if load returns without throwing.
        Files.writeString(file, "{");
        load();
    }

    @Test
    void screenSavesSliders() throws Exception {
        effectParticles = 90;
        var screen = (ConfigBuilder) FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0)
                .getModConfigScreenFactory().create(new class_437());
        var sliders = screen.categories.get(0);
        assertEquals(settings(), sliders.stream().map(slider -> slider.value).toList());
        sliders.forEach(slider -> slider.drag(sliders.indexOf(slider) + 4));
        screen.save();
        // Zeroing first shows that the 4, 5, 6 set by the drags (index plus 4) come back from the
        // saved file through load, not from memory.
        eatingVisibility = effectParticles = particleDistance = 0;
        load();
        assertEquals(List.of(4, 5, 6), settings());
    }

    @Test
    void filterDropsCloseParticles() throws Exception {
        var client = class_310.method_1551();
        client.field_1724 = new Object();
        client.field_1773 = new class_757();
        eatingVisibility = 0;
        effectParticles = 100;
        particleDistance = 3;
        assertFalse(spawns(field_11218, 2.5));
        assertTrue(spawns(field_11218, 4) && spawns(field_11240, 0.5) && spawns(field_11245, 0.5) && spawns(field_11226, 1));
        eatingVisibility = 100;
        effectParticles = 0;
        assertTrue(spawns(field_11218, 0.5));
        assertFalse(spawns(field_11245, -0.5) || spawns(field_11226, 1));
        // With field_1724 null, field_11245 close up is expected to spawn again.
        client.field_1724 = null;
        assertTrue(spawns(field_11245, 0.5));
    }
}
