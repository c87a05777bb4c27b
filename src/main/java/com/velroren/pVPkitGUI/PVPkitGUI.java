/*
 * Plugin entry point that, on enable, binds the pvpkit command to PvpKitCommand and registers
 * MenuListener.
 */
package com.velroren.pVPkitGUI;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class PVPkitGUI extends JavaPlugin {

    @Override
    public void onEnable() {
        getCommand("pvpkit").setExecutor(new PvpKitCommand());
        Bukkit.getPluginManager().registerEvents(new MenuListener(), this);
    }

}
