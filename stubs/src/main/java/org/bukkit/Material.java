// Stand-in for Bukkit's item types.
package org.bukkit;

public enum Material {
    GREEN_STAINED_GLASS, LIGHT_GRAY_STAINED_GLASS, PURPLE_STAINED_GLASS
}
