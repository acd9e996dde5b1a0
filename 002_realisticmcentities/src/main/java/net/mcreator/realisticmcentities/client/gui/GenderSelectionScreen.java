/*
 * Shows a client screen where the player picks Male or Female. The choice is stored on the local
 * player, sent to the server as a GenderSyncPacket, and then the screen closes.
 */
package net.mcreator.realisticmcentities.client.gui;

import net.mcreator.realisticmcentities.network.GenderSyncPacket;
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

    /**
     * Places the two 100x40 buttons side by side around the screen centre with a 10-pixel gap
     * between them. For a width of 400 the centre is 200, so Male covers x 95 to 195 and Female
     * covers x 205 to 305.
     */
    protected void m_7856_() {
        int centerX = this.f_96543_ / 2;
        int centerY = this.f_96544_ / 2;

        // Кнопка "Male"
        this.m_142416_(Button.m_253074_(MALE_BUTTON, button -> {
                    this.selectGender(Gender.MALE);
                })
                .m_252987_(centerX - 105, centerY - 20, 100, 40)
                .m_253136_());

        // Кнопка "Female"
        this.m_142416_(Button.m_253074_(FEMALE_BUTTON, button -> {
                    this.selectGender(Gender.FEMALE);
                })
                .m_252987_(centerX + 5, centerY - 20, 100, 40)
                .m_253136_());
    }

    /**
     * Acts only when a local player exists. If the player is null, nothing is saved or sent and
     * the screen stays open.
     */
    private void selectGender(Gender gender) {
        Player player = Minecraft.m_91087_().f_91074_;
        if (player != null) {
            // Сохраняем пол локально
            PlayerGenderUtil.setGender(player, gender);

            // Отправляем на сервер через NetworkHandler
            NetworkHandler.sendToServer(new GenderSyncPacket(gender));

            // Закрываем экран
            Minecraft.m_91087_().m_91152_(null);
        }
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);  // Затемнение фона
        // The title sits 60 pixels above the centre. The grey hint on the next line sits 40 pixels
        // below it, under the buttons, whose bottom edge is at centreY + 20.
        guiGraphics.m_280653_(this.f_96547_, TITLE, this.f_96543_ / 2, this.f_96544_ / 2 - 60, 0xFFFFFF);
        guiGraphics.m_280653_(this.f_96547_, Component.m_237113_("Choose player sex"), this.f_96543_ / 2, this.f_96544_ / 2 + 40, 0xAAAAAA);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean m_7043_() {
        return false;  // Не ставит игру на паузу
    }

    @Override
    public boolean m_6913_() {
        return false;  // Нельзя закрыть ESC
    }
}
