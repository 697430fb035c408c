/*
 * Builds an account name for the device by joining the telephony subscriber ID, device ID and
 * line-1 number and passing the string to Encoder.getDigest. A plain call computes this once and
 * caches it in userId. A numbered retry appends one extra letter before digesting, which gives a
 * different name for each attempt. HexConverter separately turns a byte array into a lowercase hex
 * string.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.ftp;

import android.content.Context;
import android.telephony.TelephonyManager;

import net.jallezo.HBAndroid_Full.android.tools.security.Encoder;

public class NRBSAccountNameGenerator {
    public static final String PREFIX = "HB_ANDR_";
    private final Context context;

    public NRBSAccountNameGenerator(Context context) {
        this.context = context;
    }

    /**
     * Holds whichever name was generated last; a retry call overwrites it, so a later
     * createAccountName() returns the retry's name instead of recomputing the first one.
     */
    protected String userId;

    public String createAccountName() {
        if (userId == null) {
            makeUserId();
        }
        return userId;
    }

    /**
     * Attempt 0 reuses the cached first name; every other attempt regenerates the name.
     */
    public String createAccountName(int attempt) {
        //If it's not first attempt then generate a username with following characters
        if (attempt == 0) {
            return createAccountName();
        } else {
            makeUserId(attempt);
            return userId;
        }
    }

    private void makeUserId() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String subscriberId = tm.getSubscriberId();
        String deviceID = tm.getDeviceId();
        String phoneNumber = tm.getLine1Number();

        // Missing identifiers become empty strings so the concatenation never contains the text
        // "null".
        subscriberId = subscriberId == null?"":subscriberId;
        
        deviceID = deviceID == null?"":deviceID;

        phoneNumber = phoneNumber == null?"":phoneNumber;

        String userIdString = subscriberId + deviceID + phoneNumber;

        userId = Encoder.getDigest(userIdString);
    }

    private void makeUserId(int attempt) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String subscriberId = tm.getSubscriberId();
        String deviceID = tm.getDeviceId();
        String phoneNumber = tm.getLine1Number();

        subscriberId = subscriberId == null?"":subscriberId;

        deviceID = deviceID == null?"":deviceID;

        phoneNumber = phoneNumber == null?"":phoneNumber;

        // The suffix letter counts from 'a': attempt 1 appends 'a' (97) and attempt 2 appends 'b',
        // so each retry feeds a distinct string to the digest.
        String userIdString = subscriberId + deviceID + phoneNumber + (char)(97 + attempt - 1);

        userId = Encoder.getDigest(userIdString);

    }

    public static class HexConverter {
        public static final char[] HEX_CHARS = {'0', '1', '2', '3', '4', '5',
                                                '6', '7', '8', '9', 'a', 'b',
                                                'c', 'd', 'e', 'f'};

        public static String convertToHex(byte[] data) {
        StringBuffer buf = new StringBuffer();
        for (byte value : data) {
                // Shifting with >>> and then masking with 0x0F keeps only the high nibble, even
                // for negative bytes. For example, byte 0xFF widens to -1, shifts to 0x0FFFFFFF
                // and masks to 15, giving 'f', so that byte becomes "ff". An empty array yields an
                // empty string.
                int halfbyte = (value >>> 4) & 0x0F;
                buf.append(HEX_CHARS[halfbyte]);
                halfbyte = value & 0x0F;
                buf.append(HEX_CHARS[halfbyte]);
        }
        return buf.toString();
    }
    }
}
