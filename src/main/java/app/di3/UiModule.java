package app.di3;

import app.gamedialog.AppSetupLambda;

public abstract class UiModule {
    public static final a70.a_2 module;

    static {
        // Built once at class load, by running registerSsoModules10 on a fresh builder.
        AppSetupLambda registerModules = AppSetupLambda.registerSsoModules10;
        a70.a_2 builder = new a70.a_2(false, false);
        registerModules.invoke(builder);
        module = builder;
    }
}
