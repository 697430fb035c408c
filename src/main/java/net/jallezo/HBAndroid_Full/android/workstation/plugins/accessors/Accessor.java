/*
 * Defines a named byte store that can be measured, positioned, read, written and closed.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.accessors;

public interface Accessor {
    String getName();

    long getLength();

    void seek(long offset);

    int read(byte[] buffer);

    int write(byte[] buffer, int start, int size);

    void close();
}
