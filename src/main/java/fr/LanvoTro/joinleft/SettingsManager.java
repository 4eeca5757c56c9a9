/*
 * Holds one shared instance whose config field Main.onEnable fills; getConfig returns null until
 * that has run.
 */
package fr.LanvoTro.joinleft;

import org.bukkit.configuration.file.FileConfiguration;

public class SettingsManager {
    static SettingsManager instance = new SettingsManager();
    FileConfiguration config;

    public static SettingsManager getInstance() {
        return instance;
    }

    public FileConfiguration getConfig() {
        return config;
    }
}
