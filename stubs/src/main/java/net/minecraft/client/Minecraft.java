// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Queue;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.host.HostLog;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.HitResult;
import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

/** The client: its level and player, screen, input state, renderers, and the work queued for its thread. */
public class Minecraft {
    private static Minecraft instance;

    public ClientLevel f_91073_, level;
    public LocalPlayer f_91074_, player;
    public final Options f_91066_ = new Options();
    public final MouseHandler f_91067_ = new MouseHandler();
    public final Font f_91062_ = new Font();
    public final GameRenderer f_91063_;
    public final LevelRenderer f_91060_;
    public ParticleEngine f_91061_ = new ParticleEngine();
    public HitResult f_91077_;
    public Screen f_91080_;
    private final EntityModelSet entityModels = new EntityModelSet();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    private final RenderBuffers renderBuffers = new RenderBuffers();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final ResourceManager resourceManager = new ResourceManager();
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private MinecraftServer server;
    private ServerPlayer serverPlayer;

    public Minecraft() {
        instance = this;
        f_91063_ = new GameRenderer(this);
        f_91060_ = new LevelRenderer(this);
    }

    public static Minecraft m_91087_() { return instance; }
    public static Minecraft getInstance() { return m_91087_(); }

    public EntityModelSet m_167973_() { return entityModels; }
    public EntityRenderDispatcher m_91290_() { return entityRenderDispatcher; }
    public RenderBuffers m_91269_() { return renderBuffers; }
    public ItemRenderer m_91291_() { return itemRenderer; }
    public ResourceManager m_91098_() { return resourceManager; }
    public Entity m_91288_() { return f_91074_; }
    public float m_91296_() { return 1.0f; }
    /**
     * Always true here, while the game's check holds only on its client thread.
     */
    public boolean m_18695_() { return true; }

    public void execute(Runnable r) { tasks.add(r); }
    public void runTasks() { Runnable r; while ((r = tasks.poll()) != null) r.run(); }

    public void m_91152_(Screen screen) {
        if (f_91080_ != null) {
            HostLog.say("screen closed: " + f_91080_.getClass().getSimpleName());
        }
        f_91080_ = screen;
        if (screen != null) {
            // Sized at a fixed 427 by 240, and the old screen gets no removed() call, unlike the
            // game, which uses the scaled window size.
            screen.init(this, 427, 240);
            HostLog.say("screen opened: " + screen.getClass().getSimpleName() + " \"" + screen.getTitle().getString() + "\"");
        }
    }
    public void setScreen(Screen screen) { m_91152_(screen); }

    // ---- host: the integrated server and the player behind this client
    public void joinWorld(MinecraftServer server, ServerPlayer serverPlayer, ClientLevel level, LocalPlayer player) {
        this.server = server;
        this.serverPlayer = serverPlayer;
        this.f_91073_ = this.level = level;
        this.f_91074_ = this.player = player;
    }
    public MinecraftServer server() { return server; }

    /** The crosshair target: the nearest pickable entity within reach along the look, else the block. */
    public void pick() {
        if (f_91074_ == null) return;
        Vec3 eye = f_91074_.m_146892_(), end = eye.m_82549_(f_91074_.m_20154_().m_82490_(3.0));
        // Reach is a fixed 3 blocks for blocks and entities alike, while the game reaches further
        // for blocks.
        HitResult hit = f_91073_.m_45547_(new ClipContext(eye, end, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, f_91074_));
        double best = hit.m_6662_() == HitResult.Type.MISS ? 9.0 : eye.m_82557_(hit.m_82450_());
        for (Entity e : f_91073_.m_6249_(f_91074_, new AABB(eye, end).m_82400_(1.0), Entity::isPickable)) {
            var at = e.m_20191_().m_82400_(0.3).m_82371_(eye, end);
            if (at.isPresent() && eye.m_82557_(at.get()) < best) {
                best = eye.m_82557_(at.get());
                hit = new EntityHitResult(e, at.get());
            }
        }
        f_91077_ = hit;
    }

    /** A mouse button: Forge's event first; if no one cancels it, the game's attack (left) or use (right). */
    public void mouseButton(int button, boolean pressed) {
        if (MinecraftForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(button, pressed ? 1 : 0, 0))) return;
        if (f_91080_ != null) return;
        KeyMapping.set(InputConstants.Type.MOUSE, button, pressed);
        // Hits the target through a server task with no arm swing, unlike the game's attack key.
        if (button == 0 && pressed && f_91077_ instanceof EntityHitResult target) {
            int id = target.m_82443_().m_19879_();
            server.execute(() -> {
                Entity victim = serverPlayer.m_9236_().m_6815_(id);
                if (victim != null) serverPlayer.attack(victim);
            });
        }
        // A right press only starts using the main-hand item, with no block or entity interaction
        // first and no off-hand try, unlike the game's use key.
        if (button == 1) {
            if (pressed) {
                f_91074_.m_6672_(InteractionHand.MAIN_HAND);
                server.execute(() -> serverPlayer.m_6672_(InteractionHand.MAIN_HAND));
            } else {
                f_91074_.m_21253_();
                server.execute(serverPlayer::m_21253_);
            }
        }
    }
    public ServerPlayer serverPlayer() { return serverPlayer; }
}
