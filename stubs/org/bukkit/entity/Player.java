// Stand-in for the Bukkit server API: a player with a name and an inventory, and no game client.
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

public class Player {
	
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	
	public Player(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	
	public PlayerInventory getInventory() {
		return inventory;
	}
	
	/**
	 * Does nothing here; Bukkit resends the inventory to the client.
	 */
	public void updateInventory() {
	}
}
