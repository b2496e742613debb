/*
 * Holds five collaborators given at construction: the app settings repository, the
 * settings-unwrapping, auth-token and device-registration use cases, and a StorageDeviceHolder. It
 * does nothing else with them. Each argument is null-checked with Kotlin's Intrinsics before any
 * field is set.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.settings.AppSettingsRepository;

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

        // All five checks run before the first assignment, so a null argument throws before any
        // field of the new instance is written.
        Intrinsics.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
        Intrinsics.checkNotNullParameter(unwrapSettingsUseCase, "unwrapSettingsUseCase");
        Intrinsics.checkNotNullParameter(getAuthTokenUseCase, "getAuthTokenUseCase");
        Intrinsics.checkNotNullParameter(registerDeviceUseCase, "registerDeviceUseCase");
        Intrinsics.checkNotNullParameter(isDeviceTrustedUseCase, "isDeviceTrustedUseCase");

        this.appSettingsRepository = appSettingsRepository;
        this.unwrapSettingsUseCase = unwrapSettingsUseCase;
        this.getAuthTokenUseCase = getAuthTokenUseCase;
        this.registerDeviceUseCase = registerDeviceUseCase;
        this.isDeviceTrustedUseCase = isDeviceTrustedUseCase;
    }
}
