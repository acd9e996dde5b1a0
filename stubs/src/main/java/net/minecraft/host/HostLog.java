// Stand-in host: prints one line for each effect a person would see in the game.
package net.minecraft.host;

public final class HostLog {
    private HostLog() {}

    public static void say(String line) {
        System.out.println("[host] " + line);
    }

    public static String fmt(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }
}
