// Stand-in for the host (Minecraft 1.20.1 / Forge): only what the mod calls, plainly.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** A packet's bytes: written in order on one side, read back in the same order on the other. */
public class FriendlyByteBuf {
    private final ByteArrayOutputStream bytes;
    private final DataOutputStream out;
    private final DataInputStream in;

    public FriendlyByteBuf() {
        bytes = new ByteArrayOutputStream();
        out = new DataOutputStream(bytes);
        in = null;
    }
    private FriendlyByteBuf(byte[] data) {
        bytes = null;
        out = null;
        in = new DataInputStream(new ByteArrayInputStream(data));
    }

    /** The written bytes, ready to read on the other side. */
    public FriendlyByteBuf flip() { return new FriendlyByteBuf(bytes.toByteArray()); }

    private interface Write { void run() throws IOException; }
    private interface Read<T> { T run() throws IOException; }
    private FriendlyByteBuf w(Write w) { try { w.run(); return this; } catch (IOException e) { throw new UncheckedIOException(e); } }
    private <T> T r(Read<T> r) { try { return r.run(); } catch (IOException e) { throw new UncheckedIOException(e); } }

    public FriendlyByteBuf writeInt(int v) { return w(() -> out.writeInt(v)); }
    public int readInt() { return r(in::readInt); }
    public FriendlyByteBuf writeLong(long v) { return w(() -> out.writeLong(v)); }
    public long readLong() { return r(in::readLong); }
    public FriendlyByteBuf writeFloat(float v) { return w(() -> out.writeFloat(v)); }
    public float readFloat() { return r(in::readFloat); }
    public FriendlyByteBuf writeDouble(double v) { return w(() -> out.writeDouble(v)); }
    public double readDouble() { return r(in::readDouble); }
    public FriendlyByteBuf writeBoolean(boolean v) { return w(() -> out.writeBoolean(v)); }
    public boolean readBoolean() { return r(in::readBoolean); }
    /**
     * Writes a fixed four-byte int, where the game writes a variable-length int of one to five
     * bytes.
     */
    public FriendlyByteBuf m_130130_(int v) { return writeInt(v); }
    public int m_130242_() { return readInt(); }
    /**
     * Uses Java's modified UTF-8 with a two-byte length, not the game's var-int length and plain
     * UTF-8.
     */
    public FriendlyByteBuf m_130070_(String s) { return w(() -> out.writeUTF(s)); }
    public String m_130277_() { return r(in::readUTF); }
    /**
     * Three ints here; the game packs the position into one long.
     */
    public FriendlyByteBuf m_130064_(BlockPos p) { return writeInt(p.m_123341_()).writeInt(p.m_123342_()).writeInt(p.m_123343_()); }
    public FriendlyByteBuf writeBlockPos(BlockPos p) { return m_130064_(p); }
    public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
    public BlockPos readBlockPos() { return m_130135_(); }
    public FriendlyByteBuf m_130079_(CompoundTag tag) {
        return w(() -> {
            out.writeBoolean(tag != null);
            if (tag != null) tag.write(out);
        });
    }
    public CompoundTag m_130260_() { return r(() -> in.readBoolean() ? CompoundTag.read(in) : null); }
}
