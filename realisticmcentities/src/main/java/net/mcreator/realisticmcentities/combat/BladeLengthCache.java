/*
 * Gives a reach length for an item stack and caches one value per item type in a shared concurrent
 * map. Lookup goes empty stack, cache, a "BladeLength" number in the stack's tag, then a guess
 * from the display name or the item's class. setBladeLength writes both the tag and the cache.
 */
package net.mcreator.realisticmcentities.combat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

public class BladeLengthCache {
	private static final Map<String, Double> BLADE_LENGTHS = new ConcurrentHashMap<>();
	private static final double DEFAULT_SWORD_LENGTH = 1.2;
	private static final double DEFAULT_AXE_LENGTH = 1.4;
	private static final double DEFAULT_GREATSWORD_LENGTH = 1.6;
	private static final double DEFAULT_DAGGER_LENGTH = 0.6;
	private static final double DEFAULT_FIST_LENGTH = 0.5;

	public static double getBladeLength(ItemStack stack) {
		if (stack.m_41619_()) return DEFAULT_FIST_LENGTH;

		String itemKey = stack.m_41720_().toString();
		// The key is the item's string form, not the stack, so the first stack seen fixes the
		// length for every later stack of that item until setBladeLength or clearCache.
		Double cached = BLADE_LENGTHS.get(itemKey);
		if (cached != null) return cached;

		if (stack.m_41782_() && stack.m_41783_().m_128441_("BladeLength")) {
			double length = stack.m_41783_().m_128459_("BladeLength");
			BLADE_LENGTHS.put(itemKey, length);
			return length;
		}

		double length = computeDefaultBladeLength(stack);
		BLADE_LENGTHS.put(itemKey, length);
		return length;
	}

	private static double computeDefaultBladeLength(ItemStack stack) {
		// Checks run in order and the first match wins; a name containing "pickaxe" matches "axe"
		// and gets the axe length.
		String name = stack.m_41786_().getString().toLowerCase();

		if (name.contains("claymore") || name.contains("greatsword") || name.contains("zweihander") || name.contains("двурук")) {
			return DEFAULT_GREATSWORD_LENGTH;
		}
		if (name.contains("axe") || name.contains("топор") || name.contains("молот")) {
			return DEFAULT_AXE_LENGTH;
		}
		if (name.contains("dagger") || name.contains("кинжал")) {
			return DEFAULT_DAGGER_LENGTH;
		}
		if (stack.m_41720_() instanceof SwordItem) {
			return DEFAULT_SWORD_LENGTH;
		}
		return DEFAULT_FIST_LENGTH;
	}

	public static void setBladeLength(ItemStack stack, double length) {
		stack.m_41784_().m_128347_("BladeLength", length);
		BLADE_LENGTHS.put(stack.m_41720_().toString(), length);
	}

	public static void clearCache() {
		BLADE_LENGTHS.clear();
	}
}
