// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public interface Entity {
	EntityType getType();

	World getWorld();

	Location getLocation();
}
