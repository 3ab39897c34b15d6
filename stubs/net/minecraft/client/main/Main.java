// Stand-in for the Minecraft client with Fabric Loader and Mod Menu.
package net.minecraft.client.main;

import com.terraformersmc.modmenu.api.ModMenuApi;

import java.util.Locale;
import java.util.Scanner;

import me.shedaniel.clothconfig2.api.ConfigBuilder;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Main {
    /**
     * Unlike Minecraft's launcher, which starts the game window, this runs the entrypoints, sets
     * sliders in order from integer arguments (saving only when any are given), then reports
     * spawned or filtered for each particle line read from standard input.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        for (ModMenuApi api : FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class)) {
            var screen = (ConfigBuilder) api.getModConfigScreenFactory().create(new class_437());
            int next = 0;
            for (var category : screen.categories) {
                System.out.println(category.name.string());
                for (var slider : category) {
                    System.out.println(slider.name.string() + ": " + slider.value);
                    slider.drag(next < args.length ? Integer.parseInt(args[next++]) : slider.value);
                }
            }
            if (args.length > 0) {
                screen.save();
            }
        }
        class_310.method_1551().field_1724 = new Object();
        class_310.method_1551().field_1773 = new class_757();
        for (var input = new Scanner(System.in).useLocale(Locale.ROOT); input.hasNext(); ) {
            String field = input.next();
            double x = input.nextDouble(), y = input.nextDouble(), z = input.nextDouble();
            var particle = new class_702().method_3056((class_2394) class_2398.class.getField(field).get(null), x, y, z, 0, 0, 0);
            System.out.println(field + " " + x + " " + y + " " + z + (particle == null ? " filtered" : " spawned"));
        }
    }
}
