/*
 * Encrypts a string with an RSA public key using OAEP padding with SHA-256 and MGF1, and returns
 * the ciphertext as Base64. Any failure, such as a key that can't be parsed, is printed and yields
 * an empty string.
 */
package com.calleno.patientapp.utility;

import android.util.Base64;

import com.calleno.patientapp.ui.main.RSAUtils;

import java.security.interfaces.RSAPublicKey;

import javax.crypto.Cipher;

public class Sha256Utils {

    public static String encrypt(String value, String pub) {

        String encryptedText = "";
        RSAPublicKey publicKey = null;
        try {
            String publicKeyString = pub;
            publicKey = RSAUtils.getPublicKey(publicKeyString);
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            byte[] encryptedBytes = cipher.doFinal(value.getBytes());
            encryptedText = Base64.encodeToString(encryptedBytes, Base64.DEFAULT);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedText;
    }
}
