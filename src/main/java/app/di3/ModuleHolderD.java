package app.di3;

import app.gamedialog.AppSetupLambda;

/**
 * The module is filled in the static initializer before it becomes visible through the final
 * field.
 */
public abstract class ModuleHolderD {
   public static final a70.a_2 module;

   static {
      AppSetupLambda definitions = AppSetupLambda.registerSsoModules4;
      a70.a_2 newModule = new a70.a_2(false, false);
      // Registration completes before the field is assigned, so it is never read empty.
      definitions.invoke(newModule);
      module = newModule;
   }
}
