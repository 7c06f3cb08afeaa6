package com.aes.security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Stand-in for the B4A AES library: AES-128 (CBC, PKCS5 padding) with text key and IV, result in Base64. */
public class AES {
    // Key and IV are 16 characters each; the cipher text comes back as Android's default Base64,
    // which ends in a line break (registerdown strips it).
    public String Encrypt128(String key, String iv, String text) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"), new IvParameterSpec(iv.getBytes("UTF-8")));
        return android.util.Base64.encodeToString(c.doFinal(text.getBytes("UTF-8")), android.util.Base64.DEFAULT);
    }
}
