// Stand-in for Forge 1.12.2's Configuration, as category.name=value lines through java.util.Properties.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

public class Configuration {
	private final File file;
	private final Properties values = new Properties();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
	}

	public void load() throws IOException {
		if (file.exists()) {
			try (Reader in = new FileReader(file)) {
				values.load(in);
			}
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return Boolean.parseBoolean(get(category + "." + name, String.valueOf(defaultValue)));
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		// Text that is not a number throws here; Forge's version uses the default instead, then
		// clamps the same way.
		return Math.max(minValue, Math.min(maxValue, Integer.parseInt(get(category + "." + name, String.valueOf(defaultValue)))));
	}

	private String get(String key, String defaultValue) {
		changed |= values.putIfAbsent(key, defaultValue) == null;
		return values.getProperty(key);
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			values.store(out, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}

	public boolean hasChanged() {
		return changed;
	}

	public void addCustomCategoryComment(String category, String comment) {
	}
}
