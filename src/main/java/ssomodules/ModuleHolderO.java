package ssomodules;

import app.gamedialog.AppSetupLambda;

/**
 * The SSO client's auth dependencies as a Koin module (AppSetupLambda.authDependenciesModule), built like the
 * module holders of app.di3: filled in the static initializer, then published through the field.
 */
public abstract class ModuleHolderO {
   public static final org.koin.core.module.Module module;

   static {
      AppSetupLambda definitions = AppSetupLambda.authDependenciesModule;
      org.koin.core.module.Module newModule = new org.koin.core.module.Module(false);
      definitions.invoke(new app.di.module.ModuleBuilder(newModule));
      module = newModule;
   }
}
