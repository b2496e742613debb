/*
 * Supplies dependency-injection definition bodies for the SSO, login and onboarding code as one
 * Function2 class: invoke takes a Koin Scope and a ParametersHolder and returns one object chosen
 * by index. An instance built with an AuthComponents answers from that object alone through
 * configPart and ignores both arguments. An instance built with only an index resolves its inputs
 * with scope.get and constructs a gateway, data source, use case or holder around them. Results
 * feed one another by type through the scope: index 7 needs the SharedPreferences and Gson types
 * that indexes 4 and 5 make, and index 24 asks for the AppInfo, ContextValidator and KeyValueStore
 * types that indexes 2, 6 and 7 build. invoke caches nothing itself.
 */
package app.di3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import app.auth.AuthLoginGate;
import app.auth.ErrorMessageResolver;
import app.auth.FaceTecHolder;
import app.auth.FaceTecRepositoryHolder;
import app.auth.FaceTecRepositoryHolder3;
import app.auth.FaceTecUseCaseHolder;
import app.auth.GetAuthTokenUseCase;
import app.auth.LoginAccessor;
import app.auth.LoginRepositoryWrapperE2;
import app.auth.LoginRepositoryWrapperF1;
import app.auth.LoginSessionHolder;
import app.auth.OnBoardingHolder;
import app.auth.OnBoardingRepositoryHolder;
import app.auth.OnBoardingRepositoryHolder2;
import app.auth.OnBoardingRepositoryWrapper;
import app.auth.OnBoardingStateHolder;
import app.auth.RegisterDeviceUseCase;
import app.auth.ScaVerificationHolder2;
import app.auth.SessionDependencies;
import app.auth.SessionLoginHolder;
import app.auth.SessionStorageHolder;
import app.auth.TokenLoginHolder;
import app.auth2.AppInfo;
import app.auth2.ContextValidator;
import app.auth2.LocaleProvider;
import app.auth2.StringProvider;
import app.facescan.FaceTecRepository;
import app.facescan.OnboardingDataSource;
import app.sso.auth.CardQueryGateway;
import app.sso.auth.DeviceInfoRepository;
import app.sso.auth.KeyValueStore;
import app.sso.auth.KeyedQueryGateway;
import app.sso.auth.LoginRepository;
import app.sso.auth.OnBoardingRepository;
import network.ContactsRepository;
import kotlin.jvm.internal.Reflection;

