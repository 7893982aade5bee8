// Stand-in for Mojang's serialization library.
package com.mojang.serialization;
/**
 * Empty here, unlike Mojang's Codec, which is both an Encoder and a Decoder.
 */
public interface Codec<A> {
}
