/*
 * Loads a YAML file into a map when constructed, using an empty map if the file does not exist,
 * and returns values as strings or ints. setDefaultValue adds a key only when it is absent and
 * then rewrites the whole file.
 */
package de.valleria.afkkick.filewriter;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileWriter {
	
	private Path file;
	private Map<String, Object> values;
	
	public FileWriter(String path, String name) {
		file = Path.of(path, name);
		try {
			values = new Yaml().load(Files.exists(file) ? Files.readString(file) : "{}");
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	
	public void setDefaultValue(String key, Object value) {
		// putIfAbsent gives null when it added the value, so the file is written only when a
		// default was actually added.
		if (values.putIfAbsent(key, value) == null) {
			try {
				Files.createDirectories(file.getParent());
				Files.writeString(file, new Yaml().dumpAsMap(values));
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}
	
	public String getString(String key) {
		// A missing key gives the text "null" through string concatenation.
		return "" + values.get(key);
	}
	
	public String getFormatString(String key) {
		// Turns & into the § colour-code sign, so "&aHi" becomes "§aHi".
		return getString(key).replace('&', '§');
	}
	
	public int getInt(String key) {
		// Throws NumberFormatException for non-numeric text, including "null" from a missing key.
		return Integer.parseInt(getString(key));
	}
	
}
