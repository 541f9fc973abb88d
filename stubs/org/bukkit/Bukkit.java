// Stand-in for Bukkit and its server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    public static Map<String, Player> players = new HashMap<>();

    /**
     * This is an exact, case-sensitive lookup; Bukkit's getPlayer also matches a case-insensitive
     * name prefix.
     */
    public static Player getPlayer(String name) {
        return players.get(name);
    }

    public static Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            new Player(arg);
        }
        Map<String, String> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin main = (JavaPlugin) Class.forName(plugin.get("main")).getConstructor().newInstance();
        main.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().split(" ");
            String label = words[1].substring(1);
            main.onCommand(getPlayer(words[0]), new Command(label), label, Arrays.copyOfRange(words, 2, words.length));
        }
        main.onDisable();
    }
}
