/*
 * Sends a fixed help listing of the admin commands to a player who holds utilities.help and gives
 * no arguments.
 */
package de.melbebex.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class UtilitiesCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Console senders are ignored, and returning true suppresses Bukkit's usage message.
        if(!(sender instanceof Player)) return true;
        Player p = (Player) sender;
        if(p.hasPermission("utilities.help")) {
            // With any argument, or without the permission, the command silently does nothing.
            if(args.length == 0) {
                // The section-sign codes set colour, bold and strikethrough for the framing lines.
                p.sendMessage("§8§l§m-------------[--§7 §c§lAdmin-Utils §8§l§m--]-------------");
                p.sendMessage("§8» §c/god §8| §7No Damage from players");
                p.sendMessage("§8» §c/vanish §8| §7Get unvisible for all players");
                p.sendMessage("§8» §c/gm <0,1,3> §8| §7Switch your gamemode");
                p.sendMessage("§8» §c/fly §8| §7Activate Fly-Mode");
                p.sendMessage("§8» §cPlugin by: §7Exampleauthor §8| §cVersion: §71.0");
                p.sendMessage("§8§l§m-------------[--§7 §c§lAdmin-Utils §8§l§m--]-------------");
            }
        }
        return true;
    }
}
