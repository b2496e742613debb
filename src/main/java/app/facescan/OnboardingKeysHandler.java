/*
 * Completes an RxJava Completable according to whether a server key is stored after the onboarding
 * app-keys request. The success kind first saves a non-blank server key from the response into the
 * owner's KeyValueStore. Both kinds then judge only the stored value, so a key saved earlier still
 * lets the Completable complete.
 */
package app.facescan;

import app.sso.auth.KeyValueStore;
import kotlin.text.StringsKt;

import ge.bog.sso_client.models.OnboardingAppKeysResponse;

import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;



public final class OnboardingKeysHandler implements Consumer {
    public final int kind;
    public final OnboardingDataSource owner;
    public final CompletableEmitter emitter;

    public OnboardingKeysHandler(OnboardingDataSource owner, CompletableEmitter emitter, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.emitter = emitter;
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        CompletableEmitter emitter = this.emitter;
        OnboardingDataSource owner = this.owner;
        // 0: the keys request succeeded, otherwise: it failed; both complete only if a server key is stored
        switch (kind) {
            case 0: {
                OnboardingAppKeysResponse response = (OnboardingAppKeysResponse) o;
                KeyValueStore storage = owner.storage;
                // A null response, or a null or blank key in it, leaves the stored key untouched
                // rather than clearing it.
                if (response != null) {
                    String serverKey = response.getServerKey();
                    if (serverKey != null && !StringsKt.isBlank(serverKey)) {
                        String newServerKey = response.getServerKey();
                        storage.setServerKey(newServerKey);
                    }
                }
                String storedKey = storage.getServerKey();
                if (storedKey != null && !StringsKt.isBlank(storedKey)) {
                    ((CompletableEmitter) emitter).onComplete();
                } else {
                    // The error carries no message or cause, so subscribers see only that no
                    // usable key exists.
                    Throwable error = new Throwable();
                    ((CompletableEmitter) emitter).onError(error);
                }
                return;
            }
            default: {
                // The failure itself is ignored; the outcome depends only on what the store
                // already holds.
                KeyValueStore storage = owner.storage;
                String storedKey = storage.getServerKey();
                if (storedKey != null && !StringsKt.isBlank(storedKey)) {
                    ((CompletableEmitter) emitter).onComplete();
                } else {
                    Throwable error = new Throwable();
                    ((CompletableEmitter) emitter).onError(error);
                }
                return;
            }
        }
    }
}
