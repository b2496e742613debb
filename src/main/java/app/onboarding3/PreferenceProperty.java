/*
 * Backs a property with a JSON string that is kept in SharedPreferences under a fixed key, and
 * uses Gson with the given Type to convert it. getValue reads and parses the string once, caches
 * the result and returns the cache on later calls. setValue serializes and commits a new string,
 * then resets the cache so that the next getValue parses it again. Both methods find the
 * preferences through the owner object passed as thisRef, and both lock on this property.
 */
package app.onboarding3;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Type;

import app.sso.auth.KeyValueStore;
import app.token.TokenStore;
import ee.g_2;

public final class PreferenceProperty {
    /**
     * TokenStore.UNINITIALIZED marks that nothing is loaded yet. volatile lets the unlocked read
     * in getValue see values written under the lock.
     */
    public volatile Object cachedValue = TokenStore.UNINITIALIZED;
    public final Gson gson;
    public final String key;
    public final Object defaultValue = null;
    public final Type valueType;

    public PreferenceProperty(String key2, Type valueType2, Gson gson2) {
        g_2.j(gson2, "gson");
        this.key = key2;
        this.valueType = valueType2;
        this.gson = gson2;
    }

    public final Object getValue(Object thisRef, kotlin.reflect.KProperty property) {
        Object cachedValue2;
        Object result;
        g_2.j(thisRef, "thisRef");
        g_2.j(property, "property");
        Object localValue = this.cachedValue;
        // Once a value is loaded, the lock is skipped. The field is checked again inside the lock
        // because another thread may have loaded it in the meantime.
        if (!g_2.b(localValue, TokenStore.UNINITIALIZED)) {
            return localValue;
        }
        synchronized (this) {
            cachedValue2 = this.cachedValue;
            if (g_2.b(cachedValue2, TokenStore.UNINITIALIZED)) {
                // The owner must be a PreferenceHolder that is also a KeyValueStore. Any other
                // owner, or a null preferences field, ends in IllegalStateException, and a
                // PreferenceHolder that is not a KeyValueStore fails the cast.
                PreferenceHolder preferenceHolder = thisRef instanceof PreferenceHolder ? (PreferenceHolder) thisRef : null;
                SharedPreferences sharedPreferences = preferenceHolder != null ? ((KeyValueStore) preferenceHolder).preferences : null;
                if (sharedPreferences == null) {
                    throw new IllegalStateException("SharedPreferences not found".toString());
                }
                String json = sharedPreferences.getString(this.key, null);
                try {
                    Gson gson = this.gson;
                    Type type = this.valueType;
                    // A missing key gives a null string, which Gson turns into null. Unparsable
                    // JSON is caught and also gives null, and that null is cached like any other
                    // result.
                    result = gson.fromJson(json, TypeToken.get(type));
                } catch (Throwable th) {
                    result = null;
                }
                this.cachedValue = result;
                cachedValue2 = result;
            }
        }
        return cachedValue2;
    }

    /**
     * property comes before thisRef here, which is the reverse of getValue's order.
     */
    public final void setValue(kotlin.reflect.KProperty property, Object thisRef, Object value) {
        g_2.j(thisRef, "thisRef");
        g_2.j(property, "property");
        synchronized (this) {
            String serialized = null;
            // Any serialization failure, including the wrapped IOException, is swallowed and
            // leaves serialized as null. putString then stores that null, which Android treats as
            // removing the key.
            try {
                Gson gson = this.gson;
                Type type = this.valueType;
                StringWriter writer = new StringWriter();
                try {
                    gson.toJson(value, type, gson.newJsonWriter(writer));
                    serialized = writer.toString();
                } catch (IOException e11) {
                    throw new JsonIOException(e11);
                }
            } catch (Throwable th) {
            }
            PreferenceHolder preferenceHolder = thisRef instanceof PreferenceHolder ? (PreferenceHolder) thisRef : null;
            SharedPreferences sharedPreferences = preferenceHolder != null ? ((KeyValueStore) preferenceHolder).preferences : null;
            if (sharedPreferences == null) {
                throw new IllegalStateException("SharedPreferences not found".toString());
            }
            SharedPreferences.Editor edit = sharedPreferences.edit();
            g_2.i(edit, "editor");
            edit.putString(this.key, serialized);
            // commit writes synchronously under the lock before the cache is reset, so a getValue
            // that enters the lock afterwards parses the new string.
            edit.commit();
            // Drop the cache so the next read loads the stored value again.
            this.cachedValue = TokenStore.UNINITIALIZED;
        }
    }
}
