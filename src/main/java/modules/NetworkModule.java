package modules;

/**
 * The SSO client's network module under the name its definitions read (ServiceDefinitions reads it
 * only to have it built); app.di3.ModuleHolderF builds and holds it.
 */
public final class NetworkModule {
    public static final org.koin.core.module.Module qualifier = app.di3.ModuleHolderF.module;

    private NetworkModule() {
    }
}
