/*
 * Bukkit plugin entry point that stores itself in a static singleton on enable, writes default
 * config values to disk, and registers the hider command executor and the inventory click
 * listener. The singleton is cleared on disable, so getInstance throws from then on.
 */
package me.tallario.lobbyhiderpro;

import me.tallario.lobbyhiderpro.commands.HiderCommand;
import me.tallario.lobbyhiderpro.events.InventoryEvent;
import me.tallario.lobbyhiderpro.structure.Logging;
import me.tallario.lobbyhiderpro.structure.LoggingEnum;

import org.bukkit.plugin.java.JavaPlugin;

public final class LobbyHiderPro extends JavaPlugin {

    private static LobbyHiderPro instance;

    //Getter
    public static LobbyHiderPro getInstance() {
        // Fails loudly rather than returning null when called before onEnable or after onDisable.
        if(instance == null) {
            throw new NullPointerException("LobbyHiderPro Instance is not valid.");
        }
        else {
            return instance;
        }
    }

    @Override
    public void onEnable() {
        // Set first so that anything reaching the plugin through getInstance while or after
        // enabling finds it.
        instance = this;

        //Config
        getConfig().options().copyDefaults(true);
        // Persists the defaults merged in by copyDefaults, so keys missing from the file are
        // written out.
        saveConfig();

        //Commands
        getCommand("hider").setExecutor(new HiderCommand());

        //Events
        getServer().getPluginManager().registerEvents(new InventoryEvent(), this);

        //Logging
        Logging.console("Plugin is started!",LoggingEnum.INFO);
    }

    @Override
    public void onDisable() {
        instance = null;
        Logging.console("Plugin-instance is terminated!",LoggingEnum.INFO);
    }
}
