// Stand-in for the Bukkit server API: the base class of a plugin that the server loads.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
	
	public void onEnable() {
	}
}
