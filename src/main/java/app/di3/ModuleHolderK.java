package app.di3;

import app.gamedialog.AppSetupLambda;

/**
 * DefinitionFactory reads this field so that this initializer runs before those definitions.
 */
public abstract class ModuleHolderK {
   public static final a70.a_2 module;

   static {
      AppSetupLambda definitions = AppSetupLambda.registerSsoModules8;
      a70.a_2 newModule = new a70.a_2(false, false);
      // The module is complete before it is published through the field.
      definitions.invoke(newModule);
      module = newModule;
   }
}
