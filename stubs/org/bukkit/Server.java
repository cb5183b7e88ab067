// Stand-in for the Bukkit API and a Minecraft server, which are not served here.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public interface Server {
	PluginManager getPluginManager();

	/** Enables the plug-in that plugin.yml names, then has a player hit an entity of each type read from standard input. */
	static void main(String[] args) throws Exception {
		List<Listener> listeners = new ArrayList<>();
		// Bukkit's manager binds each handler to its event type and priority, while registering
		// here only adds the listener to a list and ignores the plug-in.
		Server server = () -> (listener, plugin) -> listeners.add(listener);
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.init(server, new File("plugins", description.get("name")));
		plugin.onEnable();
		System.out.println("Enabled " + description.get("name") + ". Hit one a line: " + Arrays.toString(EntityType.values()));

		World world = (location, effect, data) -> System.out.println(effect + " with data " + data + " at " + location);
		Location location = new Location(0, 64, 0);
		Function<EntityType, Entity> spawn = type -> {
			Class<?> kind = type == EntityType.PLAYER ? Player.class : Entity.class;
			return (Entity) Proxy.newProxyInstance(kind.getClassLoader(), new Class<?>[] {kind}, (proxy, method, margs) -> {
				if (method.getName().equals("sendMessage"))
					System.out.println("[to " + type + "] " + margs[0]);
				// Each entity is a proxy: calls other than getType and getWorld return the one
				// fixed location, where Bukkit entities keep their own state.
				return method.getName().equals("getType") ? type : method.getName().equals("getWorld") ? world : location;
			});
		};
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			EntityType type;
			try {
				type = EntityType.valueOf(line.trim().toUpperCase());
			} catch (IllegalArgumentException e) {
				System.out.println("No entity type " + line.trim());
				continue;
			}
			EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(spawn.apply(EntityType.PLAYER), spawn.apply(type));
			// Every public @EventHandler method that accepts the event is called, with no priority
			// order, unlike Bukkit.
			for (Listener listener : listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
						method.invoke(listener, event);
		}
	}
}
