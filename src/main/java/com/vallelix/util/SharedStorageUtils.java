/*
 * Stores the session's account id, access token and network id as strings in SharedPreferences,
 * one key each. Reads return null when a key was never written or has been cleared. Each setter
 * commits its own edit, so the three values are never written together in one step.
 */
package com.vallelix.util;

import android.content.SharedPreferences;
import androidx.annotation.Nullable;

/**
 * The signed-in session: the account, its access token and the current network.
 */
public class SharedStorageUtils {

    private static final String KEY_ACCOUNT_ID = "account_id";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_NETWORK_EID = "network_eid";

    private final SharedPreferences preferences;

    public SharedStorageUtils(SharedPreferences preferences, KeyStoreUtil keyStoreUtil) {
        this.preferences = preferences;
    }

    @Nullable
    public String getAccountId() {
        return preferences.getString(KEY_ACCOUNT_ID, null);
    }

    public void setAccountId(@Nullable String accountId) {
        // apply updates memory at once and disk in the background, so a get right after sees the
        // new value. Passing null removes the key, so the next get returns null.
        preferences.edit().putString(KEY_ACCOUNT_ID, accountId).apply();
    }

    /** The access token of the signed-in account, or null when signed out. */
    @Nullable
    public String getValidAccessToken() {
        // Returns whatever token was last stored, as it is; nothing about the token is checked
        // here.
        return preferences.getString(KEY_ACCESS_TOKEN, null);
    }

    public void setAccessToken(@Nullable String token) {
        // Like the other setters, null removes the key, which is how the stored token is cleared.
        preferences.edit().putString(KEY_ACCESS_TOKEN, token).apply();
    }

    @Nullable
    public String getNetworkEid() {
        // Null until a network id has been stored.
        return preferences.getString(KEY_NETWORK_EID, null);
    }

    public void setNetworkEid(@Nullable String networkEid) {
        preferences.edit().putString(KEY_NETWORK_EID, networkEid).apply();
    }
}
