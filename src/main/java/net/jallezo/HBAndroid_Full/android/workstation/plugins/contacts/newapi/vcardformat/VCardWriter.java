/*
 * Prints vCard lines to a PrintStream piece by piece. A pair is built by startPair, then any
 * addParameter calls, then addValue calls, then endPair, and a group set by beginGroup prefixes
 * every key until endGroup. writePair emits a whole line at once.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat;

import java.io.PrintStream;

import net.jallezo.vcard.VCardPerson;

public class VCardWriter {

    private final PrintStream output;
    private String currentGroup;
    /**
     * Makes addValue print ':' before the first value and ';' between later ones; startPair resets
     * it for each new pair.
     */
    private boolean valueStarted = false;

    public VCardWriter(PrintStream output) {
        this.output = output;
    }


    public void beginVCard() {
        output.println(VCardPerson.VCARD_BEGIN);
    }

    public void endVCard() {
        output.println(VCardPerson.VCARD_END);
    }

    public void beginGroup(String name) {
        currentGroup = name;
    }

    public void endGroup() {
        currentGroup = null;
    }

    public void startPair(String key) {
        if (currentGroup != null) {
            output.print(currentGroup);
            output.print(".");
        }
        output.print(key);
        valueStarted = false;
    }

    public void addParameter(String parameter, String parameterValue) {
        output.print(";");
        output.print(parameter);
        if (parameterValue != null) {
            output.print("=");
            output.print(parameterValue);
        }
    }

    public void addParameter(String parameter) {
        addParameter(parameter, null);
    }

    public void addValue(String value) {
        if(!valueStarted) {
            output.print(":");
            valueStarted = true;
        } else {
            output.print(";");
        }
        output.print(value);
    }

    public void endPair() {
        output.println();
    }

    public void close() {
        output.close();
    }

    /**
     * Writes a one-value line with no parameters and adds its own ':' and line end, so no endPair
     * call should follow it.
     */
    public void writePair(String key, String value) {
        startPair(key);
        output.print(":");
        output.println(value);
    }
}
