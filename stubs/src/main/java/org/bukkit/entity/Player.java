// Stand-in for Bukkit's player.
package org.bukkit.entity;

import java.util.Collection;
import java.util.HashSet;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Player extends CommandSender {
    private final Collection<String> permissions;
    private final Collection<Player> hidden = new HashSet<>();
    private Inventory openInventory;

    public Player(String name, Collection<String> permissions) {
        super(name);
        this.permissions = permissions;
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
        System.out.println(this + " opens " + inventory);
    }

    public Inventory getOpenInventory() {
        return openInventory;
    }

    /**
     * The plugin is ignored; Bukkit keeps a player hidden until every plugin that hid them shows
     * them.
     */
    public void hidePlayer(JavaPlugin plugin, Player player) {
        hidden.add(player);
    }

    public void showPlayer(JavaPlugin plugin, Player player) {
        hidden.remove(player);
    }

    public boolean canSee(Player player) {
        return !hidden.contains(player);
    }
}
