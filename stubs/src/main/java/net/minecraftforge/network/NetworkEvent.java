// Stand-in for the host (Minecraft 1.20.1 / Forge): only what the mod calls, plainly.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
    /** Where a packet arrived: the sending player on the server, none on the client. */
    public static class Context {
        private final NetworkDirection direction;
        private final ServerPlayer sender;
        private boolean handled;

        public Context(NetworkDirection direction, ServerPlayer sender) { this.direction = direction; this.sender = sender; }
        public ServerPlayer getSender() { return sender; }
        /** Handlers already run on the receiving side's main thread, so the work runs now. */
        public CompletableFuture<Void> enqueueWork(Runnable r) { r.run(); return CompletableFuture.completedFuture(null); }
        public void setPacketHandled(boolean handled) { this.handled = handled; }
    }
}
