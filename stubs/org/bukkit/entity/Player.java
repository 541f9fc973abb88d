// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public Player(String spec) {
        super(spec);
        // Each new Player joins the online map; in Bukkit, Player is an interface.
        Bukkit.players.put(getName(), this);
    }
}
