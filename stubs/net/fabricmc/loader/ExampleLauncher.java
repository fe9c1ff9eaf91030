package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Example host: stands in for Fabric Loader starting the game. It reads fabric.mod.json from the
 * classpath, runs each main entrypoint, makes the mod's lang file known to Text, then prints what
 * the mod registered.
 */
public final class ExampleLauncher {
    /** Starts the mod on the classpath and gives its id. */
    public static String start() throws Exception {
        JsonObject mod;
        // Reads just this one fabric.mod.json, whereas Fabric Loader discovers every mod.
        try (Reader in = new InputStreamReader(ExampleLauncher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(in).getAsJsonObject();
        }
        // Takes each entry as a plain class name; Fabric Loader also accepts object entries with a
        // value and an adapter, which getAsString rejects here.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        String modId = mod.get("id").getAsString();
        class_2561.loadLanguage(modId);
        return modId;
    }

    public static void main(String[] args) throws Exception {
        String modId = start();
        for (class_2248 block : class_7923.field_41175) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            if (id.method_12836().equals(modId)) {
                System.out.println("block " + id + ": "
                    + block.method_8389().method_7864(new class_1799(block)).getString());
            }
        }
        for (class_1761 tab : class_7923.field_44687) {
            List<String> entries = new ArrayList<>();
            for (class_1799 stack : tab.method_47313()) {
                entries.add(class_7923.field_41178.method_10221(stack.method_7909()).toString());
            }
            System.out.println("tab " + class_7923.field_44687.method_10221(tab) + ": " + tab.method_7737().getString()
                + ", column " + tab.method_7743() + ", icon " + class_7923.field_41178.method_10221(tab.method_7747().method_7909())
                + ", entries " + entries);
        }
    }
}
