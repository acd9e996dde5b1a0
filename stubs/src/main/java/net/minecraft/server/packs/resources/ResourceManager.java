// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.server.packs.resources;

import java.net.URL;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

/** Assets from the class path, under assets/<namespace>/<path>. */
public class ResourceManager {
    public Optional<Resource> m_213713_(ResourceLocation loc) {
        URL url = ResourceManager.class.getClassLoader().getResource("assets/" + loc.m_135827_() + "/" + loc.m_135815_());
        return url == null ? Optional.empty() : Optional.of(new Resource(url));
    }
}
