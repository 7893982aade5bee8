/*
 * Lists every custom packet of the mod with its payload class and stream codec, and registers them
 * all with a Catnip packet registry. Each constant's constructor builds a packet type whose id
 * uses the mod namespace and the constant's lower-cased name. getType hands that type back, and
 * register walks the constants in declaration order. Each payload class points back to its
 * constant through getTypeProvider, so adding a packet needs both a new constant here and that
 * override in the payload.
 */
package com.lanrotro.createwirelessterminal.networking;

import java.util.Locale;

import net.createmod.catnip.net.base.BasePacketPayload;
import net.createmod.catnip.net.base.CatnipPacketRegistry;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public enum CWTPackets implements BasePacketPayload.PacketTypeProvider {
    ITEM_LOGISTIC_STOCK_REQUEST(TerminalLogisticStockRequestPacket.class, TerminalLogisticStockRequestPacket.STREAM_CODEC),
    ITEM_LOGISTIC_STOCK_RESPONSE(TerminalLogisticStockResponsePacket.class, TerminalLogisticStockResponsePacket.STREAM_CODEC),
    TERMINAL_CATEGORY_RESPONSE(TerminalCategoriesResponsePacket.class, TerminalCategoriesResponsePacket.STREAM_CODEC),
    TERMINAL_HIDDEN_CATEGORY_RESPONSE(TerminalHiddenCategoriesResponsePacket.class, TerminalHiddenCategoriesResponsePacket.STREAM_CODEC),
    TERMINAL_ADDRESS_RESPONSE(TerminalAddressResponsePacket.class, TerminalAddressResponsePacket.STREAM_CODEC),
    TERMINAL_CATEGORY_REQUEST(TerminalCategoriesRequestPacket.class, TerminalCategoriesRequestPacket.STREAM_CODEC),
    WIRELESS_PACKAGER_SEND_BOX_PACKET(WirelessPackagerSendBoxPacket.class, WirelessPackagerSendBoxPacket.STREAM_CODEC),
    ;

    /**
     * Built once per constant in the constructor and reused by both getType and register, so each
     * packet has a single type object.
     */
    private final CatnipPacketRegistry.PacketType<?> type;

    <T extends BasePacketPayload> CWTPackets(Class<T> clazz, StreamCodec<? super RegistryFriendlyByteBuf, T> codec) {
        // For example, ITEM_LOGISTIC_STOCK_REQUEST becomes the path item_logistic_stock_request.
        // Locale.ROOT keeps the lower-casing the same on every machine, and renaming a constant
        // changes the id used on the wire.
        String name = this.name().toLowerCase(Locale.ROOT);
        this.type = new CatnipPacketRegistry.PacketType<>(
                new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("createwirelessterminal", name)),
                clazz, codec
        );
    }


    /**
     * The unchecked cast returns the very Type object that was stored in the constructor, typed to
     * whatever the caller asks for.
     */
    @Override
    public <T extends CustomPacketPayload> CustomPacketPayload.Type<T> getType() {
        // This cast *should* be safe, since we're reusing the type we created in the constructor.
        //noinspection unchecked
        return (CustomPacketPayload.Type<T>) type.type();
    }

    /**
     * Collects every enum constant into one registry for the mod namespace.
     */
    public static void register() {
        CatnipPacketRegistry packetRegistry = new CatnipPacketRegistry("createwirelessterminal", 1);
        for (CWTPackets packet : CWTPackets.values()) {
            packetRegistry.registerPacket(packet.type);
        }
        // registerAllPackets runs only after the loop has added every type, so all constants are
        // included in one pass.
        packetRegistry.registerAllPackets();
    }
}
