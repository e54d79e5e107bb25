// Stand-in for the Facebook SDK's utility class (the SDK is not in this build).
package com.facebook.internal;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class j0_2 {
    /**
     * The lowercase hex digest of the bytes, or null for an unknown algorithm.
     */
    public static String C(String algorithm, byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
