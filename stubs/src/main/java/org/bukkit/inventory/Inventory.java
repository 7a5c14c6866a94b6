// Stand-in for Bukkit's inventory.
package org.bukkit.inventory;

public class Inventory {
    private final ItemStack[] items;
    private final String title;

    public Inventory(int size, String title) {
        this.items = new ItemStack[size];
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public ItemStack getItem(int slot) {
        return items[slot];
    }

    /**
     * Never stacks items or returns leftovers as Bukkit does; when full, this throws
     * ArrayIndexOutOfBoundsException.
     */
    public void addItem(ItemStack... added) {
        int slot = 0;
        for(ItemStack item : added) {
            while(items[slot] != null) {
                slot++;
            }
            items[slot] = item;
        }
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(title + " (" + items.length + " slots)");
        for(int slot = 0; slot < items.length; slot++) {
            if(items[slot] != null) {
                text.append("\n  ").append(slot).append(": ").append(items[slot]);
            }
        }
        return text.toString();
    }
}
