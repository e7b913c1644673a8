/*
 * At the end of each client tick, hands the client and Fabric's client-to-server send method to
 * the shared client logic, so it can send payloads without calling Fabric APIs itself.
 */
package sydefen.com.github.drums.fabric;

import sydefen.com.github.drums.client.DrumsClient;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class DrumsFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(mc ->
                DrumsClient.onClientTick(mc, ClientPlayNetworking::send));
    }
}
