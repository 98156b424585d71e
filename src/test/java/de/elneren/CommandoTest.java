/*
 * Runs the plugin through the Bukkit stubs: a config.yml setting heal to 7 and feed to 3 is
 * written before loading, then heal, feed and limos go to a fully permitted player, an unpermitted
 * one and a non-player sender, and finally limos reload must read a rewritten file.
 */
package de.elneren;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class CommandoTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @Test public void enableHealFeedAndReload() throws Exception {
    var config = folder.newFolder("Commando").toPath().resolve("config.yml");
    Files.writeString(config, "Heal:\n  herzen: 7\nFeed:\n  hunger: 3\n");
    var plugin = JavaPlugin.load(folder.getRoot());
    // Enabling must have saved the file with the bundled defaults merged in.
    assertTrue(Files.readString(config).contains("ReloadNachricht"));
    var sent = new String[1];
    Player all = new Player("Steve", Set.of("limos.heal", "limos.feed", "limos.reload")) {
      public void sendMessage(String message) { sent[0] = message; }
    }, none = new Player("Alex", Set.of());
    for (var sender : List.of(all, none, new CommandSender() {}))
      for (var name : List.of("heal", "feed", "limos")) plugin.onCommand(sender, new Command(name), name, new String[0]);
    // Only Steve changes; Alex keeps the stub's starting 20 and 20.
    assertEquals(List.of(7.0, 3, 20.0, 20, '8'), List.of(all.health, all.foodLevel, none.health, none.foodLevel, sent[0].charAt(1)));
    Files.writeString(config, "Management:\n  ReloadNachricht: '&a%Player%'\n");
    plugin.onCommand(all, new Command("limos"), "limos", new String[] {"reload"});
    assertEquals("§aSteve", sent[0]);
  }
}
