package net.jallezo.HBAndroid_Full.android.tools.apachecommons.codec;

/**
 * Thrown when decoding fails.
 */
public class DecoderException extends Exception {
}
