/*
 * Decrypts UTF-8 text that was sealed with AES-GCM under the Android KeyStore key stored at
 * Encryptor.ALIAS. The constructor loads the keystore once. Each decryptData call builds a fresh
 * cipher, fetches the key by alias and runs a single doFinal. One overload takes the nonce from
 * the caller; the other uses the class's built-in nonce array, so it can only open data sealed
 * with that same nonce and key.
 */
package com.s2m.tadawulagent.utils.Keystore;

import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class DeCryptor {
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = KeyProperties.KEY_ALGORITHM_AES + "/"
            + KeyProperties.BLOCK_MODE_GCM  + "/"
            + KeyProperties.ENCRYPTION_PADDING_NONE;

    /**
     * Used as the GCM nonce by the one-argument decryptData; its twelve entries make a 96-bit
     * nonce.
     */
    private final static byte[] FIXED_IV= {
            55,
            54,
            53,
            52,
            51,
            50,
            49,
            48,
            47,
            46,
            45,
            44
    };
    private KeyStore keyStore;

    public DeCryptor() throws CertificateException, NoSuchAlgorithmException,
            KeyStoreException, IOException {
        initKeyStore();
    }

    private void initKeyStore() throws KeyStoreException,
            CertificateException, NoSuchAlgorithmException, IOException {
        keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        // The keystore must be loaded before entries can be read, and the Android KeyStore takes
        // no stream or password, hence null.
        keyStore.load(null);
    }

    String decryptData(final byte[] encryptedData)
            throws UnrecoverableEntryException, NoSuchAlgorithmException,
            KeyStoreException, NoSuchProviderException, NoSuchPaddingException,
            InvalidKeyException, IOException, BadPaddingException,
            IllegalBlockSizeException, InvalidAlgorithmParameterException {

        final Cipher cipher = Cipher.getInstance(TRANSFORMATION);

        // 128 is the GCM tag length in bits. doFinal checks that tag, so a wrong key, wrong nonce
        // or altered ciphertext fails with a BadPaddingException subtype rather than returning
        // garbage.
        final GCMParameterSpec spec = new GCMParameterSpec(128, FIXED_IV);
        cipher.init(Cipher.DECRYPT_MODE, getSecretKey(Encryptor.ALIAS), spec);

        return new String(cipher.doFinal(encryptedData), "UTF-8");
    }
    String decryptData(final byte[] encryptedData,byte[] iv )
            throws UnrecoverableEntryException, NoSuchAlgorithmException,
            KeyStoreException, NoSuchProviderException, NoSuchPaddingException,
            InvalidKeyException, IOException, BadPaddingException,
            IllegalBlockSizeException, InvalidAlgorithmParameterException {

        final Cipher cipher = Cipher.getInstance(TRANSFORMATION);

        // The iv must be the exact nonce the cipher reported at encryption time, which
        // KeystoreManager stores beside the ciphertext.
        final GCMParameterSpec spec = new GCMParameterSpec(128, iv);
        cipher.init(Cipher.DECRYPT_MODE, getSecretKey(Encryptor.ALIAS), spec);

        return new String(cipher.doFinal(encryptedData), "UTF-8");
    }

    private SecretKey getSecretKey(final String alias) throws NoSuchAlgorithmException,
            UnrecoverableEntryException, KeyStoreException {
        // getEntry returns null when nothing is stored under the alias, so with no key present the
        // next line throws NullPointerException.
        final KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry)
                keyStore.getEntry(alias, null);
        return secretKeyEntry.getSecretKey();
    }
}
