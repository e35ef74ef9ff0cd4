/*
 * Enables the plugin by attaching an executor to each of the god, vanish and utilities commands.
 */
package de.melbebex;

import de.melbebex.commands.GodCommand;
import de.melbebex.commands.UtilitiesCommand;
import de.melbebex.commands.VanishCommand;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        GodCommand god = new GodCommand();
        getCommand("god").setExecutor(god);
        // The same god object is also registered for events, so the object that handles /god also
        // receives damage events.
        Bukkit.getPluginManager().registerEvents(god, this);
        getCommand("vanish").setExecutor(new VanishCommand());
        getCommand("utilities").setExecutor(new UtilitiesCommand());
    }
}
