package net.jallezo.vcard.serialize;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.jallezo.vcard.VCardPerson;

public class VCardSerializer {
    ByteArrayOutputStream output = null;
    PrintStream stream = null;

    public VCardSerializer () {
        output = new ByteArrayOutputStream();
        stream = new PrintStream(output);
    }

    public void addPerson (VCardPerson person) {
        for (String line: person.vCardLine()) {
            // println ends each line with the platform line separator and encodes it in the
            // default charset.
            stream.println(line);
        }
    }

    public byte[] getBytes () {
        return output.toByteArray();
    }
}
