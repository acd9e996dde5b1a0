// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.host.HostLog;

/** The client's particles: nothing is simulated, each one created is printed. */
public class ParticleEngine {
    public void m_107370_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        HostLog.say("client particle " + particle + " at " + HostLog.fmt(x) + " " + HostLog.fmt(y) + " " + HostLog.fmt(z));
    }
}
