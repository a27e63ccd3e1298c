/*
 * Handles Forge bucket-fill events aimed at acid. Creative players and anything other than a block
 * hit are left to the default logic. When the hit block is the acid block, or its fluid state is
 * the acid source fluid, the server side plays a sound, spawns 10 particles at the block centre
 * and shrinks the empty bucket stack by one. Both sides then cancel the event and set its result
 * to ALLOW.
 */
package com.evsatro.acid.setup;

import com.evsatro.acid.AcidMod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = AcidMod.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {

    @SubscribeEvent
    public static void onBucketFill(FillBucketEvent event) {
        Level level = event.getLevel();
        HitResult target = event.getTarget();
        Player player = event.getEntity();

        // Если игрок в Creative — не заполняем сами, возвращаем ванильной логике
        if (player != null && player.m_7500_()) {
            return;
        }

        // Misses and entity hits return here; otherwise the target is treated as a BlockHitResult
        // below.
        if (target == null || target.m_6662_() != HitResult.Type.BLOCK) return;

        BlockPos pos = ((BlockHitResult) target).m_82425_();
        BlockState blockState = level.m_8055_(pos);

        // Checks both the block and its fluid state, so either the registered acid block or the
        // acid source fluid triggers the handling.
        if (blockState.m_60713_(ModBlocks.ACID.get()) ||
                blockState.m_60819_().m_192917_(ModFluids.ACID.get())) {

            // The cast to ServerLevel below relies on this branch running only when f_46443_ is
            // false.
            if (!level.f_46443_) {
                level.m_5594_(null, pos,
                        SoundEvents.f_12031_,
                        SoundSource.BLOCKS, 1f, 1.5f);

                ((ServerLevel) level).m_8767_(ParticleTypes.f_123755_,
                        pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
                        10, 0.2, 0.2, 0.2, 0.05);

                // Забираем пустое ведро
                if (player != null && !player.m_7500_()) {
                    // Shrinks the empty bucket stack carried by the event by one.
                    event.getEmptyBucket().m_41774_(1);
                }
            }

            // Отменяем стандартное поведение и разрешаем использование
            event.setCanceled(true);
            event.setResult(Event.Result.ALLOW);
        }
    }
}
