// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    String name;
    List<String> permissions;
    public List<String> messages = new ArrayList<>();

    public Player(String spec) {
        name = spec.split(":")[0];
        permissions = List.of(spec.substring(name.length()).split("[:,]"));
        Bukkit.players.put(name, this);
    }

    public String getName() {
        return name;
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }
}
