/*
 * Creates one deferred item register under the "drums" namespace and attaches it to a given event
 * bus.
 */
package sydefen.com.github.drums.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "drums");

    public static void register(IEventBus eventBus) {
        // Subscribes the register to the bus's registry events, when entries added to ITEMS get
        // registered.
        ITEMS.register(eventBus);
    }
}
