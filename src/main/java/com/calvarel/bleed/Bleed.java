/*
 * On enable, copies the default config if needed and registers seven event listeners with the
 * server's plug-in manager, each built with this plug-in.
 */
package com.calvarel.bleed;

import com.calvarel.bleed.listeners.playerListener;
import com.calvarel.bleed.listeners.boss.EnderdragonListener;
import com.calvarel.bleed.listeners.boss.GhastListener;
import com.calvarel.bleed.listeners.boss.GiantListener;
import com.calvarel.bleed.listeners.boss.WitherbossListener;
import com.calvarel.bleed.listeners.utility.IrongolemListener;
import com.calvarel.bleed.listeners.utility.SnowGolemListener;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bleed extends JavaPlugin {

	@Override
	public void onEnable() {
		// Writes the bundled config.yml into the data folder only when no file is there, so an
		// edited file survives a restart.
		saveDefaultConfig();

		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new playerListener(this), this);
		pm.registerEvents(new EnderdragonListener(this), this);
		pm.registerEvents(new GhastListener(this), this);
		pm.registerEvents(new GiantListener(this), this);
		pm.registerEvents(new WitherbossListener(this), this);
		pm.registerEvents(new IrongolemListener(this), this);
		pm.registerEvents(new SnowGolemListener(this), this);
	}
}
