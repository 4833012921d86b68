// Stand-in for Forge: posted on the mod bus by a data run.
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;

public record GatherDataEvent(DataGenerator getGenerator, boolean includeServer, CompletableFuture<HolderLookup.Provider> getLookupProvider) {
}
