// Stand-in for Cloth Config's entry builder; each integer slider it starts is a builder of its own.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;

import net.minecraft.class_2561;

public class ConfigEntryBuilder {
    public class_2561 name;
    public int value, min, max;
    Consumer<Integer> saveConsumer;

    public ConfigEntryBuilder startIntSlider(class_2561 name, int value, int min, int max) {
        ConfigEntryBuilder slider = new ConfigEntryBuilder();
        slider.name = name;
        slider.min = min;
        slider.max = max;
        slider.drag(value);
        return slider;
    }

    public ConfigEntryBuilder setSaveConsumer(Consumer<Integer> saveConsumer) {
        this.saveConsumer = saveConsumer;
        return this;
    }

    /**
     * The default is dropped in this stub; Cloth Config keeps it for the slider's reset button.
     */
    public ConfigEntryBuilder setDefaultValue(int defaultValue) {
        return this;
    }

    public ConfigEntryBuilder build() {
        return this;
    }

    public void drag(int to) {
        value = Math.max(min, Math.min(max, to));
    }
}
