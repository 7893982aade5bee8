package com.lanrotro.createwirelessterminal.block.blockentity;

import com.mojang.datafixers.util.Pair;
import com.lanrotro.createwirelessterminal.component.CWTDataComponents;
import com.lanrotro.createwirelessterminal.item.CWTItems;
import com.simibubi.create.content.logistics.box.PackageItem;
import com.simibubi.create.content.logistics.packager.IdentifiedInventory;
import com.simibubi.create.content.logistics.packager.InventorySummary;
import com.simibubi.create.content.logistics.packager.PackagerBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import com.simibubi.create.foundation.item.ItemHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Queue;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

/**
 * Packager that hands unwrapped package contents to a linked player. It sends queued requests from
 * a 27-slot internal inventory rather than from a neighbouring block.
 */
public class WirelessPackagerBlockEntity extends PackagerBlockEntity {

    /**
     * Created in addBehaviours, so it is null until behaviours are added; read, write and destroy
     * rely on that.
     */
    private ItemStackHandler internalInventory;

    public String previouslyUsedAddress;
    private UUID playerUUID;
    public static final int CYCLE = 20;

    /**
     * Queue holding information for packages to send out after received a request
     */
    private Queue<Pair<List<ItemStack>, String>> requestQueue;

    /**
     * Associates this packager with a player where required.
     * A linked player keeps the packager while still carrying a terminal linked to it.
     * @param player Player to link to
     * @return True on success, False on failure
     */
    public boolean setPlayer(Player player) {
        // Only link on the server and with a player present
        if (level.isClientSide() || player == null) {
            return false;
        }

        // Check if player is already set
        Player oldPlayer = playerUUID == null ? null : level.getPlayerByUUID(playerUUID);

        if (oldPlayer == null) {
            // No linked player to challenge, so attach new player just like that
            playerUUID = player.getUUID();
            return true;
        }

        // While any wireless packager terminal in the old player's inventory stores this position,
        // that player keeps the link and the new player is refused.
        if (oldPlayer.getInventory().contains(stack -> {
            boolean isPackagerTerminal = stack.is(CWTItems.WIRELESS_PACKAGER_TERMINAL);
            BlockPos linkedPos = stack.get(CWTDataComponents.LINKED_PACKAGER);

            if (linkedPos == null) {
                return false;
            }
            // compareTo returns 0 only when all three coordinates are equal.
            boolean matchesPos = 0 == worldPosition.compareTo(linkedPos);

            return isPackagerTerminal && matchesPos;
        })) {
            // Cannot challenge
            return false;
        }

        // Can challenge, so allow

        playerUUID = player.getUUID();
        return true;
    }

    public void resetPlayer(Player player) {
        // Only the currently linked player can unlink; calls for anyone else change nothing.
        if (player.getUUID().equals(playerUUID)) {
            playerUUID = null;
        }
    }

    public UUID getPlayer() {
        return playerUUID;
    }

