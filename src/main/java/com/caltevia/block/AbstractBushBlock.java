/*
 * Base block for harvestable bushes that grow through ages 0 to 4 and drop an item when picked
 * ripe. Random ticks raise the age one step when there is enough light. Bone meal raises it one
 * step through performBonemeal. A right click with an empty hand at age 4 drops the harvest and
 * sets the age back to 2. Subclasses supply the drop and pick-block items and override
 * isBonemealSuccess to set how often bone meal works.
 */
package com.caltevia.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.ForgeHooks;

public abstract class AbstractBushBlock extends VegetationBlock implements BonemealableBlock {
    public static final int MAX_AGE = 4;
    public static final IntegerProperty AGE = IntegerProperty.create("age", 0, MAX_AGE);
    /**
     * Both suppliers are read only when an item is needed, in useWithoutItem and
     * getCloneItemStack, so the items need not exist when the block is constructed.
     */
    Supplier<Item> dropItem;
    Supplier<Item> cloneItem;

    public AbstractBushBlock(Properties pProperties, Supplier<Item> dropItem, Supplier<Item> cloneItem) {
        super(pProperties);
        // New bushes start at age 0.
        this.registerDefaultState(this.getStateDefinition().any().setValue(AGE, 0));
        this.dropItem = dropItem;
        this.cloneItem = cloneItem;
    }

    protected ItemStack getCloneItemStack(LevelReader pLevel, BlockPos pPos, BlockState pState, boolean pIncludeData) {
        return new ItemStack(this.cloneItem.get());
    }

    protected boolean isRandomlyTicking(BlockState pState) {
        // At age 4 random ticks stop, so a ripe bush stays ripe until it is picked; picking sets
        // the age to 2 and ticking resumes.
        return pState.getValue(AGE) < MAX_AGE;
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.add(AGE);
    }

    protected void randomTick(BlockState blockState, ServerLevel level, BlockPos blockPos, RandomSource pRandom) {
        int age = blockState.getValue(AGE);
        // Growth needs raw light of at least 9 at the block above and a 1 in 5 roll; the roll is
        // only Forge's default, and the hook's answer decides.
        if (age < MAX_AGE && level.getRawBrightness(blockPos.above(), 0) >= 9 && ForgeHooks.onCropsGrowPre(level, blockPos, blockState,
                pRandom.nextInt(5) == 0)) {
            BlockState grownState = blockState.setValue(AGE, age + 1);
            // UPDATE_CLIENTS sends the change to clients without neighbour updates.
            level.setBlock(blockPos, grownState, UPDATE_CLIENTS);
            level.gameEvent(GameEvent.BLOCK_CHANGE, blockPos, GameEvent.Context.of(grownState));
            // The post hook receives the state from before growth.
            ForgeHooks.onCropsGrowPost(level, blockPos, blockState);
        }

    }

    protected InteractionResult useItemOn(
            ItemStack itemStack, BlockState blockState, Level level, BlockPos blockPos, Player player, InteractionHand hand, BlockHitResult hitResult
    ) {
        int age = blockState.getValue(AGE);
        boolean fullyGrown = age == MAX_AGE;
        // Returning PASS for bone meal on an unripe bush lets the click fall through to the bone
        // meal item's own use.
        return !fullyGrown && itemStack.is(Items.BONE_MEAL)
                ? InteractionResult.PASS
                : super.useItemOn(itemStack, blockState, level, blockPos, player, hand, hitResult);
    }

    protected InteractionResult useWithoutItem(BlockState pState, Level level, BlockPos blockPos, Player player, BlockHitResult result) {
        int age = pState.getValue(AGE);
        boolean fullyGrown = age == MAX_AGE;
        // With AGE capped at 4, this branch only runs at age 4, so fullyGrown is always true here.
        if (age > 3) {
            // nextInt(1) always returns 0, so count is 1 and each harvest pops 1 + 1 = 2 items.
            int count = 1 + level.random.nextInt(1);
            popResource(
                    level, blockPos, new ItemStack(this.dropItem.get(), count + (fullyGrown ? 1 : 0))
            );
            level.playSound(null, blockPos, SoundEvents.SWEET_BERRY_BUSH_PICK_BERRIES, SoundSource.BLOCKS, 1.0F, 0.8F + level.random.nextFloat() * 0.4F);
            // Dropping back to age 2 leaves two growth steps, 2 to 3 and 3 to 4, before the next
            // harvest.
            BlockState harvestedState = pState.setValue(AGE, 2);
            level.setBlock(blockPos, harvestedState, UPDATE_CLIENTS);
            level.gameEvent(GameEvent.BLOCK_CHANGE, blockPos, GameEvent.Context.of(player, harvestedState));
            return InteractionResult.SUCCESS;
        } else {
            return InteractionResult.PASS;
        }
    }

    public boolean isValidBonemealTarget(LevelReader pLevel, BlockPos pPos, BlockState pState) {
        // Bone meal is accepted at every age, including 4.
        return true;
    }

    public boolean isBonemealSuccess(Level pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
        return true;
    }

    public void performBonemeal(ServerLevel pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
        // Clamped so a ripe bush stays ripe: age 3 gives 4, and age 4 gives min(4, 5) = 4, which
        // rewrites the same state.
        int age = Math.min(MAX_AGE, pState.getValue(AGE) + 1);
        pLevel.setBlock(pPos, pState.setValue(AGE, age), UPDATE_CLIENTS);
    }
}
