/*
 * Handles clicks in any inventory view whose title matches the configured GUI.Title, ignoring
 * case, and applies a visibility choice to the clicking player based on the material of the
 * clicked item. Green glass shows every online player, light gray hides every online player, and
 * purple shows only those holding the configured vip-permission. Each choice sends the player a
 * config message with & color codes translated, and the click is cancelled so nothing can be
 * moved.
 */
package me.tallario.lobbyhiderpro.events;

import java.util.Collection;

import me.tallario.lobbyhiderpro.LobbyHiderPro;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryEvent implements Listener {
    @EventHandler
    public void onInventoryClickEvent(InventoryClickEvent event) {
        Player player = (Player)event.getWhoClicked();
        Collection<? extends Player> players = LobbyHiderPro.getInstance().getServer().getOnlinePlayers();
        // If GUI.Title is missing, getString gives null and equalsIgnoreCase(null) is false, so
        // every click is ignored.
        if(!event.getView().getTitle().equalsIgnoreCase(LobbyHiderPro.getInstance().getConfig().getString("GUI.Title"))) return;

        // Empty slots in the hider GUI have no item
        if(event.getCurrentItem() == null) {
            event.setCancelled(true);
            return;
        }

        // Any other material does nothing here but still reaches the cancel below.
        switch(event.getCurrentItem().getType()) {
            case GREEN_STAINED_GLASS:
                players.forEach(serverPlayer -> player.showPlayer(LobbyHiderPro.getInstance(),serverPlayer));
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',LobbyHiderPro.getInstance().getConfig().getString("showingAllPlayers")));
                break;
            case LIGHT_GRAY_STAINED_GLASS:
                players.forEach(serverPlayer -> player.hidePlayer(LobbyHiderPro.getInstance(),serverPlayer));
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',LobbyHiderPro.getInstance().getConfig().getString("hidingAllPlayers")));
                break;
            case PURPLE_STAINED_GLASS:
                // Hides players without the VIP permission and shows those with it.
                players.forEach(serverPlayer -> {
                    // The permission is read from config for each player. For example, with three
                    // players online and only one holding it, two are hidden and one is shown.
                    if(!serverPlayer.hasPermission(LobbyHiderPro.getInstance().getConfig().getString("vip-permission"))) {
                        player.hidePlayer(LobbyHiderPro.getInstance(),serverPlayer);
                    }
                    else {
                        player.showPlayer(LobbyHiderPro.getInstance(),serverPlayer);
                    }
                });
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',LobbyHiderPro.getInstance().getConfig().getString("showingVipPlayers")));
                break;
        }

        // Cancels every click that passed the title check, including clicks on the player's own
        // inventory half of the view.
        event.setCancelled(true);
    }
}
