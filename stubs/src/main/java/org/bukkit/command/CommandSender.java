// Stand-in for Bukkit's command sender: the console or a player.
package org.bukkit.command;

public class CommandSender {
    private final String name;

    public CommandSender(String name) {
        this.name = name;
    }

    public void sendMessage(String message) {
        System.out.println(name + " is sent: " + message);
    }

    @Override
    public String toString() {
        return name;
    }
}
