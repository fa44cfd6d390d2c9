/*
 * Holds the plugin's settings in static fields seeded with defaults; loadConfig hands those
 * defaults to a FileWriter for config.yml in the plugin data folder, then overwrites each field
 * with the value read back. Getters return the current fields, so calls before loadConfig see the
 * defaults.
 */
package de.valleria.afkkick.data;

import de.valleria.afkkick.AFKKick;
import de.valleria.afkkick.filewriter.FileWriter;

public class Data {
	
	private static String Prefix = "§8[§4AFKKick§8] §7";
	/**
	 * Built once from Prefix at class load, so it keeps the prefix value held at that moment.
	 */
	private static String noPerm = Prefix+"§cDazu hast du keinen Zugriff.";
	
	private static Integer kickTime = 60;
	private static String kickMessage = "&cDu warst &e%sec Sekunden &cAFK und wurdest daher gekickt.";
	private static String bypassPerm = "afk.bypass";
	
	// Requires the plugin instance to be set before this class is first loaded
	private static FileWriter fileWriter = new FileWriter(AFKKick.getInstance().getDataFolder().getPath(), "config.yml");
	
	public static void loadConfig() {
		
		fileWriter.setDefaultValue("KickMessage", kickMessage);
		fileWriter.setDefaultValue("KickTime", kickTime);
		fileWriter.setDefaultValue("KickBypassPerm", bypassPerm);
		
		kickMessage = fileWriter.getFormatString("KickMessage");
		kickTime	= fileWriter.getInt("KickTime");
		bypassPerm	= fileWriter.getString("KickBypassPerm");
		
	}
	
	
	public static String getPrefix() {
		return Prefix;
	}
	
	public static String getNoPerm() {
		return noPerm;
	}
	
	public static Integer getKickTime() {
		return kickTime;
	}
	
	public static String getKickMessage() {
		return kickMessage;
	}
	
	public static String getBypassPerm() {
		return bypassPerm;
	}
	
}
