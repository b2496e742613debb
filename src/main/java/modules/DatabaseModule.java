package modules;

/**
 * The SSO client's database module under the name its definitions read (ServiceDefinitions reads it
 * only to have it built); app.di3.ModuleHolderA builds and holds it.
 */
public final class DatabaseModule {
    public static final org.koin.core.module.Module qualifier = app.di3.ModuleHolderA.module;

    private DatabaseModule() {
    }
}
