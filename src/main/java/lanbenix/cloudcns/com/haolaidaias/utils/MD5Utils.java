/*
 * Hex-encoded MD5 digest of a string's UTF-8 bytes, in either lower or upper case.
 */
package lanbenix.cloudcns.com.haolaidaias.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要，十六进制输出（签名、密码）
 */
public class MD5Utils {

    public static String encodeLowerCase(String str) {
        try {
            // A null str throws a NullPointerException here, before any hashing.
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff makes each byte non-negative and %02x pads it to two digits,
                // so the result is always 32 characters; for example, byte 0x0a becomes "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 support is required on every Java platform, so this branch is not reached there.
            throw new IllegalStateException(e);
        }
    }

    public static String encodeUpperCase(String str) {
        return encodeLowerCase(str).toUpperCase();
    }
}
