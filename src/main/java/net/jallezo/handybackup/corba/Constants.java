/*
 * Holds two public file-type int constants, each a distinct single bit.
 */
package net.jallezo.handybackup.corba;

public class Constants
{
    public static final int FILE_TYPE_NORMAL = 128;
    public static final int FILE_TYPE_DIRECTORY = 16;
}
