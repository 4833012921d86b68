/*
 * Quartz bush that drops vanilla quartz and picks as the quartz bush item. Bone meal advances it
 * only on a 20% roll.
 */
package com.caltevia.block;

import com.caltevia.item.ModItems;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockState;

public class QuartzBushBlock extends AbstractBushBlock {
    /**
     * Codec built from the one-argument constructor and returned by codec().
     */
    public static final MapCodec<QuartzBushBlock> CODEC = simpleCodec(QuartzBushBlock::new);

    public QuartzBushBlock(Properties properties) {
        // Vanilla quartz is wrapped in a lambda to fit the Supplier the base class expects.
        super(properties, () -> Items.QUARTZ, ModItems.QUARTZ_BUSH_ITEM);
    }

    public boolean isBonemealSuccess(Level pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
        // nextFloat lies in [0, 1), so about 1 in 5 bone meal uses succeed.
        return pRandom.nextFloat() < 0.2f;
    }


    protected MapCodec<? extends VegetationBlock> codec() {
        return CODEC;
    }
}
