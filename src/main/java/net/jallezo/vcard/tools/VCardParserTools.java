package net.jallezo.vcard.tools;

import net.jallezo.vcard.VCardPair;

public class VCardParserTools {
    /**
     * Returns group name of line
     * Group is substring without '.' before first '.' in line
     * @param line
     * @return group substring or null if it is absent
     */
    public static String getGroup (String line) {
        // Only the first '.' before any ':' counts: "item1.TEL:1" gives "item1", and ".TEL:1"
        // gives an empty group, not null.
        int dotIndex = line.indexOf(".");
        int colonIndex = line.indexOf(":");
        return -1 == dotIndex || (-1 != colonIndex && colonIndex < dotIndex)? null : line.substring(0, dotIndex);
    }

    /**
     * Returns full line without first '.' and preceded (if it exist) substring
     * @param line
     */
    public static String stripGroup (String line) {
        int dotIndex = line.indexOf(".");
        int colonIndex = line.indexOf(":");
        return -1 == dotIndex || (-1 != colonIndex && colonIndex < dotIndex)? line : line.substring(dotIndex + 1);
    }

    /**
     * Returns substring before ':'
     * @param line
     * @throws net.jallezo.vcard.tools.InvalidVCardLineException
     */
    public static String getName (String line) throws InvalidVCardLineException {
        int delimeterIndex = line.indexOf(":");
        if (-1 == delimeterIndex) {
            throw new InvalidVCardLineException("Invalid vCard line. No delimeter ':'");
        }
        return line.substring(0, delimeterIndex);
    }

    /**
     * Returns substring after ':'
     * @param line
     * @throws net.jallezo.vcard.tools.InvalidVCardLineException
     */
    public static String getValue (String line) throws InvalidVCardLineException {
        int delimeterIndex = line.indexOf(":");
        if (-1 == delimeterIndex) {
            throw new InvalidVCardLineException("Invalid vCard line. No delimeter ':'");
        }
        // A ':' as the last character gives an empty value rather than an exception.
        return line.length() <= delimeterIndex + 1?
                "" : line.substring(delimeterIndex + 1);
    }

    /**
     * Returs value (substring after ':') or empty string in case of error
     * Use this function when the line is known to contain ':' to avoid
     * handling InvalidVCardLineException
     * @param line
     */
    public static String getValueSafe (String line) {
        // Returns "" both for a missing ':' and for an empty value, so callers cannot tell them
        // apart.
        String value = "";
        try {
            value = getValue(line);
        } catch (InvalidVCardLineException exc) {
        }
        return value;
    }

    /**
     * Returns substring before ';' or whole string if it doesnot exist
     * @param line
     */
    public static String getHead (String line) {
        int separatorIndex = line.indexOf(";");
        return -1 == separatorIndex ? line : line.substring(0, separatorIndex);
    }

    /**
     * Returns substring after ';' or empty string if it doesn't exist
     * @param line
     */
    public static String getTail (String line) {
        int separatorIndex = line.indexOf(";");
        return -1 == separatorIndex || line.length() <= separatorIndex + 1?
                "" : line.substring(separatorIndex + 1);
    }

    /**
     * Fills vCardPair with key, parameters, and values from line
     * @param line
     * @param pair
     * @throws InvalidVCardLineException if line is malformed
     */
    public static void fillVCardPair (String line, VCardPair pair) throws InvalidVCardLineException {
        // The key is read first, so a line without ':' throws before pair is changed.
        String[] keyAndParameters = getKeyAndParameters(line);
        pair.setKey(keyAndParameters[0]);
        for (int i = 1; i < keyAndParameters.length; ++i) {
            pair.attachParameter(keyAndParameters[i]);
        }
        String[] values = getValues(line);
        for (String value: values) {
            pair.attachValue(value);
        }
    }

    /**
     * Returns key and parameters (separated by ';') from line
     * @param line
     * @throws InvalidVCardLineException
     */
    public static String[] getKeyAndParameters (String line) throws InvalidVCardLineException {
        // split drops trailing empty strings: "TEL;TYPE=HOME;:1" gives ["TEL", "TYPE=HOME"].
        return getName(line).split(";");
    }

    /**
     * Returns parameters (separated by ';') from line or empty array if no
     * parameters in line
     * @param line
     * @throws InvalidVCardLineException
     */
    public static String[] getParameters (String line) throws InvalidVCardLineException {
        String keyWithParameters = getName(line);
        String parameters = getTail(keyWithParameters);
        // Without this check, split would return one empty parameter; "TEL;TYPE=HOME:1" gives
        // ["TYPE=HOME"].
        return "".equals(parameters) ? new String[] {} : parameters.split(";");
    }

    /**
     * Returns values from line (separated by ';')
     * @param line
     * @throws InvalidVCardLineException
     */
    public static String[] getValues (String line) throws InvalidVCardLineException {
        // Trailing empty fields are dropped: "N:Doe;John;;;" gives ["Doe", "John"], while an empty
        // value gives [""].
        return getValue(line).split(";");
    }

    /**
     * Returns value from parameter in format TYPE=something or empty string
     * if there is no '='
     * @param parameter
     */
    public static String getParameterValue (String parameter) {
        int index = parameter.indexOf('=');
        // Only the first '=' splits: "TYPE=HOME" gives "HOME", "A=B=C" gives "B=C", and "TYPE="
        // gives "".
        return -1 != index && parameter.length() >= index + 1 ? parameter.substring(index + 1) : "";
    }
}
