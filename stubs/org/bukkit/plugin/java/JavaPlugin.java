// Stands in for Bukkit's JavaPlugin and its server.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public abstract class JavaPlugin {
  private File configFile;
  private YamlConfiguration config;

  public static JavaPlugin load(File plugins) throws Exception {
    var description = bundled("plugin.yml");
    var plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
    plugin.configFile = new File(plugins, description.getString("name") + "/config.yml");
    plugin.onEnable();
    return plugin;
  }

  public static void main(String[] args) throws Exception {
    var plugin = load(new File("plugins"));
    var player = new Player("Steve", Set.of(args));
    for (var in = new Scanner(System.in); in.hasNextLine(); ) {
      var words = in.nextLine().replaceFirst("^/", "").split(" ");
      plugin.onCommand(player, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
    }
  }

  private static YamlConfiguration bundled(String name) {
    return YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/" + name)));
  }

  public void onEnable() {}

  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

  public YamlConfiguration getConfig() {
    if (config == null) reloadConfig();
    return config;
  }

  public void reloadConfig() {
    config = configFile.exists() ? YamlConfiguration.loadConfiguration(configFile) : new YamlConfiguration();
    // A missing bundled config.yml throws here; Bukkit just skips the defaults.
    config.setDefaults(bundled("config.yml"));
  }

  public void saveConfig() {
    configFile.getParentFile().mkdirs();
    // Bukkit logs a failed save instead; this stub throws UncheckedIOException.
    try { getConfig().save(configFile); } catch (IOException e) { throw new UncheckedIOException(e); }
  }
}
