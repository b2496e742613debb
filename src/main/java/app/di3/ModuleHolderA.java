/*
 * Builds one Koin module on first class initialization, filling it by running the
 * ssoDatabaseModule definitions through a ModuleBuilder, then publishes it.
 */
package app.di3;

import app.gamedialog.AppSetupLambda;

public abstract class ModuleHolderA {
   public static final org.koin.core.module.Module module;

   static {
      AppSetupLambda definitions = AppSetupLambda.ssoDatabaseModule;
      org.koin.core.module.Module newModule = new org.koin.core.module.Module(false);
      definitions.invoke(new app.di.module.ModuleBuilder(newModule));
      module = newModule;
   }
}
