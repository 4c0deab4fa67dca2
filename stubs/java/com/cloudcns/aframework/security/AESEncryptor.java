// Stand-in for the maker's com.cloudcns.aframework library (not served): AES/ECB/PKCS5 with a
// key that the server stand-in (stubserver.YoniUsers) shares, Base64 text on the wire.
package com.cloudcns.aframework.security;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESEncryptor {
    static final byte[] KEY = "yoni-stand-in-16".getBytes();

    public static String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            return Base64.encodeToString(cipher.doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
