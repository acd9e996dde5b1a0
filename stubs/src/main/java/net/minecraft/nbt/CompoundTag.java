// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Named values: numbers, strings and nested compounds; numeric reads convert as NBT does, missing keys read 0/""/empty. */
public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public boolean m_128441_(String k) { return values.containsKey(k); }
    public boolean contains(String k) { return m_128441_(k); }
    public void m_128473_(String k) { values.remove(k); }
    public boolean m_128456_() { return values.isEmpty(); }

    public void m_128405_(String k, int v) { values.put(k, v); }
    public void putInt(String k, int v) { m_128405_(k, v); }
    public void m_128356_(String k, long v) { values.put(k, v); }
    public void putLong(String k, long v) { m_128356_(k, v); }
    public void m_128350_(String k, float v) { values.put(k, v); }
    public void putFloat(String k, float v) { m_128350_(k, v); }
    public void m_128347_(String k, double v) { values.put(k, v); }
    public void m_128379_(String k, boolean v) { values.put(k, (byte) (v ? 1 : 0)); }
    public void putBoolean(String k, boolean v) { m_128379_(k, v); }
    public void m_128359_(String k, String v) { values.put(k, v); }
    /**
     * This stub returns the tag just stored. The game's put returns the previous value under the
     * key, or null.
     */
    public Tag m_128365_(String k, Tag v) { values.put(k, v); return v; }
    /** Host: a plain number or string read from the text form. */
    void put(String k, Object v) { values.put(k, v); }
    /**
     * The type argument is ignored here. The game returns an empty list when the stored list's
     * element type differs.
     */
    public ListTag m_128437_(String k, int type) { return values.get(k) instanceof ListTag l ? l : new ListTag(); }
    /** Copies every value of the other compound into this one. */
    public CompoundTag m_128391_(CompoundTag other) { other.m_6426_().values.forEach(values::put); return this; }

    private Number num(String k) { return values.get(k) instanceof Number n ? n : 0; }
    public int m_128451_(String k) { return num(k).intValue(); }
    public int getInt(String k) { return m_128451_(k); }
    public long m_128454_(String k) { return num(k).longValue(); }
    public long getLong(String k) { return m_128454_(k); }
    public float m_128457_(String k) { return num(k).floatValue(); }
    public double m_128459_(String k) { return num(k).doubleValue(); }
    public boolean m_128471_(String k) { return num(k).byteValue() != 0; }
    public String m_128461_(String k) { return values.get(k) instanceof String s ? s : ""; }
    public CompoundTag m_128469_(String k) { return values.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }

    @Override
    public CompoundTag m_6426_() {
        CompoundTag c = new CompoundTag();
        values.forEach((k, v) -> c.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
        return c;
    }

    // Binary form, used by FriendlyByteBuf.
    public void write(DataOutput out) throws IOException {
        // This layout is the stub's own: a count, then key, type and value per entry. Lists are
        // written only as compounds. Game NBT writes type, name and value per entry, with an end
        // byte instead of a count.
        out.writeInt(values.size());
        for (Map.Entry<String, Object> e : values.entrySet()) {
            out.writeUTF(e.getKey());
            Object v = e.getValue();
            if (v instanceof Byte b) { out.writeByte(1); out.writeByte(b); }
            else if (v instanceof Integer i) { out.writeByte(3); out.writeInt(i); }
            else if (v instanceof Long l) { out.writeByte(4); out.writeLong(l); }
            else if (v instanceof Float f) { out.writeByte(5); out.writeFloat(f); }
            else if (v instanceof Double d) { out.writeByte(6); out.writeDouble(d); }
            else if (v instanceof String s) { out.writeByte(8); out.writeUTF(s); }
            else if (v instanceof ListTag l) { out.writeByte(9); out.writeInt(l.size()); for (int i = 0; i < l.size(); i++) l.m_128728_(i).write(out); }
            else { out.writeByte(10); ((CompoundTag) v).write(out); }
        }
    }

    public static CompoundTag read(DataInput in) throws IOException {
        CompoundTag c = new CompoundTag();
        for (int n = in.readInt(); n > 0; n--) {
            String k = in.readUTF();
            byte type = in.readByte();
            c.values.put(k, switch (type) {
                case 1 -> in.readByte();
                case 3 -> in.readInt();
                case 4 -> in.readLong();
                case 5 -> in.readFloat();
                case 6 -> in.readDouble();
                case 8 -> in.readUTF();
                case 9 -> { ListTag l = new ListTag(); for (int i = in.readInt(); i > 0; i--) l.add(read(in)); yield l; }
                default -> read(in);
            });
        }
        return c;
    }

    @Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.values.equals(values); }
    @Override public int hashCode() { return values.hashCode(); }
    /**
     * The output is a Java map's text, like {a=1}, not the game's SNBT form.
     */
    @Override public String toString() { return values.toString(); }
}
