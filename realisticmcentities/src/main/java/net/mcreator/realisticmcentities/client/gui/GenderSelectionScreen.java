/*
 * Shows a screen that cannot be dismissed with Escape and does not pause the game, offering two
 * buttons that pick a Gender. A choice stores the gender on the local player, sends it to the
 * server with the player's entity id, then closes the screen.
 */
package net.mcreator.realisticmcentities.client.gui;

import net.mcreator.realisticmcentities.network.GenderChangePacket;
import net.mcreator.realisticmcentities.network.NetworkHandler;
import net.mcreator.realisticmcentities.sex.Gender;
import net.mcreator.realisticmcentities.sex.PlayerGenderUtil;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class GenderSelectionScreen extends Screen {
    private static final Component TITLE = Component.m_237113_("Выберите персонажа");
    private static final Component MALE_BUTTON = Component.m_237113_("Male");
    private static final Component FEMALE_BUTTON = Component.m_237113_("Female");

    public GenderSelectionScreen() {
        super(TITLE);
    }

    @Override
    protected void m_7856_() {
        // Buttons are 100 by 40 with a 10-pixel gap centred on the middle; with width 400, Male
        // spans x 95 to 195 and Female 205 to 305.
        int centerX = this.f_96543_ / 2;
        int centerY = this.f_96544_ / 2;

        // Кнопка Male
        this.m_142416_(Button.m_253074_(MALE_BUTTON, button -> {
            selectGender(Gender.MALE);
        }).m_252987_(centerX - 105, centerY - 20, 100, 40).m_253136_());

        // Кнопка Female
        this.m_142416_(Button.m_253074_(FEMALE_BUTTON, button -> {
            selectGender(Gender.FEMALE);
        }).m_252987_(centerX + 5, centerY - 20, 100, 40).m_253136_());
    }

    private void selectGender(Gender gender) {
        Player player = Minecraft.m_91087_().f_91074_;
        // Without a local player nothing happens and, since Escape is disabled, the screen stays
        // open.
        if (player != null) {
            // Сохраняем пол локально (на клиенте)
            PlayerGenderUtil.setGender(player, gender);

            // Отправляем пакет на сервер для синхронизации
            NetworkHandler.sendToServer(new GenderChangePacket(player.m_19879_(), gender));

            // Закрываем экран
            Minecraft.m_91087_().m_91152_(null);
        }
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Background first, text next, and the superclass call last so the buttons are drawn above
        // both.
        this.m_280273_(guiGraphics);

        // Заголовок
        guiGraphics.m_280653_(this.f_96547_, TITLE, this.f_96543_ / 2, this.f_96544_ / 2 - 60, 0xFFFFFF);

        // Подсказка
        guiGraphics.m_280653_(this.f_96547_, Component.m_237113_("Choose player sex"), this.f_96543_ / 2, this.f_96544_ / 2 + 40, 0xAAAAAA);

        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean m_7043_() {
        return false; // Не пауза игры
    }

    @Override
    public boolean m_6913_() {
        return false; // Нельзя закрыть ESC
    }
}
