// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

import java.util.LinkedHashMap;

/**
 * Only data here; the game's modifiers compute placement positions.
 */
public class PlacementModifier extends LinkedHashMap<String, Object> {
    public PlacementModifier(String type, Object... settings) {
        put("type", "minecraft:" + type);
        for (int i = 0; i < settings.length; i += 2) put((String) settings[i], settings[i + 1]);
    }
}
