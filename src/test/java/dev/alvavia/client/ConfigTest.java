/*
 * Follows the config end to end. Turning xyz off on the config screen must reach both the saved
 * JSON and the in-world HUD. A config file already present when a game process starts must be what
 * that game reads.
 */
package dev.alvavia.client;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_442;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest extends GameTest {
    @Test
    void togglingXyzOffSavesItAndTheHudFollows() throws Exception {
        // Five ticks let the title buttons slide into place before the click at 200,130 opens the
        // config screen.
        tick(5);
        client.click(200, 130);
        assertTrue(render().containsAll(List.of(
                "text \"deadmau5: OFF\" 174,36 #00ffffff", "text \"xyz: ON\" 192,60 #00ffffff",
                "text \"fps: ON\" 192,84 #00ffffff", "text \"armor: ON\" 186,108 #00ffffff")));
        // 150,60 falls on the xyz toggle at y 54; 150,215 falls on the done button at 240 - 28 =
        // 212, which saves and returns to class_442.
        client.click(150, 60);
        client.click(150, 215);
        assertInstanceOf(class_442.class, client.field_1755);
        // The serializer pretty-prints, hence the space after the colon.
        assertTrue(Files.readString(Path.of("config", "retronclient.json")).contains("\"xyz\": false"));
        client.join(0);
        assertFalse(render().stream().anyMatch(line -> line.contains("X:")));
    }

    @Test
    void theConfigFileAtStartIsWhatTheGameReads(@TempDir Path gameDir) throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config/retronclient.json"), "{\"xyz\": false}");
        // A second JVM is started in a temporary game directory whose config already has xyz off,
        // and it is driven by commands on its standard input.
        Process game = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.impl.Launcher")
                .directory(gameDir.toFile()).redirectErrorStream(true).start();
        try (OutputStream input = game.getOutputStream()) {
            input.write("join 0\nrender\nquit\n".getBytes());
        }
        String output = new String(game.getInputStream().readAllBytes());
        // Without the coordinate line, fps moves up to 13,13, which shows that the file on disk
        // was read.
        assertTrue(output.matches("(?s).*text \"\\d+ fps\" 13,13 .*"), output);
    }
}
