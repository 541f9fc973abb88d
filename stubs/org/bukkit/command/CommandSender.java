// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
    String name;
    List<String> permissions;
    public List<String> messages = new ArrayList<>();

    public CommandSender(String spec) {
        name = spec.split(":")[0];
        permissions = List.of(spec.substring(name.length()).split("[:,]"));
    }

    public String getName() {
        return name;
    }

    /**
     * Only the listed names count here; Bukkit also applies default and inherited permissions.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }
}
