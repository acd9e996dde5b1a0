package net.mcreator.realisticmcentities;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.host.Host;
import net.minecraft.world.level.GameType;

/**
 * Boots the stand-in game with the mod the way the README's start command does (each test class
 * runs in its own JVM, with the mixin agent), and feeds it console lines, returning what printed.
 */
public final class HostSession {
    /**
     * Booted once per JVM: later boot calls return this same host and ignore the mode they are
     * given.
     */
    private static Host host;
    private static final ByteArrayOutputStream CAPTURE = new ByteArrayOutputStream();
    private static String bootOutput;

    private HostSession() {}

    public static synchronized Host boot(GameType mode) {
        if (host == null) {
            PrintStream real = System.out;
            // The tee goes in before the boot so the load messages are captured; autoflush pushes
            // each println through at once.
            System.setOut(new PrintStream(new TeeStream(real), true, StandardCharsets.UTF_8));
            host = Host.boot(mode);
            // take() also empties the capture, so the first run() starts from nothing.
            bootOutput = take();
        }
        return host;
    }

    public static Host boot() { return boot(GameType.SURVIVAL); }

    /** What printed while the mod loaded and the world started. */
    public static String bootOutput() { return bootOutput; }

    /** Runs the lines and returns what printed meanwhile. */
    public static List<String> run(String... lines) {
        // Drops whatever printed since the last call, so the result holds only these lines'
        // output.
        take();
        for (String line : lines) {
            // Needs boot() first; with no host this throws a NullPointerException.
            if (!host.run(line)) throw new IllegalArgumentException("host does not understand: " + line);
        }
        // Output with no newline still gives a list of one element, which may be the empty string.
        return List.of(take().split("\n"));
    }

    private static synchronized String take() {
        String s = CAPTURE.toString(StandardCharsets.UTF_8);
        CAPTURE.reset();
        return s;
    }

    private static final class TeeStream extends java.io.OutputStream {
        private final PrintStream real;
        TeeStream(PrintStream real) { this.real = real; }
        /**
         * Locks the same monitor as the synchronized static take(), so no write lands between its
         * toString and reset and is lost.
         */
        @Override public void write(int b) { real.write(b); synchronized (HostSession.class) { CAPTURE.write(b); } }
        @Override public void write(byte[] b, int off, int len) { real.write(b, off, len); synchronized (HostSession.class) { CAPTURE.write(b, off, len); } }
    }

    public static List<String> matching(List<String> lines, String part) {
        List<String> out = new ArrayList<>();
        for (String l : lines) if (l.contains(part)) out.add(l);
        return out;
    }
}
