/*
 * Tests the plugin against the Bukkit stubs and real files on disk. Each test starts with the
 * plugin folder deleted, and neustart rereads both configs from disk as a server restart would.
 * The tests check that enabling writes default messages and warps, that a join replaces the
 * inventory with the three lobby items, and that edited values survive a restart. A last test
 * checks that, with only Warp1 set, Teleporter.save reads Warp1's name and leaves Warp1Slot null.
 */
package taldatra.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;

import taldatra.methods.Messages;
import taldatra.methods.Teleporter;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MainTest {
	
	// A first start: plugins/ exists, plugins/TaldaTra/ not yet.
	@BeforeEach
	void ersterStart() {
		// The two files are deleted before the folder because File.delete removes a directory only
		// when it is empty.
		Messages.datei.delete();
		Teleporter.datei.delete();
		Messages.ordner.delete();
		new File("plugins").mkdirs();
		// Resets the static configs so values from an earlier test cannot leak in; a missing file
		// loads as an empty config.
		neustart();
	}
	
	private static void neustart() {
		Messages.cfg = YamlConfiguration.loadConfiguration(Messages.datei);
		Teleporter.cfg = YamlConfiguration.loadConfiguration(Teleporter.datei);
	}
	
	private static void assertItem(int slot, Material type, String name, Integer durability, Player p) {
		ItemStack item = p.getInventory().getItem(slot);
		assertEquals(type, item.getType());
		assertEquals(name, item.getItemMeta().getDisplayName());
		// The enchantment map gives null when DURABILITY is absent, so a null argument asserts
		// that the item has no such enchantment.
		assertEquals(durability, item.getEnchantments().get(Enchantment.DURABILITY));
	}
	
	@Test
	void startSchreibtStandardwerteUndJoinGibtLobbyItems() {
		new Main().onEnable();
		// Rereads the files so the checks see what onEnable saved to disk, not only what it holds
		// in memory.
		neustart();
		assertEquals("&6&lTaldaTra &7&l| &7&lBitte &e&lwarte &7&lnoch &7&leinen &a&lMoment&7&l...", Messages.cfg.get("Gadgets.Enterhaken.Warten"));
		assertEquals(Messages.BomberInfo, Messages.cfg.getString("Gadgets.Bomber.Info").replace('&', '§'));
		assertEquals(15, Teleporter.cfg.get("Warp3.Slot"));
		assertEquals("§e§lSpielmodus 2", Teleporter.Warp3Name);
		// Slots are written as integers, as Warp3.Slot shows above, but the field holds their
		// text.
		assertEquals("11", Teleporter.Warp1Slot);
		assertEquals("Warp2", Teleporter.Warp2Warp);
		assertEquals("Warp3", Teleporter.Warp3Warp);
		
		Player p = new Player("Alex");
		// A chest is placed in slot 5 first, so its absence after the join shows the inventory is
		// cleared, not just added to.
		p.getInventory().setItem(5, new ItemStack(Material.CHEST));
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(p));
		assertNull(p.getInventory().getItem(5));
		assertItem(Main.TeleporterSlot, Material.COMPASS, Main.Kompass, 100, p);
		assertItem(Main.VersteckerSlot, Material.BLAZE_ROD, Main.Verstecker, null, p);
		assertItem(Main.GadgetsSlot, Material.CHEST, Main.GadgetsName, 10000, p);
	}
	
	@Test
	void bearbeiteteWerteBleibenBeimNaechstenStart() {
		Messages.cfg.set("Gadgets.Bomber.Info", "&cBomber");
		Messages.saveConfig();
		Teleporter.cfg.set("Warp1.Slot", 20);
		Teleporter.saveConfig();
		// Rereading after saving makes the edited file what the next onEnable finds.
		neustart();
		new Main().onEnable();
		assertEquals("§cBomber", Messages.BomberInfo);
		assertEquals("20", Teleporter.Warp1Slot);
		neustart();
		assertEquals("&cBomber", Messages.cfg.get("Gadgets.Bomber.Info"));
		// Warp1.Warp was never edited, so the default must also be kept beside the changed values.
		assertEquals("Warp1", Teleporter.cfg.get("Warp1.Warp"));
	}
	
	@Test
	void teleporterLiestNichtsHinterFehlendemWarpNamen() {
		Teleporter.cfg = new YamlConfiguration();
		Teleporter.cfg.set("Warp1.Name", "&aEins");
		Teleporter.cfg.set("Warp1.Slot", 11);
		// Cleared so that a value left over from an earlier test cannot satisfy the null check.
		Teleporter.Warp1Slot = null;
		Teleporter.save();
		assertEquals("§aEins", Teleporter.Warp1Name);
		assertNull(Teleporter.Warp1Slot);
	}
}
