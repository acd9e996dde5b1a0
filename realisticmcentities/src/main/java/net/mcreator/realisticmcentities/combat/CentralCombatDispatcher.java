/*
 * Runs client-side combat detection on the zone-master client each time tick is called. It
 * advances bullets in flight and gathers animating battle entities and their weapon rays from a
 * 128-block cube centred on mc.f_91074_. It then fires guns for entities in a fire animation,
 * resolves blade clashes, finds melee hits against local skeletons, and forwards hits, block
 * damage and flagged arrow hits to the server. Static maps keyed by entity id (lastTipPositions,
 * bladeStates) carry the previous weapon pose between calls, so attacker collection must run
 * before the clash and block checks that read it.
 */
package net.mcreator.realisticmcentities.combat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import net.mcreator.realisticmcentities.IBattleEntity;
import net.mcreator.realisticmcentities.animation.LocalSkeletonData;
import net.mcreator.realisticmcentities.animation.SkeletonState;
import net.mcreator.realisticmcentities.animation.WeaponPositionCalculator;
import net.mcreator.realisticmcentities.client.ClientZoneManager;
import net.mcreator.realisticmcentities.combat.bone.BoneDefinition;
import net.mcreator.realisticmcentities.combat.bone.BoneWorld;
import net.mcreator.realisticmcentities.entity.AbstractHumanoidEntity;
import net.mcreator.realisticmcentities.network.AttackCancelPacket;
import net.mcreator.realisticmcentities.network.AttackResultPacket;
import net.mcreator.realisticmcentities.network.BlockDamagePacket;
import net.mcreator.realisticmcentities.network.ClashEffectPacket;
import net.mcreator.realisticmcentities.network.HitResult;
import net.mcreator.realisticmcentities.network.NetworkHandler;
import net.mcreator.realisticmcentities.network.ServerValidationRequest;
import net.mcreator.realisticmcentities.network.SyncItemNbtPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * CentralCombatDispatcher
 * 
 * Client-side entry point for cluster-local combat detection.
 * Holds the collision backend (CPU or GPU).
 * 
 * - Uses local skeleton data from BoneTracker
 * - Sends hits to the server
 */
public class CentralCombatDispatcher {
    
    /**
     * Counts calls to tick since the last dispatch. With DISPATCH_INTERVAL at 1 it goes from 0 to
     * 1, passes the check and is reset to 0, so the work runs on every call.
     */
    private static int tickCounter = 0;
    private static final int DISPATCH_INTERVAL = 1; // Process every tick
    /**
     * Half the edge of the search cube: 64 either side of the centre gives a 128-block cube. tick,
     * collectAllAttackers and collectAllBones use it; processArrows and saveArrowDebugData repeat
     * 64 as a literal, so changing this value does not move those.
     */
    private static final double SEARCH_RADIUS = 64.0;
    private static final double SHIELD_WIDTH = 0.8;
    private static final double SHIELD_HEIGHT = 1.2;
    private static final double SHIELD_DEPTH = 0.2;
    /**
     * Weapon tip from the previous attacker collection, keyed by entity id. collectAllAttackers
     * writes skeleton.rayTip here and removes the entry when the entity's animation id is 0, so a
     * fresh swing starts with its previous tip equal to its current one.
     */
    private static final Map<Integer, Vec3> lastTipPositions = new ConcurrentHashMap<>();
    private static final Map<Integer, Long> lastFireTimes = new ConcurrentHashMap<>();
    private static final Map<Integer, Integer> burstCounters = new ConcurrentHashMap<>();
    /**
     * Bullets in flight keyed by an id from bulletIdCounter. processGunshot adds them, and
     * tickBullets advances and removes them through the entry iterator, which the concurrent map
     * allows during iteration.
     */
    private static final Map<Integer, BallisticsSystem.BulletState> activeBullets = new ConcurrentHashMap<>();
    /**
     * Post-incremented once per bullet and never reset, so keys stay distinct until the int wraps
     * past its maximum.
     */
    private static int bulletIdCounter = 0;
    /**
     * Collision backend for the legacy melee branch. processBulletHit does its per-bone bullet
     * test only when this is a CollisionBackendCPU, so with another backend bullet hits use base
     * damage with multiplier 1.
     */
    private static CollisionBackend backend = new CollisionBackendCPU();
    private static boolean isDebugMode = true;
    
    public static void setDebugMode(boolean enabled) {
        isDebugMode = enabled;
    }
    
    public static boolean isDebugMode() {
        return isDebugMode;
    }
    
    /**
     * Chooses how hits leave this client. True sends AttackResultPacket and enables block-hit
     * processing. False sends grouped ServerValidationRequest packets for melee hits and applies
     * bullet hits to the victim on this client.
     */
    private static boolean clientSideCombat = true; // Default to true
    
    public static void setClientSideCombat(boolean enabled) {
        clientSideCombat = enabled;
    }
    
    public static boolean isClientSideCombat() {
        return clientSideCombat;
    }

    public static void setBackend(CollisionBackend newBackend) {
        backend = newBackend;
    }

    public static CollisionBackend getBackend() {
        return backend;
    }

    /**
     * Returns null for an entity with no recorded tip, which includes any whose last collected
     * animation id was 0.
     */
    public static Vec3 getLastTipPosition(int entityId) {
        return lastTipPositions.get(entityId);
    }

    /**
     * When true, tick rebuilds arrowDebugData on every dispatch.
     */
    public static boolean debugArrows = true;

    /**
     * Main tick
     * Uses local skeleton data and sends hits to server
     */
    public static void tick() {
        // Stops before any work when mc.f_91074_ or mc.f_91073_ is null, since the search cube is
        // centred on mc.f_91074_ and every entity lookup goes through mc.f_91073_.
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91073_ == null) return;
        
        ClientZoneManager zoneMgr = ClientZoneManager.getInstance();
        // Only the zone master runs detection. On other clients this method does not advance
        // bullets, tip history or clash points.
        if (!zoneMgr.isMaster()) return;
        
        tickCounter++;
        if (tickCounter < DISPATCH_INTERVAL) return;
        tickCounter = 0;
        // Bullets move before new shots are created below, so a bullet fired on this call first
        // moves on the next call, starting from the muzzle position already in its trail.
        tickBullets(mc);
        // Must run before checkBladeClashes and processBlockHits. It shifts bladeStates and
        // lastTipPositions forward one step, and those checks read that shift as the swept motion
        // since the last call.
        List<AttackerData> allAttackers = collectAllAttackers(mc);
        // Bone boxes for every living entity in the cube: tracked bones for battle entities, and
        // one hitbox-sized box for the rest.
        List<BoneWorld> allBones = collectAllBones(mc);
        // Gun holders fire here from the full list. The filter below keeps them out of melee hit
        // detection, but they still take part in blade clashes.
        processGunfire(mc, allAttackers);
        List<AttackerData> meleeAttackers = allAttackers.stream()
        .filter(a -> !isGunAttacker(a))
        .collect(Collectors.toList());

        // Clash detection acts through side effects: cancellations, sound, particles, clashPoints
        // and a ClashEffectPacket. The list it returns is not kept.
        if (!allAttackers.isEmpty()) {
            checkBladeClashes(allAttackers);
        }
        
        // ===== OPTIMIZED PATH: Use local skeleton data for all entities =====
        boolean useOptimizedPath = true; // Feature flag
        
        // Local path: melee attackers are tested against skeletons that BoneTracker gives for
        // battle entities and players inside the cube.
        if (useOptimizedPath && !meleeAttackers.isEmpty()) {
            BoneTracker boneTracker = BoneTracker.getInstance();
            Map<Integer, LocalSkeletonData> localSkeletons = new HashMap<>();
            
            // Get all nearby entities
            Vec3 center = mc.f_91074_.m_20182_();
            AABB searchBox = new AABB(center.f_82479_ - SEARCH_RADIUS, center.f_82480_ - SEARCH_RADIUS, center.f_82481_ - SEARCH_RADIUS, center.f_82479_ + SEARCH_RADIUS, center.f_82480_ + SEARCH_RADIUS, center.f_82481_ + SEARCH_RADIUS);
            // Entities here must pass the m_6084_ predicate, whereas collectAllAttackers takes
            // every living entity in its box.
            List<LivingEntity> allEntities = mc.f_91073_.m_6443_(LivingEntity.class, searchBox, e -> e.m_6084_());
            
            for (LivingEntity entity : allEntities) {
                if (entity instanceof IBattleEntity || entity instanceof Player) {
                    // The skeleton is requested with the tick field of mc.f_91074_. An entity
                    // whose skeleton comes back null is left out of the map and so cannot be hit
                    // on this call.
                    LocalSkeletonData localSkel = boneTracker.getLocalSkeleton(entity, mc.f_91074_.f_19797_);
                    if (localSkel != null) {
                        localSkeletons.put(entity.m_19879_(), localSkel);
                    }
                }
            }
            
            // Run local collision detection
            List<HitResult> localHits = CollisionBackendLocal.computeCollisionsLocal(meleeAttackers, localSkeletons);
            
            // computeCollisionsLocal receives only the melee attackers and the skeleton map built
            // above. Nothing is sent when it finds no hits.
            if (!localHits.isEmpty()) {
                // Apply blocking logic
                for (HitResult hit : localHits) {
                    // A shield hit cancels the attacker's animation and plays a sound at the
                    // victim's position on this client only. The hit still goes into the packet
                    // below, carrying its flag.
                    if (hit.hitShield) {
                        cancelAttack(hit.attackerId);
                        Entity victim = mc.f_91073_.m_6815_(hit.victimId);
                        if (victim != null) {
                            victim.m_9236_().m_7785_(victim.m_20185_(), victim.m_20186_(), victim.m_20189_(), SoundEvents.f_12346_, SoundSource.PLAYERS, 1.0f, 1.0f, false);
                        }
                    } else if (hit.stopAttack) {
                        // Hits marked stopAttack end the swing without the shield sound.
                        cancelAttack(hit.attackerId);
                    }
                }
                
                // Send hit results to server for validation
                if (clientSideCombat) {
                    // The full hit list goes in one packet together with allAttackers, gun holders
                    // included.
                    NetworkHandler.getChannel().sendToServer(new AttackResultPacket(localHits, allAttackers));
                } else {
                    // Alternative: send only validation requests
                    sendHitRequestsToServer(localHits, allAttackers);
                }
            }
            
        } else if (!meleeAttackers.isEmpty() && !allBones.isEmpty()) {
            // ===== LEGACY PATH: Use bone world data and backend =====
            List<HitResult> hits = backend.computeCollisions(allAttackers, allBones);
            
            // Legacy branch: the backend is given all attackers, not only the melee list, and
            // every returned hit with stopAttack set cancels that attacker's swing.
            if (!hits.isEmpty()) {
                // Apply blocking logic
                for (HitResult hit : hits) {
                    if (hit.stopAttack) cancelAttack(hit.attackerId);
                }
                
                // Server-authoritative damage (send to server for application)
                if (clientSideCombat) {
                    // Wear down the attackers' weapons, then send the hits to server
                    for (HitResult hit : hits) {
                        // One point of wear is applied per hit, so an attacker with two hits in
                        // the same call loses two. Empty or non-damageable stacks are skipped, and
                        // a callback for the main-hand slot is passed along.
                        Entity attacker = mc.f_91073_.m_6815_(hit.attackerId);
                        if (attacker instanceof LivingEntity living) {
                            ItemStack weapon = living.m_21205_();
                            if (!weapon.m_41619_() && weapon.m_41763_()) {
                                weapon.m_41622_(1, living, e -> e.m_21166_(EquipmentSlot.MAINHAND));
                            }
                        }
                    }
                    NetworkHandler.getChannel().sendToServer(new AttackResultPacket(hits, allAttackers));
                } else {
                    // Legacy: Send hit requests for server validation
                    sendHitRequestsToServer(hits, allAttackers);
                }
            }
        }
        