public final class DefinitionFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * The static instances cover indexes 0 to 29, one for each branch of the scope switch, and all
    * leave config null.
    */
   public static final DefinitionFactory definition0 = new DefinitionFactory(0);
   public static final DefinitionFactory definition1 = new DefinitionFactory(1);
   public static final DefinitionFactory definition2 = new DefinitionFactory(2);
   public static final DefinitionFactory definition3 = new DefinitionFactory(3);
   public static final DefinitionFactory definition4 = new DefinitionFactory(4);
   public static final DefinitionFactory definition5 = new DefinitionFactory(5);
   public static final DefinitionFactory definition6 = new DefinitionFactory(6);
   public static final DefinitionFactory definition7 = new DefinitionFactory(7);
   public static final DefinitionFactory definition8 = new DefinitionFactory(8);
   public static final DefinitionFactory definition9 = new DefinitionFactory(9);
   public static final DefinitionFactory definition10 = new DefinitionFactory(10);
   public static final DefinitionFactory definition11 = new DefinitionFactory(11);
   public static final DefinitionFactory definition12 = new DefinitionFactory(12);
   public static final DefinitionFactory definition13 = new DefinitionFactory(13);
   public static final DefinitionFactory definition14 = new DefinitionFactory(14);
   public static final DefinitionFactory definition15 = new DefinitionFactory(15);
   public static final DefinitionFactory definition16 = new DefinitionFactory(16);
   public static final DefinitionFactory definition17 = new DefinitionFactory(17);
   public static final DefinitionFactory definition18 = new DefinitionFactory(18);
   public static final DefinitionFactory definition19 = new DefinitionFactory(19);
   public static final DefinitionFactory definition20 = new DefinitionFactory(20);
   public static final DefinitionFactory definition21 = new DefinitionFactory(21);
   public static final DefinitionFactory definition22 = new DefinitionFactory(22);
   public static final DefinitionFactory definition23 = new DefinitionFactory(23);
   public static final DefinitionFactory definition24 = new DefinitionFactory(24);
   public static final DefinitionFactory definition25 = new DefinitionFactory(25);
   public static final DefinitionFactory definition26 = new DefinitionFactory(26);
   public static final DefinitionFactory definition27 = new DefinitionFactory(27);
   public static final DefinitionFactory definition28 = new DefinitionFactory(28);
   public static final DefinitionFactory definition29 = new DefinitionFactory(29);
   /**
    * Picks the branch in invoke or configPart; a value with no case of its own falls to the
    * default, which builds a SessionStorageHolder on the scope path and returns
    * config.sessionFactory on the config path.
    */
   public final int index;

   /** The configuration the SSO module's definitions read; null for the definitions above. */
   public final app.auth2.AuthComponents config;

   /**
    * Leaving config null sends invoke to the scope-resolving switch.
    */
   public DefinitionFactory(int index) {
      super(2);
      this.index = index;
      this.config = null;
   }

   /**
    * The SSO configuration module's definitions (app.dispatch6.ActionDispatcher kind 20), each a
    * part of one AuthComponents: 0 the whole of it, 1 its endpoint settings, 2 its AuthConfig,
    * 3 its locale provider, 4 its session factory.
    */
   public DefinitionFactory(app.auth2.AuthComponents config, int index) {
      super(2);
      this.index = index;
      this.config = config;
   }

   /**
    * Reads only config. Index 2 builds a new AuthConfig from timeoutSeconds and biometricEnabled
    * on every call, while the other indexes return the same stored object each time. Index 4, any
    * higher index and any negative index all return sessionFactory.
    */
   private Object configPart() {
      switch (this.index) {
         case 0: return this.config;
         case 1: return this.config.settings;
         case 2: return new authcore.AuthConfig(this.config.timeoutSeconds, this.config.biometricEnabled);
         case 3: return this.config.localeProvider;
         default: return this.config.sessionFactory;
      }
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      // A non-null config wins, so receiver and params are neither cast nor inspected, and the
      // same index means different things in the two modes: index 2 yields an AuthConfig here but
      // an AppInfo on the scope path.
      if (this.config != null) {
         return configPart();
      }
      // Every branch below casts receiver to Scope and params to ParametersHolder, so an argument
      // of another type throws ClassCastException. No branch reads a value from parameters, and
      // each lookup passes null for both qualifier and parameters, so it asks for the unqualified
      // definition of that type.
      switch (this.index) {
         case 0: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$single");
            ee.g_2.j(parameters, "it");
            // Resolves the contacts repository first and the endpoint configuration second,
            // matching the constructor's argument order.
            return new CardQueryGateway((ContactsRepository)scope.get(Reflection.getOrCreateKotlinClass(ContactsRepository.class), null, null), (ServerEndpointConfig)scope.get(Reflection.getOrCreateKotlinClass(ServerEndpointConfig.class), null, null));
         }
         case 1: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$single");
            ee.g_2.j(parameters, "it");
            // Takes three scope inputs in this order: contacts repository, locale provider,
            // key-value store; the KeyValueStore is the type index 7 builds, so this lookup
            // depends on what the scope supplies for it.
            return new OnboardingDataSource((ContactsRepository)scope.get(Reflection.getOrCreateKotlinClass(ContactsRepository.class), null, null), (LocaleProvider)scope.get(Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null), (KeyValueStore)scope.get(Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null));
         }
         case 2: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$single");
            ee.g_2.j(parameters, "it");
            // Indexes 2, 3, 4 and 6 resolve a Context from the scope, so each of them fails inside
            // scope.get when no Context can be resolved.
            Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            ee.g_2.j(context, "context");

            // Starts at -1 so a failed package lookup still leaves a defined code; versionName
            // needs no initial value because the catch branch assigns it.
            long versionCode = -1L;
            String versionName;
            // Any exception thrown in this block, such as PackageManager.NameNotFoundException, is
            // caught, so a failing package lookup does not stop the AppInfo from being built.
            try {
               PackageManager packageManager = context.getPackageManager();
               ee.g_2.i(packageManager, "context.packageManager");
               // Flags 0 asks for the package entry without extra details such as activities or
               // signatures.
               PackageInfo pInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
               ee.g_2.i(pInfo, "pm.getPackageInfo(context.packageName, 0)");
               context.getApplicationInfo().loadLabel(packageManager).toString();
               // From API 28 the version code comes from getLongVersionCode; below that the int
               // versionCode field is widened to long, so an int code of 42 becomes 42L.
               int sdkInt = Build.VERSION.SDK_INT;
               String.valueOf(sdkInt >= 28 ? pInfo.getLongVersionCode() : pInfo.versionCode);
               versionName = pInfo.versionName;
               ee.g_2.i(versionName, "pInfo.versionName");
               versionCode = sdkInt >= 28 ? pInfo.getLongVersionCode() : pInfo.versionCode;
            } catch (Exception e) {
               // Traced: if getPackageInfo throws, the AppInfo gets versionName unknown and
               // versionCode -1; if the throw comes after versionName was read, that name is
               // replaced with unknown while versionCode keeps -1.
               versionName = "unknown";
            }

            String bundleId = context.getPackageName();
            String release = Build.VERSION.RELEASE;
            String model = Build.MODEL;
            String brand = Build.BRAND;
            String manufacturer = Build.MANUFACTURER;
            ee.g_2.i(bundleId, "bundleId");
            ee.g_2.i(release, "RELEASE");
            ee.g_2.i(model, "MODEL");
            ee.g_2.i(brand, "BRAND");
            ee.g_2.i(manufacturer, "MANUFACTURER");
            // Argument order is versionName, versionCode, release, SDK level, model, brand,
            // manufacturer; the SDK level is read from Build again here because sdkInt exists only
            // inside the try block.
            return new AppInfo(versionName, versionCode, release, Build.VERSION.SDK_INT, model, brand, manufacturer);
         }
         case 3: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$single");
            ee.g_2.j(parameters, "it");
            Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            ee.g_2.j(context, "context");
            String serial = Build.SERIAL;
            Settings.Secure.getString(context.getContentResolver(), "android_id");
            return kotlin.Unit.INSTANCE;
         }
         case 4: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$factory");
            ee.g_2.j(parameters, "it");
            Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            // Reading the field makes sure the holder's module is initialized.
            org.koin.core.module.Module module = ModuleHolderK.module;
            // Mode 0 is Context.MODE_PRIVATE; Android keeps one SharedPreferences object for each
            // file name in a process, so repeated factory calls get the same sso_prefs file and
            // the same in-memory state.
            SharedPreferences preferences = context.getSharedPreferences("sso_prefs", 0);
            ee.g_2.i(preferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
            return preferences;
         }
         case 5: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$factory");
            ee.g_2.j(parameters, "it");
            org.koin.core.module.Module module = ModuleHolderK.module;
            // Each call builds a new Gson with default settings.
            return new com.google.gson.GsonBuilder().create();
         }
         case 6: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$single");
            ee.g_2.j(parameters, "it");
            Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            org.koin.core.module.Module module = ModuleHolderK.module;
            // The ContextValidator built here is one of the six inputs index 24 resolves by type.
            return new ContextValidator(context);
         }
         case 7: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$single");
            ee.g_2.j(parameters, "it");
            // Combines the SharedPreferences and Gson the scope supplies, which are the types
            // indexes 4 and 5 produce, in the constructor order preferences first, Gson second.
            return new KeyValueStore((SharedPreferences)scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (com.google.gson.Gson)scope.get(Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, null));
         }
         case 8: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$factory");
            ee.g_2.j(parameters, "it");
            // Indexes 8, 9, 10, 13, 14, 15 and 18 each wrap the single LoginRepository the scope
            // resolves and differ only in the class they construct.
            return new AuthLoginGate((LoginRepository)scope.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null));
         }
         case 9: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$factory");
            ee.g_2.j(parameters, "it");
            return new TokenLoginHolder((LoginRepository)scope.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null));
         }
         case 10: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$factory");
            ee.g_2.j(parameters, "it");
            return new LoginRepositoryWrapperF1((LoginRepository)scope.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null));
         }
         case 11: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$factory");
            ee.g_2.j(parameters, "it");
            KeyValueStore keyValueStore = (KeyValueStore)scope.get(Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null);
            LoginRepository loginRepository = (LoginRepository)scope.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null);
            GetAuthTokenUseCase getAuthToken = (GetAuthTokenUseCase)scope.get(Reflection.getOrCreateKotlinClass(GetAuthTokenUseCase.class), null, null);
            // Lookups run KeyValueStore, LoginRepository, GetAuthTokenUseCase, but the constructor
            // takes repository, store and token use case in that order; keep that argument order
            // if the lookups are reordered.
            return new SessionDependencies(loginRepository, keyValueStore, getAuthToken);
         }
         case 12: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$factory");
            ee.g_2.j(parameters, "it");
            LoginRepository loginRepository = (LoginRepository)scope.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null);
            GetAuthTokenUseCase getAuthToken = (GetAuthTokenUseCase)scope.get(Reflection.getOrCreateKotlinClass(GetAuthTokenUseCase.class), null, null);
            KeyValueStore keyValueStore = (KeyValueStore)scope.get(Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null);
            // Same three inputs as index 11, looked up in another order (repository, token use
            // case, store), and passed in the same constructor order.
            return new LoginSessionHolder(loginRepository, keyValueStore, getAuthToken);
         }
         case 13: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$factory");
            ee.g_2.j(parameters, "it");
            return new LoginAccessor((LoginRepository)scope.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null));
         }
         case 14: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$factory");
            ee.g_2.j(parameters, "it");
            return new SessionLoginHolder((LoginRepository)scope.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null));
         }
         case 15: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$factory");
            ee.g_2.j(parameters, "it");
            return new LoginRepositoryWrapperE2((LoginRepository)scope.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null));
         }
         case 16: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$factory");
            ee.g_2.j(parameters, "it");
            // Indexes 16, 19, 25, 26 and 27 each wrap the OnBoardingRepository the scope resolves,
            // differing only in the class built.
            return new OnBoardingRepositoryWrapper((OnBoardingRepository)scope.get(Reflection.getOrCreateKotlinClass(OnBoardingRepository.class), null, null));
         }
         case 17: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$factory");
            ee.g_2.j(parameters, "it");
            // Needs a FaceTecRepositoryHolder3, the type index 21 builds from a FaceTecRepository,
            // plus the OnBoardingRepository, in that argument order.
            return new FaceTecUseCaseHolder((FaceTecRepositoryHolder3)scope.get(Reflection.getOrCreateKotlinClass(FaceTecRepositoryHolder3.class), null, null), (OnBoardingRepository)scope.get(Reflection.getOrCreateKotlinClass(OnBoardingRepository.class), null, null));
         }
         case 18: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$factory");
            ee.g_2.j(parameters, "it");
            return new GetAuthTokenUseCase((LoginRepository)scope.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null));
         }
         case 19: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$factory");
            ee.g_2.j(parameters, "it");
            return new OnBoardingStateHolder((OnBoardingRepository)scope.get(Reflection.getOrCreateKotlinClass(OnBoardingRepository.class), null, null));
         }
         case 20: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$factory");
            ee.g_2.j(parameters, "it");
            // Indexes 20 to 23 each wrap the FaceTecRepository the scope resolves, differing only
            // in the class built.
            return new FaceTecRepositoryHolder((FaceTecRepository)scope.get(Reflection.getOrCreateKotlinClass(FaceTecRepository.class), null, null));
         }
         case 21: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$factory");
            ee.g_2.j(parameters, "it");
            return new FaceTecRepositoryHolder3((FaceTecRepository)scope.get(Reflection.getOrCreateKotlinClass(FaceTecRepository.class), null, null));
         }
         case 22: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$factory");
            ee.g_2.j(parameters, "it");
            return new FaceTecHolder((FaceTecRepository)scope.get(Reflection.getOrCreateKotlinClass(FaceTecRepository.class), null, null));
         }
         case 23: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$factory");
            ee.g_2.j(parameters, "it");
            return new ErrorMessageResolver((FaceTecRepository)scope.get(Reflection.getOrCreateKotlinClass(FaceTecRepository.class), null, null));
         }
         case 24: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$factory");
            ee.g_2.j(parameters, "it");
            // Six lookups in constructor order: KeyValueStore, DeviceInfoRepository, AppInfo,
            // LocaleProvider, StringProvider, ContextValidator. AppInfo, ContextValidator and
            // KeyValueStore are the types indexes 2, 6 and 7 build, so resolving this definition
            // can run their construction too. If any one of the six cannot be resolved, scope.get
            // throws and no RegisterDeviceUseCase is built.
            return new RegisterDeviceUseCase((KeyValueStore)scope.get(Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null), (DeviceInfoRepository)scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoRepository.class), null, null), (AppInfo)scope.get(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null), (LocaleProvider)scope.get(Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null), (StringProvider)scope.get(Reflection.getOrCreateKotlinClass(StringProvider.class), null, null), (ContextValidator)scope.get(Reflection.getOrCreateKotlinClass(ContextValidator.class), null, null));
         }
         case 25: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$factory");
            ee.g_2.j(parameters, "it");
            return new OnBoardingHolder((OnBoardingRepository)scope.get(Reflection.getOrCreateKotlinClass(OnBoardingRepository.class), null, null));
         }
         case 26: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$factory");
            ee.g_2.j(parameters, "it");
            return new OnBoardingRepositoryHolder2((OnBoardingRepository)scope.get(Reflection.getOrCreateKotlinClass(OnBoardingRepository.class), null, null));
         }
         case 27: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$factory");
            ee.g_2.j(parameters, "it");
            return new OnBoardingRepositoryHolder((OnBoardingRepository)scope.get(Reflection.getOrCreateKotlinClass(OnBoardingRepository.class), null, null));
         }
         case 28: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$factory");
            ee.g_2.j(parameters, "it");
            // The only definition in this class that takes a KeyedQueryGateway.
            return new ScaVerificationHolder2((KeyedQueryGateway)scope.get(Reflection.getOrCreateKotlinClass(KeyedQueryGateway.class), null, null));
         }
         default: {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
            org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder)params;
            ee.g_2.j(scope, "$this$factory");
            ee.g_2.j(parameters, "it");
            KeyValueStore keyValueStore = (KeyValueStore)scope.get(Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null);
            LoginRepository loginRepository = (LoginRepository)scope.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null);
            GetAuthTokenUseCase getAuthToken = (GetAuthTokenUseCase)scope.get(Reflection.getOrCreateKotlinClass(GetAuthTokenUseCase.class), null, null);
            // Reached by index 29 and by any index with no case of its own; like indexes 11 and
            // 12, it passes repository, store and token use case in that order.
            return new SessionStorageHolder(loginRepository, keyValueStore, getAuthToken);
         }
      }
   }
}
