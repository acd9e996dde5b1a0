/*
 * A small mutable quaternion with float fields, used to build rotations from Euler angles, chain
 * them and rotate three-component vectors. Only set and transformVector change state; mul and
 * fromEuler return new instances.
 */
package net.mcreator.realisticmcentities.animation;

public class FastQuaternion {
    public float x, y, z, w;

    /**
     * Starts at the identity rotation (0,0,0,1), which transformVector leaves as a no-op.
     */
    public FastQuaternion() {
        x = 0; y = 0; z = 0; w = 1;
    }

    public FastQuaternion(float x, float y, float z, float w) {
        this.x = x; this.y = y; this.z = z; this.w = w;
    }

    public FastQuaternion(FastQuaternion other) {
        this.x = other.x; this.y = other.y; this.z = other.z; this.w = other.w;
    }

    public void set(FastQuaternion other) {
        x = other.x; y = other.y; z = other.z; w = other.w;
    }

    /**
     * Builds the rotation from the cosines and sines of each half angle. Angles are taken as
     * radians because they go straight to Math.cos and Math.sin. All zero angles give cr = cp = cy
     * = 1 and the sines 0, so the result is the identity.
     */
    public static FastQuaternion fromEuler(float pitch, float yaw, float roll) {
        float cy = (float) Math.cos(yaw * 0.5f);
        float sy = (float) Math.sin(yaw * 0.5f);
        float cp = (float) Math.cos(pitch * 0.5f);
        float sp = (float) Math.sin(pitch * 0.5f);
        float cr = (float) Math.cos(roll * 0.5f);
        float sr = (float) Math.sin(roll * 0.5f);

        FastQuaternion q = new FastQuaternion();
        q.x = sr * cp * cy - cr * sp * sy;
        q.y = cr * sp * cy + sr * cp * sy;
        q.z = cr * cp * sy - sr * sp * cy;
        q.w = cr * cp * cy + sr * sp * sy;
        return q;
    }

    /**
     * Hamilton product with this on the left and other on the right. Neither operand changes.
     */
    public FastQuaternion mul(FastQuaternion other) {
        FastQuaternion res = new FastQuaternion();
        res.x = w * other.x + x * other.w + y * other.z - z * other.y;
        res.y = w * other.y - x * other.z + y * other.w + z * other.x;
        res.z = w * other.z + x * other.y - y * other.x + z * other.w;
        res.w = w * other.w - x * other.x - y * other.y - z * other.z;
        return res;
    }

    /**
     * Rotates vec in place using the rotation matrix built from doubled component products. That
     * matrix is a pure rotation only when the quaternion has unit length. The array needs at least
     * three elements, and its first three are read before any are written.
     */
    public void transformVector(float[] vec) {
        float ix = x, iy = y, iz = z, iw = w;
        float x2 = ix * 2, y2 = iy * 2, z2 = iz * 2;
        float xx2 = ix * x2, yy2 = iy * y2, zz2 = iz * z2;
        float xy2 = ix * y2, xz2 = ix * z2, yz2 = iy * z2;
        float wx2 = iw * x2, wy2 = iw * y2, wz2 = iw * z2;

        float vx = vec[0], vy = vec[1], vz = vec[2];
        vec[0] = vx * (1 - yy2 - zz2) + vy * (xy2 - wz2) + vz * (xz2 + wy2);
        vec[1] = vx * (xy2 + wz2) + vy * (1 - xx2 - zz2) + vz * (yz2 - wx2);
        vec[2] = vx * (xz2 - wy2) + vy * (yz2 + wx2) + vz * (1 - xx2 - yy2);
    }
}
