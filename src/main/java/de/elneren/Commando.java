/*
 * Handles the heal, feed and limos chat commands for players, reading message texts and numeric
 * amounts from the plugin configuration. On enable, the configuration defaults are written to disk
 * so that later lookups find their keys. Each command checks a permission and then uses the
 * config, replacing %Player% with the sender's name and translating &-colour codes before sending.
 */
package de.elneren;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Commando extends JavaPlugin {

    public void onEnable(){
        loadConfig();
    }

    /**
     * Senders that are not players get false. Every player invocation returns true, including when
     * a permission is missing, which sends nothing.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
    	if(!(sender instanceof Player)){
    		return false;
    	}
    	Player p = (Player) sender;
    	if(cmd.getName().equalsIgnoreCase("heal")) {
    		if(p.hasPermission("limos.heal")){
    			String msg = getConfig().getString("Heal.nachricht");  
    			msg = msg.replace("%Player%", p.getName());
    			p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
    		    int herzen = getConfig().getInt("Heal.herzen");
    		    // The int from Heal.herzen is widened to the double health value; getInt yields 0
    		    // when the key is absent.
    		    p.setHealth(herzen);
    		}
    	}
			else if(cmd.getName().equalsIgnoreCase("limos") && args.length > 0){
    		if(p.hasPermission("limos.reload")){
    			if(args.length > 0 && args[0].equalsIgnoreCase("reload")){
    				reloadConfig();
    				String msg = getConfig().getString("Management.ReloadNachricht");
    				msg = msg.replace("%Player%", p.getName());
    				p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
    			}
    			else{
    				// Reached for any first argument other than reload.
    				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Bitte benutze einen anderen Command."));
    			}
    		}
    	}
                            else if(cmd.getName().equalsIgnoreCase("Limos")){
                                p.sendMessage("§8§m======================================================");
                                p.sendMessage("§6Dieses Plugin wurde von §cBeispielname §6Programmiert.");
                                p.sendMessage("§6Ingame: §cBeispielname");
                                p.sendMessage("§6Website: §chttp://beispielseite.example");
                                p.sendMessage("§bspielserver.example Developer");
                                p.sendMessage("§8§m======================================================");
                            }
			else if(cmd.getName().equalsIgnoreCase("feed")){
    		if(p.hasPermission("limos.feed")){
    			String msg = getConfig().getString("Feed.nachricht");  
    			msg = msg.replace("%Player%", p.getName());
    			p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
    		    int hunger = getConfig().getInt("Feed.hunger");
    		    p.setFoodLevel(hunger);
    		}
    	}
    	
		return true;
    }
    
    
    public void loadConfig(){

        // Copies default values into the live config, so saveConfig writes every default key into
        // the saved file.
        getConfig().options().copyDefaults(true);
        saveConfig();
        
    }
    
    
}
