/*
 * Plays a step-sound block effect where an iron golem is hurt by another entity, if
 * irongolem.enable is true, with irongolem.particle as the effect data.
 */
package com.calvarel.bleed.listeners.utility;

import com.calvarel.bleed.Bleed;

import org.bukkit.Effect;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class IrongolemListener implements Listener {

	public Bleed plugin;
	public IrongolemListener(Bleed plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onIronGolemDamage(EntityDamageByEntityEvent event){
		if(event.getEntity().getType() == EntityType.IRON_GOLEM){
			// Settings are read on each hit rather than cached, and cancelled hits still reach
			// this check because ignoreCancelled defaults to false.
			if(plugin.getConfig().getBoolean("irongolem.enable")){
				event.getEntity().getWorld().playEffect(event.getEntity().getLocation(), Effect.STEP_SOUND, plugin.getConfig().getInt("irongolem.particle"));
			}}}}
