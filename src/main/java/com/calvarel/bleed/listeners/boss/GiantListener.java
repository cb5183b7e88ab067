/*
 * Shows a step-sound effect at a giant's location each time an entity damages it, gated by the
 * giant keys in the plugin config.
 */
package com.calvarel.bleed.listeners.boss;

import com.calvarel.bleed.Bleed;

import org.bukkit.Effect;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class GiantListener implements Listener {
	public Bleed plugin;

	public GiantListener(Bleed instance) {
		plugin = instance;
	}

	@EventHandler
	public void onGiantDamage(EntityDamageByEntityEvent event) {

		// Only damage caused by another entity reaches this handler, so falls or fire on a giant
		// show no effect.
		if (event.getEntity().getType() == EntityType.GIANT) {

			if (plugin.getConfig().getBoolean("giant.enable")) {

				event.getEntity()
						.getWorld()
						.playEffect(
								event.getEntity().getLocation(),
								Effect.STEP_SOUND,
								plugin.getConfig().getInt(
										"giant.particle"));

			}
		}
	}
}
