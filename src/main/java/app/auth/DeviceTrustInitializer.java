package app.auth;

import app.common.Preconditions;
import app.settings.AppSettingsRepository;

/**
 * Bundles the settings repository and the four device and token use cases into one dependency.
 */
public final class DeviceTrustInitializer {
    public final AppSettingsRepository appSettingsRepository;

    public final UnwrapSettingsUseCase unwrapSettingsUseCase;

    public final GetAuthTokenUseCase getAuthTokenUseCase;

    public final RegisterDeviceUseCase registerDeviceUseCase;

    public final StorageDeviceHolder isDeviceTrustedUseCase;

    public DeviceTrustInitializer(
            AppSettingsRepository appSettingsRepository,
            UnwrapSettingsUseCase unwrapSettingsUseCase,
            GetAuthTokenUseCase getAuthTokenUseCase,
            RegisterDeviceUseCase registerDeviceUseCase,
            StorageDeviceHolder isDeviceTrustedUseCase) {

        // Every argument is checked before any field is set, so each of the five fields is
        // non-null once construction returns.
        Preconditions.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
        Preconditions.checkNotNullParameter(unwrapSettingsUseCase, "unwrapSettingsUseCase");
        Preconditions.checkNotNullParameter(getAuthTokenUseCase, "getAuthTokenUseCase");
        Preconditions.checkNotNullParameter(registerDeviceUseCase, "registerDeviceUseCase");
        Preconditions.checkNotNullParameter(isDeviceTrustedUseCase, "isDeviceTrustedUseCase");

        this.appSettingsRepository = appSettingsRepository;
        this.unwrapSettingsUseCase = unwrapSettingsUseCase;
        this.getAuthTokenUseCase = getAuthTokenUseCase;
        this.registerDeviceUseCase = registerDeviceUseCase;
        this.isDeviceTrustedUseCase = isDeviceTrustedUseCase;
    }
}
