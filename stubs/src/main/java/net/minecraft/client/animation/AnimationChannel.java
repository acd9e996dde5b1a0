// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

/** One animated property of a bone (position or rotation) as keyframes in time order. */
public record AnimationChannel(Target target, Keyframe... keyframes) {

    /** What a sampled value is added to. */
    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }

    public static class Targets {
        /** POSITION: adds to x, y, z (model pixels). */
        public static final Target f_232250_ = (part, v) -> {
            part.f_104200_ += v.x; part.f_104201_ += v.y; part.f_104202_ += v.z;
        };
        /** ROTATION: adds to xRot, yRot, zRot (radians). */
        public static final Target f_232251_ = (part, v) -> {
            part.f_104203_ += v.x; part.f_104204_ += v.y; part.f_104205_ += v.z;
        };
    }

    /** Writes into dest the value at fraction t (0..1) of the way from one keyframe to the next, times scale. */
    public interface Interpolation {
        Vector3f apply(Vector3f dest, float t, Keyframe from, Keyframe to, float scale);
    }

    public static class Interpolations {
        /** LINEAR */
        public static final Interpolation f_232229_ = (dest, t, from, to, scale) ->
                from.target().lerp(to.target(), t, dest).mul(scale);
    }
}
