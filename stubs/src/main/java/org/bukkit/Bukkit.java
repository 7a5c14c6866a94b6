// Stand-in for the Minecraft server (Bukkit): loads the plug-in, lets typed lines act as players.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static Bukkit server;
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getServer() {
        return server;
    }

    public static Logger getLogger() {
        return Logger.getLogger("Minecraft");
    }

    /**
     * The owner is ignored here, unlike Bukkit, where the inventory's holder is the owner.
     */
    public static Inventory createInventory(Object owner, int size, String title) {
        return new Inventory(size, title);
    }

    public Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    public Bukkit getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    //Args: NAME[:permission]...; lines: NAME /command, NAME click SLOT, stop
    public static void main(String[] args) throws Exception {
        server = new Bukkit();
        for(String arg : args) {
            List<String> parts = List.of(arg.split(":"));
            server.players.put(parts.get(0), new Player(parts.get(0), parts.subList(1, parts.size())));
        }
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        for(String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop"); ) {
            String[] words = line.split(" ");
            Player player = server.players.get(words[0]);
            if(words[1].equals("click")) {
                InventoryClickEvent event = new InventoryClickEvent(player, player.getOpenInventory(), Integer.parseInt(words[2]));
                for(Listener listener : server.listeners) {
                    for(Method method : listener.getClass().getMethods()) {
                        // Calls every public annotated method whose first parameter accepts the
                        // event, in reflection order; Bukkit orders handlers by priority and skips
                        // ignoreCancelled ones for cancelled events.
                        if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                            method.invoke(listener, event);
                        }
                    }
                }
                System.out.println("cancelled " + event.isCancelled() + ", " + player + " sees "
                        + server.getOnlinePlayers().stream().filter(other -> other != player && player.canSee(other)).toList());
            }
            else {
                CommandSender sender = words[0].equals("console") ? new CommandSender("console") : player;
                String label = words[1].substring(1);
                plugin.getCommand(label).execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
            }
        }
        plugin.onDisable();
    }
}
