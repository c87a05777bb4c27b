/*
 * Drives the kit-menu plug-in through the Bukkit API: /pvpkit is dispatched to open its menu, and
 * clicks are sent as InventoryClickEvents through the plugin manager. The results are read back
 * from the open view, the cancel flag and the player's items summed by type. The plug-in and its
 * listener are loaded once and shared by all tests, while each test, and each kit, gets a fresh
 * player.
 */
package com.velroren.pVPkitGUI;

import static org.bukkit.Material.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.IntStream;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PVPkitGUITest {
    private final Player player = new Player();

    // Loaded once, from plugin.yml: a second load would register the listener twice.
    @BeforeAll
    static void load() throws Exception {
        assertInstanceOf(PVPkitGUI.class, Bukkit.loadPlugin());
    }

    private static Inventory openMenu(Player player) {
        // dispatchCommand is true for any registered command whatever its executor did, so this
        // only proves /pvpkit exists.
        assertTrue(Bukkit.dispatchCommand(player, "/pvpkit"));
        return player.getOpenInventory().getTopInventory();
    }

    /**
     * Raw slots count the menu first, then the player's slots 9 to 35: below a 45-slot menu, raw
     * 45 is player slot 9. Returns whether the click was cancelled.
     */
    private static boolean click(Player player, int rawSlot) {
        InventoryClickEvent event = new InventoryClickEvent(player, rawSlot);
        Bukkit.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    /** The player's items, type by type, as "{TYPE=amount, ...}". */
    private static String totals(Player player) {
        Map<Material, Integer> totals = new TreeMap<>();
        for (int slot = 0; slot < 36; slot++) {
            ItemStack item = player.getInventory().getItem(slot);
            if (item != null) {
                // Stacks of one type are summed, so END_CRYSTAL=320 spans at least five stacks of
                // 64; the TreeMap orders types as Material declares them.
                totals.merge(item.getType(), item.getAmount(), Integer::sum);
            }
        }
        return totals.toString();
    }

    @Test
    void pvpkitOpensTheMenuForAPlayerAndGivesTheConsoleItsUsage() {
        Inventory menu = openMenu(player);
        assertEquals("\u00a7c\u00a7lPVPFUN", player.getOpenInventory().getTitle());
        assertEquals(45, menu.getSize());
        // An empty list means PluginCommand sent no usage, so the executor returned true.
        assertEquals(List.of(), player.messages);
        String[] names = {"\u00a76UHC", "\u00a7dCristall pvp", "\u00a7bClassic"};
        Material[] icons = {DIAMOND_SWORD, END_CRYSTAL, IRON_SWORD};
        for (int i = 0; i < 3; i++) {
            assertEquals(icons[i], menu.getItem(20 + 2 * i).getType());
            assertEquals(names[i], menu.getItem(20 + 2 * i).getItemMeta().getDisplayName());
        }
        assertEquals(RED_STAINED_GLASS_PANE, menu.getItem(0).getType());
        // Stars fill the whole border of the 5 by 9 grid except corner 0, which holds the red
        // pane.
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 17, 18, 26, 27, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44),
                IntStream.range(0, 45).filter(s -> menu.getItem(s) != null && menu.getItem(s).getType() == NETHER_STAR).boxed().toList());

        CommandSender console = new CommandSender();
        assertTrue(Bukkit.dispatchCommand(console, "/pvpkit"));
        // Only the message shows how the console was handled, since dispatch returned true anyway.
        assertEquals(List.of("/pvpkit"), console.messages);
    }

    @Test
    void eachKitIsAddedAndClosesTheMenu() {
        // Totals in icon order, slots 20, 22 and 24; ENDER_PEARL=112 is seven full stacks of 16.
        String[] kits = {
            "{ARROW=64, BOW=1, COBWEB=64, DIAMOND_BOOTS=1, DIAMOND_CHESTPLATE=1, DIAMOND_HELMET=1, DIAMOND_LEGGINGS=1, "
                    + "DIAMOND_SWORD=1, ENCHANTED_GOLDEN_APPLE=2, FISHING_ROD=1, GOLDEN_APPLE=16, LAVA_BUCKET=1, OAK_PLANKS=64, WATER_BUCKET=1}",
            "{ENCHANTED_GOLDEN_APPLE=64, END_CRYSTAL=320, ENDER_PEARL=112, GLOWSTONE=256, NETHERITE_BOOTS=1, NETHERITE_CHESTPLATE=1, "
                    + "NETHERITE_HELMET=1, NETHERITE_LEGGINGS=1, NETHERITE_SHOVEL=1, NETHERITE_SWORD=1, OBSIDIAN=64, RESPAWN_ANCHOR=64, TOTEM_OF_UNDYING=11}",
            "{IRON_BOOTS=1, IRON_CHESTPLATE=1, IRON_HELMET=1, IRON_LEGGINGS=1, IRON_SWORD=1}"};
        for (int i = 0; i < 3; i++) {
            Player player = new Player();
            openMenu(player);
            assertTrue(click(player, 20 + 2 * i));
            assertNull(player.getOpenInventory());
            assertEquals(kits[i], totals(player));
        }
    }

    @Test
    void clicksThatGiveNothing() {
        Inventory menu = openMenu(player);
        // Player slot 9 sits at raw 45 below the menu, the second click's target.
        player.getInventory().setItem(9, new ItemStack(ARROW));
        assertTrue(click(player, 5), "a star");
        assertTrue(click(player, 45), "the player's own item");
        assertTrue(click(player, 10), "an empty menu slot");
        assertSame(menu, player.getOpenInventory().getTopInventory());
        assertTrue(click(player, 0));
        assertNull(player.getOpenInventory());
        assertEquals("{ARROW=1}", totals(player));

        // A menu not opened by the plug-in: the same kind of click must go uncancelled and leave
        // it open.
        Inventory other = Bukkit.createInventory(player, 9, "Other");
        other.setItem(0, new ItemStack(DIAMOND_SWORD));
        player.openInventory(other);
        assertFalse(click(player, 0));
        assertSame(other, player.getOpenInventory().getTopInventory());
    }
}
