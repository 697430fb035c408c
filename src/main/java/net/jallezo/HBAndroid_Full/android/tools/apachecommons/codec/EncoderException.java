package net.jallezo.HBAndroid_Full.android.tools.apachecommons.codec;

/**
 * Thrown when encoding fails.
 */
public class EncoderException extends Exception {
}
