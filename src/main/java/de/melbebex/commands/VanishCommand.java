/*
 * Toggles whether the sending player is hidden from every player online at that moment, using
 * vList to remember who is vanished so the next call reverses it. Only players holding
 * yencraft.mod.vanish and giving no arguments are acted on.
 */
package de.melbebex.commands;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class VanishCommand implements CommandExecutor {
    /**
     * Vanished players, read and changed only by this command.
     */
    private ArrayList<Player> vList = new ArrayList<>();
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
       if(!(sender instanceof Player)) return true;
       Player p = (Player) sender;
       // This command checks a different permission node from the other commands.
       if(p.hasPermission("yencraft.mod.vanish")) {
           if(args.length == 0) {
               // Presence in the list picks the direction: a first call hides, a second shows
               // again.
               if(vList.contains(p)) {
                   for(Player all : Bukkit.getOnlinePlayers()) {
                       all.showPlayer(p);
                   }
                   // remove(Object) drops only the first equal entry.
                   vList.remove(p);
                   p.sendMessage("§c§lUtilities §7» §7Vanish-Mode §cdeactivated");
               } else {
                   for(Player all : Bukkit.getOnlinePlayers()) {
                       all.hidePlayer(p);
                   }
                   vList.add(p);
                   p.sendMessage("§c§lUtilities §7» §7Vanish-Mode §aactivated");
               }
               } else {
               p.sendMessage("§c§lUtilities §7» §7Wrong usage | /vanish");
           }
       }
        return true;
    }
}
