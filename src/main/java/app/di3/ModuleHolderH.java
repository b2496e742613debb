package app.di3;

import app.gamedialog.AppSetupLambda;

public abstract class ModuleHolderH {
   public static final a70.a_2 module;

   static {
      AppSetupLambda definitions = AppSetupLambda.registerSsoModules7;
      a70.a_2 newModule = new a70.a_2(false, false);
      definitions.invoke(newModule);
      module = newModule;
   }
}
