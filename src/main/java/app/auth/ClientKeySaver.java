package app.auth;

public final class ClientKeySaver implements f10.a_2 {
    public final String clientKey;
    public final boolean saveToStorage;

    public ClientKeySaver(boolean saveToStorage, String clientKey) {
        this.saveToStorage = saveToStorage;
        this.clientKey = clientKey;
    }

    /**
     * Saves the key to the SsoClient singleton only when saveToStorage is true. Otherwise it does
     * nothing.
     */
    @Override // f10.a_2
    public final void run() {
        String clientKey = this.clientKey;
        if (this.saveToStorage) {
            app.auth2.SsoClient.getInstance().setSavedCompanyClientKey$sso_client_release(clientKey);
        }
    }
}
