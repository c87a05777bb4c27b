// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class Player extends CommandSender {
    private final Inventory inventory = new Inventory(36, null);
    private InventoryView openInventory;

    public Inventory getInventory() {
        return inventory;
    }

    public InventoryView openInventory(Inventory menu) {
        return openInventory = new InventoryView(menu, inventory);
    }

    /** The open view, or null once it is closed. */
    public InventoryView getOpenInventory() {
        return openInventory;
    }

    public void closeInventory() {
        openInventory = null;
    }
}
