// Stand-in host: boots the game with the mod (loader, integrated server, client), runs game ticks,
// and takes the console's lines as the player's commands, devices and time.
package net.minecraft.host;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.GameType;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.simple.SimpleChannel;

public final class Host {
    public final ModLoader loader = new ModLoader();
    public final Minecraft mc;
    public final MinecraftServer server;
    public final ServerLevel level;
    public final ServerPlayer player;
    public final LocalPlayer localPlayer;
    /** Forge's client commands, run on the client before a typed line goes to the server. */
    public final CommandDispatcher<CommandSourceStack> clientCommands = new CommandDispatcher<>();
    private final EntityTracker tracker;
    private int ticks;

    /** Loads the mod, starts the world and puts the player on the ground at the origin. */
    public static Host boot(GameType mode) {
        try {
            return new Host(mode);
        } catch (Exception e) {
            throw new IllegalStateException("The host could not start", e);
        }
    }

    private Host(GameType mode) throws Exception {
        mc = new Minecraft();
        loader.load(mc);
        server = new MinecraftServer();
        level = server.m_129783_();
        player = new ServerPlayer(server, level, "Dev");
        player.setGameMode(mode);
        player.m_7678_(0.5, 64, 0.5, 0, 0);
        server.m_6846_().add(player);
        level.addPlayer(player);
        HostLog.say("Dev joined the game (" + mode.name().toLowerCase(Locale.ROOT) + ")");
        ClientLevel clientLevel = new ClientLevel(level.m_46469_());
        localPlayer = new LocalPlayer(clientLevel, "Dev");
        localPlayer.m_20234_(player.m_19879_());
        localPlayer.setGameMode(mode);
        localPlayer.m_7678_(0.5, 64, 0.5, 0, 0);
        mc.joinWorld(server, player, clientLevel, localPlayer);
        clientLevel.addCopy(localPlayer);
        tracker = new EntityTracker(level, clientLevel, player, localPlayer);
        tracker.toClient(false);
        MinecraftForge.EVENT_BUS.post(new RegisterClientCommandsEvent(clientCommands));
        MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn(localPlayer));
        mc.runTasks(); // the client's first frame runs the work the login queued
    }

    /** One game tick: the server, then what it sends, then the client, then what the client sends, then a frame. */
    public void tick() {
        ticks++;
        server.runTasks();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
        for (ServerPlayer p : level.players()) MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
        level.tickEntities();
        for (ServerPlayer p : level.players()) MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        tracker.toClient(true);
        mc.runTasks();
        tracker.toClient(false);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, localPlayer));
        mc.f_91073_.tickEntities();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, localPlayer));
        mc.pick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        tracker.fromClient();
        mc.f_91063_.renderFrame(1.0f);
    }

    public int ticks() { return ticks; }

    /** The player leaves and the server stops. */
    public void stop() {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
        HostLog.say("Dev left the game");
    }

    /** Runs one console line; returns false for a line it does not understand. */
    public boolean run(String line) {
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#")) return true;
        if (line.startsWith("/")) {
            // A line the client commands don't know, or that stops short in them, goes to the server.
            try {
                clientCommands.execute(line.substring(1), new CommandSourceStack(localPlayer, localPlayer.m_20182_(), null, 4));
                return true;
            } catch (CommandSyntaxException e) {
                // not a client command
            }
            server.m_129892_().performPrefixedCommand(CommandSourceStack.forPlayer(player), line);
            return true;
        }
        // Each frame the client runs the work queued for its thread before it reads the devices.
        mc.runTasks();
        String[] w = line.split("\\s+");
        try {
            switch (w[0]) {
                case "tick" -> { int n = w.length > 1 ? Integer.parseInt(w[1]) : 1; for (int i = 0; i < n; i++) tick(); }
                case "key" -> key(w[1]);
                case "mouse" -> mouse(w);
                case "look" -> look(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
                case "hold" -> localPlayer.m_150109_().f_35977_ = Integer.parseInt(w[1]);
                case "packets" -> SimpleChannel.traced = Set.of(Arrays.copyOfRange(w, 1, w.length));
                case "craft" -> craft(w);
                case "button" -> {
                    String label = line.substring(line.indexOf(' ') + 1);
                    if (mc.f_91080_ == null || !mc.f_91080_.pressButton(label)) HostLog.say("no button \"" + label + "\" on screen");
                }
                default -> { return false; }
            }
        } catch (RuntimeException e) {
            HostLog.say("bad line \"" + line + "\": " + e);
        }
        return true;
    }

    /** craft S S S S: the player's inventory slots (or - for none) laid in a 2x2 grid; the first recipe that matches takes one of each and gives its result. */
    private void craft(String[] w) {
        ItemStack[] grid = new ItemStack[4];
        for (int i = 0; i < 4; i++) grid[i] = w[i + 1].equals("-") ? ItemStack.f_41583_ : player.m_150109_().m_8020_(Integer.parseInt(w[i + 1]));
        CraftingContainer c = new CraftingContainer() {
            public int m_6643_() { return 4; }
            public ItemStack m_8020_(int slot) { return grid[slot]; }
            public void m_6836_(int slot, ItemStack stack) { grid[slot] = stack; }
            public int m_39347_() { return 2; }
            public int m_39346_() { return 2; }
        };
        for (Recipe<?> r : loader.recipes) {
            if (!(r instanceof CraftingRecipe recipe) || !recipe.matches(c, level)) continue;
            ItemStack out = recipe.assemble(c, null);
            // Each grid stack only shrinks by one; the game's crafting also hands back what a
            // recipe leaves behind, such as the empty bucket of a milk bucket.
            for (ItemStack s : grid) s.m_41774_(1);
            HostLog.say("crafted " + out.m_41613_() + " " + out.m_41720_());
            player.m_150109_().m_36054_(out);
            return;
        }
        HostLog.say("no recipe matches");
    }

    private void look(float yaw, float pitch) {
        localPlayer.m_146922_(yaw);
        localPlayer.m_146926_(pitch);
        localPlayer.f_20885_ = localPlayer.f_20883_ = yaw;
    }

    /** A key pressed and released: GLFW codes for letters, digits, F1-F12, ESCAPE and the bracket keys. */
    private void key(String name) {
        int code = keyCode(name.toUpperCase(Locale.ROOT));
        if (mc.f_91080_ != null) {
            if (code == 256 && mc.f_91080_.shouldCloseOnEsc()) mc.m_91152_(null);
        } else {
            KeyMapping.set(InputConstants.Type.KEYSYM, code, true);
            // The stacks swap on both sides at once; in the game the client sends a packet, and
            // the server swaps and sends the result back.
            if (code == 'F') for (Player p : new Player[] {localPlayer, player}) swapHands(p);
        }
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(code, 0, 1, 0));
        KeyMapping.set(InputConstants.Type.KEYSYM, code, false);
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(code, 0, 0, 0));
    }

    /** The game's swap-hands key (F): the main-hand and off-hand stacks change places. */
    private static void swapHands(Player p) {
        ItemStack main = p.m_21205_();
        p.m_21008_(InteractionHand.MAIN_HAND, p.m_21206_());
        p.m_21008_(InteractionHand.OFF_HAND, main);
    }

    static int keyCode(String name) {
        if (name.length() == 1 && Character.isLetterOrDigit(name.charAt(0))) return name.charAt(0);
        if (name.matches("F([1-9]|1[0-2])")) return 289 + Integer.parseInt(name.substring(1));
        return switch (name) {
            case "ESCAPE", "ESC" -> 256;
            case "]", "RIGHT_BRACKET" -> 93;
            case "[", "LEFT_BRACKET" -> 91;
            case "SPACE" -> 32;
            default -> throw new IllegalArgumentException("unknown key " + name);
        };
    }

    /** mouse left|right|middle [down|up], or mouse move DX DY. */
    private void mouse(String[] w) {
        if (w[1].equals("move")) { mc.f_91067_.moveBy(Double.parseDouble(w[2]), Double.parseDouble(w[3])); return; }
        int button = switch (w[1]) { case "left" -> 0; case "right" -> 1; case "middle" -> 2; default -> throw new IllegalArgumentException(w[1]); };
        String phase = w.length > 2 ? w[2] : "click";
        if (!phase.equals("up")) mc.mouseButton(button, true);
        if (!phase.equals("down")) mc.mouseButton(button, false);
    }
}
