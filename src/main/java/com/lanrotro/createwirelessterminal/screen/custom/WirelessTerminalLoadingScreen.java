/*
 * Shown while the wireless terminal's data is still arriving. On construction it asks the server
 * for categories, using the held terminal's tuned position and data UUID. Each tick it then checks
 * how many packets have arrived for that UUID. Once at least three have arrived, it replaces
 * itself with a WirelessTerminalScreen built on the same menu, and until then it draws only a
 * centered "Loading..." box.
 */
package com.lanrotro.createwirelessterminal.screen.custom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.lanrotro.createwirelessterminal.item.custom.WirelessTerminalItem;
import com.lanrotro.createwirelessterminal.networking.TerminalCategoriesRequestPacket;

import net.createmod.catnip.platform.CatnipServices;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public class WirelessTerminalLoadingScreen extends AbstractContainerScreen<WirelessTerminalMenu> {
    private WirelessTerminalMenu menu;
    private Inventory inv;
    private Component title;

    public WirelessTerminalLoadingScreen(WirelessTerminalMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
        this.menu = menu;
        this.inv = inv;
        this.title = title;

        ItemStack stack = Minecraft.getInstance().player.getMainHandItem();
        // No request goes out if the main hand does not hold a wireless terminal.
        if (stack.getItem() instanceof WirelessTerminalItem) {
            CatnipServices.NETWORK.sendToServer(new TerminalCategoriesRequestPacket(WirelessTerminalItem.getTunedPos(stack), WirelessTerminalItem.getInternalDataUUID(stack)));
        }
    }

    @Override
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {

    }

    @Override
    protected void containerTick() {
        if (WirelessTerminalItem.getInternalData(WirelessTerminalItem.getInternalDataUUID(menu.contentHolder)).receivedPackets < 3) {
            return;
        }

        Minecraft.getInstance().setScreen(new WirelessTerminalScreen(menu, inv, title, true));
    }

    @Override
    public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        int boxWidth = 140;
        int boxHeight = 50;
        int x = (this.width - boxWidth) / 2;
        int y = (this.height - boxHeight) / 2;

        guiGraphics.fill(x - 1, y - 1, x + boxWidth + 1, y + boxHeight + 1, 0xA0A0A0FF); // Border
        guiGraphics.fill(x, y, x + boxWidth, y + boxHeight, 0xFF2B2B2B);

        PoseStack poseStack = guiGraphics.pose();

        poseStack.pushPose();
        float scale = 1.5f;
        poseStack.scale(scale, scale, 1.0f);

        // Positions are divided by the scale because the pose is scaled by 1.5; with width 480,
        // 480 / 2 / 1.5 = 160, which lands back at 240 on screen, and popPose then restores the
        // unscaled pose.
        int scaledX = (int) (this.width / 2 / scale);
        int scaledY = (int) ((y + boxHeight / 2 - 4) / scale);

        guiGraphics.drawCenteredString(font, "Loading...", scaledX, scaledY, 0xFFFFFF);

        poseStack.popPose();
    }
}
