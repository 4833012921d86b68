// Stand-in for Minecraft: runs the providers that were added to run.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) { output = new PackOutput(outputFolder, new ArrayList<>()); }

    public PackOutput getPackOutput() { return output; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    /**
     * Returns the written files; the game's run returns void and hash-caches its output.
     */
    public List<Path> run() throws IOException {
        for (DataProvider provider : providers) provider.run();
        return output.written();
    }
}
