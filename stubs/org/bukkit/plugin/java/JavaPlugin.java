// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    /**
     * This path is fixed; Bukkit keeps config.yml in each plugin's own data folder.
     */
    File file = new File("plugins/config.yml");
    FileConfiguration config;

    public FileConfiguration getConfig() {
        try {
            if (config == null) {
                config = new FileConfiguration(file.exists() ? Files.newInputStream(file.toPath()) : getClass().getResourceAsStream("/config.yml"));
            }
            return config;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveDefaultConfig() {
        try {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public abstract void onEnable();

    public abstract void onDisable();

    /**
     * This method is abstract here; Bukkit's JavaPlugin gives a default that returns false.
     */
    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
