/*
 * Builds the Koin module held in module once, at class initialization, by running
 * AppSetupLambda.authDependenciesModule against a ModuleBuilder wrapping a new Module(false).
 */
package app.di3;

import app.gamedialog.AppSetupLambda;

public abstract class DataModule {
    public static final org.koin.core.module.Module module;

    static {
        AppSetupLambda registerModules = AppSetupLambda.authDependenciesModule;
        org.koin.core.module.Module builder = new org.koin.core.module.Module(false);
        registerModules.invoke(new app.di.module.ModuleBuilder(builder));
        module = builder;
    }
}
