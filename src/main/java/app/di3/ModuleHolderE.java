package app.di3;

import app.gamedialog.AppSetupLambda;

/**
 * One module per holder, built once when the class is first initialized.
 */
public abstract class ModuleHolderE {
   public static final a70.a_2 module;

   static {
      AppSetupLambda definitions = AppSetupLambda.registerSsoModules5;
      a70.a_2 newModule = new a70.a_2(false, false);
      // The definitions run against the new module before the field publishes it.
      definitions.invoke(newModule);
      module = newModule;
   }
}
