package net.mcreator.realisticmcentities.sex;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;

/**
 * Utility class for managing player gender using persistent NBT data
 */
public class PlayerGenderUtil {
    
    /**
     * Both keys live in the player's persistent data. Renaming either one hides values already
     * saved under the old name.
     */
    private static final String GENDER_KEY = "player_gender";
    private static final String GENDER_SELECTED_KEY = "gender_selected";
    
    /**
     * Set the gender of a player
     * @param player The player
     * @param gender The gender to set
     */
    public static void setGender(Player player, Gender gender) {
        CompoundTag persistentData = player.getPersistentData();
        // The gender is stored as its numeric id and read back through Gender.fromId, so existing
        // ids must stay stable.
        persistentData.m_128405_(GENDER_KEY, gender.getId());
        persistentData.m_128379_(GENDER_SELECTED_KEY, true);
    }
    
    /**
     * Get the gender of a player
     * @param player The player
     * @return The player's gender, or MALE if not set
     */
    public static Gender getGender(Player player) {
        CompoundTag persistentData = player.getPersistentData();
        // A player with no stored gender reads as MALE. Use isGenderSelected to tell this default
        // apart from a real choice.
        if (!persistentData.m_128441_(GENDER_KEY)) {
            return Gender.MALE; // Default gender
        }
        return Gender.fromId(persistentData.m_128451_(GENDER_KEY));
    }
    
    /**
     * Check if a player has selected their gender
     * @param player The player
     * @return True if the player has selected their gender
     */
    public static boolean isGenderSelected(Player player) {
        return player.getPersistentData().m_128471_(GENDER_SELECTED_KEY);
    }
    
    /**
     * Reset a player's gender selection
     * @param player The player
     */
    public static void resetGender(Player player) {
        player.getPersistentData().m_128473_(GENDER_KEY);
        // The flag is set to false rather than removed, and the gender key is dropped, so
        // getGender falls back to MALE.
        player.getPersistentData().m_128379_(GENDER_SELECTED_KEY, false);
    }
}
