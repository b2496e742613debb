package storage;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A queue of string entries kept in SharedPreferences. Changes are made in memory at once and
 * written back on the executor. Entries never contain the separator ','.
 */
public final class GetAuthTokenUseCase {
    static final String KEY = "pending_token_operations";
    static final String SEPARATOR = ",";

    private final SharedPreferences prefs;
    private final Executor executor;
    private final ArrayDeque<String> entries = new ArrayDeque<>();

    private GetAuthTokenUseCase(SharedPreferences prefs, Executor executor) {
        this.prefs = prefs;
        this.executor = executor;
    }

    /** Builds a queue over prefs and loads the entries saved there. */
    public static GetAuthTokenUseCase create(SharedPreferences prefs, Executor executor) {
        GetAuthTokenUseCase queue = new GetAuthTokenUseCase(prefs, executor);
        queue.load();
        return queue;
    }

    private void load() {
        synchronized (entries) {
            entries.clear();
            String saved = prefs.getString(KEY, "");
            if (TextUtils.isEmpty(saved)) {
                return;
            }
            for (String entry : saved.split(SEPARATOR, -1)) {
                if (!TextUtils.isEmpty(entry)) {
                    entries.add(entry);
                }
            }
        }
    }

    /** The oldest entry, or null when the queue is empty. */
    public String peek() {
        synchronized (entries) {
            return entries.peekFirst();
        }
    }

    /** Removes the first occurrence of entry; true when one was removed. */
    public boolean remove(Object entry) {
        boolean removed;
        synchronized (entries) {
            removed = entries.remove(entry);
        }
        if (removed) {
            save();
        }
        return removed;
    }

    private void save() {
        final String joined;
        synchronized (entries) {
            joined = TextUtils.join(SEPARATOR, entries);
        }
        executor.execute(() -> prefs.edit().putString(KEY, joined).commit());
    }
}
