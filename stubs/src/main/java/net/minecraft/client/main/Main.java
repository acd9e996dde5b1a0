// Stand-in host: the game's start. Loads the mod, starts a singleplayer world and reads the
// console's lines (commands, devices, time) from standard input until it ends.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.minecraft.host.Host;
import net.minecraft.host.HostLog;
import net.minecraft.world.level.GameType;

public class Main {
    public static void main(String[] args) throws Exception {
        GameType mode = args.length > 0 ? GameType.valueOf(args[0].toUpperCase()) : GameType.SURVIVAL;
        Host host = Host.boot(mode);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            HostLog.say("> " + line);
            if (!host.run(line)) HostLog.say("unknown line: " + line);
        }
        HostLog.say("input ended after " + host.ticks() + " ticks");
        host.stop();
        System.exit(0);
    }
}
