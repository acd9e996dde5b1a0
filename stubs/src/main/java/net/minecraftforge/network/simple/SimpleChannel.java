// Stand-in for the host (Minecraft 1.20.1 / Forge): only what the mod calls, plainly.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * A mod channel. Every packet is encoded to bytes with its id, decoded on the other side and handed to
 * its handler there on that side's next tick, with a context naming the sender (server side) or none.
 */
public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, Message<?>> byClass = new HashMap<>();
    private final Map<Integer, Message<?>> byId = new HashMap<>();

    public SimpleChannel(ResourceLocation name) { this.name = name; }
    public ResourceLocation name() { return name; }
    public int messageCount() { return byId.size(); }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id) { return new MessageBuilder<>(this, type, id); }

    public <M> void sendToServer(M msg) {
        Minecraft mc = Minecraft.m_91087_();
        ServerPlayer sender = mc.serverPlayer();
        trace(msg, "server");
        FriendlyByteBuf bytes = encode(msg);
        // Nothing crosses a network here. The encoded bytes are decoded as a task of the
        // in-process server, with the local client's server player as sender. Forge sends them
        // over the client's connection instead.
        mc.server().execute(() -> deliver(bytes, NetworkDirection.PLAY_TO_SERVER, sender));
    }

    public <M> void sendTo(M msg, Connection connection, NetworkDirection direction) {
        // Any direction but PLAY_TO_CLIENT sends nothing here. Forge sends the packet over the
        // given connection in the given direction.
        if (direction == NetworkDirection.PLAY_TO_CLIENT) toClient(msg, connection.player());
    }

    public <M> void send(PacketDistributor.PacketTarget target, M msg) {
        for (ServerPlayer p : target.players()) toClient(msg, p);
    }

    /** The host has one client: the one whose player this is; packets for anyone else go nowhere. */
    private <M> void toClient(M msg, ServerPlayer player) {
        Minecraft mc = Minecraft.m_91087_();
        if (player != null) trace(msg, player.m_7755_().getString());
        if (player == null || player != mc.serverPlayer()) return;
        FriendlyByteBuf bytes = encode(msg);
        mc.execute(() -> deliver(bytes, NetworkDirection.PLAY_TO_CLIENT, null));
    }

    /** The packets whose sending the host prints (console line {@code packets NAME...}). */
    public static java.util.Set<String> traced = java.util.Set.of();

    /** Prints a traced packet with its fields, e.g. {@code packet PlayerAttackPacket{animId=40, attackAngle=1} to server}; the mod's own objects in it (a hit, an attacker) with theirs. */
    private static void trace(Object msg, String to) {
        // Printing sent packets is this stub's own addition and not part of Forge's SimpleChannel.
        // Only classes under net.mcreator. are shown field by field.
        if (traced.contains(msg.getClass().getSimpleName())) net.minecraft.host.HostLog.say("packet " + show(msg) + " to " + to);
    }

    private static String show(Object o) {
        if (o instanceof java.util.Collection<?> c) return c.stream().map(SimpleChannel::show).toList().toString();
        if (o == null || !o.getClass().getName().startsWith("net.mcreator.")) return String.valueOf(o);
        java.util.List<String> fields = new java.util.ArrayList<>();
        for (java.lang.reflect.Field f : o.getClass().getDeclaredFields()) {
            if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
            f.setAccessible(true);
            try { fields.add(f.getName() + "=" + show(f.get(o))); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
        }
        return o.getClass().getSimpleName() + "{" + String.join(", ", fields) + "}";
    }

    @SuppressWarnings("unchecked")
    private <M> FriendlyByteBuf encode(M msg) {
        Message<M> m = (Message<M>) byClass.get(msg.getClass());
        if (m == null) throw new IllegalArgumentException("Unregistered message " + msg.getClass().getName() + " on channel " + name);
        FriendlyByteBuf buf = new FriendlyByteBuf();
        buf.writeInt(m.id);
        m.encoder.accept(msg, buf);
        return buf.flip();
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(FriendlyByteBuf buf, NetworkDirection direction, ServerPlayer sender) {
        Message<M> m = (Message<M>) byId.get(buf.readInt());
        M msg = m.decoder.apply(buf);
        NetworkEvent.Context ctx = new NetworkEvent.Context(direction, sender);
        m.handler.accept(msg, () -> ctx);
    }

    private static final class Message<M> {
        final Class<M> type;
        final int id;
        BiConsumer<M, FriendlyByteBuf> encoder;
        Function<FriendlyByteBuf, M> decoder;
        BiConsumer<M, Supplier<NetworkEvent.Context>> handler;
        Message(Class<M> type, int id) { this.type = type; this.id = id; }
    }

    public static class MessageBuilder<M> {
        private final SimpleChannel channel;
        private final Message<M> msg;
        MessageBuilder(SimpleChannel channel, Class<M> type, int id) { this.channel = channel; this.msg = new Message<>(type, id); }
        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> e) { msg.encoder = e; return this; }
        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> d) { msg.decoder = d; return this; }
        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> h) { msg.handler = h; return this; }
        public MessageBuilder<M> noResponse() { return this; }
        public void add() {
            if (channel.byId.containsKey(msg.id)) throw new IllegalStateException("Duplicate message id " + msg.id);
            channel.byClass.put(msg.type, msg);
            channel.byId.put(msg.id, msg);
        }
    }
}
