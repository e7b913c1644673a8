// Fabric API stand-in.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;

public class CreativeModeTabEvents {
	private static final Map<String, Event<ModifyOutput>> EVENTS = new HashMap<>();

	/**
	 * Listeners here are never invoked, unlike Fabric.
	 */
	public static Event<ModifyOutput> modifyOutputEvent(String tab) { return EVENTS.computeIfAbsent(tab, key -> new Event<>()); }

	public interface ModifyOutput { void modifyOutput(FabricCreativeModeTabOutput output); }
}
