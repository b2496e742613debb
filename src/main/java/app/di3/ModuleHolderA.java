package app.di3;

import app.gamedialog.AppSetupLambda;

/**
 * The module is built and filled in the static initializer, so the field is only ever seen fully
 * registered.
 */
public abstract class ModuleHolderA {
   public static final a70.a_2 module;

   static {
      AppSetupLambda definitions = AppSetupLambda.registerSsoModules;
      a70.a_2 newModule = new a70.a_2(false, false);
      // Every definition is registered before the module is published through the field.
      definitions.invoke(newModule);
      module = newModule;
   }
}