        // Process block damage
        if (clientSideCombat && !allAttackers.isEmpty()) {
            // Only melee attackers' rays are tested against blocks, and only when client-side
            // combat is on.
            processBlockHits(mc, meleeAttackers);
        }
        // Arrow hits flagged on entities are forwarded whatever the combat mode.
        processArrows(mc);

        // Save arrow debug data every tick if enabled
        if (debugArrows) {
            saveArrowDebugData(mc);
        }

       // Clash points are removed once ClashPoint.isExpired reports more than 500 ms since
       // creation.
       BulletTracer.tickTracers(mc);
       clashPoints.removeIf(ClashPoint::isExpired);
    }
    //-- Gun
        private static Vec3 addSpread(Vec3 forward, double spread) {
                // Converts the direction to pitch (asin of the second component) and yaw (atan2 of
                // the negated first over the third). It jitters each angle by a uniform amount in
                // [-spread, spread] radians and rebuilds a unit vector. Example: a direction along
                // the third axis gives pitch 0 and yaw 0, and spread 0.1 moves each angle by up to
                // 0.1 rad, about 5.7 degrees. A second component outside [-1, 1] makes asin return
                // NaN, so input should be unit length. A new Random is created on every call.
                Random random = new Random();
                double pitch = Math.asin(forward.f_82480_);
                double yaw = Math.atan2(-forward.f_82479_, forward.f_82481_);
                
                pitch += (random.nextDouble() - 0.5) * spread * 2;
                yaw += (random.nextDouble() - 0.5) * spread * 2;
                
                double x = -Math.sin(yaw) * Math.cos(pitch);
                double y = Math.sin(pitch);
                double z = Math.cos(yaw) * Math.cos(pitch);
                
                return new Vec3(x, y, z).m_82541_();
        }

        private static LivingEntity getPlayerAimTarget(Minecraft mc, Player player) {
                // Reads the hit result stored in mc.f_91077_ and returns its entity only when that
                // entity is a LivingEntity. A block hit, a miss or a non-living entity gives null.
                net.minecraft.world.phys.HitResult result = mc.f_91077_;
                if (result instanceof EntityHitResult entityHit) {
                        Entity target = entityHit.m_82443_();
                        if (target instanceof LivingEntity) {
                                return (LivingEntity)target;
                        }
                }
                return null;
        }

        private static void spawnMuzzleFlash(Minecraft mc, Vec3 position, Vec3 direction) {
                // Particle jitter below draws from the random source of mc.f_91074_ as well as
                // using the level.
                if (mc.f_91073_ == null) return;
                
                // Muzzle flash particles
                for (int i = 0; i < 5; i++) {
                        // Five particles move along the direction at 0.1 of its length, plus up to
                        // ±0.025 on each axis. The three that follow move at 0.05 of the direction
                        // with no jitter.
                        mc.f_91073_.m_7106_(
                                ParticleTypes.f_123744_,
                                position.f_82479_, position.f_82480_, position.f_82481_,
                                direction.f_82479_ * 0.1 + (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.05,
                                direction.f_82480_ * 0.1 + (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.05,
                                direction.f_82481_ * 0.1 + (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.05
                        );
                }
                
                for (int i = 0; i < 3; i++) {
                        mc.f_91073_.m_7106_(
                                ParticleTypes.f_123762_,
                                position.f_82479_, position.f_82480_, position.f_82481_,
                                direction.f_82479_ * 0.05, direction.f_82480_ * 0.05, direction.f_82481_ * 0.05
                        );
                }
        }

        private static boolean isGunAttacker(AttackerData attacker) {
                // An id that resolves to nothing, or to something that is not an IBattleEntity,
                // counts as melee.
                Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(attacker.attackerId);
                if (entity instanceof IBattleEntity battle) {
                        return battle.isHoldingGun();
                }
                return false;
        }

        /**
         * Applies validated hits directly to the victims
         */
        private static void processServerHits(List<HitResult> hits) {
                // Nothing happens for an empty list or a missing level.
                if (hits.isEmpty()) return;
                
                Minecraft mc = Minecraft.m_91087_();
                if (mc.f_91073_ == null) return;
                
                for (HitResult hit : hits) {
                        Entity victim = mc.f_91073_.m_6815_(hit.victimId);
                        Entity attacker = mc.f_91073_.m_6815_(hit.attackerId);
                        
                        // Both ids must resolve to living entities. isValidHit then rejects dead
                        // entities, self-hits and pairs more than 6 blocks apart. Each damaged
                        // victim has f_19802_ reset to 0, as in sendGunHit, so later entries for
                        // the same victim in the list can still apply.
                        if (victim instanceof LivingEntity && attacker instanceof LivingEntity) {
                                // Validate hit (range, self-hit)
                                if (isValidHit(attacker, victim)) {
                                        ((LivingEntity)victim).m_6469_(((LivingEntity)attacker).m_269291_().m_269333_((LivingEntity)attacker), hit.damage);
                                        ((LivingEntity)victim).f_19802_ = 0;
                                }
                        }
                }
        }

        private static boolean isValidHit(Entity attacker, Entity victim) {
                if (attacker == null || victim == null) return false;
                if (!attacker.m_6084_() || !victim.m_6084_()) return false;
                
                // Check distance
                double distance = attacker.m_20270_(victim);
                // A distance of exactly 6.0 passes; only larger distances are rejected.
                if (distance > 6.0) return false;
                
                // Comparing ids rejects an entity hitting itself.
                return attacker.m_19879_() != victim.m_19879_();
        }

        private static void syncWeaponToServer(Player player, ItemStack weapon) {
                // Find weapon in player's inventory
                for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
                        // Matches by reference, so only the very stack object held in a slot
                        // counts, not an equal copy. The first match sends its slot index and tag.
                        // A stack found in no slot, or one with no tag, sends nothing.
                        if (player.m_150109_().m_8020_(i) == weapon) {
                                CompoundTag nbt = weapon.m_41783_();
                                if (nbt != null) {
                                        NetworkHandler.sendToServer(new SyncItemNbtPacket(i, nbt.m_6426_()));
                                }
                                return;
                        }
                }
        }

        // ===== CLIENT-SIDE GUN HANDLING =====
private static void processGunfire(Minecraft mc, List<AttackerData> allAttackers) {
    for (AttackerData attacker : allAttackers) {
        Entity entity = mc.f_91073_.m_6815_(attacker.attackerId);
        // The entity must be a LivingEntity and an IBattleEntity and report isHoldingGun; any
        // other attacker is left to the melee path.
        if (entity instanceof LivingEntity living && entity instanceof IBattleEntity battle && battle.isHoldingGun()) {
            
            // Get the current animation from either source
            int animId = 0;
            // Humanoids read the synced DATA_AnimId value; other battle entities ask
            // getCurrentAnimId.
            if (entity instanceof AbstractHumanoidEntity humanoid) {
                animId = humanoid.m_20088_().m_135370_(AbstractHumanoidEntity.DATA_AnimId);
            } else if (entity instanceof IBattleEntity) {
                // For non-humanoid entities, use battle's method
                animId = battle.getCurrentAnimId();
            }
            
            // Skip if not in fire animation
            if (animId == 0) continue;
            
            // Only the fire animations (131, 134) shoot
            boolean isFireAnim = (animId == 131 || animId == 134);
            if (!isFireAnim) continue;
            
            // fireRate is multiplied by 1000 and compared against wall-clock milliseconds.
            // Example: fireRate 0.1 gives 100 ms, so with the last shot at 1000 a time of 1080
            // skips and 1100 fires. A stored last fire time of 0 lets the first check pass.
            long currentTime = System.currentTimeMillis();
            long lastFire = battle.getLastFireTime();
            double fireRate = battle.getFireRate();
            double fireInterval = fireRate * 1000;
            
            // Check if enough time has passed since last shot
            if (currentTime - lastFire < fireInterval) continue;
            
            // Update last fire time
            battle.setLastFireTime(currentTime);

            
            // The fire time is stored before the skeleton and muzzle bone are checked, so a shot
            // dropped for either still waits out the full interval.
            SkeletonState boneStates = WeaponPositionCalculator.calculateFullSkeletonState(living, 0);
            if (boneStates == null) continue;

            // The named bone's position is an offset from the entity. It is added to m_20182_ and
            // raised by 0.2 to give the muzzle.
            Vec3 localMuzzle = boneStates.getBoneWorldPos("righthandWeaponPlaceholder");
            if (localMuzzle == null) continue;

            Vec3 muzzlePos = living.m_20182_().m_82549_(localMuzzle).m_82520_(0, 0.2, 0);

            // Find target
            LivingEntity target = null;
            // Only a Mob supplies a target, through m_5448_. Players and other entities shoot
            // along their m_20154_ vector.
            if (living instanceof Mob mob) {
                target = mob.m_5448_();
            }
            
            Vec3 shootDir;
            if (target != null) {
                // The aim point sits 0.6 of the way up m_20206_. For lead, travel time is distance
                // over bullet speed (40 for weapon class 9, else 60), and the target's m_20184_
                // vector is scaled by half that time. Example: 30 blocks at speed 60 gives 0.5, so
                // the vector is scaled by 0.25 and added to the aim point.
                Vec3 targetPos = target.m_20182_().m_82520_(0, target.m_20206_() * 0.6, 0);
                double distance = muzzlePos.m_82554_(targetPos);
                double bulletSpeed = (battle.getWeaponClass() == 9) ? 40.0 : 60.0;
                double travelTime = distance / bulletSpeed;
                Vec3 predictedPos = targetPos.m_82549_(target.m_20184_().m_82490_(travelTime * 0.5));
                shootDir = predictedPos.m_82546_(muzzlePos).m_82541_();
            } else {
                shootDir = living.m_20154_();
            }
            
            // Apply accuracy spread (1.0 = perfect, 0.0 = widest spread)
            double accuracy = battle.getAccuracy();
            // Example: accuracy 0.6 gives (1 - 0.6) * 0.15 = 0.06 rad of jitter each way on pitch
            // and yaw, and accuracy 1 gives none. The spread is applied after aiming, so it also
            // moves the lead.
            double spread = (1.0 - accuracy) * 0.15; // Max spread of 0.15 at 0 accuracy
            // Add spread to shot direction
            shootDir = addSpreadLocal(shootDir, spread, living);
            
            // Calculate bullet speed based on weapon type
            double baseBulletSpeed = (battle.getWeaponClass() == 9) ? 40.0 : 60.0;
            double baseDamage = battle.getBaseDamage();
            
            // The speed passed on follows the same class-9 rule as the lead above. processGunshot
            // then scales it to 0.7 for shotgun pellets.
            processGunshot(living, muzzlePos, shootDir, baseBulletSpeed, baseDamage, battle.getWeaponClass());
        }
    }
}

private static Vec3 addSpreadLocal(Vec3 direction, double spread, LivingEntity living) {
    // Applies the same angle jitter as addSpread but draws from the living entity's own random
    // source. The input should be unit length so that asin stays defined.
    double pitch = Math.asin(direction.f_82480_);
    double yaw = Math.atan2(-direction.f_82479_, direction.f_82481_);
    pitch += (living.m_217043_().m_188500_() - 0.5) * spread * 2;
    yaw += (living.m_217043_().m_188500_() - 0.5) * spread * 2;
    double x = -Math.sin(yaw) * Math.cos(pitch);
    double y = Math.sin(pitch);
    double z = Math.cos(yaw) * Math.cos(pitch);
    return new Vec3(x, y, z).m_82541_();
}

/**
 * Play a weapon sound from NBT keys
 * 
 * @param shooter The entity shooting (player or mob)
 * @param weapon The weapon item stack
 * @param soundKey The NBT key for the sound ("EmptySound" or "FireSound")
 * @param volume Sound volume
 * @param pitch Sound pitch
 */
public static void playWeaponSound(LivingEntity shooter, ItemStack weapon, String soundKey, float volume, float pitch) {
    // A weapon without a tag plays nothing. soundKey names a string entry in that tag, and an
    // empty value means no sound.
    if (!weapon.m_41782_()) return;
    
    CompoundTag nbt = weapon.m_41783_();
    String soundId = nbt.m_128461_(soundKey);
    
    // No sound configured
    if (soundId.isEmpty()) {
        return;
    }
    
    // An id that ResourceLocation.m_135820_ cannot parse gives null and ends the call.
    ResourceLocation soundLocation = ResourceLocation.m_135820_(soundId);
    if (soundLocation == null) return;
    
    // Try to get the sound event
    SoundEvent soundEvent = ForgeRegistries.SOUND_EVENTS.getValue(soundLocation);
    // When the registry has no event under the location, one is built from the location with
    // SoundEvent.m_262824_, so any parseable id yields something to play.
    if (soundEvent == null) {
        // Try to create directly if registry lookup fails
        soundEvent = SoundEvent.m_262824_(soundLocation);
    }
    
    // Play the sound
    Player player = shooter instanceof Player ? (Player) shooter : null;
    // The shooter is passed as the player argument when it is a Player, otherwise null. The sound
    // plays at the shooter's position in the category from m_5720_.
    shooter.m_9236_().m_6263_(
        player,
        shooter.m_20185_(),
        shooter.m_20186_(),
        shooter.m_20189_(),
        soundEvent,
        shooter.m_5720_(),
        volume,
        pitch
    );
}

public static void processGunshot(LivingEntity shooter, Vec3 muzzlePos, Vec3 shootDir, double speed, double damage, int weaponClass) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null) return;
        ItemStack weapon = shooter.m_21205_();
        // When the main-hand stack has no tag, nothing happens, not even the empty sound.
        if (!weapon.m_41782_()) return;
        if (shooter instanceof Player && !GunData.consumeAmmo(weapon)) { // a mob spent its round in performGunShot
                // A player for whom GunData.consumeAmmo returns false hears the empty sound at
                // volume 0.3, and no bullet is created.
                playWeaponSound(shooter, weapon, "EmptySound", 0.3f, 1.0f);
                return;
        }
        if (shooter instanceof Player player) {
                // Synced after ammo is consumed so the slot's updated tag reaches the server; mobs
                // are not synced here.
                syncWeaponToServer(player, weapon);
        }
        playWeaponSound(shooter, weapon, "FireSound", 1.0f, 1.0f);
        boolean isShotgun = GunData.isShotgun(weapon);
        int pellets = GunData.getPelletsPerShot(weapon);
        // Multi-pellet fire needs both the shotgun flag and more than one pellet. Each pellet adds
        // 0.12 rad of spread on top of the already spread direction and flies at 70% speed: 8
        // pellets at speed 60 become 8 bullets at 42. Any other weapon fires one bullet at full
        // speed.
        if (isShotgun && pellets > 1) {
                for (int i = 0; i < pellets; i++) {
                        Vec3 spread = addSpreadLocal(shootDir, 0.12, shooter);
                        BallisticsSystem.BulletState bullet = BallisticsSystem.startBullet(mc.f_91073_, muzzlePos, spread, speed * 0.7, damage, shooter, weaponClass);
                        activeBullets.put(bulletIdCounter++, bullet);
                        // The trail starts at the muzzle, so the first tracer segment begins
                        // there.
                        bullet.trail.add(muzzlePos);
                }
        } else {
                BallisticsSystem.BulletState bullet = BallisticsSystem.startBullet(mc.f_91073_, muzzlePos, shootDir, speed, damage, shooter, weaponClass);
                activeBullets.put(bulletIdCounter++, bullet);
                bullet.trail.add(muzzlePos);
        }
}

