/*
 * Wraps one SharedPreferences file and reads and writes strings without ever returning null.
 * getString returns the given default when the stored value is missing or null. saveString writes
 * with commit, which is synchronous, so the change is stored by the time the call returns.
 */
package com.lanranor.storage.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsStore {
    private final SharedPreferences preferences;

    public SharedPrefsStore(SharedPreferences sharedPreferences) {
        Intrinsics.checkParameterIsNotNull(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }

    /**
     * Static accessor that gives outside callers the wrapped preferences.
     */
    public static final SharedPreferences getPreferences(SharedPrefsStore store) {
        return store.preferences;
    }

    // Falls back to an empty default value when bit 2 of the mask is set
    public static String getString$default(SharedPrefsStore store, String key, String defValue, int mask, Object marker) {
        // Example: with mask 2 and defValue "x" the read uses ""; with mask 0 it uses "x".
        return store.getString(key, (mask & 2) != 0 ? "" : defValue);
    }


    public final String getString(String key, String defValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(defValue, "defValue");
        String storedValue = this.preferences.getString(key, defValue);
        return storedValue != null ? storedValue : defValue;
    }


    public final void saveString(String key, String value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        SharedPreferences.Editor editor = preferences.edit();
        // An empty or null value removes the key
        if ((value == null || value.length() == 0)) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }

        editor.commit();
    }
}
