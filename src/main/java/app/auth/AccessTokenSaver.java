package app.auth;

/**
 * SessionTokenMapper expects this owner type for any kind other than 0 and reads its
 * saveUserOnDeviceUseCase.
 */
public final class AccessTokenSaver {

    public final AuthLoginHolder getAndStoreAccessTokenUseCase;
    public final SaveUserOnDeviceUseCase saveUserOnDeviceUseCase;

    public AccessTokenSaver(AuthLoginHolder authHolder, SaveUserOnDeviceUseCase saveUserOnDeviceUseCase) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authHolder, "getAndStoreAccessTokenUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveUserOnDeviceUseCase, "saveUserOnDeviceUseCase");
        this.getAndStoreAccessTokenUseCase = authHolder;
        this.saveUserOnDeviceUseCase = saveUserOnDeviceUseCase;
    }
}
