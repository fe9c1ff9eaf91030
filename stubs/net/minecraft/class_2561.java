package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Stand-in for Minecraft's Text: a translation key, resolved against the en_us.json lang files of
 * the mods that the host has loaded; a key that none of them has stands for itself.
 */
public class class_2561 {
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();
    private final String key;

    private class_2561(String key) {
        this.key = key;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public String getString() {
        return TRANSLATIONS.getOrDefault(key, key);
    }

    /** Reads assets/<mod id>/lang/en_us.json from the classpath, if the mod ships one. */
    public static void loadLanguage(String modId) throws IOException {
        try (InputStream in = class_2561.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json")) {
            if (in != null) {
                TRANSLATIONS.putAll(new Gson().<Map<String, String>>fromJson(
                    new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() { }.getType()));
            }
        }
    }
}
