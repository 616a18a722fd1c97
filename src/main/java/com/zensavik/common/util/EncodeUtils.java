/*
 * Hashes text to a 32-character lower-case hex MD5 digest, reading null as the empty string and
 * returning "" if the digest cannot be computed.
 */
package com.zensavik.common.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class EncodeUtils {

    /**
     * Lower-case hex MD5 of the text; null is read as "".
     */
    public static String encode(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Each byte, taken as 0 to 255, becomes exactly two hex digits, so byte 0x0a
                // prints as "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
