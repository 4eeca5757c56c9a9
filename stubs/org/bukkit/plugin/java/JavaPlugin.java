// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    public void onEnable() {
    }

    public FileConfiguration getConfig() {
        // Loads config.yml from the classpath on every call; Bukkit caches its data-folder copy.
        Map<String, Map<String, String>> sections = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
        return path -> {
            String[] key = path.split("\\.");
            return sections.get(key[0]).get(key[1]);
        };
    }
}
