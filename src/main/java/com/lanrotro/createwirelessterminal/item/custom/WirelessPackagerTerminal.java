/*
 * Item that links to a wireless packager block and opens that packager's menu from a distance.
 * Sneak-using a packager asks the block to accept this player, stores its position on the stack
 * and releases the packager linked before. Plain use reads the stored position back, checks it and
 * opens the terminal menu, sending the packager's last used address with it. The client only
 * reports success, and all real work happens on the server.
 */
package com.lanrotro.createwirelessterminal.item.custom;

import com.lanrotro.createwirelessterminal.block.blockentity.WirelessPackagerBlockEntity;
import com.lanrotro.createwirelessterminal.component.CWTDataComponents;
import com.lanrotro.createwirelessterminal.screen.custom.WirelessPackagerTerminalMenu;

import net.createmod.catnip.lang.LangBuilder;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import org.jetbrains.annotations.NotNull;

public class WirelessPackagerTerminal extends Item {
    public WirelessPackagerTerminal(Properties properties) {
        super(properties);
    }

    @Override
    public @NotNull InteractionResult useOn(UseOnContext context) {
        BlockPos pos = context.getClickedPos();
        Level level = context.getLevel();
        ItemStack stack = context.getItemInHand();
        Player player = context.getPlayer();
        // Linking and menu opening both need a player, so automated use fails outright.
        if (player == null)
            return InteractionResult.FAIL;
        // The client reports success without acting; the server does the linking or opening.
        if (level.isClientSide)
            return InteractionResult.SUCCESS;
        if (level.getBlockEntity(pos) instanceof WirelessPackagerBlockEntity wpbe) {
            if (player.isShiftKeyDown()) {
                // Read before overwriting so the old link can still be released after the new one
                // succeeds.
                BlockPos oldPos = stack.get(CWTDataComponents.LINKED_PACKAGER);
                // setPlayer decides whether this player may claim the packager; on refusal the
                // stack keeps its old link and nothing is released.
                if (wpbe.setPlayer(player)) {
                    stack.set(CWTDataComponents.LINKED_PACKAGER, pos);
                    // Release the previously linked packager
                    if (oldPos != null && !oldPos.equals(pos)) {
                        if (level.getBlockEntity(oldPos) instanceof WirelessPackagerBlockEntity oldwpbe) {
                            oldwpbe.resetPlayer(player);
                        }
                    }
                    return InteractionResult.SUCCESS;
                } else {
                    return InteractionResult.FAIL;
                }

            }
        }
        // Any other block, or a packager clicked without sneaking, falls through to opening the
        // linked packager's menu.
        openMenu(player, stack);
        return InteractionResult.PASS;
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {
        ItemStack stack = player.getItemInHand(usedHand);
        // As in useOn, the client only confirms and the server opens the menu.
        if (level.isClientSide)
            return InteractionResultHolder.success(stack);
        openMenu(player, stack);
        return InteractionResultHolder.success(stack);
    }

    /**
     * Checks in order that a link exists, that its chunk is loaded and that the block there is
     * still a wireless packager; each failure shows a red message instead, with the not-loaded one
     * going to chat and the others to the action bar.
     */
    private void openMenu(Player player, ItemStack stack) {
        BlockPos pos = stack.get(CWTDataComponents.LINKED_PACKAGER);
        Level level = player.level();
        if (pos == null) {
            player.displayClientMessage(new LangBuilder("createwirelessterminal").translate("wirelesspackagerterminal.notconnected").style(ChatFormatting.RED).component(), true);
            return;
        }
        if (!level.isLoaded(pos)) {
            player.displayClientMessage(new LangBuilder("createwirelessterminal").translate("wirelesspackagerterminal.notloaded").style(ChatFormatting.RED).component(), false);
            return;
        }
        if (level.getBlockEntity(pos) instanceof WirelessPackagerBlockEntity wpbe) {
            // The server-side menu is built from the stack, and the packager's last used address
            // is written as the only extra data sent with the open request.
            player.openMenu(new SimpleMenuProvider((i, inventory, pPlayer) -> WirelessPackagerTerminalMenu.create(i, inventory, stack), Component.empty()),
                    extraData -> extraData.writeUtf(wpbe.previouslyUsedAddress));
        } else {
            player.displayClientMessage(new LangBuilder("createwirelessterminal").translate("wirelesspackagerterminal.notawirelesspackager").style(ChatFormatting.RED).component(), true);
        }
    }
}
