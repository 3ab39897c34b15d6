// Stand-in for Cloth Config's category, a list of its entries.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;

import net.minecraft.class_2561;

public class ConfigCategory extends ArrayList<ConfigEntryBuilder> {
    public final class_2561 name;

    ConfigCategory(class_2561 name) {
        this.name = name;
    }

    public void addEntry(ConfigEntryBuilder entry) {
        add(entry);
    }
}
