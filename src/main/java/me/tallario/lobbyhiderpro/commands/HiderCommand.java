/*
 * Opens the hider GUI by building a new HiderGUI for a player sender, while any other sender, such
 * as the console, only logs a warning naming the typed label. Both paths return true, so Bukkit
 * never sends the command's usage text.
 */
package me.tallario.lobbyhiderpro.commands;

import me.tallario.lobbyhiderpro.inventories.HiderGUI;
import me.tallario.lobbyhiderpro.structure.Logging;
import me.tallario.lobbyhiderpro.structure.LoggingEnum;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HiderCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        //Only players get the GUI
        if(sender instanceof Player) {
            new HiderGUI((Player)sender);
        }
        else {
            Logging.console("Only players can use /" + label,LoggingEnum.WARNING);
        }
        return true;
    }
}
