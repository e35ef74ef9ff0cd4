// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {
    private final String name;
    private final boolean op;

    public Player(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    public boolean hasPermission(String permission) {
        // Grants every permission exactly when op, ignoring the name, unlike Bukkit.
        return op;
    }

    public void hidePlayer(Player other) {
        sendMessage("cannot see " + other.name);
    }

    public void showPlayer(Player other) {
        sendMessage("sees " + other.name);
    }
}
