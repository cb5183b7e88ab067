// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.entity;

public enum EntityType {
	PLAYER, ENDER_DRAGON, GHAST, GIANT, WITHER, IRON_GOLEM, SNOWMAN
}
