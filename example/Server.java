// Does the game server's part through the stand-in in stubs/; the README tells how to run it.
import java.util.Scanner;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Server {
    /**
     * Each input line is run as the console if it starts with "console ", as the player if it
     * starts with a slash, and otherwise, while a menu is open, taken as a raw slot to click; then
     * the messages, open menu and inventory are printed.
     */
    public static void main(String[] args) throws Exception {
        // Must come first: until plugin.yml is read the command table is empty and every dispatch
        // returns false.
        Bukkit.loadPlugin();
        Player player = new Player();
        CommandSender console = new CommandSender();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine().trim();
            System.out.println("> " + line);
            if (line.startsWith("console ")) {
                // Drops the eight characters of "console ", so "console /pvpkit" dispatches
                // "/pvpkit".
                Bukkit.dispatchCommand(console, line.substring(8));
            } else if (line.startsWith("/")) {
                Bukkit.dispatchCommand(player, line);
            } else if (player.getOpenInventory() != null) {
                // A line that is not a whole number throws here and ends the program.
                InventoryClickEvent click = new InventoryClickEvent(player, Integer.parseInt(line));
                Bukkit.getPluginManager().callEvent(click);
                System.out.println("click cancelled: " + click.isCancelled());
            }
            System.out.println("player was sent " + player.messages + ", console " + console.messages);
            // Cleared so the next line reports only its own messages.
            player.messages.clear();
            console.messages.clear();
            if (player.getOpenInventory() != null) {
                System.out.println("open menu: " + player.getOpenInventory().getTitle());
                print(player.getOpenInventory().getTopInventory());
            }
            System.out.println("inventory:");
            print(player.getInventory());
        }
    }

    static void print(Inventory inventory) {
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            if (inventory.getItem(slot) != null) {
                ItemStack item = inventory.getItem(slot);
                String name = item.getItemMeta().getDisplayName();
                System.out.printf("  %2d: %d %s%s%n", slot, item.getAmount(), item.getType(), name == null ? "" : " " + name);
            }
        }
    }
}
