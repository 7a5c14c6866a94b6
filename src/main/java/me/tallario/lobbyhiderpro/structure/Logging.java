/*
 * Writes plugin messages to the server logger as "[LobbyHiderPro-Spigot] [INFO] text". Every
 * message goes through info(), and the level only changes the tag.
 */
package me.tallario.lobbyhiderpro.structure;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;

public class Logging {

    private static String PREFIX = "[LobbyHiderPro-Spigot] ";

    private static String translate(String string) {
        return ChatColor.translateAlternateColorCodes('&', string);
    }

    public static void console(String string, LoggingEnum level) {
        String message = PREFIX + level.getPrefix() + " " + string;
        Bukkit.getLogger().info(message);
    }
}
