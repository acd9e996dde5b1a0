// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** The base values an entity type starts with. */
public class AttributeSupplier {
    private final Map<Attribute, Double> values;
    AttributeSupplier(Map<Attribute, Double> values) { this.values = new HashMap<>(values); }

    public boolean has(Attribute a) { return values.containsKey(a); }
    public double m_22245_(Attribute a) {
        Double v = values.get(a);
        if (v == null) throw new IllegalArgumentException("Can't find attribute " + a);
        return v;
    }

    public static class Builder {
        private final Map<Attribute, Double> values = new HashMap<>();
        public Builder m_22268_(Attribute a, double v) { values.put(a, v); return this; }
        public Builder m_22266_(Attribute a) { values.put(a, a.m_22082_()); return this; }
        public AttributeSupplier m_22265_() { return new AttributeSupplier(values); }
    }
}
