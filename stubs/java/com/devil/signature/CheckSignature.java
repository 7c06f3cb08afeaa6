package com.devil.signature;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import anywheresoftware.b4a.BA;

import java.security.MessageDigest;

/** Stand-in for the B4A CheckSignature library: SHA-1 of the app's first signing certificate. */
public class CheckSignature {
    // Upper-case hex without separators. An installed Android app is always signed, so a package
    // without a certificate is an error here, not a value to hash.
    @SuppressWarnings("deprecation")
    public String sha1(BA ba) throws Exception {
        Signature[] s = BA.applicationContext.getPackageManager()
                .getPackageInfo(BA.applicationContext.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        if (s == null || s.length == 0)
            throw new IllegalStateException("package " + BA.applicationContext.getPackageName() + " has no signing certificate");
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(s[0].toByteArray())) hex.append(String.format("%02X", b));
        return hex.toString();
    }
}
