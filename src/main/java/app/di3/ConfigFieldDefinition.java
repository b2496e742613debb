package app.di3;

import app.auth2.AuthComponents;

/**
 * Exposes one AuthComponents as several definitions. Index 0 yields the whole object, and indices
 * 1 to 3 yield single fields of it.
 */
public final class ConfigFieldDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final AuthComponents config;
   public final int index;

   /**
    * The config is held for the instance's lifetime, and every branch reads from this same object.
    */
   public ConfigFieldDefinition(AuthComponents config, int index) {
      super(2);
      this.index = index;
      this.config = config;
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      switch (this.index) {
         case 0: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$single");
            ee.g_2.j(parameters, "it");
            return this.config;
         }
         case 1: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$single");
            ee.g_2.j(parameters, "it");
            return this.config.settings;
         }
         case 2: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$single");
            ee.g_2.j(parameters, "it");
            return this.config.localeProvider;
         }
         case 3: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$single");
            ee.g_2.j(parameters, "it");
            return this.config.tokenProvider;
         }
         // Index 4, and any index above 3 that has no case of its own, returns sessionFactory.
         default: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$single");
            ee.g_2.j(parameters, "it");
            return this.config.sessionFactory;
         }
      }
   }
}
