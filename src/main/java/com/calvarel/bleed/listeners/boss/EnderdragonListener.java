/*
 * Shows a step-sound effect at an ender dragon's location each time another entity damages it, as
 * long as the plugin config enables it.
 */
package com.calvarel.bleed.listeners.boss;

import com.calvarel.bleed.Bleed;

import org.bukkit.Effect;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class EnderdragonListener implements Listener {

	public Bleed plugin;

	public EnderdragonListener(Bleed instance) {
		plugin = instance;
	}

	@EventHandler
	public void onEnderDragonDamage(EntityDamageByEntityEvent event) {

		if (event.getEntity().getType() == EntityType.ENDER_DRAGON) {

			// Config is read on every hit, so a missing key counts as false and a reloaded value
			// applies at once.
			if (plugin.getConfig().getBoolean("enderdragon.enable")) {

				event.getEntity()
						.getWorld()
						.playEffect(
								event.getEntity().getLocation(),
								Effect.STEP_SOUND,
								plugin.getConfig().getInt(
										"enderdragon.particle"));

			}
		}
	}
}
