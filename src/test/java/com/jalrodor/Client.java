package com.jalrodor;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Runs the stand-in client as the start command does: a new JVM with this one's options, so with the
 * Mixin agent that Surefire's argLine gives, in a game folder of its own that later runs reuse.
 */
final class Client {
    private final Path dir;

    Client() throws IOException {
        dir = Files.createTempDirectory("jalrodor");
    }

    Path config() {
        return dir.resolve("run/config/jalrodor-client.toml");
    }

    /** Edits one flag in the config file, as a player would between two starts. */
    void setFlag(String name, boolean value) throws IOException {
        Files.writeString(config(), Files.readString(config()).replace(name + " = " + !value, name + " = " + value));
    }

    /** Runs the commands; gives the output split at each frame, [0] being what loading printed. */
    String[] run(String... commands) throws Exception {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString()));
        command.addAll(ManagementFactory.getRuntimeMXBean().getInputArguments());
        command.addAll(List.of("-cp", System.getProperty("java.class.path"), "net.minecraft.client.main.Main", JalroDor.class.getName()));
        Process process = new ProcessBuilder(command).directory(dir.toFile()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        try (OutputStream input = process.getOutputStream()) {
            input.write(String.join("\n", commands).getBytes(UTF_8));
        }
        String output = new String(process.getInputStream().readAllBytes(), UTF_8);
        assertEquals(0, process.waitFor(), output);
        assertFalse(output.contains("error: "), output);
        return output.split("frame \\d+\n", -1);
    }

    static void assertDrawn(String frame, String... lines) {
        for (String line : lines) assertTrue(frame.contains(line + "\n"), () -> "no " + line + " in\n" + frame);
    }

    static int count(String text, String part) {
        return text.split(Pattern.quote(part), -1).length - 1;
    }
}
