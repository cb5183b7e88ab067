/*
 * Plays a step-sound block effect where a snow golem (EntityType.SNOWMAN) is hurt by another
 * entity, if snowgolem.enable is true, with snowgolem.particle as the effect data.
 */
package com.calvarel.bleed.listeners.utility;

import com.calvarel.bleed.Bleed;

import org.bukkit.Effect;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class SnowGolemListener implements Listener {

	public Bleed plugin;
	public SnowGolemListener(Bleed plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onSnowGolemDamage(EntityDamageByEntityEvent event){
		if(event.getEntity().getType() == EntityType.SNOWMAN){
			// Both keys are looked up on every hit, and a missing snowgolem.particle key makes
			// Bukkit's getInt return 0 as the data value.
			if(plugin.getConfig().getBoolean("snowgolem.enable")){
				event.getEntity().getWorld().playEffect(event.getEntity().getLocation(), Effect.STEP_SOUND, plugin.getConfig().getInt("snowgolem.particle"));
			}}}}
