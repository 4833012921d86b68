/*
 * Registers seven ore bushes under the bushesore namespace through one deferred register and
 * offers a uniform random pick among them. Each entry's supplier builds its block only when the
 * register runs. Every entry gets the same properties: no collision, instant breaking and stone
 * map colour. register(bus) must be called for the entries to be filled, and getRandomBlock
 * resolves entries with get(), so it depends on that having happened.
 */
package com.caltevia.block;

import java.util.List;
import java.util.Random;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "bushesore");

    public static final RegistryObject<Block> COAL_BUSH = BLOCKS.register("coal_bush_block", () -> new
            CoalBushBlock(BlockBehaviour.Properties.of().
            setId(BLOCKS.key("coal_bush_block")).
            mapColor(MapColor.STONE).
            noCollision().
            instabreak()));
    public static final RegistryObject<Block> IRON_BUSH = BLOCKS.register("iron_bush_block", () -> new
            IronBushBlock(BlockBehaviour.Properties.of().
            setId(BLOCKS.key("iron_bush_block")).
            mapColor(MapColor.STONE).
            noCollision().
            instabreak()));
    public static final RegistryObject<Block> GOLDEN_BUSH = BLOCKS.register("golden_bush_block", () -> new
            GoldBushBlock(BlockBehaviour.Properties.of().
            setId(BLOCKS.key("golden_bush_block")).
            mapColor(MapColor.STONE).
            noCollision().
            instabreak()));
    public static final RegistryObject<Block> DIAMOND_BUSH = BLOCKS.register("diamond_bush_block", () -> new
            DiamondBushBlock(BlockBehaviour.Properties.of().
            setId(BLOCKS.key("diamond_bush_block")).
            mapColor(MapColor.STONE).
            noCollision().
            instabreak()));
    public static final RegistryObject<Block> EMERALD_BUSH = BLOCKS.register("emerald_bush_block", () -> new
            EmeraldBushBlock(BlockBehaviour.Properties.of().
            setId(BLOCKS.key("emerald_bush_block")).
            mapColor(MapColor.STONE).
            noCollision().
            instabreak()));
    public static final RegistryObject<Block> QUARTZ_BUSH = BLOCKS.register("quartz_bush_block", () -> new
            QuartzBushBlock(BlockBehaviour.Properties.of().
            setId(BLOCKS.key("quartz_bush_block")).
            mapColor(MapColor.STONE).
            noCollision().
            instabreak()));
    public static final RegistryObject<Block> REDSTONE_BUSH = BLOCKS.register("redstone_bush_block", () -> new
            RedstoneBushBlock(BlockBehaviour.Properties.of().
            setId(BLOCKS.key("redstone_bush_block")).
            mapColor(MapColor.STONE).
            noCollision().
            instabreak()));

    /**
     * Each bush has a 1 in 7 chance: nextInt(7) gives an index from 0 to 6 into the list, with
     * coal at 0 and redstone at 6.
     */
    public static Block getRandomBlock() {
        Random random = new Random();
        List<RegistryObject<Block>> bushes = List.of(COAL_BUSH, IRON_BUSH, GOLDEN_BUSH, DIAMOND_BUSH, EMERALD_BUSH, QUARTZ_BUSH,
                REDSTONE_BUSH);

        return bushes.get(random.nextInt(bushes.size())).get();
    }

    public static void register(BusGroup bus) {

        // Attaches the deferred register to the bus so the block suppliers run during
        // registration.
        BLOCKS.register(bus);
    }
}
