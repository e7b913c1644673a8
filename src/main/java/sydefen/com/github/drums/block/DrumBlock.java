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
    public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        // Either of the two Items constants held via m_21205_ returns zero instead of the
        // inherited value.
        if (player.m_21205_().m_41720_() == Items.f_42398_ || player.m_21205_().m_41720_() == Items.f_41852_) {

            return 0.0F; // Empêche de casser à mains nues ou avec cet objet
        }
        // Any other held item keeps the inherited result.
        return super.m_5880_(state, player, level, pos);
    }
}
