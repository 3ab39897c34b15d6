// Stand-in for Cloth Config's screen builder, also the screen it builds.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ConfigBuilder extends class_437 {
    public final List<ConfigCategory> categories = new ArrayList<>();
    private Runnable savingRunnable;

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    public ConfigBuilder setParentScreen(class_437 parent) {
        return this;
    }

    public ConfigBuilder setTitle(class_2561 title) {
        return this;
    }

    public void setSavingRunnable(Runnable savingRunnable) {
        this.savingRunnable = savingRunnable;
    }

    public ConfigEntryBuilder entryBuilder() {
        return new ConfigEntryBuilder();
    }

    /**
     * Each call adds a new category even for a name already used, unlike Cloth Config, which
     * returns the existing one.
     */
    public ConfigCategory getOrCreateCategory(class_2561 name) {
        categories.add(new ConfigCategory(name));
        return categories.get(categories.size() - 1);
    }

    public ConfigBuilder build() {
        return this;
    }

    public void save() {
        categories.forEach(category -> category.forEach(slider -> slider.saveConsumer.accept(slider.value)));
        savingRunnable.run();
    }
}
