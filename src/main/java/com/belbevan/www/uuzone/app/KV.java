package com.belbevan.www.uuzone.app;

import com.orhanobut.hawk.Hawk;

/**
 * Key-value store of the app, kept in Hawk (so direct Hawk calls see the same values).
 */
public class KV {

    /**
     * Returns null when the key is absent; the stored value is returned as type T.
     */
    public static <T> T get(String key) {
        return Hawk.get(key);
    }

    /**
     * def is returned when the key is absent.
     */
    public static <T> T get(String key, T def) {
        return Hawk.get(key, def);
    }

    /**
     * A null value removes the key.
     */
    public static void put(String key, Object value) {
        Hawk.put(key, value);
    }

    public static void remove(String key) {
        Hawk.delete(key);
    }
}
