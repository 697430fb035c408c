/*
 * Base encoding contract: one Object in, one Object out, or an EncoderException.
 */
package net.jallezo.HBAndroid_Full.android.tools.apachecommons.codec;

public interface Encoder {
    public Object encode( Object pObject ) throws EncoderException;
}