    public WirelessPackagerBlockEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) {
        super(typeIn, pos, state);
        previouslyUsedAddress = "";
        requestQueue = new LinkedList<>();
    }

    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Exposes a WirelessPackagerItemHandler as this block's item handler, so packages that reach the
        // block are unwrapped to the linked player.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CWTBlockEntity.WIRELESS_PACKAGER_BE.get(), (be, context) -> new WirelessPackagerItemHandler(be));
    }

    @Override
    public void addBehaviours(List<BlockEntityBehaviour> behaviours) {
        super.addBehaviours(behaviours);
        // Replace the default target inventory behaviour, keeping its position in the list
        behaviours.removeFirst();

        // Internal inventory holding the items of requested packages before they are sent
        internalInventory = new ItemStackHandler(27);
        targetInventory = new InternalInvManipulationBehaviour(this, internalInventory);

        behaviours.addFirst(targetInventory);
    }

    public void recheckIfLinksPresent() {
        // Wireless packagers will always have active links
    }

    public boolean redstoneModeActive() {
        return true;
    }

    private void submitNewArrivals(InventorySummary previouslyEmpty, InventorySummary previouslyOmitted) {
        // blank method
    }

    public void activate() {
        // blank method
    }

    @Override
    public void tick() {
        super.tick();
        trySendPackage();

        if (!heldBox.isEmpty() && animationTicks <= 0) {
            wakeTheFrogs();
        }

    }

    @Override
    public boolean unwrapBox(ItemStack box, boolean simulate) {
        // Refuses while an earlier box is still animating, so at most one box is unwrapped per
        // 20-tick animation.
        if (animationTicks > 0) {
            return false;
        }

        Objects.requireNonNull(level);
        ItemStackHandler contents = PackageItem.getContents(box);
        List<ItemStack> items = ItemHelper.getNonEmptyStacks(contents);

        // The client only reports success; items are handed out on the server alone.
        if (level.isClientSide()) {
            return true;
        }

        // Contents go to the linked player. Without that player present the box is refused and
        // stays where it came from.
        Player player = playerUUID == null ? null : level.getPlayerByUUID(playerUUID);

        if (player == null) {
            // No player

            return false;
        }

        if (!simulate) {
            givePlayerItems(items, player, level);

            previouslyUnwrapped = box;
            animationInward = true;
            // Blocks further unwraps and extraction until the 20 ticks have counted down.
            animationTicks = CYCLE;
            notifyUpdate();
        }

        return true;
    }

    /**
     * Stacks with a count of zero or less are skipped. Whatever does not fit is dropped at the
     * player with no pickup delay and targeted to them. Pitch is ((a - b) * 0.7 + 1) * 2 for
     * random a and b in [0, 1), so it ranges from 0.6 to 3.4; a equal to b gives 2.0.
     */
    public static void givePlayerItems(List<ItemStack> stacks, Player player, Level level) {
        for (ItemStack stack : stacks) {
            if (stack.getCount() <= 0) {
                continue;
            }
            boolean added = player.getInventory().add(stack);
            // add can insert only part of a stack, so a non-empty remainder falls through to the
            // drop below.
            if (added && stack.isEmpty()) {
                level.playSound(player, player.getX(), player.getY(), player.getZ(),
                        SoundEvents.ITEM_PICKUP, SoundSource.PLAYERS, 0.2F,
                        ((player.getRandom().nextFloat() - player.getRandom().nextFloat()) * 0.7F + 1.0F) * 2.0F);
                player.containerMenu.broadcastChanges();
            } else {
                ItemEntity itemEntity = player.drop(stack, false);
                if (itemEntity != null) {
                    itemEntity.setNoPickUpDelay();
                    itemEntity.setTarget(player.getUUID());
                }
            }
        }
    }

    protected void updateSignAddress() {
        // Do nothing, so the sign address is never changed
    }

    @Override
    public void destroy() {
        super.destroy();
        // Both the loaded items and every still-queued request are dropped at the block, so
        // breaking it keeps the requested stacks in the world.
        ItemHelper.dropContents(level, worldPosition, internalInventory);
        NonNullList<ItemStack> list = NonNullList.create();
        requestQueue.forEach(p -> list.addAll(p.getFirst()));
        ItemHelper.dropContents(level, worldPosition, new ItemStackHandler(list));
    }

    /**
     * Only queues the request; trySendPackage loads it on a later tick.
     */
    public void sendPackage(List<ItemStack> stacks, String address) {
        previouslyUsedAddress = address;
        requestQueue.add(new Pair<>(stacks, address));
    }

    /**
     * Runs every tick. While the internal inventory still holds anything, sending of that content
     * is retried; the next request is loaded only once it is empty.
     */
    public void trySendPackage() {
        // Should only progress to beginning of list if packager is empty
        ItemStack maybeKeepBox = targetInventory.simulate().extract(ItemHelper.ExtractionCountMode.UPTO, 1);
        if (maybeKeepBox != null && !maybeKeepBox.isEmpty()) {
            attemptToSend(null);
            return;
        }
        Pair<List<ItemStack>, String> packagePair = requestQueue.poll();
        if (packagePair == null) {
            return;
        }
        // The package is addressed from the request; updateSignAddress stays empty so a sign does
        // not overwrite it.
        signBasedAddress = packagePair.getSecond();
        // At most one stack per internal slot is loaded. For example, a 30-stack request fills
        // slots 0 to 26 and queues its last 3 stacks again.
        int length = Math.min(packagePair.getFirst().size(), 27);
        for (int i = 0; i < length; i++) {
            internalInventory.setStackInSlot(i, packagePair.getFirst().get(i));
        }
        if (length < packagePair.getFirst().size()) {
            requestQueue.add(Pair.of(packagePair.getFirst().subList(length, packagePair.getFirst().size()), signBasedAddress));
        }
        attemptToSend(null);
    }

    /**
     * Never reports targeting the same inventory as the given one.
     *
     * @param other the inventory to be checked against
     * @return always false
     */
    public boolean isTargetingSameInventory(@Nullable IdentifiedInventory other) {
        return false;
    }

    @Override
    protected void write(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
        super.write(compound, registries, clientPacket);

        // Only write server packets
        if (clientPacket) {
            return;
        }

        compound.putString("previouslyUsedAddress", previouslyUsedAddress);
        compound.put("InternalInv", internalInventory.serializeNBT(registries));
        if (playerUUID != null) {
            compound.putUUID("LinkedPlayer", playerUUID);
        }
        compound.put("RequestQueue", serializeQueue(registries));
    }

    @Override
    protected void read(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
        super.read(compound, registries, clientPacket);

        // Only read server packets
        if (clientPacket) {
            return;
        }

        // A missing key yields an empty address.
        previouslyUsedAddress = compound.getString("previouslyUsedAddress");
        internalInventory.deserializeNBT(registries, (CompoundTag) compound.get("InternalInv"));
        // The link is optional; without the tag no player is linked.
        playerUUID = compound.hasUUID("LinkedPlayer") ? compound.getUUID("LinkedPlayer") : null;
        // A missing list reads as empty. Entries are appended to the current queue rather than
        // replacing it.
        deserializeQueue(compound.getList("RequestQueue", Tag.TAG_COMPOUND), registries);
    }

    /**
     * Serialize the request queue into a list tag for easy persistence
     * @param registries Holder lookup provider
     * @return Serialized list
     */
    private ListTag serializeQueue(HolderLookup.Provider registries) {
        ListTag listTag = new ListTag();

        for (Pair<List<ItemStack>, String> deliveryRequest : requestQueue) {

            CompoundTag tag = new CompoundTag();
            tag.putString("Address", deliveryRequest.getSecond());
            ListTag stackTag = new ListTag();
            for (ItemStack itemStack : deliveryRequest.getFirst()) {
                stackTag.add(itemStack.save(registries));
            }

            tag.put("ItemsToSend", stackTag);
            listTag.add(tag);
        }

        return listTag;
    }

    /**
     * Deserializes a list tag to a request queue
     * @param serializedList List of compound tags representing all packages to send
     * @param registries Holder lookup provider
     */
    private void deserializeQueue(ListTag serializedList, HolderLookup.Provider registries) {
        List<Pair<List<ItemStack>, String>> deserializedQueue = new ArrayList<>();

        for (Tag baseTag : serializedList) {
            if (baseTag instanceof CompoundTag entryTag) {
                // Entry is a package to send!

                // Get address of package
                String address = entryTag.getString("Address");

                // Get stacks from tag
                ListTag itemTagList = entryTag.getList("ItemsToSend", Tag.TAG_COMPOUND);
                List<ItemStack> itemStacks = new ArrayList<>();
                for (Tag stackTagBase : itemTagList) {
                    if (stackTagBase instanceof CompoundTag stackTag) {
                        // Stacks that fail to parse are skipped.
                        Optional<ItemStack> stack = ItemStack.parse(registries, stackTag);
                        if (stack.isEmpty()) {
                            continue;
                        }
                        itemStacks.add(stack.get());
                    }
                }

                // A request whose stacks all failed to parse is dropped.
                if (itemStacks.isEmpty()) {
                    // Ignore if empty package
                    continue;
                }

                // Add to deserialised queue
                deserializedQueue.add(Pair.of(itemStacks, address));
            }
        }

        requestQueue.addAll(deserializedQueue);
    }
}
