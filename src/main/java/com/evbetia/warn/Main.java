/*
 * A Bukkit plugin handles the /warn command. A sender with mwarn.warn names an online player and a
 * reason; that player gets a four-line warning built from config templates, and each online player
 * with mwarn.notify gets a staff notice. All text passes through color(), so '&' codes become chat
 * colors.
 */
package com.evbetia.warn;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    String prefix;
    public Main()
    {
        // Read once at construction, before onEnable runs saveDefaultConfig, so a later config
        // reload does not change this prefix.
        this.prefix = this.getConfig().getString("messages.prefix");
    }
    @Override
    public void onEnable()
    {
        this.saveDefaultConfig();
        System.out.print("EvbeTia Warn has been enabled");
    }
    @Override
    public void onDisable()
    {
        this.getConfig().options().copyDefaults(true);
        this.saveDefaultConfig();

        System.out.print("EvbeTia Warn has been disabled");
    }
    String color(String message){
        return ChatColor.translateAlternateColorCodes('&',message);
    }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(cmd.getName().equalsIgnoreCase("warn")){
            if(sender.hasPermission("mwarn.warn")){
                // Zero or one argument both get the usage line, since a reason needs at least one
                // word after the name.
                if(args.length == 0){
                    sender.sendMessage(color(this.prefix + "USAGE: /warn <player> <reason>"));
                }
                else if(args.length < 2){
                    sender.sendMessage(color(this.prefix + "USAGE: /warn <player> <reason>"));
                }
                else if(args.length >= 2) {
                    Player targetplayer = Bukkit.getPlayer(args[0]);
                    if(targetplayer == null){
                        // An unknown or offline name ends the command without any reply to the
                        // sender.
                        return true;
                    }
                      String msg = "";
                       // Joins every word after the name with a trailing space, so
                       // ["Bob","spam","links"] gives "spam links ".
                       for (int i = 1; i < args.length; i++) {

                            msg += args[i] + " ";
                        }
                    targetplayer.sendMessage(color(this.getConfig().getString("messages.header")));
                    targetplayer.sendMessage(color(this.getConfig().getString("messages.send").replaceAll("%player%", sender.getName())));
                    targetplayer.sendMessage(color(this.getConfig().getString("messages.reason").replace("%reason%", msg)));
                    targetplayer.sendMessage(color(this.getConfig().getString("messages.footer")));
                    for(Player player : Bukkit.getOnlinePlayers()){
                    if(player.hasPermission("mwarn.notify")){
                 	   // Fills %player% with the sender, %reason% with the joined text and
                 	   // %targetplayer% with the warned player's name.
                 	   player.sendMessage(color(this.getConfig().getString("messages.staff").replaceAll("%player%", sender.getName())
                 			   .replace("%reason%", msg).replaceAll("%targetplayer%",targetplayer.getName())));
                    }
         }
         }
            }
                    else{
                        sender.sendMessage(color(this.prefix + "You do not have permissions to this command!"));
                    }
                return true;
            }
        // Returning false for other command names lets Bukkit show that command's usage text.
        return false;
    }
}
