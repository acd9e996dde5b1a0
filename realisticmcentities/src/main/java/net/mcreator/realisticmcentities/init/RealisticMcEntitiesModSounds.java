/*
 * Declares the mod's sound events in one deferred register, each built lazily with
 * SoundEvent.m_262824_ from a ResourceLocation in the 'realistic_mc_entities' namespace whose path
 * equals the registry name. Other code gets a sound through the RegistryObject's get(), which
 * works only after sound registration has run.
 */
package net.mcreator.realisticmcentities.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RealisticMcEntitiesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "realistic_mc_entities");
	/**
	 * The registry name and the location path must stay identical, and the path must match a
	 * sounds.json entry for the client to find the audio; 'ricoschet', for example, must be
	 * spelled that way in all three places.
	 */
	public static final RegistryObject<SoundEvent> EMPTYMAGAZINE = REGISTRY.register("emptymagazine",
			() -> SoundEvent.m_262824_(new ResourceLocation("realistic_mc_entities", "emptymagazine")));
	public static final RegistryObject<SoundEvent> PISTOL9MM = REGISTRY.register("pistol9mm",
			() -> SoundEvent.m_262824_(new ResourceLocation("realistic_mc_entities", "pistol9mm")));
	public static final RegistryObject<SoundEvent> RELOAD = REGISTRY.register("reload",
			() -> SoundEvent.m_262824_(new ResourceLocation("realistic_mc_entities", "reload")));
	public static final RegistryObject<SoundEvent> RICOSCHET = REGISTRY.register("ricoschet",
			() -> SoundEvent.m_262824_(new ResourceLocation("realistic_mc_entities", "ricoschet")));
	public static final RegistryObject<SoundEvent> RIFLE556 = REGISTRY.register("rifle556",
			() -> SoundEvent.m_262824_(new ResourceLocation("realistic_mc_entities", "rifle556")));
	public static final RegistryObject<SoundEvent> SHOTGUN = REGISTRY.register("shotgun",
			() -> SoundEvent.m_262824_(new ResourceLocation("realistic_mc_entities", "shotgun")));
	public static final RegistryObject<SoundEvent> SNIPER = REGISTRY.register("sniper",
			() -> SoundEvent.m_262824_(new ResourceLocation("realistic_mc_entities", "sniper")));
}
