// Stand-in for the Bukkit server API: the materials that the plugin hands out.
package org.bukkit;

/**
 * Only three materials here; Bukkit's Material has many more.
 */
public enum Material {
	COMPASS, BLAZE_ROD, CHEST
}
