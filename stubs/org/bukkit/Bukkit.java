// Stand-in for the Bukkit server, which is also its own plugin manager; it starts the plugin here.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    static List<Listener> listeners = new ArrayList<>();

    public static Bukkit getPluginManager() {
        return new Bukkit();
    }

    /**
     * The plugin argument is ignored here, while Bukkit ties each registered listener to its
     * plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public static String play(String player) throws Exception {
        List<String> parts = Arrays.asList(player.split(":"));
        Player p = new Player() {
            public String getName() {
                return parts.get(0);
            }

            public boolean hasPermission(String name) {
                return parts.indexOf(name) > 0;
            }
        };
        String messages = "";
        for(PlayerEvent event : new PlayerEvent[] {new PlayerJoinEvent(), new PlayerQuitEvent()}) {
            event.player = p;
            for(Listener listener : listeners) {
                for(Method method : listener.getClass().getDeclaredMethods()) {
                    // Unlike Bukkit, which calls only methods marked @EventHandler, this invokes
                    // any declared method that takes the event's class.
                    if(Arrays.asList(method.getParameterTypes()).contains(event.getClass())) {
                        method.invoke(listener, event);
                    }
                }
            }
            messages += event.message + "\n";
        }
        return messages;
    }

    public static void main(String[] args) throws Exception {
        ((JavaPlugin) Class.forName(args[0]).getConstructor().newInstance()).onEnable();
        for(int i = 1; i < args.length; i++) {
            System.out.print(play(args[i]));
        }
    }
}
