// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.configuration.file;

import java.util.Map;

/** Reads a dotted path into the YAML tree; a missing key reads as false or 0. */
public class FileConfiguration {
	private final Map<?, ?> root;

	public FileConfiguration(Map<?, ?> root) {
		this.root = root;
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	private Object get(String path) {
		Object value = root;
		for (String key : path.split("\\."))
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}
}
