/*
 * Builds an ItemType from Firebase Messaging, a configuration value, a dispatcher, the context and
 * a scheduled executor, first obtaining the process-wide TokenStore. The store is looked up
 * through TokenStore.instance while holding the TokenStore class lock, so concurrent calls share
 * one store instead of each creating their own. The same lock guards the creation and publishing
 * of a new store.
 */
package app.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import app.dispatch2.Dispatcher;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TokenStoreCallable implements Callable {
    public final com.facebook.c_2 config;
    public final Context context;
    public final FirebaseMessaging messaging;
    public final ScheduledExecutorService executor;
    public final Dispatcher settings;

    public TokenStoreCallable(Context context, com.facebook.c_2 configValue, Dispatcher dispatcher, FirebaseMessaging firebaseMessaging, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.context = context;
        executor = scheduledThreadPoolExecutor;
        messaging = firebaseMessaging;
        config = configValue;
        settings = dispatcher;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledExecutorService scheduledExecutorService = this.executor;
        FirebaseMessaging firebaseMessaging = this.messaging;
        com.facebook.c_2 configValue = this.config;
        Dispatcher dispatcher = this.settings;
        TokenStore tokenStore;
        // The store is shared process-wide and recreated only once it has been collected.
        synchronized (TokenStore.class) {
            Reference reference = TokenStore.instance;
            tokenStore = null;
            if (reference != null) {
                // The weak reference lets the store be collected once nothing else holds it; get
                // then returns null and a new store is built over the same preferences file, so
                // stored entries carry over.
                tokenStore = (TokenStore) reference.get();
            }
            if (tokenStore == null) {
                // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                tokenStore = new TokenStore(sharedPreferences, scheduledExecutorService);
                // initStore runs before the reference is published, so no other caller can obtain
                // a store whose store field is still null.
                tokenStore.initStore();
                TokenStore.instance = new WeakReference(tokenStore);
            }
        }
        return new ItemType(firebaseMessaging, configValue, tokenStore, dispatcher, context, scheduledExecutorService);
    }
}
