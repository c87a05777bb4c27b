// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

/** An open menu above the player's own inventory: raw slots 0 to size-1 are the menu, the rest the player's. */
public class InventoryView {
    private final Inventory top;
    private final Inventory bottom;

    public InventoryView(Inventory top, Inventory bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    public Inventory getTopInventory() {
        return top;
    }

    public String getTitle() {
        return top.getTitle();
    }

    /** Below the menu come the player's slots 9 to 35, then the hotbar, 0 to 8. */
    public ItemStack getItem(int rawSlot) {
        int below = rawSlot - top.getSize();
        return below < 0 ? top.getItem(rawSlot) : bottom.getItem(below < 27 ? below + 9 : below - 27);
    }
}
