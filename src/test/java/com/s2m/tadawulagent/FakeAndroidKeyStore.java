/*
 * Registers an in-memory JCA provider named "AndroidKeyStore" that supplies an AES KeyGenerator
 * and a KeyStore of that type. Code asking for either by that provider name then runs on the plain
 * JVM. Both service classes share the static KEYS map: the generator stores each new key under the
 * alias from its init spec, and the store reads, lists and deletes keys in that map. install must
 * run before such code. Each call empties the map and puts in a fresh provider, so keys never
 * carry over from one install to the next.
 */
package com.s2m.tadawulagent;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * The device's "AndroidKeyStore", which the JVM under Robolectric lacks: AES keys generated under an
 * alias (KeyGenParameterSpec) and read back by alias, as the app's Encryptor and DeCryptor use it.
 */
public final class FakeAndroidKeyStore extends Provider {

    /**
     * Static so the Generator and Store instances, which the JCA creates separately by class name,
     * see the same keys. A later key for an alias replaces the earlier one.
     */
    private static final Map<String, SecretKey> KEYS = new HashMap<>();

    private FakeAndroidKeyStore() {
        super("AndroidKeyStore", "1.0", "AES keys by alias, held in memory");
        // The JCA creates these classes from their names by reflection, which is why both are
        // public static nested classes with no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    public static void install() {
        KEYS.clear();
        // The removal comes first because addProvider does nothing when a provider with the same
        // name is already installed. Without it, a second install would keep the old instance.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new FakeAndroidKeyStore());
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;

        /**
         * These inits leave alias unset, so a key generated without a spec is stored under null,
         * which HashMap accepts.
         */
        @Override protected void engineInit(SecureRandom random) { }
        @Override protected void engineInit(int keySize, SecureRandom random) { }

        @Override
        protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
            try {
                // The alias is read through a getKeystoreAlias method found by reflection, so
                // KeyGenParameterSpec or any spec with that method works. A spec without it fails
                // with IllegalArgumentException.
                alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // The key material comes from SunJCE's AES generator at a fixed 256 bits, whatever
                // size the caller asked for.
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                aes.init(256);
                SecretKey key = aes.generateKey();
                // The key is recorded under its alias before it is returned, which is what lets
                // Store.engineGetKey find it afterwards.
                KEYS.put(alias, key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Store extends KeyStoreSpi {
        /**
         * The password is ignored, and an alias with no key yields null.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        /**
         * Only SecretKey values fit the map; any other Key fails the cast with ClassCastException.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, (SecretKey) key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * load and store do nothing, so KeyStore.load(null) succeeds and marks the store
         * initialised, as KeyStore requires before other calls. Nothing is written anywhere.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            SecretKey key = KEYS.get(alias);
            // A missing alias gives null rather than an exception, and the protection parameter is
            // ignored.
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }
    }
}
