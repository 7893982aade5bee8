/*
 * Shows the packager terminal: a slot area, an address box, a send area and the player inventory,
 * drawn from pieces of Create's GUI textures. The address box starts with the address the menu
 * read when it opened, and it keeps the typed text when the screen is set up again. A left click
 * inside the send rectangle sends only the typed address to the server in a
 * WirelessPackagerSendBoxPacket and plays a click sound.
 */
package com.lanrotro.createwirelessterminal.screen.custom;

import com.lanrotro.createwirelessterminal.networking.WirelessPackagerSendBoxPacket;
import com.simibubi.create.content.logistics.AddressEditBox;
import com.simibubi.create.content.trains.station.NoShadowFontWrapper;
import com.simibubi.create.foundation.gui.menu.AbstractSimiContainerScreen;
import com.simibubi.create.foundation.gui.widget.IconButton;

import java.util.Collections;
import java.util.List;

import net.createmod.catnip.platform.CatnipServices;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.Rect2i;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Inventory;

public class WirelessPackagerTerminalScreen extends AbstractSimiContainerScreen<WirelessPackagerTerminalMenu> {

    private AddressEditBox addressBox;

    private IconButton sendButton;
    private IconButton acceptPackages;
    private IconButton dontAcceptPackages;

    private List<Rect2i> extraAreas = Collections.emptyList();

    private String previouslyUsedAddress;

    public WirelessPackagerTerminalScreen(WirelessPackagerTerminalMenu container, Inventory inv, Component title) {
        super(container, inv, title);
        previouslyUsedAddress = menu.previouslyUsedAddress;
    }

