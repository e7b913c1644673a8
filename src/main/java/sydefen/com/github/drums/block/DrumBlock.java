package sydefen.com.github.drums.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DrumBlock extends Block {

    public DrumBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        // Either of the two Items constants held via getMainHandItem returns zero instead of the
        // inherited value.
        if (player.getMainHandItem().getItem() == Items.STICK || player.getMainHandItem().getItem() == Items.AIR) {

            return 0.0F; // Empêche de casser à mains nues ou avec cet objet
        }
        // Any other held item keeps the inherited result.
        return super.getDestroyProgress(state, player, level, pos);
    }
}
