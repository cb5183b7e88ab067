/*
 * Shows a step-sound effect where a ghast stands each time another entity damages it, when the
 * ghast section of the plugin config enables it.
 */
package com.calvarel.bleed.listeners.boss;

import com.calvarel.bleed.Bleed;

import org.bukkit.Effect;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class GhastListener implements Listener {
	public Bleed plugin;

	public GhastListener(Bleed instance) {
		plugin = instance;
	}

	@EventHandler
	public void onGhastDamage(EntityDamageByEntityEvent event) {

		if (event.getEntity().getType() == EntityType.GHAST) {

			if (plugin.getConfig().getBoolean("ghast.enable")) {

				// The config integer is passed as the effect's data value, and a missing key
				// yields 0.
				event.getEntity()
						.getWorld()
						.playEffect(
								event.getEntity().getLocation(),
								Effect.STEP_SOUND,
								plugin.getConfig().getInt(
										"ghast.particle"));

			}
		}
	}
}
