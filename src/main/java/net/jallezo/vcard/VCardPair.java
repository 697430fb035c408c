/*
 * Represents one vCard property line made of a key, optional parameters and one or more values,
 * and serves as the base of the concrete property types. toString joins them as
 * KEY;PARAM1;PARAM2:VALUE1;VALUE2 and puts a space after each embedded line break. The static
 * helpers scan only a container's direct children and find the first pair whose key matches.
 */
package net.jallezo.vcard;

import java.util.ArrayList;
import java.util.Collections;

public class VCardPair extends VCardObject {
    private ArrayList<String> parameters = new ArrayList<String>();
    private ArrayList<String> values = new ArrayList<String>();
    private String key;

    public VCardPair(String basicKey, String basicValue) {
        this.key = basicKey;
        this.values.add(basicValue);
    }

    /**
     * The elements of both arrays are added in order to this object's own lists.
     */
    public VCardPair(String key, String[] parameters, String[] values) {
        this.key = key;
        Collections.addAll(this.parameters, parameters);
        Collections.addAll(this.values, values);
    }

    public void attachParameter(String parameter) {
        this.parameters.add(parameter);
    }

    public void attachValue(String value) {
        this.values.add(value);
    }

    public String getKey() {
        return key;
    }

    public ArrayList<String> getValues() {
        return values;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside the values, which is why the subclass
     * getters check getValuesSize first.
     */
    public String getValue(int index) {
        return values.get(index);
    }

    public int getValuesSize() {
        return values.size();
    }

    public ArrayList<String> getParameters() {
        return parameters;
    }

    public String getParameter(int index) {
        return parameters.get(index);
    }

    public int getParametersSize() {
        return parameters.size();
    }

    @Override
    public ArrayList<String> vCardLine() {
        ArrayList<String> result = new ArrayList<String>(1);
        // A pair always renders as exactly one list entry, even when its values contain line
        // breaks.
        result.add(this.toString());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(key);

        for (String parameter : parameters)
            builder.append(VCardConstants.VCARD_SEPARATOR).append(parameter);

        // Example: key "TEL", parameters [CELL] and values ["555"] give "TEL;CELL:555"; with no
        // values the result ends at the colon, as "TEL;CELL:".
        builder.append(VCardConstants.VCARD_DELIMETER);

        // Trying to simulate "folding" here.
        if (values.size() > 0) {
            // Each line break in a value is followed by a space, e.g. "a\nb" becomes "a\n b".
            builder.append(values.get(0).replace("\n", "\n "));

            for (int i = 1; i < values.size(); i++)
                builder.append(VCardConstants.VCARD_SEPARATOR).append(values.get(i).replace("\n", "\n "));
        }

        return builder.toString();
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Pairs inside a nested VCardGroup are not found because only direct children are checked; a
     * null key returns false.
     */
    public static boolean hasPairWithKey(VCardContainer container, String key) {
        if (key == null)
            return false;

        for (VCardObject vCardObject : container.getContent()) {
            if (vCardObject instanceof VCardPair) {
                VCardPair pair = (VCardPair) vCardObject;

                if (key.equals(pair.getKey()))
                    return true;
            }
        }

        return false;
    }

    /**
     * Returns the first match in content order, or null when nothing matches or the key is null.
     */
    public static VCardPair getPairWithKey(VCardContainer container, String key) {
        if (key == null)
            return null;

        for (VCardObject vCardObject : container.getContent()) {
            if (vCardObject instanceof VCardPair) {
                VCardPair pair = (VCardPair) vCardObject;

                if (key.equals(pair.getKey()))
                    return pair;
            }
        }

        return null;
    }
}
