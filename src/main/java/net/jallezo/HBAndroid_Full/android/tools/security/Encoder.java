/*
 * Hashes strings with MD5 and writes the 16 digest bytes as symbols from a fixed table instead of
 * hexadecimal. Each conversion uses a fresh Encoder, so the symbol cursor starts at zero every
 * time. For each nibble, the next table symbol whose character code modulo 16 matches is chosen,
 * with the search continuing from the previous pick.
 */
package net.jallezo.HBAndroid_Full.android.tools.security;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Encoder {
    private final char[] alfabet= "0I5LZ7G123RXCV9OPAS6TBN48YUHJKDF0QWEM".toCharArray();
    private static final int BYTE_VALUES=256;

    /**
     * Returns a 32-character string for non-null input and an empty string for null. Missing MD5
     * or ASCII support is rethrown as an unchecked exception.
     */
    public static String getDigest(String string) {
        String result = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            if (md != null && string != null) {
                //noinspection HardCodedStringLiteral
                md.update(string.getBytes("ASCII"));
                byte[] messageDigest = md.digest();
                result = Encoder.convertByteArrayToString(messageDigest);
            }
        } catch (NoSuchAlgorithmException e) {
            //noinspection HardCodedStringLiteral
            Log.e("NRBSAccountNameGenerator", "No md5 support", e);
            throw new RuntimeException("No md5 support", e);
        } catch (UnsupportedEncodingException e) {
            //noinspection HardCodedStringLiteral
            Log.e("NRBSAccountNameGenerator", "No ASCII support", e);
            throw new RuntimeException("No ASCII support", e);
        }

        return result != null ? result : "";
    }

    public static String convertByteArrayToString(byte[] buffer) {
        Encoder encoder = new Encoder();
        return encoder.convert(buffer);
    }

    /**
     * Table index where the next search starts; it carries over between nibbles within one convert
     * call.
     */
    private int currentSymbol;
    private String convert(byte[] in) {
        currentSymbol=0;

        StringBuffer sb=new StringBuffer();

        for(int i=0;i<in.length;){
            // Maps a signed byte to 0..255. For example, -1 gives (-1+256)%256 = 255, whose
            // nibbles are 15 and 15.
            int byteValue=(in[i++]+BYTE_VALUES)%BYTE_VALUES;
            sb.append(alfabetSymbol((byteValue&0xF0)>>4));
            sb.append(alfabetSymbol(byteValue&0x0F));
        }
        return sb.toString();
    }

    // Returns the next alphabet symbol (cycling) whose value modulo 16 equals the given nibble
    private char alfabetSymbol(int code) {
        int length = alfabet.length;
        for (; currentSymbol < length; currentSymbol++) {
            if(alfabet[currentSymbol]%16 == code) {
                return alfabet[currentSymbol++];
            }
        }
        // At the end of the table the search wraps to the start, so a match earlier in the table
        // is found on the recursive call.
        currentSymbol = 0;
        return alfabetSymbol(code);
    }
}
