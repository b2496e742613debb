/*
 * Serves Koin definition bodies for the SSO configuration as one two-argument lambda class whose
 * int index picks what invoke returns. Indexes 0 to 3 and the default hand back the AuthComponents
 * held in config, or one of its settings, localeProvider, tokenProvider or sessionFactory fields.
 * Index 5 ignores config and fetches an AuthComponents from the scope, and index 6 returns
 * Unit.INSTANCE. The receiver is taken as the Koin Scope and the second argument as its
 * ParametersHolder.
 */
package app.di3;

import app.auth2.AuthComponents;

public final class ConfigFieldDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /** The SSO module's FCM token provider, read from the AuthComponents the scope holds. */
   public static final ConfigFieldDefinition STRING_PROVIDER = new ConfigFieldDefinition(null, 5);
   /** The SSO module's Unit definition. */
   public static final ConfigFieldDefinition UNIT_VALUE = new ConfigFieldDefinition(null, 6);
   /**
    * May be null, as in both static instances; only the branches that read it need a value.
    */
   public final AuthComponents config;
   /**
    * Selects the branch in invoke; index 4 has no case of its own and, like any unlisted value,
    * falls to the default and returns config.sessionFactory.
    */
   public final int index;

   public ConfigFieldDefinition(AuthComponents config, int index) {
      // Arity 2 matches Function2's receiver and parameters arguments.
      super(2);
      this.index = index;
      this.config = config;
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      switch (this.index) {
         case 0: {
            // Case 0 returns config as is, even when it is null, while cases 1 to 3 and the
            // default read a field of it and throw NullPointerException on a null config; every
            // one of these branches casts both arguments, so a non-Scope receiver throws
            // ClassCastException.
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
         // Resolves AuthComponents from the scope on every call and never reads config, which is
         // why STRING_PROVIDER can be built with null.
         case 5: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            return ((AuthComponents)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null)).tokenProvider;
         }
         case 6:
            // Reads neither argument, so no cast can fail here.
            return kotlin.Unit.INSTANCE;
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
