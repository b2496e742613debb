/*
 * Holds a login holder and a SaveUserOnDeviceUseCase; SessionTokenMapper's non-zero kinds cast
 * their target to this type and read saveUserOnDeviceUseCase from it.
 */
package app.auth;

public final class AccessTokenSaver {

    public final AuthLoginHolder getAndStoreAccessTokenUseCase;
    public final SaveUserOnDeviceUseCase saveUserOnDeviceUseCase;

    public AccessTokenSaver(AuthLoginHolder authHolder, SaveUserOnDeviceUseCase saveUserOnDeviceUseCase) {
        ee.g_2.j(authHolder, "getAndStoreAccessTokenUseCase");
        ee.g_2.j(saveUserOnDeviceUseCase, "saveUserOnDeviceUseCase");
        this.getAndStoreAccessTokenUseCase = authHolder;
        this.saveUserOnDeviceUseCase = saveUserOnDeviceUseCase;
    }
}
