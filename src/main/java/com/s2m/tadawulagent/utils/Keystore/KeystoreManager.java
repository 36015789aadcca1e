/*
 * Stores one secret string in encrypted form. encryptText seals it with the shared Encryptor and
 * writes the Base64 ciphertext and nonce into private preferences. decryptText reads both back and
 * opens them with a new DeCryptor. Both methods catch and only log the checked exceptions they
 * list, so a failed encryption leaves the preferences unchanged and a failed or absent decryption
 * yields an empty string.
 */
package com.s2m.tadawulagent.utils.Keystore;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.s2m.tadawulagent.utils.AppController;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import static android.content.Context.MODE_PRIVATE;

public class KeystoreManager {
    /**
     * Must be assigned by the caller before encryptText runs, since it is dereferenced without a
     * null check.
     */
    public static Encryptor encryptor;


    public static void encryptText(String text){
        try {

            byte[] encryptedText = encryptor.encryptText(text);
            // getEncryption returns the same array encryptText just returned, so this is the fresh
            // ciphertext.
            String encrypt = Base64.encodeToString(encryptor.getEncryption(), Base64.DEFAULT);


            Log.i("encryptText", "encrypted text: " + encrypt + " encryptedText byte" +encryptedText);
            // Ciphertext and nonce are saved together because the nonce changes with every
            // encryption, and decryption needs the matching pair.
            savePassword(encrypt,Base64.encodeToString(encryptor.getIv(),Base64.DEFAULT));
        } catch (UnrecoverableEntryException | NoSuchAlgorithmException | KeyStoreException | NoSuchProviderException | NoSuchPaddingException | InvalidKeyException | IOException ce) {
            Log.e("encryptText", "onClick() called with: " + ce.getMessage(),ce);
        } catch (InvalidAlgorithmParameterException | SignatureException | IllegalBlockSizeException | BadPaddingException e) {
            e.printStackTrace();
        }
    }
    public static String decryptText(){
        try {
            // The empty string stands both for nothing stored and for a failed decryption, so
            // callers cannot tell these cases apart.
            if (getPassword() == null || getIv() == null) {
                return "";
            }
            DeCryptor deCryptor = new DeCryptor();
            // Base64.DEFAULT inserts line breaks on save, and decoding with the same flag accepts
            // them.
            String decrypt = deCryptor.decryptData(Base64.decode(getPassword().getBytes(),Base64.DEFAULT),Base64.decode(getIv().getBytes(),Base64.DEFAULT));

            return decrypt ;
        } catch (UnrecoverableEntryException | NoSuchAlgorithmException | KeyStoreException | NoSuchPaddingException | NoSuchProviderException | IOException | InvalidKeyException ce) {
            Log.e("decryptText", "decryptData() called with: " + ce.getMessage(),ce);
        } catch (IllegalBlockSizeException | BadPaddingException | InvalidAlgorithmParameterException | CertificateException e) {
            e.printStackTrace();
            Log.e("decryptText", "decryptData() called with: " + e.getMessage(),e);
        }
        return "";
    }



    private static final String PASSWORD_PREFS ="PASSWORD_PREFS";
    private static final String PASSWORD_KEY ="PASSWORD_KEY";

    public static void savePassword(String password,String iv) {
        SharedPreferences.Editor editor = AppController.getCurrentApplicationContext().getSharedPreferences(PASSWORD_PREFS, MODE_PRIVATE).edit();
        editor.putString(PASSWORD_KEY,password);
        editor.putString("iv",iv);
        // apply writes to disk asynchronously, but reads of these preferences in the same process
        // see the new values at once.
        editor.apply();
    }
    public static String getPassword() {
        return AppController.getCurrentApplicationContext().getSharedPreferences(PASSWORD_PREFS, MODE_PRIVATE).getString(PASSWORD_KEY,null);
    }
    public static String getIv() {
        return AppController.getCurrentApplicationContext().getSharedPreferences(PASSWORD_PREFS, MODE_PRIVATE).getString("iv",null);
    }
}
