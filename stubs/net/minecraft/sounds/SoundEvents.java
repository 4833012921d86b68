// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public final class SoundEvents {
    public static final SoundEvent SWEET_BERRY_BUSH_PICK_BERRIES = new SoundEvent(Identifier.withDefaultNamespace("block.sweet_berry_bush.pick_berries"));
}
