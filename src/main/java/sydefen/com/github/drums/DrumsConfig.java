/*
 * Keeps a volume and pitch in static fields that load refills from drums.properties and the
 * getters return; before any load both are 1.0.
 */
package sydefen.com.github.drums;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public final class DrumsConfig {

	private static float volume = 1.0F;
	private static float pitch = 1.0F;

	private DrumsConfig() {}

	/** Reads drums.properties in {@code configDir}; a missing file or key gives 1.0. */
	public static void load(Path configDir) {
		Properties properties = new Properties();
		Path file = configDir.resolve("drums.properties");
		if (Files.exists(file)) {
			try (Reader reader = Files.newBufferedReader(file)) {
				properties.load(reader);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		// A non-float value throws NumberFormatException; volume is stored before pitch is parsed,
		// so a bad pitch still leaves the new volume in place.
		volume = Float.parseFloat(properties.getProperty("volume", "1"));
		pitch = Float.parseFloat(properties.getProperty("pitch", "1"));
	}

	public static float volume() {
		return volume;
	}

	public static float pitch() {
		return pitch;
	}
}
