/*
 * Sets up the drums mod under Forge. The constructor loads DrumsConfig from the config directory,
 * attaches three listeners to the mod event bus, and calls DrumsForgeClient.init only on the
 * client dist. Registration fills three registries through ModSounds and ModBlocks. Common setup
 * adds a BlockPos message to CHANNEL, which the server passes to DrumHit.handle. One creative tab
 * gets DRUM_ITEM added.
 */
package sydefen.com.github.drums.forge;

import sydefen.com.github.drums.DrumsConfig;
import sydefen.com.github.drums.network.DrumHit;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.RegisterEvent;

@Mod("drums")
public class DrumsForge {

    /**
     * The client and server checks both compare a peer's version to this string with equals, so a
     * peer reporting any other value is refused by the channel.
     */
    private static final String PROTOCOL_VERSION = "2";

    // client => server packet channel
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            DrumHit.CHANNEL,
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    public DrumsForge() {
        DrumsConfig.load(FMLPaths.CONFIGDIR.get());

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.addListener(DrumsForge::register);
        modBus.addListener(DrumsForge::commonSetup);
        modBus.addListener(DrumsForge::buildCreativeTabs);

        // DrumsForgeClient is reached only when the running dist is the client.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            DrumsForgeClient.init();
        }
    }

    private static void register(RegisterEvent event) {
        event.register(Registries.f_256840_, helper ->
                sydefen.com.github.drums.sound.ModSounds.register(helper::register));
        event.register(Registries.f_256747_, helper ->
                sydefen.com.github.drums.block.ModBlocks.registerBlocks(helper::register));
        event.register(Registries.f_256913_, helper ->
                sydefen.com.github.drums.block.ModBlocks.registerItems(helper::register));
    }

    private static void commonSetup(FMLCommonSetupEvent event) {
        // The message uses discriminator 0 and is accepted only in the client-to-server direction.
        // Whatever the encoder writes, the decoder must read back in the same form.
        event.enqueueWork(() -> CHANNEL.messageBuilder(BlockPos.class, 0, NetworkDirection.PLAY_TO_SERVER)
                .encoder((pos, buf) -> buf.m_130064_(pos))
                .decoder(FriendlyByteBuf::m_130135_)
                .consumerMainThread(DrumsForge::handleDrumHit)
                .add());
    }

    private static void handleDrumHit(BlockPos pos, Supplier<NetworkEvent.Context> ctx) {
        ServerPlayer player = ctx.get().getSender();
        // getSender can be null, for example when no server player sent the packet. In that case
        // the hit is ignored, but the packet is still marked handled.
        if (player != null) {
            DrumHit.handle(player, pos);
        }
        ctx.get().setPacketHandled(true);
    }

    private static void buildCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        // This event fires for every tab, so only the tab whose key matches
        // CreativeModeTabs.f_256791_ receives DRUM_ITEM.
        if (event.getTabKey() == CreativeModeTabs.f_256791_) {
            event.m_246326_(sydefen.com.github.drums.block.ModBlocks.DRUM_ITEM);
        }
    }
}
