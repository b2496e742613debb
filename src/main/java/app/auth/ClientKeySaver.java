/*
 * An RxJava Action that, when run, saves the given client key into the SsoClient singleton as the
 * saved company client key, but only when saveToStorage is true.
 */
package app.auth;

public final class ClientKeySaver implements io.reactivex.functions.Action {
    public final String clientKey;
    public final boolean saveToStorage;

    public ClientKeySaver(boolean saveToStorage, String clientKey) {
        this.saveToStorage = saveToStorage;
        this.clientKey = clientKey;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        String clientKey = this.clientKey;
        if (this.saveToStorage) {
            app.auth2.SsoClient.getInstance().setSavedCompanyClientKey$sso_client_release(clientKey);
        }
    }
}
