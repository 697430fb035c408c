/*
 * Narrows Encoder to byte arrays: encode takes and returns byte[], failing with EncoderException.
 */
package net.jallezo.HBAndroid_Full.android.tools.apachecommons.codec;

public interface BinaryEncoder extends Encoder {
    public byte[] encode( byte[] pArray ) throws EncoderException;
}
