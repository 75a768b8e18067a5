// Stand-in for the Bukkit server API: an item with its material, enchantment levels and meta.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	
	private final Material type;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private ItemMeta meta = new ItemMeta();
	
	public ItemStack(Material type) {
		this.type = type;
	}
	
	public Material getType() {
		return type;
	}
	
	/**
	 * The live map; Bukkit hands back an unmodifiable copy.
	 */
	public Map<Enchantment, Integer> getEnchantments() {
		return enchantments;
	}
	
	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}
	
	// A copy: a change counts once it is handed back with setItemMeta.
	public ItemMeta getItemMeta() {
		ItemMeta copy = new ItemMeta();
		copy.setDisplayName(meta.getDisplayName());
		return copy;
	}
	
	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}
}
