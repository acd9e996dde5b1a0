// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.nbt;

/** Reads the text form of a compound, e.g. {HandItems:[{id:"minecraft:bow",Count:1b}],Gear:"gold"}. */
public class TagParser {
    private final String s;
    private int i;
    private TagParser(String s) { this.s = s; }

    /**
     * Bad text throws IllegalArgumentException here, where the game's parser throws
     * CommandSyntaxException.
     */
    public static CompoundTag m_129359_(String text) {
        TagParser p = new TagParser(text.trim());
        CompoundTag t = p.compound();
        if (p.i != p.s.length()) throw p.error("Unexpected trailing data");
        return t;
    }

    private IllegalArgumentException error(String what) { return new IllegalArgumentException(what + " at position " + i + ": " + s); }
    private void expect(char c) { if (i >= s.length() || s.charAt(i) != c) throw error("Expected '" + c + "'"); i++; }

    private CompoundTag compound() {
        expect('{');
        CompoundTag t = new CompoundTag();
        while (i < s.length() && s.charAt(i) != '}') {
            String key = word("_-.+");
            expect(':');
            Object v = value();
            if (v instanceof String str) t.m_128359_(key, str);
            else if (v instanceof Tag tag) t.m_128365_(key, tag);
            else t.put(key, v);
            if (i < s.length() && s.charAt(i) == ',') i++;
        }
        expect('}');
        return t;
    }

    private Object value() {
        char c = s.charAt(i);
        if (c == '{') return compound();
        // Lists hold only compounds here; the game's parser also reads lists of other values and
        // typed arrays.
        if (c == '[') {
            i++;
            ListTag l = new ListTag();
            while (s.charAt(i) != ']') {
                l.add(compound());
                if (s.charAt(i) == ',') i++;
            }
            i++;
            return l;
        }
        if (c == '"' || c == '\'') {
            int end = s.indexOf(c, i + 1);
            String str = s.substring(i + 1, end);
            i = end + 1;
            return str;
        }
        String w = word("_-.+:");
        if (w.equals("true") || w.equals("false")) return (byte) (w.equals("true") ? 1 : 0);
        char suffix = Character.toLowerCase(w.charAt(w.length() - 1));
        String n = Character.isLetter(suffix) ? w.substring(0, w.length() - 1) : w;
        try {
            return switch (suffix) {
                case 'b' -> Byte.parseByte(n);
                // The 's' suffix gives an Integer here, where the game makes a short tag.
                case 's', 'i' -> Integer.parseInt(n);
                case 'l' -> Long.parseLong(n);
                case 'f' -> Float.parseFloat(n);
                case 'd' -> Double.parseDouble(n);
                default -> n.contains(".") ? (Object) Double.parseDouble(n) : (Object) Integer.parseInt(n);
            };
        } catch (NumberFormatException e) {
            return w;
        }
    }

    private String word(String extra) {
        int start = i;
        while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || extra.indexOf(s.charAt(i)) >= 0)) i++;
        if (start == i) throw error("Expected a key or value");
        return s.substring(start, i);
    }
}
