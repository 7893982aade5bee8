/*
 * Registers three item data components under this mod's namespace through a deferred register,
 * each with a codec for saving and a stream codec for syncing stacks to clients. The holders only
 * resolve after register(IEventBus) has hooked the register onto the mod bus and registration has
 * run.
 */
package com.lanrotro.createwirelessterminal.component;

import com.lanrotro.createwirelessterminal.CreateWirelessTerminal;
import com.mojang.serialization.Codec;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.UUIDUtil;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * What the terminals keep on their stacks, saved and synced: the linked block and the id of the terminal's data.
 */
public class CWTDataComponents {
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENT_TYPES =
            DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, CreateWirelessTerminal.MODID);

    /**
     * Position of the wireless packager a packager terminal is linked to; it stays absent when a
     * link attempt fails.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<BlockPos>> LINKED_PACKAGER =
            register("linked_packager", BlockPos.CODEC, BlockPos.STREAM_CODEC);
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<BlockPos>> LINKED_STOCK_TICKER =
            register("linked_stock_ticker", BlockPos.CODEC, BlockPos.STREAM_CODEC);
    /**
     * The stack holds only this UUID, and it is the key under which the terminal's
     * WirelessTerminalData is looked up.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<UUID>> INTERNAL_DATA =
            register("internal_data", UUIDUtil.CODEC, UUIDUtil.STREAM_CODEC);

    /**
     * Every type built here is both persistent and network-synchronized, so the value is written
     * to saves and sent with the stack.
     */
    private static <T> DeferredHolder<DataComponentType<?>, DataComponentType<T>> register(String name, Codec<T> codec,
            StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) {
        return DATA_COMPONENT_TYPES.register(name, () -> DataComponentType.<T>builder().persistent(codec).networkSynchronized(streamCodec).build());
    }

    /**
     * Must be called with the mod event bus during construction, or the holders above never bind.
     */
    public static void register(IEventBus eventBus) {
        DATA_COMPONENT_TYPES.register(eventBus);
    }
}
