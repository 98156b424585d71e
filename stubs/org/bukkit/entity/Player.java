// Stands in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
  private final String name;
  private final Set<String> permissions;
  public double health = 20;
  public int foodLevel = 20;

  public Player(String name, Set<String> permissions) {
    this.name = name;
    this.permissions = permissions;
  }

  public String getName() { return name; }

  public boolean hasPermission(String permission) { return permissions.contains(permission); }

  public void sendMessage(String message) { System.out.println(message); }

  /**
   * Unlike Bukkit, accepts any health; Bukkit throws outside zero to maximum.
   */
  public void setHealth(double health) { this.health = health; }

  public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
}
