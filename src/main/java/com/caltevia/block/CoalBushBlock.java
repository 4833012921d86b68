/*
 * Coal bush that drops the coal bush nugget and picks as the coal bush item. Bone meal advances it
 * only on a 20% roll.
 */
package com.caltevia.block;

import com.caltevia.item.ModItems;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockState;

public class CoalBushBlock extends AbstractBushBlock {
    /**
     * Codec built from the one-argument constructor and returned by codec().
     */
    public static final MapCodec<CoalBushBlock> CODEC = simpleCodec(CoalBushBlock::new);

    public CoalBushBlock(Properties properties) {
        super(properties, ModItems.COAL_BUSH_NUGGET, ModItems.COAL_BUSH_ITEM);
    }

    public boolean isBonemealSuccess(Level pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
        // nextFloat lies in [0, 1), so about 1 in 5 bone meal uses succeed.
        return pRandom.nextFloat() < 0.2f;
    }


    protected MapCodec<? extends VegetationBlock> codec() {
        return CODEC;
    }
}
