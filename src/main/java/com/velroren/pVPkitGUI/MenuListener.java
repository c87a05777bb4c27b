/*
 * Handles clicks in the kit menu that PvpKitCommand opens, and recognises that menu only by its
 * red bold "PVPFUN" title. While the menu is open, clicks on its own slots are cancelled, and so
 * is any click on an item. Raw slots 20, 22 and 24 add a fixed set of items to the clicker's
 * inventory; these slots match the icons PvpKitCommand places there. After a kit is given, or
 * after a click on slot 0, the menu closes.
 */
package com.velroren.pVPkitGUI;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

/**
 * PVPkitGUI.onEnable registers one instance of this class. It keeps no fields, so that one
 * instance serves every player.
 */
public class MenuListener implements Listener {
    @EventHandler
    public void onClick(InventoryClickEvent e) {
        // The view title goes through the '&' colour-code translation and must then equal,
        // character for character, the title PvpKitCommand passes to createInventory: RED, then
        // BOLD, then PVPFUN. If only one of the two places changes, no click matches and the
        // menu's items are no longer protected.
        if (ChatColor.translateAlternateColorCodes('&', e.getView().getTitle()).equals(ChatColor.RED.toString() + ChatColor.BOLD + "PVPFUN")) {
            // Clicks on the menu's empty slots are cancelled too, so nothing can be put into it.
            if (e.getRawSlot() < e.getView().getTopInventory().getSize()) {
                e.setCancelled(true);
            }
            // Any click on an item in the view is cancelled, including items in the player's own
            // inventory below the menu. Those raw slots start at 45, the menu's size, so they fall
            // to the default case and leave the menu open.
            if (e.getCurrentItem() != null) {
                e.setCancelled(true);
                Player player = (Player) e.getWhoClicked();
                // Raw slots number the top inventory first. Slots 0 to 44 are therefore the menu's
                // slots, and the case labels are the same numbers PvpKitCommand fills.
                int slot = e.getRawSlot();
                switch (slot) {
                    // Slot 20 holds the UHC diamond sword icon. Each addItem call fills matching
                    // stacks or empty slots, and returns whatever did not fit; that return value
                    // is not read here, so a fuller inventory receives only part of the kit.
                    case 20:
                        ItemStack item1 = new ItemStack(Material.DIAMOND_SWORD, 1);
                        player.getInventory().addItem(new ItemStack[]{item1});
                        ItemStack item11 = new ItemStack(Material.FISHING_ROD, 1);
                        player.getInventory().addItem(new ItemStack[]{item11});
                        ItemStack item = new ItemStack(Material.GOLDEN_APPLE, 16);
                        player.getInventory().addItem(new ItemStack[] {item});
                        ItemStack item2 = new ItemStack(Material.ENCHANTED_GOLDEN_APPLE, 2);
                        player.getInventory().addItem(new ItemStack[] {item2});
                        ItemStack item3 = new ItemStack(Material.OAK_PLANKS, 64);
                        player.getInventory().addItem(new ItemStack[] {item3});
                        ItemStack item4 = new ItemStack(Material.BOW, 1);
                        player.getInventory().addItem(new ItemStack[] {item4});
                        ItemStack item5 = new ItemStack(Material.ARROW, 64);
                        player.getInventory().addItem(new ItemStack[] {item5});
                        ItemStack item6 = new ItemStack(Material.COBWEB, 64);
                        player.getInventory().addItem(new ItemStack[] {item6});
                        // Armour pieces go into ordinary inventory slots through addItem; they are
                        // not put on the player.
                        ItemStack item7 = new ItemStack(Material.DIAMOND_HELMET, 1);
                        player.getInventory().addItem(new ItemStack[] {item7});
                        ItemStack item8 = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
                        player.getInventory().addItem(new ItemStack[] {item8});
                        ItemStack item9 = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
                        player.getInventory().addItem(new ItemStack[] {item9});
                        ItemStack item10 = new ItemStack(Material.DIAMOND_BOOTS, 1);
                        player.getInventory().addItem(new ItemStack[] {item10});
                        ItemStack item12 = new ItemStack(Material.LAVA_BUCKET, 1);
                        player.getInventory().addItem(new ItemStack[] {item12});
                        ItemStack item13 = new ItemStack(Material.WATER_BUCKET, 1);
                        player.getInventory().addItem(new ItemStack[] {item13});

                        break;
                    // Slot 22 holds the end crystal icon. Ender pearls and end crystals are each
                    // added in two separate calls, so the player receives both amounts.
                    case 22:
                        ItemStack item14 = new ItemStack(Material.NETHERITE_SWORD, 1);
                        player.getInventory().addItem(new ItemStack[]{item14});
                        ItemStack item17 = new ItemStack(Material.ENDER_PEARL, 16);
                        player.getInventory().addItem(new ItemStack[] {item17});
                        ItemStack item16 = new ItemStack(Material.OBSIDIAN, 64);
                        player.getInventory().addItem(new ItemStack[] {item16});
                        ItemStack item18 = new ItemStack(Material.END_CRYSTAL, 64);
                        player.getInventory().addItem(new ItemStack[] {item18});
                        ItemStack item15 = new ItemStack(Material.NETHERITE_SHOVEL, 1);
                        player.getInventory().addItem(new ItemStack[]{item15});
                        ItemStack item22 = new ItemStack(Material.RESPAWN_ANCHOR, 64);
                        player.getInventory().addItem(new ItemStack[] {item22});
                        ItemStack item23 = new ItemStack(Material.GLOWSTONE, 256);
                        player.getInventory().addItem(new ItemStack[] {item23});
                        ItemStack item19 = new ItemStack(Material.ENCHANTED_GOLDEN_APPLE, 64);
                        player.getInventory().addItem(new ItemStack[] {item19});
                        ItemStack item20 = new ItemStack(Material.TOTEM_OF_UNDYING, 11);
                        player.getInventory().addItem(new ItemStack[] {item20});
                        ItemStack item21 = new ItemStack(Material.ENDER_PEARL, 96);
                        player.getInventory().addItem(new ItemStack[] {item21});
                        ItemStack item24 = new ItemStack(Material.END_CRYSTAL, 256);
                        player.getInventory().addItem(new ItemStack[] {item24});
                        ItemStack item25 = new ItemStack(Material.NETHERITE_HELMET, 1);
                        player.getInventory().addItem(new ItemStack[] {item25});
                        ItemStack item26 = new ItemStack(Material.NETHERITE_CHESTPLATE, 1);
                        player.getInventory().addItem(new ItemStack[] {item26});
                        ItemStack item27 = new ItemStack(Material.NETHERITE_LEGGINGS, 1);
                        player.getInventory().addItem(new ItemStack[] {item27});
                        ItemStack item28 = new ItemStack(Material.NETHERITE_BOOTS, 1);
                        player.getInventory().addItem(new ItemStack[] {item28});

                        break;
                    // Slot 24 holds the iron sword icon; this kit is a sword and a full iron
                    // armour set.
                    case 24:
                        ItemStack item29 = new ItemStack(Material.IRON_SWORD, 1);
                        player.getInventory().addItem(new ItemStack[]{item29});
                        ItemStack item30 = new ItemStack(Material.IRON_HELMET, 1);
                        player.getInventory().addItem(new ItemStack[] {item30});
                        ItemStack item31 = new ItemStack(Material.IRON_CHESTPLATE, 1);
                        player.getInventory().addItem(new ItemStack[] {item31});
                        ItemStack item32 = new ItemStack(Material.IRON_LEGGINGS, 1);
                        player.getInventory().addItem(new ItemStack[] {item32});
                        ItemStack item33 = new ItemStack(Material.IRON_BOOTS, 1);
                        player.getInventory().addItem(new ItemStack[] {item33});

                        break;
                    // Slot 0 holds the red glass pane. It gives no items and only breaks through
                    // to the closeInventory call below.
                    case 0:
                        // close button
                        break;
                    // Any other slot returns before closeInventory, for example a nether star on
                    // the border or raw slot 60 in the player's own inventory. The click stays
                    // cancelled and the menu stays open.
                    default:
                        return;
                }
                // Reached only when a kit case or slot 0 breaks out of the switch.
                player.closeInventory();
                }
            }
            }
}
