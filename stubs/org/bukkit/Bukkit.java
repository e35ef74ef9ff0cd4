// Stand-in for the Bukkit API and a Minecraft server.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    public static final Map<String, Command> commands = new LinkedHashMap<>();
    private static final Map<String, Player> players = new LinkedHashMap<>();
    private static PluginManager pluginManager;

    public static Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Bukkit has no main method; here it plays a server from stdin lines: joins, slash commands
     * and hits.
     */
    public static void main(String[] args) throws Exception {
        players.clear();
        pluginManager = new PluginManager();
        Map<String, Map<String, ?>> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        for(String name : yml.get("commands").keySet()) commands.put(name, new Command(name));
        ((JavaPlugin) Class.forName(String.valueOf(yml.get("main"))).getDeclaredConstructor().newInstance()).onEnable();
        Scanner in = new Scanner(System.in, "UTF-8");
        while(in.hasNextLine()) {
            String line = in.nextLine();
            String[] w = line.split(" ");
            if(w.length < 2) continue;
            if(w[1].equals("joins")) {
                players.put(w[0], new Player(w[0], line.endsWith(" as op")));
            } else if(w[1].startsWith("/")) {
                commands.get(w[1].substring(1)).execute(players.get(w[0]), Arrays.copyOfRange(w, 2, w.length));
            } else if(w[1].equals("hits")) {
                EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(players.get(w[2]));
                pluginManager.callEvent(event);
                System.out.println(line + (event.isCancelled() ? ": " : ": not ") + "cancelled");
            }
        }
    }
}
