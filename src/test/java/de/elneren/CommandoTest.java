package de.elneren;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.bukkit.command.Command;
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
    String text = Files.readString(config);
    assertTrue(text.contains("herzen: 7") && text.contains("ReloadNachricht"));
    String[] sent = new String[1];
    Player all = new Player("Steve", Set.of("limos.heal", "limos.feed", "limos.reload")) {
      public void sendMessage(String message) { sent[0] = message; }
    }, none = new Player("Alex", Set.of());
    for (Player player : List.of(all, none))
      for (String name : List.of("heal", "feed")) plugin.onCommand(player, new Command(name), name, new String[0]);
    assertEquals(List.of(7.0, 3, 20.0, 20), List.of(all.health, all.foodLevel, none.health, none.foodLevel));
    Files.writeString(config, "Management:\n  ReloadNachricht: '&a%Player%'\n");
    plugin.onCommand(all, new Command("limos"), "limos", new String[] {"reload"});
    assertEquals("§aSteve", sent[0]);
  }
}
