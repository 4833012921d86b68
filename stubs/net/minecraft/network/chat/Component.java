// Stand-in for Minecraft: a language key, shown as assets/<namespace>/lang/en_us.json on the class path gives it.
package net.minecraft.network.chat;

import com.google.gson.JsonParser;
import java.io.*;
import java.util.*;

public record Component(String key) {
    private static final Map<String, String> LANGUAGE = new HashMap<>();

    /**
     * Not a game method; until it runs, getString returns the bare key.
     */
    public static void loadLanguage(String namespace) throws IOException {
        try (InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
            if (in != null) JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().entrySet().forEach(e -> LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
        }
    }

    public static Component translatable(String key) { return new Component(key); }

    public String getString() { return LANGUAGE.getOrDefault(key, key); }
}
