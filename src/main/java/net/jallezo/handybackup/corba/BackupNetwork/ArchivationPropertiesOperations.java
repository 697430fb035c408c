/*
 * Five attributes, each with a getter and a setter: type, mode and quality as ints, password and
 * outputName as strings.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

public interface ArchivationPropertiesOperations {
    int type();

    void type(int value);

    int mode();

    void mode(int value);

    int quality();

    void quality(int value);

    String password();

    void password(String value);

    String outputName();

    void outputName(String value);
} // interface ArchivationPropertiesOperations
