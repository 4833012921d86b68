/*
 * Iron bush that drops vanilla iron nuggets and picks as the iron bush item. Bone meal advances it
 * only on a 17% roll.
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

public class IronBushBlock extends AbstractBushBlock {
    /**
     * Codec built from the one-argument constructor and returned by codec().
     */
    public static final MapCodec<IronBushBlock> CODEC = simpleCodec(IronBushBlock::new);

    public IronBushBlock(Properties properties) {
        // The vanilla nugget is wrapped in a lambda to fit the Supplier the base class expects.
        super(properties, () -> Items.IRON_NUGGET, ModItems.IRON_BUSH_ITEM);
    }

    public boolean isBonemealSuccess(Level pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
        // nextFloat lies in [0, 1), so about 17 in 100 bone meal uses succeed.
        return pRandom.nextFloat() < 0.17f;
    }


    protected MapCodec<? extends VegetationBlock> codec() {
        return CODEC;
    }
}
