package app.auth;

import app.settings.AppSettingsRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Settings use case of DeviceTrustInitializer: it holds the settings repository whose local and
 * remote sources SsoSdk.resetAuthTypes reads.
 */
public final class UnwrapSettingsUseCase {

    public final AppSettingsRepository repository;

    public UnwrapSettingsUseCase(AppSettingsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
