/*
 * Builds a Cloth Config settings screen with one category of three integer sliders, each bound to
 * a public static field of CleanViewConfig. Each slider opens at the field's current value. When
 * the user saves, its save consumer writes the chosen value back into that field and logs it. The
 * builder's saving runnable then persists the fields through CleanViewConfig.save.
 */
package oblator.cleanview;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_437;

import oblator.cleanview.config.CleanViewConfig;

public class CleanViewConfigScreen {

    public static class_437 build(class_437 parent) {
        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(class_2561.method_43470("CleanView Settings"));

        // CleanViewConfig.save serializes the static fields, so it stores whatever values the save
        // consumers assigned.
        builder.setSavingRunnable(CleanViewConfig::save);
        ConfigEntryBuilder entryBuilder = builder.entryBuilder();

        // The heading text is only a label; nothing in this screen restricts the settings to first
        // person.
        ConfigCategory particleCategory = builder.getOrCreateCategory(class_2561.method_43470("Particle Visibility (First Person Only)"));

        // The 0 to 100 bounds match the clamp that CleanViewConfig.load applies to this value, so
        // slider and file stay in the same range.
        particleCategory.addEntry(entryBuilder.startIntSlider(
                        class_2561.method_43470("Eating Particles"),
                        CleanViewConfig.eatingVisibility,
                        0, 100)
                .setSaveConsumer(value -> {
                    CleanViewConfig.eatingVisibility = value;
                    System.out.println("[CleanView] eatingVisibility set to: " + value + "%");
                })
                .setDefaultValue(100)
                .build());

        // Uses the same 0 to 100 range and default of 100 as the field initializer and the clamp
        // in load.
        particleCategory.addEntry(entryBuilder.startIntSlider(
                        class_2561.method_43470("Potion Effect Particles"),
                        CleanViewConfig.effectParticles,
                        0, 100)
                .setSaveConsumer(value -> {
                    CleanViewConfig.effectParticles = value;
                    System.out.println("[CleanView] effectParticles set to: " + value + "%");
                })
                .setDefaultValue(100)
                .build());

        // The bounds 0 to 16 and the default of 1 mirror the clamp in load and the field's initial
        // value; change them together.
        particleCategory.addEntry(entryBuilder.startIntSlider(
                        class_2561.method_43470("Particle Filter Distance (Keep 1 for better experience)"),
                        CleanViewConfig.particleDistance,
                        0, 16)
                .setSaveConsumer(value -> {
                    CleanViewConfig.particleDistance = value;
                    System.out.println("[CleanView] particleDistance set to: " + value);
                })
                .setDefaultValue(1)
                .build());

        // Because the parent was set, closing the built class_437 returns the user to the screen
        // that opened it.
        return builder.build();
    }
}
