/*
 * Shows a step-sound effect at a wither's location each time another entity damages it, if the
 * witherboss keys in the plugin config enable it.
 */
package com.calvarel.bleed.listeners.boss;

import com.calvarel.bleed.Bleed;

import org.bukkit.Effect;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class WitherbossListener implements Listener {

	public Bleed plugin;

	/**
	 * Holds the plugin so its config can be read on each event rather than copied once.
	 */
	public WitherbossListener(Bleed instance) {
		plugin = instance;
	}

	@EventHandler
	public void onWitherBossDamage(EntityDamageByEntityEvent event) {

		if (event.getEntity().getType() == EntityType.WITHER) {

			if (plugin.getConfig().getBoolean("witherboss.enable")) {

				event.getEntity()
						.getWorld()
						.playEffect(
								event.getEntity().getLocation(),
								Effect.STEP_SOUND,
								plugin.getConfig().getInt(
										"witherboss.particle"));

			}
		}
	}
}