private static void tickBullets(Minecraft mc) {
    Iterator<Map.Entry<Integer, BallisticsSystem.BulletState>> it = activeBullets.entrySet().iterator();
    while (it.hasNext()) {
        Map.Entry<Integer, BallisticsSystem.BulletState> bulletEntry = it.next();
        BallisticsSystem.BulletState bullet = bulletEntry.getValue();
        // The position is read before tickBullet so that the tracer covers this step's movement
        // from where the bullet was.
        Vec3 prevPos = bullet.position;
        BallisticsSystem.BulletResult result = BallisticsSystem.tickBullet(bullet);
        if (result!= null) {
            // A ricochet draws a tracer to the bounce point, spawns particles along the surface
            // normal and keeps the bullet for later steps.
            if (result.ricochet) {
                BulletTracer.spawnTracer(prevPos, result.ricochetPoint, bullet.speed, bullet.weaponClass == 10);
                spawnRicochetParticles(mc, result.ricochetPoint, result.ricochetNormal);
            } else if (result.hit && result.hitEntity!= null) {
                BulletTracer.spawnTracer(prevPos, result.hitPoint, bullet.speed, bullet.weaponClass == 10);
                // processBulletHit applies the bone's multiplier (with its armour) to the base damage
                processBulletHit(bullet.shooter, result.hitEntity, bullet.damage, result.hitPoint);
                it.remove();
            } else if (result.stoppedByBlock) {
                BulletTracer.spawnTracer(prevPos, result.hitPoint, bullet.speed, bullet.weaponClass == 10);
                spawnImpactParticles(mc, result.hitPoint);
                it.remove();
            }
        } else if (!bullet.alive) {
            BulletTracer.spawnTracer(prevPos, bullet.position, bullet.speed, bullet.weaponClass == 10);
            it.remove();
        } else {
            // Still flying: a tracer segment for this step only.
            BulletTracer.spawnTracer(prevPos, bullet.position, bullet.speed, bullet.weaponClass == 10);
        }
    }
}

/**
 * Find closest bone on local skeleton (entity data)
 * Works with LocalSkeletonData from BoneTracker
 */
private static String findClosestBoneLocal(Vec3 start, Vec3 end, LocalSkeletonData localSkel) {
    // Returns the bone the segment penetrates most deeply. dist is the distance to the bone's
    // surface, negative inside, and only bones with dist below 0 compete, so null means no bone
    // was touched. Example: a sphere of radius 0.25 whose centre lies 0.3 from the segment gives
    // 0.05 and is skipped, while radius 0.4 gives -0.1 and can win.
    String closestBone = null;
    double closestDist = Double.MAX_VALUE;
    
    for (LocalSkeletonData.LocalBone bone : localSkel.bones.values()) {
        // Bones with neither a centre nor a start are skipped, and shapes other than SPHERE and
        // CAPSULE are skipped further down.
        if (bone.center == null && bone.start == null) continue;
        
        double dist;
        if (bone.shape == LocalSkeletonData.BoneShape.SPHERE) {
            Vec3 center = new Vec3(bone.center.x, bone.center.y, bone.center.z);
            Vec3 closest = closestPointOnSegment(center, start, end);
            dist = closest.m_82554_(center) - bone.radius;
        } else if (bone.shape == LocalSkeletonData.BoneShape.CAPSULE) {
            // Capsule distance calculation
            Vec3 boneStart = new Vec3(bone.start.x, bone.start.y, bone.start.z);
            Vec3 boneEnd = new Vec3(bone.end.x, bone.end.y, bone.end.z);
            
            Vec3 u = end.m_82546_(start);
            Vec3 v = boneEnd.m_82546_(boneStart);
            Vec3 w = boneStart.m_82546_(start);
            
            // Finds the closest points between the swing segment (parameter t) and the bone axis
            // (parameter s). a and c are the squared lengths, b is their dot product, and d and e
            // are dot products with the offset w between the two start points.
            double a = u.m_82526_(u);
            double b = u.m_82526_(v);
            double c = v.m_82526_(v);
            double d = u.m_82526_(w);
            double e = v.m_82526_(w);
            
            // denom is zero for parallel segments; t then stays 0 and only s is solved. A bone
            // axis of near-zero length keeps s at 0, so the capsule acts as a sphere at its start.
            double denom = a * c - b * b;
            double t = 0, s = 0;
            
            if (Math.abs(denom) > 0.0001) {
                t = Math.max(0, Math.min(1, (b * e - c * d) / denom));
            }
            if (Math.abs(c) > 0.0001) {
                s = Math.max(0, Math.min(1, (b * t + e) / c));
            }
            
            // The distance between the two closest points minus the capsule radius gives the
            // signed surface distance, as for spheres.
            Vec3 P = start.m_82549_(u.m_82490_(t));
            Vec3 Q = boneStart.m_82549_(v.m_82490_(s));
            dist = P.m_82554_(Q) - bone.radius;
        } else {
            continue;
        }
        
        if (dist < 0 && dist < closestDist) {
            closestDist = dist;
            closestBone = bone.name;
        }
    }
    
    return closestBone;
}

