// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

/**
 * Lacks Minecraft's placement and survival checks.
 */
public abstract class VegetationBlock extends Block {
    protected VegetationBlock(Properties properties) { super(properties); }

    protected abstract MapCodec<? extends VegetationBlock> codec();
}
