package oblator.cleanview;

import net.fabricmc.api.ClientModInitializer;

public class Cleanview implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        System.out.println("[CleanView] Minimal particle effects enabled!");
    }
}
