package net.jallezo.HBAndroid_Full.android.client.path.quick;

/**
 * A path that cannot be shown as a quick path item.
 */
public class BadPathException extends Exception {
}
