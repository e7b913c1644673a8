/*
 * Connects the mod to Fabric at startup: it loads the config from the loader's config directory,
 * then passes the shared sound, block and item registration code callbacks that write into
 * Minecraft's built-in registries. It adds the drum item to the functional blocks creative tab and
 * sets up the serverbound drum-hit packet.
 */
package sydefen.com.github.drums.fabric;

import sydefen.com.github.drums.DrumsConfig;
import sydefen.com.github.drums.block.ModBlocks;
import sydefen.com.github.drums.network.DrumHitPayload;
import sydefen.com.github.drums.sound.ModSounds;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;

public class DrumsFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        DrumsConfig.load(FabricLoader.getInstance().getConfigDir());

        ModSounds.register((id, sound) -> Registry.register(BuiltInRegistries.SOUND_EVENT, id, sound));
        // Blocks are registered before items, and the creative-tab callback reads
        // ModBlocks.DRUM_ITEM only when the tab is built, after these calls.
        ModBlocks.registerBlocks((id, block) -> Registry.register(BuiltInRegistries.BLOCK, id, block));
        ModBlocks.registerItems((id, item) -> Registry.register(BuiltInRegistries.ITEM, id, item));

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS)
                .register((FabricCreativeModeTabOutput output) -> output.accept(ModBlocks.DRUM_ITEM));

        // The payload type must be registered with its codec before a receiver for it can be
        // registered.
        PayloadTypeRegistry.serverboundPlay().register(DrumHitPayload.TYPE, DrumHitPayload.STREAM_CODEC);
        // Each received hit is handled with the sending player from the packet context.
        ServerPlayNetworking.registerGlobalReceiver(DrumHitPayload.TYPE,
                (payload, context) -> payload.handle(context.player()));
    }
}
