/*
 * Encrypts a string with AES-GCM using a key held in the Android KeyStore, and keeps the
 * ciphertext and nonce from the latest call so a caller can read both afterwards. encryptText
 * first creates the key under ALIAS, then lets the cipher choose the nonce, then seals the UTF-8
 * bytes. getEncryption and getIv return what that call left behind, and both are null before any
 * call.
 */
package com.s2m.tadawulagent.utils.Keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class Encryptor {
    /**
     * Shared with DeCryptor, which looks the key up under this same alias.
     */
    public static final String ALIAS = "ALIAS_S2M";
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = KeyProperties.KEY_ALGORITHM_AES + "/"
            + KeyProperties.BLOCK_MODE_GCM  + "/"
            + KeyProperties.ENCRYPTION_PADDING_NONE;

    private Cipher cipher;
    private byte[] encryption;
    private byte[] iv;

    byte[] encryptText(final String textToEncrypt)
            throws UnrecoverableEntryException, NoSuchAlgorithmException,
            KeyStoreException, NoSuchProviderException,
            NoSuchPaddingException, InvalidKeyException,
            IOException, InvalidAlgorithmParameterException,
            SignatureException, BadPaddingException,
            IllegalBlockSizeException {

        final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // No parameter spec is passed, so the keystore provider generates a random nonce for this
        // encryption; that nonce must be read back and saved, or the result cannot be decrypted.
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(ALIAS));

        iv = cipher.getIV();

        // The output ends with the GCM authentication tag, which decryption verifies.
        encryption = cipher.doFinal(textToEncrypt.getBytes("UTF-8"));

        return encryption;
    }

    /**
     * Generates a new key on every call instead of loading one, and the new key replaces any entry
     * already under the alias, so only data from the most recent encryptText can be opened with
     * the stored key. Its GCM mode and no-padding settings must match TRANSFORMATION, or cipher
     * init rejects the key.
     */
    private SecretKey getSecretKey(final String alias) throws
            NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException {

        final KeyGenerator keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);

        // Set the alias of the entry in Android KeyStore where the key will appear
        // and the constrains (purposes) in the constructor of the Builder
        keyGenerator.init(
                new KeyGenParameterSpec.Builder(alias,
                        KeyProperties.PURPOSE_ENCRYPT| KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes( KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build());
        return keyGenerator.generateKey();
    }

    byte[] getEncryption() {
        return encryption;
    }

    byte[] getIv() {
        return iv;
    }
}