    protected void init() {
        // The size is set before super.init() so the centered guiLeft and guiTop are computed for
        // a 224 by 244 window; clearWidgets then drops widgets left over from an earlier init.
        setWindowSize(224, 244);
        super.init();
        clearWidgets();

        int x = getGuiLeft();
        int y = getGuiTop();

        boolean initial = this.addressBox == null;
        // The first init uses the address read by the menu; later inits, such as after a resize,
        // keep whatever the user had typed in the old box.
        this.previouslyUsedAddress = initial ? this.previouslyUsedAddress : this.addressBox.getValue();

        this.addressBox = new AddressEditBox(this, new NoShadowFontWrapper(this.font), x + 28, y + 98, 92, 10, false);
        this.addressBox.setTextColor(0x714A40);
        this.addressBox.setValue(this.previouslyUsedAddress);
        this.addRenderableWidget(this.addressBox);
    }

    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
        addressBox.mouseScrolled(mouseX, mouseY, scrollX, scrollY);
        // The event is reported as handled whether or not the box used it.
        return true;
    }

    public boolean mouseClicked(double pMouseX, double pMouseY, int pButton) {
        boolean lmb = pButton == 0;
        if (addressBox.isFocused()) {
            // A focused box gets the click first; if the pointer is over it or it used the click,
            // that result is returned, otherwise the box loses focus so typing stops going into
            // it.
            boolean result = addressBox.mouseClicked(pMouseX, pMouseY, pButton);
            if (addressBox.isHovered() || result)
                return result;
            addressBox.setFocused(false);
        }

        if (lmb && isConfirmHovered((int) pMouseX, (int) pMouseY)) {
            sendIt();
            playUiSound(SoundEvents.UI_BUTTON_CLICK.value(), 1, 1);
            return true;
        }

        return super.mouseClicked(pMouseX, pMouseY, pButton);
    }
    private boolean isConfirmHovered(int mouseX, int mouseY) {
        // The hit box is 78 by 18 px from (guiLeft + 142, guiTop + 95), with the upper edges
        // exclusive; with guiLeft 100, x from 242 to 319 counts.
        int confirmX = this.getGuiLeft() + 142;
        int confirmY = this.getGuiTop() + 95;
        int confirmW = 78;
        int confirmH = 18;
        if (mouseX >= confirmX && mouseX < confirmX + confirmW) {
            if (mouseY >= confirmY && mouseY < confirmY + confirmH) {
                return true;
            }
        }

        return false;
    }

    private void sendIt() {
        CatnipServices.NETWORK.sendToServer(new WirelessPackagerSendBoxPacket(addressBox.getValue()));
    }

    @Override
    protected void containerTick() {
        super.containerTick();
        addressBox.tick();

    }

    private static class GuiPart {
        public int StartX;
        public int StartY;
        public int Width;
        public int Height;

        ResourceLocation resourceLocation;

        GuiPart(String location, int StartX, int StartY, int Width, int Height) {
            // Resolves a short name under Create's textures/gui folder, so "stock_keeper" becomes
            // create:textures/gui/stock_keeper.png.
            this(ResourceLocation.fromNamespaceAndPath("create", "textures/gui/" + location +  ".png"), StartX, StartY, Width, Height);
        }

        GuiPart(ResourceLocation resourceLocation, int StartX, int StartY, int Width, int Height) {
            this.StartX = StartX;
            this.StartY = StartY;
            this.Width = Width;
            this.Height = Height;

            this.resourceLocation = resourceLocation;
        }

        private void render(GuiGraphics graphics, int x, int y) {
            // Copies the Width by Height region that starts at (StartX, StartY) in the texture to
            // screen position (x, y).
            graphics.blit(resourceLocation, x, y, StartX, StartY, Width, Height);
        }
    }

    private static final GuiPart BANNER = new GuiPart("stock_keeper", 0, 0, 256, 20);
    private static final GuiPart TOP_ROW = new GuiPart("stock_keeper", 28, 81, 200, 26);
    private static final GuiPart SLOTS_2_3 = new GuiPart("factory_gauge", 98, 46, 60, 40);
    private static final GuiPart LEFT_BOX_END = new GuiPart("factory_gauge", 88, 24, 10, 62);
    private static final GuiPart RIGHT_BOX_END = new GuiPart("factory_gauge", 158, 24, 10, 62);
    private static final GuiPart LEFT_BORDER = new GuiPart("stock_keeper", 24, 81, 4, 34);
    private static final GuiPart RIGHT_BORDER = new GuiPart("stock_keeper", 228, 80, 4, 34);
    private static final GuiPart ADDRESS_AND_SEND = new GuiPart("stock_keeper", 16, 107, 224, 38);
    private static final GuiPart BOTTOM_BORDER = new GuiPart("stock_keeper", 24, 152, 208, 8);


    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // Pieces are placed relative to x = guiLeft + 12, so the banner drawn at x - 28 starts 16
        // px left of the window.
        int x = this.getGuiLeft() + 12;
        int y = this.getGuiTop();

        BANNER.render(graphics, x - 28, y);

        y += 16;
        TOP_ROW.render(graphics, x, y);
        // Three 60 px wide sections side by side cover x + 10 to x + 190, where the right box end
        // is drawn.
        for(int i = 0; i < 3; ++i) {
            SLOTS_2_3.render(graphics, x + 10 + (i * 60), y + 26);
        }

        LEFT_BOX_END.render(graphics,x, y + 4);

        RIGHT_BOX_END.render(graphics, x + 190, y + 4);

        LEFT_BORDER.render(graphics, x - 4, y + 4);

        // Each side border piece is 34 px tall and is drawn twice, so together they cover y + 4 to
        // y + 72.
        LEFT_BORDER.render(graphics, x - 4, y + 38);

        RIGHT_BORDER.render(graphics, x + 200, y + 4);

        RIGHT_BORDER.render(graphics, x + 200, y + 38);

        ADDRESS_AND_SEND.render(graphics, x - 12, y + 66);

        BOTTOM_BORDER.render(graphics, x - 4, y + 104);

        // Because y was already advanced by 16, the player inventory is drawn at guiTop + 136.
        renderPlayerInventory(graphics, x, y + 120);
    }
}
