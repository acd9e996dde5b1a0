// Stand-in for the host (Minecraft 1.20.1): only what the mod calls, plainly.
package net.minecraft.world.entity.player;

import net.minecraft.host.HostLog;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

/** A player: its inventory holds the hands and armour; its game mode and permission come from the host. */
public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    protected GameType gameMode = GameType.SURVIVAL;
    private final String name;

    protected Player(Level level, String name) {
        super(EntityType.PLAYER, level);
        this.name = name;
    }

    public Inventory m_150109_() { return inventory; }
    public Inventory getInventory() { return m_150109_(); }

    @Override public ItemStack m_6844_(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> inventory.m_36056_();
            case OFFHAND -> inventory.m_8020_(40);
            default -> inventory.m_8020_(36 + slot.ordinal() - EquipmentSlot.FEET.ordinal());
        };
    }
    @Override public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> inventory.m_6836_(inventory.f_35977_, stack);
            case OFFHAND -> inventory.m_6836_(40, stack);
            default -> inventory.m_6836_(36 + slot.ordinal() - EquipmentSlot.FEET.ordinal(), stack);
        }
    }

    public GameType gameMode() { return gameMode; }
    public void setGameMode(GameType mode) { gameMode = mode; }
    public boolean m_7500_() { return gameMode == GameType.CREATIVE; }
    public boolean m_5833_() { return gameMode == GameType.SPECTATOR; }
    /** The host's player is the singleplayer owner, an operator of level 4. */
    public boolean m_20310_(int level) { return level <= 4; }
    @Override public net.minecraft.network.chat.Component m_7755_() { return Component.m_237113_(name); }
    @Override public SoundSource m_5720_() { return SoundSource.PLAYERS; }
    /**
     * Fixed at standing height; the game lowers it when crouching.
     */
    @Override public float m_20192_() { return 1.62f; }

    /** Chat, or the action bar when the flag is set. */
    public void m_5661_(Component message, boolean actionBar) {
        HostLog.say((actionBar ? "action bar: " : "chat: ") + message.getString());
    }

    /** The game's plain melee attack: fist damage plus the held tool's bonus. */
    public void attack(net.minecraft.world.entity.Entity target) {
        // No cooldown, crits, sweep or enchantments, and no weapon base damage, unlike the game.
        float damage = 1.0f;
        if (m_21205_().m_41720_() instanceof net.minecraft.world.item.TieredItem t) damage += t.m_43314_().m_6631_();
        target.m_6469_(m_269291_().m_269075_(this), damage);
        m_6674_(net.minecraft.world.InteractionHand.MAIN_HAND);
    }

    /** The player's step also ticks every carried stack, on both sides. */
    @Override public void m_8107_() { super.m_8107_(); inventory.tick(); }

    /** Declared here as in the game, so mixins can target the player's own method. */
    public boolean isPickable() { return super.isPickable(); }
    @Override public boolean m_6087_() { return !m_5833_(); }
}
