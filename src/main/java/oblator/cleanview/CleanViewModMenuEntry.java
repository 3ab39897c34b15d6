/*
 * Gives Mod Menu a factory that opens this mod's settings screen on request.
 */
package oblator.cleanview;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.minecraft.class_437;

public class CleanViewModMenuEntry implements ModMenuApi {
    @Override
    public ConfigScreenFactory<class_437> getModConfigScreenFactory() {
        // This fits because build takes the parent class_437 and returns a new one.
        return CleanViewConfigScreen::build;
    }
}
