package app.sso.auth;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.onboarding3.PreferenceHolder;
import ge.bog.sso_client.models.DeviceIdentifier;

/**
 * The SSO client's SharedPreferences: the last signed-in user, each user's stored session
 * attributes, the device registration and the onboarding server key. Objects are kept as JSON.
 */
public final class KeyValueStore implements PreferenceHolder {
    private static final Type USERS_TYPE = TypeToken.getParameterized(HashMap.class, String.class, Map.class).getType();

    public final SharedPreferences preferences;
    public final Gson gson;

    public KeyValueStore(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    public String getLastUsername() {
        return preferences.getString("last_username", null);
    }

    public void setLastUsername(String username) {
        preferences.edit().putString("last_username", username).commit();
    }

    /** The user the device signs in as: the last one stored. */
    public String getActiveUser() {
        return getLastUsername();
    }

    public String getStoredUsername() {
        return getLastUsername();
    }

    public String getTrustState() {
        return preferences.getString("trust_state", null);
    }

    public void setTrustState(String state) {
        preferences.edit().putString("trust_state", state).commit();
    }

    /** Session attributes by username, or null when none are stored. */
    public HashMap<String, Map<String, Object>> getUsers() {
        return readJson("users", USERS_TYPE);
    }

    public void setUsers(HashMap<String, Map<String, Object>> users) {
        writeJson("users", users, USERS_TYPE);
    }

    public DeviceIdentifier getDeviceIdentifier() {
        return readJson("device_identifier", DeviceIdentifier.class);
    }

    public void setDeviceIdentifier(DeviceIdentifier identifier) {
        writeJson("device_identifier", identifier, DeviceIdentifier.class);
    }

    public String getServerKey() {
        return preferences.getString("server_key", null);
    }

    public void setServerKey(String serverKey) {
        preferences.edit().putString("server_key", serverKey).commit();
    }

    public void setForceSaveDevice(boolean force) {
        preferences.edit().putBoolean("force_save_davice", force).commit();
    }

    public String getSessionId() {
        return preferences.getString("session_id", null);
    }

    public void setSessionId(String sessionId) {
        preferences.edit().putString("session_id", sessionId).commit();
    }

    /** The token of the signed-in user's stored session, or null when there is none. */
    public String getAccessToken() {
        HashMap<String, Map<String, Object>> users = getUsers();
        String user = getActiveUser();
        Map<String, Object> attributes = users == null || user == null ? null : users.get(user);
        return attributes == null ? null : (String) attributes.get("token");
    }

    /** A missing key or unreadable JSON gives null. */
    private <T> T readJson(String key, Type type) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A null value removes the key. */
    private void writeJson(String key, Object value, Type type) {
        preferences.edit().putString(key, value == null ? null : gson.toJson(value, type)).commit();
    }

    /** The stored username (SwitchingCallback compares it with the session's). */
    public String storedUsername() {
        return getStoredUsername();
    }

    /** storeUsername, under the name the onboarding saves the new user's name by. */
    public void save(String username) {
        storeUsername(username);
    }

    /** Replaces the stored username. */
    public void storeUsername(String username) {
        setLastUsername(username);
    }

    /** The stored sessions by username, as the sign-in host names them. */
    public HashMap<String, Map<String, Object>> getUserSessions() {
        return getUsers();
    }

    public void setUserSessions(HashMap<String, Map<String, Object>> users) {
        setUsers(users);
    }

    /** The user the device signs in as. */
    public String getCurrentUser() {
        return getLastUsername();
    }

    public void setCurrentUser(String username) {
        setLastUsername(username);
    }

    /** The key the device's protection was set up with, or null. */
    public String getProtectionValue() {
        return getServerKey();
    }

    /** The protection's state ("SET" once set up). */
    public void setProtectionState(String state) {
        setTrustState(state);
    }
}
