/*
 * Replaces the server's join and quit broadcasts with a message picked by the player's rank. Each
 * event walks the same tiers in the same order: operator status first, then the permissions
 * configured under Rank1 to Rank5, and finally Default. The first tier that matches wins. Its text
 * comes from the shared SettingsManager config, has its '&' colour codes translated, and has
 * %PLAYER replaced by the player's name.
 */
package fr.LanvoTro.joinleft;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Listeners implements Listener {
    /**
     * The singleton is grabbed once when the listener is built, but getConfig() is called again on
     * every event rather than kept here.
     */
    SettingsManager settings = SettingsManager.getInstance();

    @SuppressWarnings("deprecation")
    @EventHandler
    public void onJoin(final PlayerJoinEvent e) {
        final Player p = e.getPlayer();
        // Operators are matched before any rank permission, so an op always gets the OP message.
        // Ranks are then tried in numeric order, so a player holding both Rank2 and Rank4
        // permissions gets the Rank2 text.
        if(p.isOp()) {
            // Colour codes are translated before the name is inserted, so '&' in a player name
            // stays literal; "&eHi %PLAYER" becomes yellow "Hi Steve".
            e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', settings.getConfig().getString("OP.JoinMessage")).replace("%PLAYER", p.getName()));
        } else if(p.hasPermission(settings.getConfig().getString("Rank1.Permission"))) {
            e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', settings.getConfig().getString("Rank1.JoinMessage")).replace("%PLAYER", p.getName()));
        } else if(p.hasPermission(settings.getConfig().getString("Rank2.Permission"))) {
            e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', settings.getConfig().getString("Rank2.JoinMessage")).replace("%PLAYER", p.getName()));
        } else if(p.hasPermission(settings.getConfig().getString("Rank3.Permission"))) {
            e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', settings.getConfig().getString("Rank3.JoinMessage")).replace("%PLAYER", p.getName()));
        } else if(p.hasPermission(settings.getConfig().getString("Rank4.Permission"))) {
            e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', settings.getConfig().getString("Rank4.JoinMessage")).replace("%PLAYER", p.getName()));
        } else if(p.hasPermission(settings.getConfig().getString("Rank5.Permission"))) {
            e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', settings.getConfig().getString("Rank5.JoinMessage")).replace("%PLAYER", p.getName()));
        } else {
            // Reached only when the player is not an op and holds none of the five rank
            // permissions.
            e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', settings.getConfig().getString("Default.JoinMessage")).replace("%PLAYER", p.getName()));
        }
    }

    @SuppressWarnings("deprecation")
    @EventHandler
    public void onQuit(final PlayerQuitEvent e) {
        final Player p = e.getPlayer();
        // Uses the same permission keys and tier order as onJoin, so a player's quit tier matches
        // their join tier; only the message key changes to LeftMessage.
        if(p.isOp()) {
            e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', settings.getConfig().getString("OP.LeftMessage")).replace("%PLAYER", p.getName()));
        } else if(p.hasPermission(settings.getConfig().getString("Rank1.Permission"))) {
            e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', settings.getConfig().getString("Rank1.LeftMessage")).replace("%PLAYER", p.getName()));
        } else if(p.hasPermission(settings.getConfig().getString("Rank2.Permission"))) {
            e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', settings.getConfig().getString("Rank2.LeftMessage")).replace("%PLAYER", p.getName()));
        } else if(p.hasPermission(settings.getConfig().getString("Rank3.Permission"))) {
            e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', settings.getConfig().getString("Rank3.LeftMessage")).replace("%PLAYER", p.getName()));
        } else if(p.hasPermission(settings.getConfig().getString("Rank4.Permission"))) {
            e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', settings.getConfig().getString("Rank4.LeftMessage")).replace("%PLAYER", p.getName()));
        } else if(p.hasPermission(settings.getConfig().getString("Rank5.Permission"))) {
            e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', settings.getConfig().getString("Rank5.LeftMessage")).replace("%PLAYER", p.getName()));
        } else {
            // Fallback quit text for players matching no rank, mirroring Default.JoinMessage.
            e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', settings.getConfig().getString("Default.LeftMessage")).replace("%PLAYER", p.getName()));
        }
    }
}
