/*
 * Sends drum hits to the server while the attack key is held on a drum block. Each call to
 * onClientTick asks findTargetedDrum for the aimed drum, and the static heldPos and heldTicks
 * carry that state from one call to the next. A new target is hit at once, and holding on the same
 * drum repeats the hit every REPEAT_TICKS calls.
 */
package sydefen.com.github.drums.client;

import sydefen.com.github.drums.block.ModBlocks;
import sydefen.com.github.drums.network.DrumHitPayload;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public final class DrumsClient {

    private static final int REPEAT_TICKS = 5;

    /**
     * Null means no drum is held, so releasing and pressing again on the same drum sends a hit
     * immediately.
     */
    private static BlockPos heldPos = null;
    private static int heldTicks = 0;

    private DrumsClient() {}

    public static void onClientTick(Minecraft mc, Consumer<DrumHitPayload> sendToServer) {
        BlockPos target = findTargetedDrum(mc);
        if (target == null) {
            heldPos = null;
            return;
        }
        if (!target.equals(heldPos)) {
            heldPos = target;
            heldTicks = 0;
            sendToServer.accept(new DrumHitPayload(target));
        } else {
            // While attack is held on the same drum, hit again every REPEAT_TICKS ticks
            heldTicks++;
            // heldTicks is 0 at the first hit and counts 1, 2, 3 and so on, so repeat hits go out
            // on the 5th, 10th and later calls.
            if (heldTicks % REPEAT_TICKS == 0) {
                sendToServer.accept(new DrumHitPayload(target));
            }
        }
    }

    private static BlockPos findTargetedDrum(Minecraft mc) {
        // Any failed check returns null, which onClientTick treats as a release.
        if (mc.player == null || mc.level == null || mc.getConnection() == null) return null;
        if (mc.screen != null || mc.player.isSpectator()) return null;
        if (!mc.options.keyAttack.isDown()) return null;
        if (!(mc.hitResult instanceof BlockHitResult hit)) return null;
        if (hit.getType() != HitResult.Type.BLOCK) return null;
        BlockPos pos = hit.getBlockPos();
        return mc.level.getBlockState(pos).is(ModBlocks.DRUM_BLOCK) ? pos : null;
    }
}
