// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public class KeyframeAnimations {
    /**
     * animate: samples every channel of the clip at the elapsed time (wrapped into the length when
     * it loops; held at the last keyframe when it doesn't) and adds it, times scale, to the pose of
     * the bone of that name in the model's tree. Bones the model lacks are skipped.
     */
    public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition animation, long elapsedMillis, float scale, Vector3f cache) {
        float seconds = elapsedMillis / 1000f;
        if (animation.looping() && animation.lengthInSeconds() > 0) seconds %= animation.lengthInSeconds();
        for (Map.Entry<String, List<AnimationChannel>> bone : animation.boneAnimations().entrySet()) {
            ModelPart part = model.getAnyDescendantWithName(bone.getKey()).orElse(null);
            if (part == null) continue;
            for (AnimationChannel channel : bone.getValue()) {
                Keyframe[] keyframes = channel.keyframes();
                int from = 0;
                while (from + 1 < keyframes.length && keyframes[from + 1].timestamp() <= seconds) from++;
                int to = Math.min(from + 1, keyframes.length - 1);
                float span = keyframes[to].timestamp() - keyframes[from].timestamp();
                float t = span > 0 ? Math.max(0f, Math.min(1f, (seconds - keyframes[from].timestamp()) / span)) : 0f;
                keyframes[to].interpolation().apply(cache, t, keyframes[from], keyframes[to], scale);
                channel.target().apply(part, cache);
            }
        }
    }

    /** posVec: Y is flipped, since model space points down. */
    public static Vector3f m_253126_(float x, float y, float z) { return new Vector3f(x, -y, z); }

    /** degreeVec: degrees to radians. */
    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }
}
