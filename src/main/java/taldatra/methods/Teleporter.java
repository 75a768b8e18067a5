/*
 * Manages three warp entries in Teleporter.yml, each with a display name, an inventory slot and a
 * warp key. loadTeleporterManager creates the folder and file if needed, adds a default for every
 * missing key to the shared static cfg and saves it. save() reads these values from cfg rather
 * than from disk into static String fields, turning & into §. It must therefore run after
 * loadTeleporterManager to see the defaults.
 */
package taldatra.methods;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class Teleporter {
	
	public static File datei = new File("plugins//TaldaTra//Teleporter.yml");
	public static File ordner = new File("plugins//TaldaTra");
	/**
	 * Read once at class initialisation, so later changes to the file on disk are not picked up.
	 */
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(datei);
	public static String Warp1Name;
	public static String Warp2Name;
	public static String Warp3Name;
	public static String Warp1Slot;
	public static String Warp2Slot;
	public static String Warp3Slot;
	public static String Warp1Warp;
	public static String Warp2Warp;
	public static String Warp3Warp;
	
	public static void loadTeleporterManager() {
		if (!ordner.exists()) {
			ordner.mkdir();
		}
		if (!datei.exists()) {
			try {
				datei.createNewFile();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
		// Each key is filled only if absent, so values set in the file survive; the slot defaults
		// 11, 13 and 15 are stored as numbers.
		if (!(cfg.get("Warp1.Name") != null)) {
			cfg.set("Warp1.Name", "&b&lSpielmodus 1");
		}
		if (!(cfg.get("Warp1.Slot") != null)) {
			cfg.set("Warp1.Slot", 11);
		}
		if (!(cfg.get("Warp1.Warp") != null)) {
			cfg.set("Warp1.Warp", "Warp1");
		}
		if (!(cfg.get("Warp2.Name") != null)) {
			cfg.set("Warp2.Name", "&a&lSpawn");
		}
		if (!(cfg.get("Warp2.Slot") != null)) {
			cfg.set("Warp2.Slot", 13);
		}
		if (!(cfg.get("Warp2.Warp") != null)) {
			cfg.set("Warp2.Warp", "Warp2");
		}
		if (!(cfg.get("Warp3.Name") != null)) {
			cfg.set("Warp3.Name", "&e&lSpielmodus 2");
		}
		if (!(cfg.get("Warp3.Slot") != null)) {
			cfg.set("Warp3.Slot", 15);
		}
		if (!(cfg.get("Warp3.Warp") != null)) {
			cfg.set("Warp3.Warp", "Warp3");
		}
		saveConfig();
	}
	
	public static void saveConfig() {
		try {
			cfg.save(datei);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Fields whose key is missing keep their previous value; if Warp1.Name is missing, none of the
	 * nine fields is updated.
	 */
	public static void save() {
		// The remaining values are only read when all three warp names are set
		if (cfg.getString("Warp1.Name") != null) {
			Warp1Name = cfg.getString("Warp1.Name").replaceAll("&", "§");
			if (cfg.getString("Warp2.Name") != null) {
				Warp2Name = cfg.getString("Warp2.Name").replaceAll("&", "§");
				if (cfg.getString("Warp3.Name") != null) {
					Warp3Name = cfg.getString("Warp3.Name").replaceAll("&", "§");
					
					if (cfg.getString("Warp1.Slot") != null) {
						// getString returns the stored number as text, so slot 11 becomes "11",
						// and the & replacement leaves it unchanged.
						Warp1Slot = cfg.getString("Warp1.Slot").replaceAll("&", "§");
					}
					
					if (cfg.getString("Warp2.Slot") != null) {
						Warp2Slot = cfg.getString("Warp2.Slot").replaceAll("&", "§");
					}
					
					if (cfg.getString("Warp3.Slot") != null) {
						Warp3Slot = cfg.getString("Warp3.Slot").replaceAll("&", "§");
					}
					
					if (cfg.getString("Warp1.Warp") != null) {
						Warp1Warp = cfg.getString("Warp1.Warp").replaceAll("&", "§");
					}
					
					if (cfg.getString("Warp2.Warp") != null) {
						Warp2Warp = cfg.getString("Warp2.Warp").replaceAll("&", "§");
					}
					
					if (cfg.getString("Warp3.Warp") != null) {
						Warp3Warp = cfg.getString("Warp3.Warp").replaceAll("&", "§");
					}
				}
			}
		}
	}
}
