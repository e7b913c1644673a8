/*
 * Creates the drum sound event once under the id drum and passes it to the caller's registrar,
 * keyed by the event's own location.
 */
package sydefen.com.github.drums.sound;

import sydefen.com.github.drums.Drums;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public final class ModSounds {

	public static final SoundEvent DRUM_SOUND = SoundEvent.createVariableRangeEvent(Drums.id("drum"));

	private ModSounds() {}

	public static void register(BiConsumer<ResourceLocation, SoundEvent> registrar) {
		registrar.accept(DRUM_SOUND.location(), DRUM_SOUND);
	}
}
