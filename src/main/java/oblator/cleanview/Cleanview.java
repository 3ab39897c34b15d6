/*
 * Client entry point that prints a startup message and then loads CleanViewConfig so its static
 * settings are ready.
 */
package oblator.cleanview;

import net.fabricmc.api.ClientModInitializer;

import oblator.cleanview.config.CleanViewConfig;

public class Cleanview implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        System.out.println("[CleanView] Minimal particle effects enabled!");
        CleanViewConfig.load();
    }
}
