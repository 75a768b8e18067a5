/*
 * Plugin entry point: on enable it loads the message and teleporter configs, which fill static
 * fields, then registers itself so each joining player receives the lobby items.
 */
package taldatra.main;

import taldatra.methods.Messages;
import taldatra.methods.Methods;
import taldatra.methods.Teleporter;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Display names and hotbar slots of the three lobby items; the join test checks each item
	 * against these values.
	 */
	public static String Kompass = "§6§lTeleporter";
	public static String Verstecker = "§a§lSpieler verstecken";
	public static String GadgetsName = "§5§lGadgets";
	public static int TeleporterSlot = 0;
	public static int VersteckerSlot = 4;
	public static int GadgetsSlot = 8;
	
	@Override
	public void onEnable() {
		Messages.loadMessagesManager();
		new Messages();
		Teleporter.loadTeleporterManager();
		Teleporter.save();
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Methods.setLobbyItems(e.getPlayer());
	}
}
