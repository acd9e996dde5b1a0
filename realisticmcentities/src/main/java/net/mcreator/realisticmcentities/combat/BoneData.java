/*
 * Plain field holder for a bone: two endpoints, a radius, a multiplier and an entity id.
 */
package net.mcreator.realisticmcentities.combat;

public class BoneData {
	public float startX, startY, startZ;
	public float endX, endY, endZ;
	public float radius;
	public float multiplier;
	public int entityId;
}
