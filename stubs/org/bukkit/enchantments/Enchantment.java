// Stand-in for the Bukkit server API: the enchantment that makes the lobby items glow.
package org.bukkit.enchantments;

/**
 * Only DURABILITY here; Bukkit defines many more enchantments.
 */
public enum Enchantment {
	DURABILITY
}
