/*
 * Narrows Decoder to byte arrays: decode takes and returns byte[], failing with DecoderException.
 */
package net.jallezo.HBAndroid_Full.android.tools.apachecommons.codec;

public interface BinaryDecoder extends Decoder{
    public byte[] decode( byte[] pArray ) throws DecoderException;
}
