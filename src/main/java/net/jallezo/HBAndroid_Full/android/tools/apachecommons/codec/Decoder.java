/*
 * Base decoding contract: one Object in, one Object out, or a DecoderException.
 */
package net.jallezo.HBAndroid_Full.android.tools.apachecommons.codec;

public interface Decoder {
    public Object decode( Object pObject ) throws DecoderException;
}
