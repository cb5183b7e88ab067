/*
 * Shows a step-sound effect at a player hit by another entity, when the player config keys enable
 * it, then sends a text line to that player and the console.
 */
package com.calvarel.bleed.listeners;

import com.calvarel.bleed.Bleed;

import org.bukkit.Effect;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class playerListener implements Listener {

	public Bleed plugin;

	public playerListener(Bleed instance) {
		plugin = instance;
	}

	@EventHandler
	public void onPlayerDamage(EntityDamageByEntityEvent event) {

		if (event.getEntity().getType() == EntityType.PLAYER) {

			if (plugin.getConfig().getBoolean("player.enable")) {

				event.getEntity()
						.getWorld()
						.playEffect(
								event.getEntity().getLocation(),
								Effect.STEP_SOUND,
								plugin.getConfig().getInt("player.particle"));
				
				// The cast holds because the type check above admits only players.
				Player p = (Player)event.getEntity();
				
				p.sendMessage("Fail");
				System.out.println("Fail");
			}
		}
	}
}
