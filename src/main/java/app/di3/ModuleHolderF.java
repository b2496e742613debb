package app.di3;

import app.gamedialog.AppSetupLambda;

/**
 * The static initializer builds this module once and shares it through the final field.
 */
public abstract class ModuleHolderF {
   public static final a70.a_2 module;

   static {
      AppSetupLambda definitions = AppSetupLambda.registerSsoModules6;
      a70.a_2 newModule = new a70.a_2(false, false);
      // The field is assigned only after every definition has been registered.
      definitions.invoke(newModule);
      module = newModule;
   }
}
