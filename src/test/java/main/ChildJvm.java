/*
 * Starts a new JVM from the current java.home with this JVM's classpath and runs the given main
 * class with args. It captures the exit status, stdout and stderr, each decoded as UTF-8.
 */
package main;

import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Runs a class's main in a new JVM on this classpath, as the README's run command does. */
public final class ChildJvm {
    public final int status;
    public final String out;
    public final String err;

    private ChildJvm(int status, String out, String err) {
        this.status = status;
        this.out = out;
        this.err = err;
    }

    public static ChildJvm run(Class<?> mainClass, String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(
            Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "-cp", System.getProperty("java.class.path"), mainClass.getName()));
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).redirectInput(ProcessBuilder.Redirect.PIPE).start();
        // Closing the child's stdin means any read there gets end of input.
        process.getOutputStream().close();
        // All of stderr is read, then all of stdout, then the exit is awaited, so the stored
        // fields hold the child's complete output.
        String err = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new ChildJvm(process.waitFor(), out, err);
    }
}
