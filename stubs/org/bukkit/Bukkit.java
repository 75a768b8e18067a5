// Stand-in for the Bukkit server API and its server: loads the plugin that plugin.yml names, then lets
// each player named on the command line join and prints that player's inventory.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	
	private static final PluginManager pluginManager = new PluginManager();
	
	public static PluginManager getPluginManager() {
		return pluginManager;
	}
	
	public static void main(String[] args) throws Exception {
		new File("plugins").mkdirs();
		Map<String, Object> description;
		try (InputStream in = Bukkit.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (String name : args) {
			Player player = new Player(name);
			pluginManager.callEvent(new PlayerJoinEvent(player));
			System.out.println(player.getName() + ":");
			ItemStack[] contents = player.getInventory().getContents();
			for (int slot = 0; slot < contents.length; slot++) {
				if (contents[slot] != null) {
					System.out.println("  " + slot + ": " + contents[slot].getType() + " \""
							+ contents[slot].getItemMeta().getDisplayName() + "\" " + contents[slot].getEnchantments());
				}
			}
		}
	}
}
