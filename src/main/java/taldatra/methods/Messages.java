/*
 * Keeps the info and wait texts for two gadgets in a YAML file under plugins/TaldaTra, held in the
 * shared static cfg. loadMessagesManager adds defaults for missing keys and saves, and the
 * constructor then copies the texts into static fields, so it must run afterwards to see those
 * defaults.
 */
package taldatra.methods;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class Messages {
	
	public static File datei = new File("plugins//TaldaTra//GadgetsBaldVerfügbar.yml");
	public static File ordner = new File("plugins//TaldaTra");
	/**
	 * Loaded once when the class is initialised, which can be before loadMessagesManager creates
	 * the file; defaults are later added to this in-memory copy.
	 */
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(datei);
	public static String BomberInfo;
	public static String BomberWarten;
	public static String EnterhakenInfo;
	public static String EnterhakenWarten;
	
	@SuppressWarnings("static-access")
	public Messages() {
		if (cfg.getString("Gadgets.Enterhaken.Info") != null) {
			this.EnterhakenInfo = cfg.getString("Gadgets.Enterhaken.Info").replaceAll("&", "§");
		}
		if (cfg.getString("Gadgets.Enterhaken.Warten") != null) {
			this.EnterhakenWarten = cfg.getString("Gadgets.Enterhaken.Warten").replaceAll("&", "§");
		}
		if (cfg.getString("Gadgets.Bomber.Info") != null) {
			this.BomberInfo = cfg.getString("Gadgets.Bomber.Info").replaceAll("&", "§");
		}
		if (cfg.getString("Gadgets.Bomber.Warten") != null) {
			this.BomberWarten = cfg.getString("Gadgets.Bomber.Warten").replaceAll("&", "§");
		}
	}
	
	public static void loadMessagesManager() {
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
		// Only absent keys get a default, so texts already edited in the file are kept.
		if (!(cfg.get("Gadgets.Bomber.Info") != null)) {
			cfg.set("Gadgets.Bomber.Info", "&a&lSneaken &7&l+ &e&lLinksklick &7&lzum &4&lverlassen&7&l...");
		}
		if (!(cfg.get("Gadgets.Bomber.Warten") != null)) {
			cfg.set("Gadgets.Bomber.Warten", "&6&lTaldaTra &7&l| &7&lBitte &e&lwarte &7&lnoch &7&leinen &a&lMoment&7&l...");
		}
		if (!(cfg.get("Gadgets.Enterhaken.Info") != null)) {
			cfg.set("Gadgets.Enterhaken.Info", "&a&lSneaken &7&l+ &e&lLinksklick &7&lzum &4&lverlassen&7&l...");
		}
		if (!(cfg.get("Gadgets.Enterhaken.Warten") != null)) {
			cfg.set("Gadgets.Enterhaken.Warten", "&6&lTaldaTra &7&l| &7&lBitte &e&lwarte &7&lnoch &7&leinen &a&lMoment&7&l...");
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
	
	public static void save() {
	}
}
