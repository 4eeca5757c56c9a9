// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public interface Player {
    String getName();

    boolean hasPermission(String name);

    /**
     * Unlike Bukkit, op status here is only a permission named op.
     */
    default boolean isOp() {
        return hasPermission("op");
    }
}
