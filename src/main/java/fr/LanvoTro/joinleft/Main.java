/*
 * Stores the plugin's config in the SettingsManager singleton, then registers a Listeners instance
 * for server events.
 */
package fr.LanvoTro.joinleft;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        SettingsManager.getInstance().config = getConfig();
        Bukkit.getPluginManager().registerEvents(new Listeners(), this);
    }
}
