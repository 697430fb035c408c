/*
 * Accumulates VCardPerson lines as UTF-8 bytes in memory; addPerson calls append in order and
 * getBytes returns a fresh array of everything written so far.
 */
package net.jallezo.vcard.serialize;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

import net.jallezo.vcard.VCardPerson;

public class VCardSerializer {
    ByteArrayOutputStream output = null;
    PrintStream stream = null;

    public VCardSerializer () {
        output = new ByteArrayOutputStream();
        try {
            stream = new PrintStream(output, false, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this wrapped exception is not expected to
            // be thrown.
            throw new IllegalStateException(e);
        }
    }

    public void addPerson (VCardPerson person) {
        for (String line: person.vCardLine()) {
            // Each line ends with CRLF and is encoded in UTF-8.
            stream.print(line);
            stream.print("\r\n");
        }
    }

    public byte[] getBytes () {
        return output.toByteArray();
    }
}
