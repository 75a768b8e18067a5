/*
 * Resets a player's inventory to three lobby items, a compass, a blaze rod and a chest, whose
 * names and slots come from static values on Main.
 */
package taldatra.methods;

import taldatra.main.Main;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Methods {
	public static void setLobbyItems(Player p) {
		
		ItemStack compass = new ItemStack(Material.COMPASS);
		// addUnsafeEnchantment skips the enchantment level limit, so level 100 here and 10000 on
		// the chest are accepted.
		compass.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
		ItemMeta compassMeta = compass.getItemMeta();
		compassMeta.setDisplayName(Main.Kompass);
		compass.setItemMeta(compassMeta);
		
		ItemStack spielerverstecken = new ItemStack(Material.BLAZE_ROD);
		ItemMeta versteckerMeta = spielerverstecken.getItemMeta();
		versteckerMeta.setDisplayName(Main.Verstecker);
		spielerverstecken.setItemMeta(versteckerMeta);
		
		ItemStack gadgets = new ItemStack(Material.CHEST);
		gadgets.addUnsafeEnchantment(Enchantment.DURABILITY, 10000);
		ItemMeta gadgetsMeta = gadgets.getItemMeta();
		gadgetsMeta.setDisplayName(Main.GadgetsName);
		gadgets.setItemMeta(gadgetsMeta);
		
		// Clearing first leaves only these three items; if two slot values are equal, the later
		// setItem replaces the earlier item.
		p.getInventory().clear();
		p.getInventory().setItem(Main.TeleporterSlot, compass);
		p.getInventory().setItem(Main.VersteckerSlot, spielerverstecken);
		p.getInventory().setItem(Main.GadgetsSlot, gadgets);
		// Sends the changed inventory to the player's client.
		p.updateInventory();
	}
}
