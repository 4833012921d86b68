// Stand-in for Minecraft: writes its files when the data run runs it.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void run() throws IOException;
}
