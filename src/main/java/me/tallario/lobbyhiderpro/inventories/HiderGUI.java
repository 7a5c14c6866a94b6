/*
 * Builds a one-row menu for a single player and opens it, with three stained-glass items whose
 * names and lore come from config. All the work happens in the constructor. It calls init first,
 * so fresh config values are read each time a menu is built. The title and the three materials are
 * what InventoryEvent matches on, so they must stay in step with its title check and switch cases.
 */
package me.tallario.lobbyhiderpro.inventories;

import java.util.List;

import me.tallario.lobbyhiderpro.LobbyHiderPro;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class HiderGUI implements Listener {
    /**
     * These fields are only filled once init has run, which the constructor does before using
     * them.
     */
    private String GUI_TITLE;
    private int SLOTS;
    private String HIDE_ALL_PLAYERS_DISPLAY;
    private String HIDE_ALL_PLAYERS_EXCEPT_VIP_DISPLAY;
    private String HIDE_NO_PLAYERS_DISPLAY;
    private List<String> HIDE_ALL_PLAYERS_LORE;
    private List<String> HIDE_ALL_PLAYERS_EXCEPT_VIP_LORE;
    private List<String> HIDE_NO_PLAYERS_LORE;

    //Initiate fields from config
    public void init() {
        GUI_TITLE = LobbyHiderPro.getInstance().getConfig().getString("GUI.Title");
        // One row. Bukkit chest inventories take a size that is a multiple of nine.
        SLOTS = 9;
        HIDE_ALL_PLAYERS_DISPLAY = LobbyHiderPro.getInstance().getConfig().getString("hide_all_players.displayname");
        HIDE_ALL_PLAYERS_EXCEPT_VIP_DISPLAY = LobbyHiderPro.getInstance().getConfig().getString("hide_all_players_except_vip.displayname");
        HIDE_NO_PLAYERS_DISPLAY = LobbyHiderPro.getInstance().getConfig().getString("hide_no_players.displayname");
        // Bukkit returns an empty list, not null, when a lore path is missing.
        HIDE_ALL_PLAYERS_LORE = LobbyHiderPro.getInstance().getConfig().getStringList("hide_all_players.lore");
        HIDE_ALL_PLAYERS_EXCEPT_VIP_LORE = LobbyHiderPro.getInstance().getConfig().getStringList("hide_all_players_except_vip.lore");
        HIDE_NO_PLAYERS_LORE = LobbyHiderPro.getInstance().getConfig().getStringList("hide_no_players.lore");
    }

    //GUI
    public HiderGUI(Player player) {
        init();
        // No holder is given. The title here is what InventoryEvent compares against GUI.Title.
        Inventory inventory = Bukkit.createInventory(null,SLOTS, GUI_TITLE);

        // These materials decide the action taken in InventoryEvent's switch.
        ItemStack hideAllPlayers = new ItemStack(Material.LIGHT_GRAY_STAINED_GLASS);
        ItemStack hideAllPlayersExceptVip = new ItemStack(Material.PURPLE_STAINED_GLASS);
        ItemStack hideNoPlayers = new ItemStack(Material.GREEN_STAINED_GLASS);

        ItemMeta hideAllPlayers_meta = hideAllPlayers.getItemMeta();
        ItemMeta hideAllPlayersExceptVip_meta = hideAllPlayersExceptVip.getItemMeta();
        ItemMeta hideNoPlayers_meta = hideNoPlayers.getItemMeta();

        hideAllPlayers_meta.setDisplayName(HIDE_ALL_PLAYERS_DISPLAY);
        hideAllPlayers_meta.setLore(HIDE_ALL_PLAYERS_LORE);

        hideAllPlayersExceptVip_meta.setDisplayName(HIDE_ALL_PLAYERS_EXCEPT_VIP_DISPLAY);
        hideAllPlayersExceptVip_meta.setLore(HIDE_ALL_PLAYERS_EXCEPT_VIP_LORE);

        hideNoPlayers_meta.setDisplayName(HIDE_NO_PLAYERS_DISPLAY);
        hideNoPlayers_meta.setLore(HIDE_NO_PLAYERS_LORE);

        // getItemMeta hands out a copy, so name and lore only take effect once the meta is written
        // back.
        hideAllPlayers.setItemMeta(hideAllPlayers_meta);
        hideAllPlayersExceptVip.setItemMeta(hideAllPlayersExceptVip_meta);
        hideNoPlayers.setItemMeta(hideNoPlayers_meta);

        // Fills the first free slots in order: light gray in slot 0, purple in slot 1, green in
        // slot 2.
        inventory.addItem(hideAllPlayers,hideAllPlayersExceptVip,hideNoPlayers);

        player.openInventory(inventory);
    }
}
