// Stand-in for the Bukkit API, which is not served here.
package org.bukkit;

public interface World {
	void playEffect(Location location, Effect effect, int data);
}
