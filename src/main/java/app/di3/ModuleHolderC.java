package app.di3;

import app.gamedialog.AppSetupLambda;

/**
 * The class initializer runs once, so every reader of the field shares this one module.
 */
public abstract class ModuleHolderC {
   public static final a70.a_2 module;

   static {
      AppSetupLambda definitions = AppSetupLambda.registerSsoModules3;
      a70.a_2 newModule = new a70.a_2(false, false);
      // The field receives the module only after its definitions have all been added.
      definitions.invoke(newModule);
      module = newModule;
   }
}
