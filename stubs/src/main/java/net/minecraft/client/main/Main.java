// Stand-in for Minecraft's client main: starts the client, runs the client entrypoints, opens the title screen,
// then takes typed lines on standard input as the game's input and prints what happens.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.entrypoint.EntrypointContainer;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;

public class Main {
    public static class_310 start() {
        class_310 client = new class_310();
        // Client entrypoints are run directly here; in the real game Fabric Loader runs them while
        // the client starts, not Main.
        for (EntrypointContainer<ClientModInitializer> entrypoint : FabricLoader.getInstance().getEntrypointContainers("client", ClientModInitializer.class)) {
            entrypoint.getEntrypoint().onInitializeClient();
        }
        client.method_1507(null);
        return client;
    }

    public static void main(String[] args) throws IOException {
        class_310 client = start();
        print(client);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        // Lines typed on standard input drive the game here; Minecraft's Main instead parses
        // launch arguments and runs the render loop.
        for (String line; client.running && (line = input.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty() || words[0].startsWith("#")) continue;
            System.out.println("> " + line.trim());
            switch (words[0]) {
                case "render" -> client.render();
                case "tick" -> {
                    for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) client.method_1574();
                }
                case "click" -> client.click(Double.parseDouble(words[1]), Double.parseDouble(words[2]));
                case "key" -> client.key(words[1].equals("ESCAPE") ? GLFW.GLFW_KEY_ESCAPE : words[1].toUpperCase().charAt(0));
                case "join" -> client.join(Integer.parseInt(words[1]));
                case "pos" -> client.field_1724.method_5814(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
                case "wear" -> {
                    for (int slot = 0; slot < 4; slot++) {
                        String id = words[4 - slot];
                        client.field_1724.armor[slot] = id.equals("-") ? class_1799.field_8037 : new class_1799(new class_1792(id));
                    }
                }
                case "quit" -> client.method_1592();
                default -> client.out.add("unknown command: " + words[0]);
            }
            print(client);
        }
    }

    private static void print(class_310 client) {
        client.out.forEach(line -> System.out.println("  " + line));
        client.out.clear();
    }
}
