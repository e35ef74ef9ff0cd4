/*
 * Toggles a per-player god mode that hides the sender from every online player and, through onHit,
 * cancels entity-inflicted damage to them. onCommand adds the sender to or removes them from
 * gList, and onHit reads that same list on each EntityDamageByEntityEvent, so protection starts
 * and stops with the command.
 */
package de.melbebex.commands;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class GodCommand implements CommandExecutor, Listener {

    /**
     * Players in god mode; membership is tested with contains, which compares by equals.
     */
    ArrayList<Player> gList = new ArrayList<>();

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Non-player senders get no reply, and returning true keeps Bukkit from printing the usage
        // text.
        if(!(sender instanceof Player)) return true;
        Player p = (Player) sender;
        // Without utilities.god nothing is sent at all.
        if(p.hasPermission("utilities.god")) {
            if(args.length == 0) {
                if(!gList.contains(p)) {
                    for(Player all: Bukkit.getOnlinePlayers()) {
                        all.hidePlayer(p);
                    }
                    gList.add(p);
                    p.sendMessage("§c§lUtilities §7» §7God-Mode §aactivated");
                } else {
                    for(Player all: Bukkit.getOnlinePlayers()) {
                        all.showPlayer(p);
                    }
                    // removeIf drops every equal entry, not only the first.
                    gList.removeIf(p::equals);
                    p.sendMessage("§c§lUtilities §7» §7God-Mode §cdeactivated");
                }
            } else {
                p.sendMessage("§c§lUtilities §7» §7Wrong usage | /god");
            }
        }



        return true;
    }

    @EventHandler
    public void onHit(EntityDamageByEntityEvent e) {
        if(e.getEntity() instanceof Player) {
            // Only player victims are checked; the attacker's type is never looked at.
            if(gList.contains(e.getEntity())) {
                e.setCancelled(true);
            }
        }
    }
}
