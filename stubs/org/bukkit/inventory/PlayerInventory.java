// Stand-in for the Bukkit server API: a player's 36 inventory slots.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {
	
	private final ItemStack[] contents = new ItemStack[36];
	
	/**
	 * The live array; Bukkit hands back a copy.
	 */
	public ItemStack[] getContents() {
		return contents;
	}
	
	public ItemStack getItem(int slot) {
		return contents[slot];
	}
	
	public void setItem(int slot, ItemStack item) {
		contents[slot] = item;
	}
	
	public void clear() {
		Arrays.fill(contents, null);
	}
}
