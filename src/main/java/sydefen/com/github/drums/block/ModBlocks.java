/*
 * Builds the drum block and its block item once as static constants and hands each, under the same
 * id drum, to a registrar the caller supplies.
 */
package sydefen.com.github.drums.block;

import sydefen.com.github.drums.Drums;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class ModBlocks {

	public static final Block DRUM_BLOCK = new DrumBlock(BlockBehaviour.Properties.of());
	/**
	 * Wraps DRUM_BLOCK, so this field must stay below it; in the reverse order the item would be
	 * built around null.
	 */
	public static final Item DRUM_ITEM = new BlockItem(DRUM_BLOCK, new Item.Properties());

	private ModBlocks() {}

	public static void registerBlocks(BiConsumer<ResourceLocation, Block> registrar) {
		registrar.accept(Drums.id("drum"), DRUM_BLOCK);
	}

	public static void registerItems(BiConsumer<ResourceLocation, Item> registrar) {
		registrar.accept(Drums.id("drum"), DRUM_ITEM);
	}
}
