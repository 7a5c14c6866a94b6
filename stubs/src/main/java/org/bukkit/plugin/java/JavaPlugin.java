// Stand-in for Bukkit's plug-in base class, here its own config too.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    private final File configFile = new File(new File("plugins", (String) description.get("name")), "config.yml");
    private final Map<String, Command> commands = new HashMap<>();
    private Map<String, Object> config;

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Bukkit getServer() {
        return Bukkit.getServer();
    }

    public Command getCommand(String name) {
        return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, key -> new Command()) : null;
    }

    public JavaPlugin getConfig() {
        try {
            if(config == null) {
                config = new Yaml().load(configFile.exists() ? Files.readString(configFile.toPath()) : "{}");
            }
        } catch(IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public JavaPlugin options() {
        return this;
    }

    //Adds the keys of the plug-in's own config.yml that the file lacks
    public void copyDefaults(boolean copyDefaults) {
        if(copyDefaults) {
            // Copies at once and only missing top-level keys, so an edited GUI section gains none
            // of its default subkeys; Bukkit merges defaults path by path.
            new Yaml().<Map<String, Object>>load(getClass().getResourceAsStream("/config.yml")).forEach(config::putIfAbsent);
        }
    }

    //Dotted path, e.g. GUI.Title
    private Object get(String path) {
        Object value = config;
        for(String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    public String getString(String path) {
        return Objects.toString(get(path), null);
    }

    @SuppressWarnings("unchecked")
    public List<String> getStringList(String path) {
        // A missing path gives null here; Bukkit gives an empty list.
        return (List<String>) get(path);
    }

    public void saveConfig() {
        configFile.getParentFile().mkdirs();
        try {
            Files.writeString(configFile.toPath(), new Yaml().dumpAsMap(config));
        } catch(IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
