/*
 * Builds one Koin module on first class initialization, filling it with the preferencesModule
 * definitions through a ModuleBuilder; DefinitionFactory indexes 4 to 6 read it.
 */
package app.di3;

import app.gamedialog.AppSetupLambda;

public abstract class ModuleHolderK {
   public static final org.koin.core.module.Module module;

   static {
      AppSetupLambda definitions = AppSetupLambda.preferencesModule;
      org.koin.core.module.Module newModule = new org.koin.core.module.Module(false);
      definitions.invoke(new app.di.module.ModuleBuilder(newModule));
      module = newModule;
   }
}
