/*
 * Represents the vCard TEL property and keeps its type flags as an enum set beside the raw
 * parameter strings.
 */
package net.jallezo.vcard;

import java.util.EnumSet;

public class VCardTelephone extends VCardPair {
    public static final String VCARD_PHONE_PREFIX = "TEL";
    public enum Type{PREF, HOME, CELL, WORK, PAGER, FAX, VOICE, MSG, BBS, MODEM, CAR, ISDN, VIDEO};
    private EnumSet<Type> types = EnumSet.noneOf(Type.class);

    public VCardTelephone(String phone) {
        super(VCARD_PHONE_PREFIX, phone);
    }

    public VCardTelephone(String[] parameters, String[] values) {
        super(VCARD_PHONE_PREFIX, parameters, values);
        // Adds each parameter that exactly matches an enum name, e.g. ["CELL","x"] gives {CELL}
        // while both strings stay parameters; valueOf is case-sensitive, so "cell" is skipped.
        for (String parameter : parameters) {
            try{types.add(Type.valueOf(parameter));}
            catch (IllegalArgumentException e) {/*ignore unknown parameters*/}
        }
    }

    public String getPhone() {
        return getValuesSize() <= 0 ? null : getValue(0);
    }

    public EnumSet<Type> getTypes() {
        return types;
    }

    public void addType(Type type) {
        // Also appends the name as a parameter so it shows in output; adding a type again
        // duplicates the parameter while the set stays the same.
        types.add(type);
        super.attachParameter(type.toString());
    }
}
