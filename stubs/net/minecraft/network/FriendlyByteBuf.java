// Stand-in for Minecraft.
package net.minecraft.network;
import io.netty.buffer.*;
import java.nio.charset.*;
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) { super(source); }
	public static int readVarInt(ByteBuf buf) {
		int value = 0, shift = 0;
		byte b;
		// Reads any number of continuation bytes in this stub, unlike Minecraft, which throws once
		// a VarInt runs past five bytes.
		do { b = buf.readByte(); value |= (b & 0x7F) << shift; shift += 7; } while ((b & 0x80) != 0);
		return value;
	}
	public static void writeVarInt(ByteBuf buf, int value) {
		while ((value & ~0x7F) != 0) { buf.writeByte((value & 0x7F) | 0x80); value >>>= 7; }
		buf.writeByte(value);
	}
	public static String readUtf(ByteBuf buf) { byte[] b = new byte[readVarInt(buf)]; buf.readBytes(b); return new String(b, StandardCharsets.UTF_8); }
	public static void writeUtf(ByteBuf buf, String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); writeVarInt(buf, b.length); buf.writeBytes(b); }
	public String readUtf() { return readUtf(this); }
	public FriendlyByteBuf writeUtf(String s) { writeUtf(this, s); return this; }
}
