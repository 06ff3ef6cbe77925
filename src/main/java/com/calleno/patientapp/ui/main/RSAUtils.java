package com.calleno.patientapp.ui.main;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

/**
 * RSA key helpers.
 */
public class RSAUtils {

    /**
     * Reads a Base64 X.509 public key; PEM header and footer lines and line breaks are allowed.
     */
    public static RSAPublicKey getPublicKey(String publicKey) throws Exception {
        String base64 = publicKey.replaceAll("-----(BEGIN|END) PUBLIC KEY-----", "").replaceAll("\\s", "");
        X509EncodedKeySpec spec = new X509EncodedKeySpec(Base64.decode(base64, Base64.DEFAULT));
        return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(spec);
    }
}
