// Stand-in host: prints one line for each effect a person would see in the game.
package net.minecraft.host;

public final class HostLog {
    private HostLog() {}

    public static void say(String line) {
        for (String l : line.split("\n")) System.out.println("[host] " + l);
    }

    public static String fmt(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }
}
