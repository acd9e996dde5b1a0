package net.mcreator.realisticmcentities.sex;

/**
 * The avatar a player has chosen. The id is what PlayerGenderUtil stores and the gender packets
 * carry; 0 is MALE, the same as an unset int tag, so ids must stay stable.
 */
public enum Gender {
    MALE(0, "Male"),
    FEMALE(1, "Female");

    private final int id;
    private final String displayName;

    Gender(int id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public int getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Returns null for an unknown id; callers check.
     */
    public static Gender fromId(int id) {
        for (Gender gender : values()) {
            if (gender.id == id) {
                return gender;
            }
        }
        return null;
    }
}
