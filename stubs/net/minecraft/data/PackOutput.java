// Stand-in for Minecraft.
package net.minecraft.data;

import com.google.gson.*;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;

public record PackOutput(Path outputFolder, List<Path> written) {
    /**
     * Writes the file at once; the game saves through a hashing CachedOutput instead.
     */
    public void writeJson(String path, JsonElement json) throws IOException {
        Path file = outputFolder.resolve(path);
        Files.createDirectories(file.getParent());
        Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
        written.add(file);
    }
}
