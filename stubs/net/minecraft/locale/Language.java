// Stand-in for Minecraft 1.21.1, not the game: the English language, read from each mod's
// assets/<modid>/lang/en_us.json on the class path, the mods being those that META-INF/neoforge.mods.toml declares.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class Language {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    private static final Language INSTANCE = load();
    private final Map<String, String> names;

    private Language(Map<String, String> names) {
        this.names = names;
    }

    public static Language getInstance() {
        return INSTANCE;
    }

    public String getOrDefault(String key) {
        return names.getOrDefault(key, key);
    }

    private static Language load() {
        Map<String, String> names = new HashMap<>();
        ClassLoader loader = Language.class.getClassLoader();
        try {
            for (URL mods : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
                try (InputStream in = mods.openStream()) {
                    Matcher modId = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    while (modId.find()) {
                        read(loader.getResourceAsStream("assets/" + modId.group(1) + "/lang/en_us.json"), names);
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Language(names);
    }

    private static void read(InputStream in, Map<String, String> names) throws IOException {
        if (in == null) {
            return;
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                // Values are stored as written; the game also rewrites %d and %f format codes to
                // %s.
                names.put(entry.getKey(), entry.getValue().getAsString());
            }
        }
    }
}
