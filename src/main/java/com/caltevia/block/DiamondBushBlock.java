/*
 * Diamond bush that drops the diamond bush nugget and picks as the diamond bush item. Bone meal
 * advances it only on an 8% roll.
 */
package com.caltevia.block;

import com.caltevia.item.ModItems;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockState;

public class DiamondBushBlock extends AbstractBushBlock {
    /**
     * Codec built from the one-argument constructor and returned by codec().
     */
    public static final MapCodec<DiamondBushBlock> CODEC = simpleCodec(DiamondBushBlock::new);

    public DiamondBushBlock(Properties properties) {
        super(properties, ModItems.DIAMOND_BUSH_NUGGET, ModItems.DIAMOND_BUSH_ITEM);
    }

    public boolean isBonemealSuccess(Level pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
        // nextFloat lies in [0, 1), so about 2 in 25 bone meal uses succeed.
        return pRandom.nextFloat() < 0.08f;
    }


    protected MapCodec<? extends VegetationBlock> codec() {
        return CODEC;
    }
}
