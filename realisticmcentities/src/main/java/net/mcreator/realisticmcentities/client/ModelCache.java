package net.mcreator.realisticmcentities.client;

/**
 * Cache for the shared model and its configuration.
 */
public class ModelCache {
    
    /** The shared model instance */
    public static Object sharedModel = null;
    
    /** Current style of the shared model (true=female, false=male) */
    public static boolean sharedIsFemale = false;
}
