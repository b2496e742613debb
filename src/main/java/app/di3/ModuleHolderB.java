package app.di3;

import app.gamedialog.AppSetupLambda;

/**
 * The module is populated in the static initializer, so readers of the field never see it half
 * registered.
 */
public abstract class ModuleHolderB {
   public static final a70.a_2 module;

   static {
      AppSetupLambda definitions = AppSetupLambda.registerSsoModules2;
      a70.a_2 newModule = new a70.a_2(false, false);
      // All definitions are added first, and only then is the module assigned to the field.
      definitions.invoke(newModule);
      module = newModule;
   }
}
