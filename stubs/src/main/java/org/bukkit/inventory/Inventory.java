// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

import java.util.HashMap;
import org.bukkit.Material;

public class Inventory {
    private final ItemStack[] contents;
    private final String title;

    public Inventory(int size, String title) {
        this.contents = new ItemStack[size];
        this.title = title;
    }

    public int getSize() {
        return contents.length;
    }

    public String getTitle() {
        return title;
    }

    public ItemStack getItem(int index) {
        return contents[index];
    }

    public void setItem(int index, ItemStack item) {
        contents[index] = item;
    }

    /** Fills stacks of the same type up to their size, then empty slots; returns what does not fit, by argument index. */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> leftover = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            Material type = items[i].getType();
            int amount = items[i].getAmount();
            for (boolean emptySlots : new boolean[]{false, true}) {
                for (int slot = 0; slot < contents.length && amount > 0; slot++) {
                    // Matching is by type alone and empty slots get blank meta, so display names
                    // are lost; Bukkit compares meta and keeps it.
                    if (emptySlots ? contents[slot] == null : contents[slot] != null && contents[slot].getType() == type) {
                        if (emptySlots) {
                            contents[slot] = new ItemStack(type, 0);
                        }
                        int added = Math.min(amount, type.getMaxStackSize() - contents[slot].getAmount());
                        contents[slot].setAmount(contents[slot].getAmount() + added);
                        amount -= added;
                    }
                }
            }
            if (amount > 0) {
                leftover.put(i, new ItemStack(type, amount));
            }
        }
        return leftover;
    }
}
