// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    Object root;

    public FileConfiguration(InputStream in) {
        root = new Yaml().load(in);
    }

    public String getString(String path) {
        Object node = root;
        for (String key : path.split("\\.")) {
            node = ((Map<?, ?>) node).get(key);
        }
        return (String) node;
    }

    public FileConfiguration options() {
        return this;
    }

    /**
     * This does nothing here; in Bukkit it makes defaults be copied into the configuration.
     */
    public void copyDefaults(boolean copy) {
    }
}
