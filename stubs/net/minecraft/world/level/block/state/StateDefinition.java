// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record StateDefinition<O, S>(S any) {
    public static final class Builder<O, S> {
        public final List<IntegerProperty> properties = new ArrayList<>();

        /**
         * Skips the name and duplicate checks that the game's builder makes.
         */
        public Builder<O, S> add(IntegerProperty... added) {
            properties.addAll(List.of(added));
            return this;
        }
    }
}
