/*
 * Each time a player runs the command, it builds a new 45-slot menu and opens it for that player.
 * Three named kit icons go at slots 20, 22 and 24, a red glass pane at slot 0, and nether stars
 * along the border. MenuListener finds this menu only by its title and acts on these slot numbers.
 */
package com.velroren.pVPkitGUI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PvpKitCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        if (commandSender instanceof Player){
            Player player = (Player) commandSender;
            // 45 slots form five rows of nine, with the player as the holder. The title must stay
            // identical to the string MenuListener compares against.
            Inventory inv = Bukkit.createInventory(player, 45, ChatColor.RED.toString() + ChatColor.BOLD + "PVPFUN");

            ItemStack UHC = new ItemStack(Material.DIAMOND_SWORD);
            ItemMeta uhc = UHC.getItemMeta();
            uhc.setDisplayName(ChatColor.GOLD + "UHC");
            UHC.setItemMeta(uhc);
            inv.setItem(20, UHC);

            ItemStack CP = new ItemStack(Material.END_CRYSTAL);
            ItemMeta cp = CP.getItemMeta();
            cp.setDisplayName(ChatColor.LIGHT_PURPLE + "Cristall pvp");
            CP.setItemMeta(cp);
            inv.setItem(22, CP);

            ItemStack CLASSIC = new ItemStack(Material.IRON_SWORD);
            ItemMeta classic = CLASSIC.getItemMeta();
            classic.setDisplayName(ChatColor.AQUA + "Classic");
            CLASSIC.setItemMeta(classic);
            inv.setItem(24, CLASSIC);

            ItemStack close = new ItemStack(Material.RED_STAINED_GLASS_PANE);
            ItemMeta closemeta = close.getItemMeta();
            close.setItemMeta(closemeta);
            inv.setItem(0, close);

            ItemStack frame = new ItemStack(Material.NETHER_STAR);
            // These are the edge slots of the five-by-nine grid, except slot 0, which holds the
            // close pane.
            for (int slot : new int[]{1, 2, 3, 4, 5, 6, 7, 8,9,17, 18, 26,27, 35 , 36, 37, 38, 39, 40, 41, 42, 43, 44}) {
                inv.setItem(slot, frame);
            }



            player.openInventory(inv);
            return true;

        }



        // A sender that is not a player gets false, so Bukkit sends it the command's usage message.
        return false;
    }
}