private static void spawnImpactParticles(Minecraft mc, Vec3 pos) {
    if (mc.f_91073_ == null) return;
    
    // Eight particles are scattered up to 0.1 on each axis with no velocity, then four drift at up
    // to 0.025 each way. Jitter uses the random source of mc.f_91074_.
    for (int i = 0; i < 8; i++) {
        mc.f_91073_.m_7106_(
            ParticleTypes.f_123797_,
            pos.f_82479_ + (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.2,
            pos.f_82480_ + (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.2,
            pos.f_82481_ + (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.2,
            0, 0, 0
        );
    }
    
    for (int i = 0; i < 4; i++) {
        mc.f_91073_.m_7106_(
            ParticleTypes.f_123762_,
            pos.f_82479_, pos.f_82480_, pos.f_82481_,
            (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.05,
            (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.05,
            (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.05
        );
    }
}

private static void spawnRicochetParticles(Minecraft mc, Vec3 pos, Vec3 normal) {
    if (mc.f_91073_ == null) return;
    
    // Ten particles appear within 0.05 of the point, each launched along the surface normal scaled
    // by 0.3.
    for (int i = 0; i < 10; i++) {
        mc.f_91073_.m_7106_(
            ParticleTypes.f_123797_,
            pos.f_82479_ + (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.1,
            pos.f_82480_ + (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.1,
            pos.f_82481_ + (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.1,
            normal.f_82479_ * 0.3, normal.f_82480_ * 0.3, normal.f_82481_ * 0.3
        );
    }
}

private static void processBulletHit(LivingEntity shooter, LivingEntity target, double baseDamage, Vec3 hitPoint) {
    float finalDamage = (float) baseDamage;
    float multiplier = 1.0f;
    
    // Get all bones from all entities
    List<BoneWorld> allBones = collectAllBones(Minecraft.m_91087_());
    
    // Damage starts at the base value with multiplier 1. Bones for the whole search cube are
    // re-collected on every bullet hit for the test below.
    CollisionBackendCPU.BulletHitResult boneResult = null;
    if (backend instanceof CollisionBackendCPU) {
        // Casts from shooter.m_146892_ toward the hit point with a unit direction and a length
        // equal to the distance to the hit point, skipping the shooter's own id.
        boneResult = ((CollisionBackendCPU) backend).computeBulletHit(
            shooter.m_146892_(), 
            hitPoint.m_82546_(shooter.m_146892_()).m_82541_(),
            hitPoint.m_82554_(shooter.m_146892_()),
            allBones,
            shooter.m_19879_()
        );
    }
    
    // A bone result on a different entity is ignored, and base damage applies. Example: base 10
    // with a bone multiplier of 1.5 sends 15.
    if (boneResult != null && boneResult.entityId == target.m_19879_()) {
        multiplier = boneResult.multiplier;
        finalDamage = (float) baseDamage * boneResult.multiplier;
    }
    
    // Send hit to server
    HitResult hr = new HitResult();
    hr.attackerId = shooter.m_19879_();
    hr.victimId = target.m_19879_();
    hr.damage = finalDamage;
    hr.multiplier = multiplier;
    
    // With client-side combat the single hit goes to the server. Otherwise damage is applied to
    // the target on this client, and f_19802_ is reset to 0.
    if (clientSideCombat) {
        NetworkHandler.getChannel().sendToServer(new AttackResultPacket(List.of(hr), new ArrayList<>()));
    } else {
        // Apply locally
        target.m_6469_(shooter.m_269291_().m_269333_(shooter), finalDamage);
        target.f_19802_ = 0;
    }
}
private static void sendHitToServer(LivingEntity shooter, int victimId, float damage, float multiplier) {
    // Uses the same packet and local fallback as sendGunHit. The local path resolves the victim id
    // and skips anything that is not living.
    HitResult hr = new HitResult();
    hr.attackerId = shooter.m_19879_();
    hr.victimId = victimId;
    hr.damage = damage;
    hr.multiplier = multiplier;
    
    if (clientSideCombat) {
        NetworkHandler.getChannel().sendToServer(new AttackResultPacket(List.of(hr), new ArrayList<>()));
    } else {
        Minecraft mc = Minecraft.m_91087_();
        Entity victim = mc.f_91073_.m_6815_(victimId);
        if (victim instanceof LivingEntity) {
            ((LivingEntity)victim).m_6469_(shooter.m_269291_().m_269333_(shooter), damage);
            ((LivingEntity)victim).f_19802_ = 0;
        }
    }
}
private static void sendGunHit(LivingEntity shooter, int victimId, float damage, float multiplier) {
    // Builds a single-hit HitResult and sends it with an empty attacker list.
    HitResult hr = new HitResult();
    hr.attackerId = shooter.m_19879_();
    hr.victimId = victimId;
    hr.damage = damage;
    hr.multiplier = multiplier;
    
    if (clientSideCombat) {
        // Send to server for validation
        NetworkHandler.getChannel().sendToServer(new AttackResultPacket(List.of(hr), new ArrayList<>()));
    } else {
        // Legacy: apply locally
        Minecraft mc = Minecraft.m_91087_();
        Entity victim = mc.f_91073_.m_6815_(victimId);
        if (victim instanceof LivingEntity livingVictim) {
            livingVictim.m_6469_(shooter.m_269291_().m_269333_(shooter), damage);
            // Reset hurt resistance so other hits can be applied
            livingVictim.f_19802_ = 0;
        }
    }
}

private static void spawnBulletHitParticles(Minecraft mc, Vec3 pos) {
    // Hit particles
    for (int i = 0; i < 8; i++) {
        // No null checks here: both mc.f_91073_ and mc.f_91074_ must be set.
        mc.f_91073_.m_7106_(
            ParticleTypes.f_123797_,
            pos.f_82479_ + (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.2,
            pos.f_82480_ + (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.2,
            pos.f_82481_ + (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.2,
            0, 0, 0
        );
    }
}
    private static Vec3 closestPointOnSegment(Vec3 p, Vec3 a, Vec3 b) {
        // Projects p onto the line through a and b and clamps the parameter to [0, 1]. Example: a
        // (0,0,0), b (2,0,0) and p (1,1,0) give t 0.5 and the point (1,0,0); p (3,0,0) gives t
        // 1.5, clamped to 1, so b. a must differ from b, since otherwise the division is 0/0 and
        // the result is NaN.
        Vec3 ab = b.m_82546_(a);
        Vec3 ap = p.m_82546_(a);
        double t = ap.m_82526_(ab) / ab.m_82526_(ab);
        t = Math.max(0, Math.min(1, t));
        return a.m_82549_(ab.m_82490_(t));
    }

    private static boolean checkShieldHit(LivingEntity target, Vec3 hitPoint) {
        ItemStack offhand = target.m_21206_();
        
        // Check if item is a shield (Vanilla or custom with WeaponClass 8)
        boolean isShield = offhand.m_41720_() instanceof ShieldItem;
        // A WeaponClass tag overrides the item type: a ShieldItem tagged with any class other than
        // 8 is not a shield, and any item tagged 8 is one.
        if (offhand.m_41782_() && offhand.m_41783_().m_128441_("WeaponClass")) {
            int weaponClass = offhand.m_41783_().m_128451_("WeaponClass");
            isShield = (weaponClass == 8);
        }
        
        if (!isShield) return false;
        
        // Check if blocking (entity is using item)
        if (!target.m_21254_()) return false;
        
        // The shield check and the m_21254_ state must both pass before the position test, which
        // reads placement overrides from the same stack's tag.
        return isHitPointInShieldArea(target, hitPoint, offhand);
    }

    private static boolean isHitPointInShieldArea(LivingEntity target, Vec3 point, ItemStack shieldStack) {
        Vec3 center = target.m_20182_();
        float yaw = target.f_20883_;
        // The side and forward offsets are rotated by the yaw in f_20883_, while the height offset
        // is added unrotated. Example: yaw 0 puts the centre at (-0.6, 0.8, 0.3) from the entity,
        // and yaw 90 puts it at (-0.3, 0.8, -0.6).
        double cosY = Math.cos(Math.toRadians(yaw));
        double sinY = Math.sin(Math.toRadians(yaw));
        
        double offX = -0.6;
        double offY = 0.8;
        double offZ = 0.3;
        
        double w = 0.8;
        double h = 1.2;
        
        // Each of the five tag keys overrides its default on its own; the depth is not
        // configurable.
        CompoundTag nbt = shieldStack.m_41783_();
        if (nbt != null) {
            if (nbt.m_128441_("ShieldOffsetX")) offX = nbt.m_128459_("ShieldOffsetX");
            if (nbt.m_128441_("ShieldOffsetY")) offY = nbt.m_128459_("ShieldOffsetY");
            if (nbt.m_128441_("ShieldOffsetZ")) offZ = nbt.m_128459_("ShieldOffsetZ");
            if (nbt.m_128441_("ShieldWidth")) w = nbt.m_128459_("ShieldWidth");
            if (nbt.m_128441_("ShieldHeight")) h = nbt.m_128459_("ShieldHeight");
        }
        
        double worldX = center.f_82479_ + (offX * cosY - offZ * sinY);
        double worldY = center.f_82480_ + offY;
        double worldZ = center.f_82481_ + (offX * sinY + offZ * cosY);
        
        // Only the box centre follows the yaw. The box itself stays axis-aligned: w wide on the
        // first axis, h tall, and 0.2 deep on the third, whichever way the entity faces.
        AABB shieldBox = new AABB(
            worldX - w/2, worldY - h/2, worldZ - 0.1,
            worldX + w/2, worldY + h/2, worldZ + 0.1
        );
        
        return shieldBox.m_82390_(point);
    }

    private static boolean checkRayShieldHit(Vec3 rayStart, Vec3 rayEnd, LivingEntity target) {
        ItemStack offhand = target.m_21206_();
        // Uses WeaponStats rather than the item-type and tag check of checkShieldHit, and needs
        // weapon class 8 plus the m_21254_ state.
        WeaponStats stats = WeaponStats.fromItemStack(offhand, true);
        if (stats.weaponClass != 8) return false;
        if (!target.m_21254_()) return false;
        
        Vec3 center = target.m_20182_();
        float yaw = target.f_20883_;
        double cosY = Math.cos(Math.toRadians(yaw));
        double sinY = Math.sin(Math.toRadians(yaw));
        
        double offX = -0.6;
        double offY = 0.8;
        double offZ = 0.3;
        
        double worldX = center.f_82479_ + (offX * cosY - offZ * sinY);
        double worldY = center.f_82480_ + offY;
        double worldZ = center.f_82481_ + (offX * sinY + offZ * cosY);
        
        // Uses the same default placement as isHitPointInShieldArea but a fixed 0.8 by 1.2 by 0.2
        // size with no tag overrides. The block counts if the handle-to-tip segment clips the box
        // anywhere.
        AABB shieldBox = new AABB(
            worldX - 0.4, worldY - 0.6, worldZ - 0.1,
            worldX + 0.4, worldY + 0.6, worldZ + 0.1
        );
        
        return shieldBox.m_82371_(rayStart, rayEnd).isPresent();
    }

    private static void processBlockHits(Minecraft mc, List<AttackerData> attackers) {
        for (AttackerData attacker : attackers) {
            Vec3 handle = new Vec3(attacker.rayStartX, attacker.rayStartY, attacker.rayStartZ);
            Vec3 tip = new Vec3(attacker.rayEndX, attacker.rayEndY, attacker.rayEndZ);
            Triangle currentTri = null;
            // With a previous tip, the test covers the triangle swept between handle, tip and
            // previous tip. A previous tip exactly at the origin counts as missing, as does
            // hasPrevious false.
            if (attacker.hasPrevious && (attacker.prevTipX != 0 || attacker.prevTipY != 0 || attacker.prevTipZ != 0)) {
                Vec3 prevTip = new Vec3(attacker.prevTipX, attacker.prevTipY, attacker.prevTipZ);
                currentTri = new Triangle(handle, tip, prevTip);
            }
            BlockPos hitPos = null;
            if (currentTri != null) {
                hitPos = BlockDamageManager.checkTriangleBlockCollision(mc.f_91073_, currentTri);
            } else {
                // Without a previous tip, a single ray from handle to tip is clipped against block
                // collision shapes, ignoring fluids. Any result other than a miss gives the block.
                BlockHitResult result = mc.f_91073_.m_45547_(new ClipContext(handle, tip, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, null));
                if (result.m_6662_()!= net.minecraft.world.phys.HitResult.Type.MISS) {
                    hitPos = result.m_82425_();
                }
            }
            if (hitPos!= null) {
                BlockState state = mc.f_91073_.m_8055_(hitPos);
                // A soft block gets a damage packet computed with an empty stack and weapon class
                // 1, and the loop moves on without cancelling the swing.
                if (isSoftBlock(state)) {
                    // Soft blocks take damage but don't stop the swing
                    ItemStack instantTool = ItemStack.f_41583_;
                    float breakSpeed = BlockDamageManager.getBreakSpeed(mc.f_91073_, hitPos, instantTool, 1);
                    NetworkHandler.sendToServer(new BlockDamagePacket(attacker.attackerId, hitPos, breakSpeed));
                    continue;
                }
                // A hard block uses the attacker's weapon class (1 when it is not an
                // IBattleEntity), still with an empty stack. The swing is then cancelled, so one
                // hard-block contact ends the attack.
                Entity attackerEntity = mc.f_91073_.m_6815_(attacker.attackerId);
                ItemStack tool = ItemStack.f_41583_;
                int weaponClass = 1;
                if (attackerEntity instanceof IBattleEntity) {
                    weaponClass = ((IBattleEntity)attackerEntity).getWeaponClass();
                }
                float breakSpeed = BlockDamageManager.getBreakSpeed(mc.f_91073_, hitPos, tool, weaponClass);
                NetworkHandler.sendToServer(new BlockDamagePacket(attacker.attackerId, hitPos, breakSpeed));
                cancelAttack(attacker.attackerId);
            }
        }
    }

    public static boolean isSoftBlock(BlockState state) {
        // Membership list for the blocks a swing passes through in processBlockHits. A state
        // matching any entry returns true, and anything else returns false. Adding an entry makes
        // that block take damage without stopping the swing.
        if (state.m_60713_(Blocks.f_50034_)) return true;
        if (state.m_60713_(Blocks.f_50359_)) return true;
        if (state.m_60713_(Blocks.f_50035_)) return true;
        if (state.m_60713_(Blocks.f_50360_)) return true;
        if (state.m_60713_(Blocks.f_50036_)) return true;
        if (state.m_60713_(Blocks.f_50037_)) return true;
        if (state.m_60713_(Blocks.f_50038_)) return true;
        if (state.m_60713_(Blocks.f_50575_)) return true;
        if (state.m_60713_(Blocks.f_50576_)) return true;
        if (state.m_60713_(Blocks.f_50191_)) return true;
        if (state.m_60713_(Blocks.f_50702_)) return true;
        if (state.m_60713_(Blocks.f_50704_)) return true;
        if (state.m_60713_(Blocks.f_49990_)) return true;
        if (state.m_60713_(Blocks.f_49991_)) return true;
        if (state.m_60713_(Blocks.f_50050_)) return true;
        if (state.m_60713_(Blocks.f_50051_)) return true;
        if (state.m_60713_(Blocks.f_50052_)) return true;
        if (state.m_60713_(Blocks.f_50053_)) return true;
        if (state.m_60713_(Blocks.f_50054_)) return true;
        if (state.m_60713_(Blocks.f_50055_)) return true;
        if (state.m_60713_(Blocks.f_220838_)) return true;
        if (state.m_60713_(Blocks.f_50111_)) return true;
        if (state.m_60713_(Blocks.f_50112_)) return true;
        if (state.m_60713_(Blocks.f_50113_)) return true;
        if (state.m_60713_(Blocks.f_50114_)) return true;
        if (state.m_60713_(Blocks.f_50115_)) return true;
        if (state.m_60713_(Blocks.f_50116_)) return true;
        if (state.m_60713_(Blocks.f_50117_)) return true;
        if (state.m_60713_(Blocks.f_50118_)) return true;
        if (state.m_60713_(Blocks.f_50119_)) return true;
        if (state.m_60713_(Blocks.f_50120_)) return true;
        if (state.m_60713_(Blocks.f_50121_)) return true;
        if (state.m_60713_(Blocks.f_50071_)) return true;
        if (state.m_60713_(Blocks.f_50058_)) return true;
        if (state.m_60713_(Blocks.f_50185_)) return true;
        if (state.m_60713_(Blocks.f_50126_)) return true;
        if (state.m_60713_(Blocks.f_50354_)) return true;
        if (state.m_60713_(Blocks.f_50568_)) return true;
        if (state.m_60713_(Blocks.f_50125_)) return true;
        
        return false;
    }

    // ===== PHYSICS & ANIMATION =====

    private static float calculateMomentum(AttackerData attacker) {
        // Tip speed is the distance from the previous tip to the current ray end times 20, then
        // times weaponWeight, clamped to [0.3, 2.0]. Example: 0.1 moved with weight 0.5 gives 2.0
        // * 0.5 = 1.0, and 0.3 moved with weight 1 gives 6, clamped to 2.0. When the previous tip
        // equals the current one the result is the floor of 0.3.
        double tipSpeed = Math.sqrt(
            Math.pow(attacker.rayEndX - attacker.prevTipX, 2) +
            Math.pow(attacker.rayEndY - attacker.prevTipY, 2) +
            Math.pow(attacker.rayEndZ - attacker.prevTipZ, 2)
        ) * 20.0;
        return Math.max(0.3f, Math.min(2.0f, (float)(tipSpeed * attacker.weaponWeight)));
    }

    private static boolean checkParry(AttackerData attacker, LivingEntity target) {
        if (!(target instanceof IBattleEntity)) return false;
        
        IBattleEntity battleTarget = (IBattleEntity) target;
        if (!battleTarget.isParrying()) return false;

        int parryAngle = battleTarget.getParryAngle();
        int attackAngle = attacker.attackAngle;
        // Angles are treated as eight positions on a ring, and the difference is folded so it
        // stays within 4. Example: attack 1 against parry 6 gives 5, folded to 3, which qualifies;
        // attack 2 against parry 3 gives 1 and fails.
        int angleDiff = Math.abs(attackAngle - parryAngle);
        if (angleDiff > 4) angleDiff = 8 - angleDiff;

        // A parry needs a near-opposite angle (3 or 4 steps apart) and the attacker's
        // handle-to-tip segment crossing the parrying blade's triangle. Only then is the attacker
        // cancelled and true returned.
        if (angleDiff >= 3) {
            // Get target skeleton to find their blade
            SkeletonState targetSkel = WeaponPositionCalculator.calculateFullSkeletonState(target, 0);
            
            // Get target's blade triangle
            Triangle targetBlade = getParryBladeTriangle(target, targetSkel, parryAngle);
            if (targetBlade != null) {
                // Get attacker's current blade position
                Vec3 attHandle = new Vec3(attacker.rayStartX, attacker.rayStartY, attacker.rayStartZ);
                Vec3 attTip = new Vec3(attacker.rayEndX, attacker.rayEndY, attacker.rayEndZ);
                
                // Check if attacker's blade intersects target's blade
                if (segmentIntersectsTriangle(attHandle, attTip, targetBlade)) {
                    cancelAttack(attacker.attackerId);
                    return true;
                }
            }
        }
        return false;
    }

    private static Triangle getParryBladeTriangle(LivingEntity entity, SkeletonState state, int parryAngle) {
        return WeaponPositionCalculator.getParryBladeTriangle(entity, state, parryAngle);
    }

    private static long lastTickTime = 0;
    private static final double CLASH_CHECK_DISTANCE = 3.0;

    /**
 * Send clash effects to server for sync to all clients
 */
private static void sendClashEffects(ClashPoint clashPoint) {
    Minecraft mc = Minecraft.m_91087_();
    if (mc.f_91073_ == null) return;
    
    // Sends the clash position and both momenta to the server; nothing is sent without a level.
    NetworkHandler.sendToServer(new ClashEffectPacket(
        clashPoint.position.f_82479_, 
        clashPoint.position.f_82480_, 
        clashPoint.position.f_82481_, 
        clashPoint.power1, 
        clashPoint.power2
    ));
}

/**
 * Checks all pairs of attackers for weapon blade intersections
 */
private static List<ClashResult> checkBladeClashes(List<AttackerData> attackers) {
    List<ClashResult> clashes = new ArrayList<>();
    List<ClashCandidate> candidates = new ArrayList<>();
    for (AttackerData att : attackers) {
        // Skip shields (sphere) for blade clash detection
        if (att.isSphere) continue;
        
        // Sphere weapons are skipped. A blade also needs a prevTip, which exists only from its
        // second consecutive collection with a non-zero animation.
        WeaponBladeState state = bladeStates.get(att.attackerId);
        if (state == null || state.prevTip == null) continue;
        
        // The swept triangle (previous tip, handle, tip) stands for the area the blade crossed
        // since the last call. The midpoint of handle and tip is used for the distance cull.
        Triangle bladeTri = state.getBladeTriangle();
        ClashCandidate cand = new ClashCandidate();
        cand.attackerId = att.attackerId;
        cand.momentum = state.momentum;
        cand.bladeTri = bladeTri;
        cand.center = state.handle.m_82549_(state.tip).m_82490_(0.5);
        candidates.add(cand);
    }
    
    // Each unordered pair is tested once, because j starts after i.
    for (int i = 0; i < candidates.size(); i++) {
        for (int j = i + 1; j < candidates.size(); j++) {
            ClashCandidate c1 = candidates.get(i);
            ClashCandidate c2 = candidates.get(j);
            
            double dist = c1.center.m_82557_(c2.center);
            // 9.0 is a squared distance, so midpoints more than 3 blocks apart are skipped; this
            // equals CLASH_CHECK_DISTANCE squared.
            if (dist > 9.0) continue;
            
            // The triangles count as intersecting as soon as any edge of either one crosses the
            // other.
            if (trianglesIntersect(c1.bladeTri, c2.bladeTri)) {
                // 1. Find intersection point
                Vec3 clashPos = findClashPoint(c1.bladeTri, c2.bladeTri);
                
                // 2. Create result
                ClashResult result = new ClashResult();
                result.attacker1Id = c1.attackerId;
                result.attacker2Id = c2.attackerId;
                result.momentum1 = c1.momentum;
                result.momentum2 = c2.momentum;
                result.position = clashPos;
                clashes.add(result);

                // Play clang sound at client
                Minecraft mc = Minecraft.m_91087_();
                if (mc.f_91073_ != null) {
                    // Volume is min(1, total momentum * 0.5), and pitch falls between 0.8 and 1.2.
                    // Momentum here comes unclamped from collectAllAttackers. Example: momenta 0.6
                    // and 0.8 give a total of 1.4 and a volume of 0.7.
                    float totalPower = c1.momentum + c2.momentum;
                    float volume = Math.min(1.0f, totalPower * 0.5f);
                    float pitch = 0.8f + mc.f_91073_.f_46441_.m_188501_() * 0.4f;
                    mc.f_91073_.m_7785_(
                        clashPos.f_82479_, clashPos.f_82480_, clashPos.f_82481_,
                        SoundEvents.f_11668_, SoundSource.PLAYERS, volume, pitch, false
                    );
                }

                if (mc.f_91073_ != null && mc.f_91074_ != null) {
                    float totalPower = c1.momentum + c2.momentum;
                    for (int p = 0; p < 15; p++) {
                        double px = (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.3;
                        double py = (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.3;
                        double pz = (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.3;
                        mc.f_91073_.m_7106_(ParticleTypes.f_123797_,
                            clashPos.f_82479_ + px, clashPos.f_82480_ + py, clashPos.f_82481_ + pz,
                            px * 2, py * 2, pz * 2
                        );
                    }
                    // The second particle burst needs a total momentum above 30, for example two
                    // blades at 20 each.
                    if (totalPower > 30) {
                        for (int p = 0; p < 8; p++) {
                            double px = (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.5;
                            double py = (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.5;
                            double pz = (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.5;
                            mc.f_91073_.m_7106_(ParticleTypes.f_123756_,
                                clashPos.f_82479_ + px, clashPos.f_82480_ + py, clashPos.f_82481_ + pz,
                                px * 3, py * 3, pz * 3
                            );
                        }
                    }
                }
                // The new point is appended and then sent; get(size - 1) is that same point, since
                // nothing is added in between.
                clashPoints.add(new ClashPoint(clashPos, c1.momentum, c2.momentum));
                sendClashEffects(clashPoints.get(clashPoints.size() - 1));
                
                // 3. Check parry conditions
                Entity e1 = mc.f_91073_ != null ? mc.f_91073_.m_6815_(c1.attackerId) : null;
                Entity e2 = mc.f_91073_ != null ? mc.f_91073_.m_6815_(c2.attackerId) : null;
                
                boolean e1Parry = (e1 instanceof IBattleEntity) && ((IBattleEntity)e1).isParrying();
                boolean e2Parry = (e2 instanceof IBattleEntity) && ((IBattleEntity)e2).isParrying();
                
                // Parry state decides who is cancelled: a parrying side cancels the other, both
                // parrying cancels both, and with no parry cancelWeakAttack compares momentum.
                if (e1Parry && e2Parry) {
                    // Double parry - both receive cancel
                    cancelAttack(c1.attackerId);
                    cancelAttack(c2.attackerId);
                } else if (e1Parry) {
                    // Entity1 is parrying - attacker2 is cancelled
                    cancelAttack(c2.attackerId);
                } else if (e2Parry) {
                    // Entity2 is parrying - attacker1 is cancelled
                    cancelAttack(c1.attackerId);
                } else {
                    // Normal clash - weaker gets cancelled
                    cancelWeakAttack(result);
                }
            }
        }
    }
    
    return clashes;
}

/**
 * Helper class for clash detection
 */
private static class ClashCandidate {
    /**
     * Per-blade data copied from bladeStates for the pairwise test: id, momentum, swept triangle
     * and handle-to-tip midpoint.
     */
    int attackerId;
    float momentum;
    Triangle bladeTri;
    Vec3 center;
}
   /**
    * Recent clash points, appended by checkBladeClashes and pruned by tick once expired.
    */
   public static final List<ClashPoint> clashPoints = new ArrayList<>();
   public static class ClashPoint {
    public Vec3 position;
    public float power1;
    public float power2;
    public long timestamp;
    
    public ClashPoint(Vec3 pos, float p1, float p2) {
        this.position = pos;
        this.power1 = p1;
        this.power2 = p2;
        // Wall-clock creation time that isExpired compares against.
        this.timestamp = System.currentTimeMillis();
    }
    
    public boolean isExpired() {
        // True only when more than 500 ms have passed, so a point exactly 500 ms old is kept.
        return System.currentTimeMillis() - timestamp > 500;
    }
}
        /**
 * Find intersection point between two triangles
 */
private static Vec3 findClashPoint(Triangle t1, Triangle t2) {
    // Test each edge of t1 against t2
    List<Vec3> intersections = new ArrayList<>();
    
    // Collects every edge crossing in both directions and averages them. Example: crossings at
    // (0,1,0) and (0,1.2,0) give (0,1.1,0). A crossing found from both triangles is counted twice,
    // which weights the average toward it.
    Vec3 p = segmentTriangleIntersection(t1.a, t1.b, t2);
    if (p != null) intersections.add(p);
    p = segmentTriangleIntersection(t1.b, t1.c, t2);
    if (p != null) intersections.add(p);
    p = segmentTriangleIntersection(t1.c, t1.a, t2);
    if (p != null) intersections.add(p);
    
    p = segmentTriangleIntersection(t2.a, t2.b, t1);
    if (p != null) intersections.add(p);
    p = segmentTriangleIntersection(t2.b, t2.c, t1);
    if (p != null) intersections.add(p);
    p = segmentTriangleIntersection(t2.c, t2.a, t1);
    if (p != null) intersections.add(p);
    
    if (intersections.isEmpty()) {
        // Fallback: centroid of the first triangle
        return t1.a.m_82549_(t1.b).m_82549_(t1.c).m_82490_(1.0/3.0);
    }
    
    // Average all intersection points
    Vec3 sum = Vec3.f_82478_;
    for (Vec3 pt : intersections) {
        sum = sum.m_82549_(pt);
    }
    return sum.m_82490_(1.0 / intersections.size());
}

/**
 * Get intersection point between segment and triangle
 */
private static Vec3 segmentTriangleIntersection(Vec3 start, Vec3 end, Triangle tri) {
    // The Möller–Trumbore test limited to a segment: e1 and e2 are triangle edges from a, u and v
    // are barycentric weights, and t is the position from start to end. Requiring t in [0, 1]
    // keeps hits on the segment rather than the infinite ray.
    Vec3 dir = end.m_82546_(start);
    Vec3 e1 = tri.b.m_82546_(tri.a);
    Vec3 e2 = tri.c.m_82546_(tri.a);
    Vec3 pvec = dir.m_82537_(e2);
    double det = e1.m_82526_(pvec);
    
    // A near-zero determinant means the segment is parallel to the triangle's plane, so no point
    // is returned.
    if (Math.abs(det) < 0.0001) return null;
    
    double invDet = 1.0 / det;
    Vec3 tvec = start.m_82546_(tri.a);
    double u = tvec.m_82526_(pvec) * invDet;
    if (u < 0.0 || u > 1.0) return null;
    
    Vec3 qvec = tvec.m_82537_(e1);
    double v = dir.m_82526_(qvec) * invDet;
    // Requiring u and v to be at least 0 and u + v at most 1 keeps the point inside the triangle.
    if (v < 0.0 || u + v > 1.0) return null;
    
    double t = e2.m_82526_(qvec) * invDet;
    if (t < 0.0 || t > 1.0) return null;
    
    return start.m_82549_(dir.m_82490_(t));
}
/**
 * Blade pose per entity id. collectAllAttackers shifts and writes it and removes it when the
 * animation id is 0; checkBladeClashes reads it.
 */
public static final Map<Integer, WeaponBladeState> bladeStates = new ConcurrentHashMap<>();
public static class WeaponBladeState {
    /**
     * handle and tip are this call's ray ends, and prevHandle and prevTip hold the previous call's
     * values. collectAllAttackers shifts them before writing the new pose.
     */
    public Vec3 handle;
    public Vec3 tip;
    public Vec3 prevHandle;
    public Vec3 prevTip;
    /**
     * Unclamped tip speed times weapon weight. It stays at its last value, 0 for a new state,
     * until a prevTip exists.
     */
    public float momentum;
    public long timestamp;
    
    public Triangle getBladeTriangle() {
        // The triangle pivots on the current handle; prevHandle is not part of it. prevTip must be
        // set, which checkBladeClashes checks before calling.
        return new Triangle(prevTip, handle, tip);
    }
}
  private static void saveArrowDebugData(Minecraft mc) {
   // Needs mc.f_91074_ and mc.f_91073_ to be set; tick checks both before this runs.
   Vec3 center = mc.f_91074_.m_20182_();
   AABB searchBox = new AABB(
    center.f_82479_ - 64, center.f_82480_ - 64, center.f_82481_ - 64,
    center.f_82479_ + 64, center.f_82480_ + 64, center.f_82481_ + 64
   );
   List<AbstractArrow> arrows = mc.f_91073_.m_6443_(AbstractArrow.class, searchBox, arrow -> !arrow.m_213877_());
    // The list is rebuilt from scratch, so its entries describe only the arrows seen on this call.
    arrowDebugData.clear();
   for (AbstractArrow arrow : arrows) {
    // Arrows whose m_20184_ vector has a squared length under 0.0001 are skipped.
    if (arrow.m_20184_().m_82556_() < 0.0001) continue;
    ArrowDebugData data = new ArrowDebugData();
    data.currentPos = arrow.m_20182_();
    // The previous position comes from PrevX, PrevY and PrevZ in the arrow's persistent data when
    // PrevX is present. Otherwise it equals the current position, giving a zero-length segment.
    if (arrow.getPersistentData().m_128441_("PrevX")) {
        data.prevPos = new Vec3(
            arrow.getPersistentData().m_128459_("PrevX"),
            arrow.getPersistentData().m_128459_("PrevY"),
            arrow.getPersistentData().m_128459_("PrevZ")
        );
    } else {
        data.prevPos = data.currentPos;
    }
    // hasHit reflects whether HitEntityId exists in the data, and hitBone is the stored string.
    data.hasHit = arrow.getPersistentData().m_128441_("HitEntityId");
    data.hitBone = arrow.getPersistentData().m_128461_("HitBone");
    
    arrowDebugData.add(data);
   }
  }
  public static final List<ArrowDebugData> arrowDebugData = new ArrayList<>();
  public static class ArrowDebugData {
    public Vec3 currentPos;
    public Vec3 prevPos;
    public boolean hasHit;
    public String hitBone;
  }
  private static void processArrows(Minecraft mc) {
    Vec3 center = mc.f_91074_.m_20182_();
    AABB searchBox = new AABB(
        center.f_82479_ - 64, center.f_82480_ - 64, center.f_82481_ - 64,
        center.f_82479_ + 64, center.f_82480_ + 64, center.f_82481_ + 64
    );

    // ===== Entities flagged as hit by an arrow =====
    List<LivingEntity> entities = mc.f_91073_.m_6443_(LivingEntity.class, searchBox,
        e -> e.m_6084_() && (e instanceof IBattleEntity || e instanceof Player));

    for (LivingEntity entity : entities) {
        // Each flagged entity has its hit forwarded once per flag, since the flag is cleared after
        // sending.
        if (entity.getPersistentData().m_128471_("ArrowHit")) {
            // Entity was hit by arrow - get hit details
            String hitBone = entity.getPersistentData().m_128461_("ArrowHitBone");
            int shooterId = entity.getPersistentData().m_128451_("ArrowShooterId");
            float baseDamage = entity.getPersistentData().m_128457_("ArrowDamage");
            // Apply bone multiplier
            float multiplier = BoneHitboxConfig.getDamageMultiplier(hitBone);
            // Example: ArrowDamage 500, bone multiplier 1.5 and armor multiplier 0.8 give 500 *
            // 1.5 * 0.01 = 7.5, and then 6.0 is sent. The packet's multiplier field carries the
            // bone multiplier only.
            float damage = baseDamage * multiplier * 0.01f;
            
            // Get ArmorBoneRegistry multiplier for armor reduction
            float armorMultiplier = ArmorBoneRegistry.getDamageMultiplier(entity, hitBone);
            damage *= armorMultiplier;
            
            // Create hit result for server
            HitResult hr = new HitResult();
            // The shooter id is taken from the data as stored and is not resolved against any
            // entity here.
            hr.attackerId = shooterId;
            hr.victimId = entity.m_19879_();
            hr.damage = damage;
            hr.multiplier = multiplier;
            
            List<HitResult> hits = List.of(hr);
            NetworkHandler.sendToServer(new AttackResultPacket(hits, List.of()));
            
            // Reset arrow hit flag
            entity.getPersistentData().m_128379_("ArrowHit", false);
        }
    }
}

    private static boolean processHit(AttackerData attacker, LivingEntity target) {
        Vec3 start = new Vec3(attacker.rayStartX, attacker.rayStartY, attacker.rayStartZ);
        Vec3 end = new Vec3(attacker.rayEndX, attacker.rayEndY, attacker.rayEndZ);
        
        // The shield is tested before the parry. A shield block cancels here, while checkParry
        // does its own cancelling; true means the swing was stopped either way.
        if (checkRayShieldHit(start, end, target)) {
            spawnShieldBlockParticles(end);
            cancelAttack(attacker.attackerId);
            return true;
        }
        
        if (checkParry(attacker, target)) {
            spawnParryParticles(end);
            return true;
        }
        
        return false;
    }

    private static void spawnShieldBlockParticles(Vec3 pos) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null) return;
        // Fifteen particles within 0.15 of the point, each flying outward at twice its offset.
        for (int i = 0; i < 15; i++) {
            double px = (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.3;
            double py = (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.3;
            double pz = (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.3;
            mc.f_91073_.m_7106_(ParticleTypes.f_123797_, pos.f_82479_ + px, pos.f_82480_ + py, pos.f_82481_ + pz, px * 2, py * 2, pz * 2);
        }
    }

    private static void spawnParryParticles(Vec3 pos) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null) return;
        // Ten particles within 0.1 of the point, each moving at its own offset.
        for (int i = 0; i < 10; i++) {
            double px = (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.2;
            double py = (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.2;
            double pz = (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.2;
            mc.f_91073_.m_7106_(ParticleTypes.f_123766_, pos.f_82479_ + px, pos.f_82480_ + py, pos.f_82481_ + pz, px, py, pz);
        }
    }

    private static ArrowHitResult findClosestBone(Vec3 arrowPos, SkeletonState state, LivingEntity entity) {
        Vec3 entityPos = entity.m_20182_();
        ArrowHitResult closestHit = null;
        double closestDist = Double.MAX_VALUE;
        
        // Bone positions in SkeletonState are offsets from the entity, so both ends are shifted by
        // its position. A capsule whose child bone is missing from the state is skipped.
        for (BoneHitboxConfig.BoneSpec bone : BoneHitboxConfig.getAllBones()) {
            SkeletonState.BoneState boneState = state.bones.get(bone.boneName);
            if (boneState == null) continue;
            
            Vec3 bonePos = new Vec3(entityPos.f_82479_ + boneState.worldPos.x, entityPos.f_82480_ + boneState.worldPos.y, entityPos.f_82481_ + boneState.worldPos.z);
            
            double dist;
            if (bone.isCapsule()) {
                SkeletonState.BoneState childState = state.bones.get(bone.childBone);
                if (childState == null) continue;
                
                Vec3 childPos = new Vec3(entityPos.f_82479_ + childState.worldPos.x, entityPos.f_82480_ + childState.worldPos.y, entityPos.f_82481_ + childState.worldPos.z);
                
                Vec3 boneVec = childPos.m_82546_(bonePos);
                Vec3 arrowVec = arrowPos.m_82546_(bonePos);
                
                // Projects the arrow position onto the bone-to-child segment, clamped to its ends.
                double t = arrowVec.m_82526_(boneVec) / boneVec.m_82526_(boneVec);
                t = Math.max(0, Math.min(1, t));
                Vec3 closestPoint = bonePos.m_82549_(boneVec.m_82490_(t));
                dist = arrowPos.m_82554_(closestPoint);
            } else {
                dist = arrowPos.m_82554_(bonePos);
            }
            
            // Inside means a distance strictly below the spec radius, and among those the nearest
            // wins. Example: bones 0.1 and 0.05 away, both within their radii, pick the one at
            // 0.05. Null when no bone contains the point.
            if (dist < bone.radius && dist < closestDist) {
                closestDist = dist;
                closestHit = new ArrowHitResult(bone.boneName, bonePos, bone.radius, bone.damageMultiplier);
            }
        }
        return closestHit;
    }

    private static class ArrowHitResult {
        /**
         * Matched bone data; worldPos is the bone's own position, not the arrow point.
         */
        final String boneName;
        final Vec3 worldPos;
        final float radius;
        final float multiplier;
        
        ArrowHitResult(String boneName, Vec3 worldPos, float radius, float multiplier) {
            this.boneName = boneName;
            this.worldPos = worldPos;
            this.radius = radius;
            this.multiplier = multiplier;
        }
    }

    /**
     * Sends hit validation requests to server, one per attacker.
     */
    private static void sendHitRequestsToServer(List<HitResult> hits, List<AttackerData> attackers) {
        // Group hits by attacker for efficient network traffic
        Map<Integer, List<Integer>> attackerToVictims = new HashMap<>();
        
        // Groups victim ids by attacker; a victim hit twice by one attacker appears twice in its
        // list. HashMap iteration means packets for different attackers go out in no fixed order.
        for (HitResult hit : hits) {
            attackerToVictims.computeIfAbsent(hit.attackerId, k -> new ArrayList<>())
                             .add(hit.victimId);
        }
        
        // Send one packet per attacker with all their victims
        for (Map.Entry<Integer, List<Integer>> entry : attackerToVictims.entrySet()) {
            // Each request is stamped with the wall-clock time of sending.
            ServerValidationRequest request = new ServerValidationRequest(
                entry.getKey(),
                entry.getValue(),
                System.currentTimeMillis()
            );
            
            NetworkHandler.sendToServer(request);
        }
    }

    public static void selectBestBackend() {
        // Picks the GPU backend when it reports available, otherwise a new CPU backend; the
        // previous backend is replaced either way.
        CollisionBackendGPU gpuBackend = new CollisionBackendGPU();
        if (gpuBackend.isAvailable()) {
            backend = gpuBackend;
        } else {
            backend = new CollisionBackendCPU();
        }
    }

    private static List<AttackerData> collectAllAttackers(Minecraft mc) {
        List<AttackerData> attackers = new ArrayList<>();
        ClientZoneManager zoneMgr = ClientZoneManager.getInstance();
        
        Vec3 center = mc.f_91074_.m_20182_();
        AABB searchBox = new AABB(
            center.f_82479_ - SEARCH_RADIUS, center.f_82480_ - SEARCH_RADIUS, center.f_82481_ - SEARCH_RADIUS,
            center.f_82479_ + SEARCH_RADIUS, center.f_82480_ + SEARCH_RADIUS, center.f_82481_ + SEARCH_RADIUS
        );
        
        // Takes every LivingEntity in the box with no predicate, unlike the skeleton search in
        // tick.
        List<LivingEntity> nearby = mc.f_91073_.m_45976_(LivingEntity.class, searchBox);
        
        for (LivingEntity entity : nearby) {
            // Entities the zone manager does not assign to this client are skipped before the type
            // check.
            if (!zoneMgr.shouldProcessEntity(entity.m_19879_())) continue;
            if (!(entity instanceof IBattleEntity)) continue;
            
            // Get animation ID from either source
            int animId = 0;
            IBattleEntity battle = (IBattleEntity) entity;
            
            if (entity instanceof AbstractHumanoidEntity) {
                // For humanoid entities, read synced DATA_AnimId directly
                AbstractHumanoidEntity humanoid = (AbstractHumanoidEntity) entity;
                animId = humanoid.m_20088_().m_135370_(AbstractHumanoidEntity.DATA_AnimId);
            } else {
                // For non-humanoid entities, use battle's method
                animId = battle.getCurrentAnimId();
            }
            
            // An idle entity loses its tip and blade history, so its next swing starts with no
            // swept motion.
            if (animId == 0) {
                lastTipPositions.remove(entity.m_19879_());
                bladeStates.remove(entity.m_19879_());
                continue;
            }
            
            // If animId is 0, remove state and skip
            if (animId == 0) {
                lastTipPositions.remove(entity.m_19879_());
                bladeStates.remove(entity.m_19879_());
                continue;
            }
            
            if (animId != 0) {
                AttackerData attacker = new AttackerData();
                attacker.attackerId = entity.m_19879_();
                attacker.damage = (float)battle.getBaseDamage();
                
                attacker.weaponWeight = battle.getWeaponWeight();
                attacker.attackAngle = battle.getCurrentAttackAngle();
                attacker.bladeLength = battle.getBladeLength();
                attacker.animProgress = battle.getAnimProgress();
                attacker.animId = animId; // Store actual animation ID from synced data
                
                // hiltLength comes from WeaponStats, and the other fields come from the
                // IBattleEntity getters.
                WeaponStats stats = WeaponStats.fromEntity(entity);
                attacker.hiltLength = (float)stats.hiltLength;
                
                // Weapon class 1 is treated as a sphere of radius 0.12 at the handle. Its ray end
                // is set to the handle, making a zero-length ray.
                attacker.isSphere = (battle.getWeaponClass() == 1);
                attacker.sphereRadius = attacker.isSphere ? 0.12f : 0;
                
                SkeletonState skeleton = WeaponPositionCalculator.calculateFullSkeletonState(entity, 0f);
                // An attacker is built only when the skeleton gives both ray ends; otherwise none
                // of its history is updated.
                if (skeleton != null && skeleton.rayHandle != null && skeleton.rayTip != null) {
                    attacker.rayStartX = (float)skeleton.rayHandle.f_82479_;
                    attacker.rayStartY = (float)skeleton.rayHandle.f_82480_;
                    attacker.rayStartZ = (float)skeleton.rayHandle.f_82481_;
                    
                    if (attacker.isSphere) {
                        attacker.rayEndX = (float)skeleton.rayHandle.f_82479_;
                        attacker.rayEndY = (float)skeleton.rayHandle.f_82480_;
                        attacker.rayEndZ = (float)skeleton.rayHandle.f_82481_;
                    } else {
                        attacker.rayEndX = (float)skeleton.rayTip.f_82479_;
                        attacker.rayEndY = (float)skeleton.rayTip.f_82480_;
                        attacker.rayEndZ = (float)skeleton.rayTip.f_82481_;
                    }
                    
                    // With no stored tip, the current ray end stands in as the previous one, so
                    // the swept triangle has no area on a first frame.
                    Vec3 prevPos = lastTipPositions.getOrDefault(entity.m_19879_(), 
                        new Vec3(attacker.rayEndX, attacker.rayEndY, attacker.rayEndZ));
                    attacker.prevTipX = (float)prevPos.f_82479_;
                    attacker.prevTipY = (float)prevPos.f_82480_;
                    attacker.prevTipZ = (float)prevPos.f_82481_;
                    
                    // Non-sphere attackers get hasPrevious true in every case. A sphere gets it
                    // only when the stored tip differs from skeleton.rayTip, which is compared
                    // here rather than the handle used as its ray end.
                    if (!attacker.isSphere || !prevPos.equals(skeleton.rayTip)) {
                        attacker.hasPrevious = true;
                    }
                    
                    // The map stores skeleton.rayTip even for spheres, whose ray end is the
                    // handle.
                    lastTipPositions.put(entity.m_19879_(), skeleton.rayTip);
                    
                    if (!attacker.isSphere) {
                        WeaponBladeState blade = bladeStates.get(entity.m_19879_());
                        if (blade == null) {
                            blade = new WeaponBladeState();
                        }
                        
                        // Shift before writing: the prev fields take the last call's pose, then
                        // handle and tip get this call's ray.
                        blade.prevHandle = blade.handle;
                        blade.prevTip = blade.tip;
                        blade.handle = new Vec3(attacker.rayStartX, attacker.rayStartY, attacker.rayStartZ);
                        blade.tip = new Vec3(attacker.rayEndX, attacker.rayEndY, attacker.rayEndZ);
                        blade.timestamp = System.currentTimeMillis();
                        
                        if (blade.prevTip != null) {
                            // Momentum is tip distance times 20 times weapon weight, with no
                            // clamp, unlike calculateMomentum. Example: a tip that moved 0.2 with
                            // weight 1.5 gives 4.0 * 1.5 = 6.0.
                            double tipSpeed = blade.tip.m_82554_(blade.prevTip) * 20.0;
                            blade.momentum = (float)(tipSpeed * attacker.weaponWeight);
                        }
                        
                        bladeStates.put(entity.m_19879_(), blade);
                    }
                    // Only an attacker with a weapon ray is added; without one its ray would sit at 0,0,0.
                    attackers.add(attacker);
                }
            }
        }
        return attackers;
    }

    private static void spawnBulletImpactParticles(Minecraft mc, Vec3 pos, double hardness) {
        if (mc.f_91073_ == null) return;
        
        // Example: hardness 1.5 gives (int) 7.5 + 3 = 10 particles, and zero hardness still gives
        // 3. Hardness above 2 adds five particles of a second type.
        int particleCount = (int)(hardness * 5) + 3;
        for (int i = 0; i < particleCount; i++) {
            mc.f_91073_.m_7106_(
                ParticleTypes.f_123762_,
                pos.f_82479_, pos.f_82480_, pos.f_82481_,
                (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.1,
                (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.1,
                (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.1
            );
        }
        
        if (hardness > 2.0) {
            for (int i = 0; i < 5; i++) {
                mc.f_91073_.m_7106_(
                    ParticleTypes.f_123756_,
                    pos.f_82479_, pos.f_82480_, pos.f_82481_,
                    (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.2,
                    (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.2,
                    (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.2
                );
            }
        }
    }

    private static void cancelWeakAttack(ClashResult clash) {
        // The stronger side survives only with more than twice the other's momentum. Example: 5
        // against 2 cancels the side with 2, 5 against 3 cancels both, and two zeros cancel both.
        Minecraft.m_91087_();
        // Compare momentum
        if (clash.momentum1 > clash.momentum2 * 2) {
            // attack2 cancelled
            cancelAttack(clash.attacker2Id);
        } else if (clash.momentum2 > clash.momentum1 * 2) {
            cancelAttack(clash.attacker1Id);
        } else {
            // Both cancelled
            cancelAttack(clash.attacker1Id);
            cancelAttack(clash.attacker2Id);
        }
    }

    public static void cancelAttack(int entityId) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null) return;
        
        Entity entity = mc.f_91073_.m_6815_(entityId);
        if (entity == null) return;

        // When the entity is mc.f_91074_ on a client level, its persistent data and IBattleEntity
        // animation are reset and the call ends there, with no packet sent.
        if (entity == mc.f_91074_ && mc.f_91073_.m_5776_()) {
            entity.getPersistentData().m_128405_("CurrentAnimId", 0);
            entity.getPersistentData().m_128350_("AnimProgress", 0f);
            if (entity instanceof IBattleEntity) {
                ((IBattleEntity)entity).setCurrentAnimId(0);
                ((IBattleEntity)entity).setAnimProgress(0f);
            }
            return;
        }

        if (mc.f_91073_.m_5776_() && !(entity instanceof Player)) {
    }
        
        // The current animation id comes from IBattleEntity when available, otherwise from
        // CurrentAnimId in persistent data. An id of 0 ends the call, so a second cancel of the
        // same entity changes nothing.
        int currentAnimId = entity instanceof IBattleEntity battle ? battle.getCurrentAnimId() : entity.getPersistentData().m_128451_("CurrentAnimId");
        if (currentAnimId == 0) return;
        
        boolean isPlayer = entity instanceof Player;
        boolean isClient = mc.f_91073_.m_5776_();
        if (entity instanceof AbstractHumanoidEntity) {
            
            AbstractHumanoidEntity humanoid = (AbstractHumanoidEntity) entity;
            
            // Humanoids also call m_216973_ on each listed animation state before the id is reset.
            humanoid.animationState0.m_216973_();
            humanoid.animationState2.m_216973_();
            humanoid.animationState5.m_216973_();
            humanoid.animationState6.m_216973_();
            humanoid.animationState9.m_216973_();
            humanoid.animationState10.m_216973_();
            humanoid.animationState11.m_216973_();
            humanoid.animationState12.m_216973_();
            humanoid.animationState13.m_216973_();
            humanoid.animationState14.m_216973_();
            humanoid.animationState15.m_216973_();
            humanoid.animationState18.m_216973_();
        }
        
        // The reset is written to persistent data and, for battle entities, through the
        // IBattleEntity setters.
        entity.getPersistentData().m_128405_("CurrentAnimId", 0);
        entity.getPersistentData().m_128350_("AnimProgress", 0f);
        if (entity instanceof IBattleEntity) {
            ((IBattleEntity)entity).setCurrentAnimId(0);
            ((IBattleEntity)entity).setAnimProgress(0f);
        }

        // On a server level the cancel goes to all clients tracking the entity. On a client level
        // only non-player entities send it to the server, so another player's swing is reset on
        // this client alone.
        if (!(isClient)) {
            NetworkHandler.sendToAllTracking(new AttackCancelPacket(entityId), entity);
        } else if (!(isPlayer)) {
            NetworkHandler.sendToServer(new AttackCancelPacket(entityId));
        }
    }

    private static boolean trianglesIntersect(Triangle t1, Triangle t2) {
        // Returns true on the first edge of either triangle that crosses the other, after at most
        // six segment tests.
        if (segmentIntersectsTriangle(t1.a, t1.b, t2)) return true;
        if (segmentIntersectsTriangle(t1.b, t1.c, t2)) return true;
        if (segmentIntersectsTriangle(t1.c, t1.a, t2)) return true;
        if (segmentIntersectsTriangle(t2.a, t2.b, t1)) return true;
        if (segmentIntersectsTriangle(t2.b, t2.c, t1)) return true;
        if (segmentIntersectsTriangle(t2.c, t2.a, t1)) return true;
        return false;
    }

    private static boolean segmentIntersectsTriangle(Vec3 start, Vec3 end, Triangle tri) {
        // The same test as segmentTriangleIntersection, returning only whether the crossing
        // exists; a near-parallel segment gives false.
        Vec3 dir = end.m_82546_(start);
        Vec3 e1 = tri.b.m_82546_(tri.a);
        Vec3 e2 = tri.c.m_82546_(tri.a);
        Vec3 pvec = dir.m_82537_(e2);
        double det = e1.m_82526_(pvec);
        if (Math.abs(det) < 0.0001) return false;
        double invDet = 1.0 / det;
        Vec3 tvec = start.m_82546_(tri.a);
        double u = tvec.m_82526_(pvec) * invDet;
        if (u < 0.0 || u > 1.0) return false;
        Vec3 qvec = tvec.m_82537_(e1);
        double v = dir.m_82526_(qvec) * invDet;
        if (v < 0.0 || u + v > 1.0) return false;
        double t = e2.m_82526_(qvec) * invDet;
        return t >= 0.0 && t <= 1.0;
    }

    public static class ClashResult {
        /**
         * Holds the two clashing attackers, their momenta, and the averaged crossing point from
         * findClashPoint.
         */
        public int attacker1Id;
        public int attacker2Id;
        public float momentum1;
        public float momentum2;
        public Vec3 position;
    }

    private static void spawnClashEffects(Vec3 pos, float power1, float power2) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null || mc.f_91074_ == null) return;
        
        // Spawns ten particles within 0.15 of the point with random velocities up to 0.1, and a
        // sound with volume min(1, total * 0.5) and pitch 0.8 to 1.2.
        float totalPower = power1 + power2;
        for (int i = 0; i < 10; i++) {
            double px = (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.3;
            double py = (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.3;
            double pz = (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.3;
            mc.f_91073_.m_7106_(ParticleTypes.f_123797_, pos.f_82479_ + px, pos.f_82480_ + py, pos.f_82481_ + pz,
                (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.2,
                (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.2,
                (mc.f_91074_.m_217043_().m_188500_() - 0.5) * 0.2);
        }
        
        float volume = Math.min(1.0f, totalPower * 0.5f);
        mc.f_91073_.m_7785_(pos.f_82479_, pos.f_82480_, pos.f_82481_,
            SoundEvents.f_11668_, SoundSource.PLAYERS, volume,
            0.8f + mc.f_91074_.m_217043_().m_188501_() * 0.4f, false);
    }

    private static AttackerData createAttackerData(LivingEntity entity, IBattleEntity battle) {
        AttackerData data = new AttackerData();
        data.attackerId = entity.m_19879_();
        data.damage = (float)battle.getBaseDamage();
        
        data.weaponWeight = battle.getWeaponWeight();
        data.attackAngle = battle.getCurrentAttackAngle();
        data.bladeLength = battle.getBladeLength();
        data.animProgress = battle.getAnimProgress();
        data.animId = battle.getCurrentAnimId();
        
        SkeletonState skeleton = WeaponPositionCalculator.calculateFullSkeletonState(entity, 0f);
        if (skeleton != null && skeleton.rayHandle != null && skeleton.rayTip != null) {
            data.rayStartX = (float)skeleton.rayHandle.f_82479_;
            data.rayStartY = (float)skeleton.rayHandle.f_82480_;
            data.rayStartZ = (float)skeleton.rayHandle.f_82481_;
            data.rayEndX = (float)skeleton.rayTip.f_82479_;
            data.rayEndY = (float)skeleton.rayTip.f_82480_;
            data.rayEndZ = (float)skeleton.rayTip.f_82481_;
        }
        
        // Unlike collectAllAttackers, hasPrevious is set only when a tip was recorded, and no
        // sphere or hilt fields are filled. The ray fields stay 0 when the skeleton lacks either
        // end, and the tip map is updated as a side effect.
        Vec3 prevTip = lastTipPositions.get(entity.m_19879_());
        if (prevTip != null) {
            data.prevTipX = (float)prevTip.f_82479_;
            data.prevTipY = (float)prevTip.f_82480_;
            data.prevTipZ = (float)prevTip.f_82481_;
            data.hasPrevious = true;
        }
        
        if (skeleton != null && skeleton.rayTip != null) {
            lastTipPositions.put(entity.m_19879_(), skeleton.rayTip);
        }
        return data;
    }

    private static AttackerData createLocalAttackerData(LivingEntity entity, IBattleEntity battle) {
        // Builds the same data as createAttackerData, including the tip-map update.
        AttackerData data = new AttackerData();
        data.attackerId = entity.m_19879_();
        data.damage = (float)battle.getBaseDamage();
        
        data.weaponWeight = battle.getWeaponWeight();
        data.attackAngle = battle.getCurrentAttackAngle();
        data.bladeLength = battle.getBladeLength();
        data.animProgress = battle.getAnimProgress();
        data.animId = battle.getCurrentAnimId();
        
        SkeletonState skeleton = WeaponPositionCalculator.calculateFullSkeletonState(entity, 0f);
        if (skeleton != null && skeleton.rayHandle != null && skeleton.rayTip != null) {
            data.rayStartX = (float)skeleton.rayHandle.f_82479_;
            data.rayStartY = (float)skeleton.rayHandle.f_82480_;
            data.rayStartZ = (float)skeleton.rayHandle.f_82481_;
            data.rayEndX = (float)skeleton.rayTip.f_82479_;
            data.rayEndY = (float)skeleton.rayTip.f_82480_;
            data.rayEndZ = (float)skeleton.rayTip.f_82481_;
        }
        
        Vec3 prevTip = lastTipPositions.get(entity.m_19879_());
        if (prevTip != null) {
            data.prevTipX = (float)prevTip.f_82479_;
            data.prevTipY = (float)prevTip.f_82480_;
            data.prevTipZ = (float)prevTip.f_82481_;
            data.hasPrevious = true;
        }
        
        if (skeleton != null && skeleton.rayTip != null) {
            lastTipPositions.put(entity.m_19879_(), skeleton.rayTip);
        }
        return data;
    }

    private static float getBoneMultiplier(String boneName) {
        return BoneHitboxConfig.getDamageMultiplier(boneName);
    }

    private static List<BoneWorld> collectAllBones(Minecraft mc) {
        List<BoneWorld> allBones = new ArrayList<>();
        Vec3 center = mc.f_91074_.m_20182_();
        AABB searchBox = new AABB(
            center.f_82479_ - SEARCH_RADIUS, center.f_82480_ - SEARCH_RADIUS, center.f_82481_ - SEARCH_RADIUS,
            center.f_82479_ + SEARCH_RADIUS, center.f_82480_ + SEARCH_RADIUS, center.f_82481_ + SEARCH_RADIUS
        );
        
        List<LivingEntity> targets = mc.f_91073_.m_45976_(LivingEntity.class, searchBox);
        // Battle entities get their BoneTracker bones at the tick of mc.f_91074_, and any other
        // living entity gets one box covering its whole m_20191_ box.
        for (LivingEntity target : targets) {
            if (target instanceof IBattleEntity) {
                List<BoneWorld> bones = BoneTracker.getInstance().getBones(target, mc.f_91074_.f_19797_);
                allBones.addAll(bones);
            } else {
                // Fallback AABB for non-battle entities (like players)
                BoneWorld fallbackBone = createFallbackBoneWorld(target);
                allBones.add(fallbackBone);
            }
        }
        return allBones;
    }

    private static BoneWorld createFallbackBoneWorld(LivingEntity entity) {
        AABB hitbox = entity.m_20191_();
        // The definition takes the box's six world-space coordinates as given, plus a last float
        // argument of 0.8f. worldBox is set to the same box, so the single bone spans the entity's
        // whole box.
        BoneDefinition def = new BoneDefinition("Fallback", 
            (float)hitbox.f_82288_, (float)hitbox.f_82289_, (float)hitbox.f_82290_,
            (float)hitbox.f_82291_, (float)hitbox.f_82292_, (float)hitbox.f_82293_,
            0.8f);
        BoneWorld bw = new BoneWorld(def, entity.m_19879_());
        bw.worldBox = hitbox;
        return bw;
    }
}
