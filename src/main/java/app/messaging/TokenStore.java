/*
 * Reads and removes entries in a store backed by shared preferences and the given executor.
 * initStore must run before getToken or removeToken, because store stays null until then;
 * TokenStoreCallable does this before publishing the instance through the static weak reference.
 * All three methods lock the same instance.
 */
package app.messaging;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

import storage.GetAuthTokenUseCase;

public final class TokenStore {
    public static WeakReference instance;
    public final Executor executor;
    public final SharedPreferences prefs;
    public GetAuthTokenUseCase store;

    public TokenStore(SharedPreferences sharedPreferences, ScheduledExecutorService scheduledExecutorService) {
        executor = scheduledExecutorService;
        prefs = sharedPreferences;
    }

    public final synchronized CardDetailsContinuation getToken() {
        String entry = store.peek();
        Pattern pattern = CardDetailsContinuation.PATTERN;
        if (!TextUtils.isEmpty(entry)) {
            // Entries are stored as two parts joined by "!".
            String[] parts = entry.split("!", -1);
            if (parts.length == 2) {
                return new CardDetailsContinuation(parts[0], parts[1]);
            }
        }
        return null;
    }

    public final synchronized void initStore() {
        store = GetAuthTokenUseCase.create(prefs, executor);
    }

    public final synchronized void removeToken(CardDetailsContinuation firebaseId) {
        store.remove(firebaseId.encoded);
    }
}
