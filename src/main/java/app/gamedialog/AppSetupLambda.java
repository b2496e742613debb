/*
 * Packs thirty-one unrelated one-argument callbacks into one Function1 class, with one shared
 * static instance per kind. They cover gamification dialog and button helpers, fragment type
 * tests, offer key selectors and an offer copy, session edits that add or clear auth types and
 * tokens, and module bodies that register bean definitions. invoke casts its argument to the type
 * the kind expects. It then either computes the result inline or hands off to matchesFragment,
 * registerModules or editSession, each of which switches on the same kind again. The only state is
 * the final kind, so one constant can be reused by every caller. Kinds with nothing to return give
 * Unit, and an argument of the wrong type fails at the cast.
 */
package app.gamedialog;

import app.onboarding4.AddressViewModel;
import app.apollo.ApolloRxHolder;
import app.auth.AccessTokenFlow;
import app.auth.AccessTokenSaver;
import app.auth.AccessTokenStoreHolder;
import app.auth.AppSettingsHolder;
import app.auth.AppSettingsLookup;
import app.auth.AuthLoginGate;
import app.auth.AuthLoginHolder;
import app.auth.ButtonProperty2;
import app.auth.DeviceLoginHolder;
import app.auth.DeviceManagementHolder;
import app.auth.DeviceTrustInitializer;
import app.auth.ErrorMessageResolver;
import app.auth.FaceTecHolder;
import app.auth.FaceTecRepositoryGateway;
import app.auth.FaceTecRepositoryHolder;
import app.auth.FaceTecRepositoryHolder2;
import app.auth.FaceTecRepositoryHolder3;
import app.auth.FaceTecRepositoryWrapper;
import app.auth.FaceTecStatusProvider;
import app.auth.FaceTecUseCaseHolder;
import app.auth.GetAuthTokenUseCase;
import app.auth.LoginAccessor;
import app.auth.LoginHolderX;
import app.auth.LoginRepositoryHolder;
import app.auth.LoginRepositoryHolder2;
import app.auth.LoginRepositoryHolder3;
import app.auth.LoginRepositoryHolder4;
import app.auth.LoginRepositoryWrapper;
import app.auth.LoginRepositoryWrapperD;
import app.auth.LoginRepositoryWrapperD2;
import app.auth.LoginRepositoryWrapperE0;
import app.auth.LoginRepositoryWrapperE1;
import app.auth.LoginRepositoryWrapperE2;
import app.auth.LoginRepositoryWrapperF0;
import app.auth.LoginRepositoryWrapperF1;
import app.auth.LoginRepositoryWrapperG0;
import app.auth.LoginSessionHolder;
import app.auth.LoginStateHolder;
import app.auth.LoginStorageHolder;
import app.auth.LogoutLoginHolder;
import app.auth.OnBoardingHolder;
import app.auth.OnBoardingLocaleHolder;
import app.auth.OnBoardingRepositoryHolder;
import app.auth.OnBoardingRepositoryHolder2;
import app.auth.OnBoardingRepositoryHolder3;
import app.auth.OnBoardingRepositoryWrapper;
import app.auth.OnBoardingRepositoryWrapperE;
import app.auth.OnBoardingStateHolder;
import app.auth.PassRecoveryHolder;
import app.auth.PassRecoveryHolder2;
import app.auth.PasswordLoginHolder;
import app.auth.PasswordPolicyUseCase;
import app.auth.ProfileLoginHolder;
import app.auth.RegisterDeviceUseCase;
import app.auth.SaveUserOnDeviceUseCase;
import app.auth.ScaOperationStarter;
import app.auth.ScaVerificationHolder;
import app.auth.ScaVerificationHolder2;
import app.auth.SessionDependencies;
import app.auth.SessionLoginHolder;
import app.auth.SessionStorageHolder;
import app.auth.SettingsLoginHolder;
import app.auth.StorageDeviceHolder;
import app.auth.StorageLoginHolder;
import app.auth.TokenLoginHolder;
import app.auth.UserContactsHolder;
import app.auth.UserDataQueryFactory;
import app.auth.UsernamePolicyQueryFactory;
import app.badge.Badge;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import app.companyauth.AuthCompaniesViewModel;
import app.norriren.NorriRenViewModel;
import network.ContactsRepository;
import storage.di.StorageDependencies;
import app.devices.SecuritySettingsViewModel;
import app.di.DefinitionCatalog;
import app.di3.DefinitionFactory;
import app.di3.DefinitionLambda;
import app.di.DefinitionSet;
import app.di.definition.BeanDefinition;
import app.di.module.ModuleBuilder;
import app.di.registry.DefinitionRegistry;
import app.giphy.data.ServiceDefinitions;
import app.facescan.FaceTecRepository;
import app.fetch.ApolloClientConfig;
import app.fetch.CompositeFetchObserver;
import app.gamification.GamificationFragment;
import app.gamification.GamificationInterfaceFragment;
import onboarding.ItemList;
import address.LegalAddressViewModel;
import app.onboarding3.StorageHolder;
import app.dispatch3.AuthViewModel;
import app.model.UserInfoMapper;
import cache.CacheStore;
import offers.BenefitType;
import offers.Offer;
import app.offers.model.OfferUiModel;
import app.onetimepassword.OtpViewModel;
import passcode.PassCodeViewModel;
import app.profile.ProfileViewModel;
import app.profile.data.ProfileDataSource;
import app.profile.data.ProfileMapper;
import app.profile.data.ProfileRepository;
import app.profile.data.ProfileUseCase;
import app.scaoperation.ScaOperationViewModel;
import app.repository2.RepositoryHolder;
import network.AuthNetworkSource;
import okhttp3.OkHttpClient;
import app.sca.auth.ScaAuthViewModel;
import contract.RegistrationContract;
import profile.UserProfileRepository;
import app.settings.AppSettingsRepository;
import app.settings.RemoteSettingsDataSource;
import app.settings.SettingsLocalSource;
import app.setusername.SetUserNamePresenter;
import app.sso.auth.DeviceInfoRepository;
import app.sso.auth.KeyValueStore;
import app.sso.auth.KeyedQueryGateway;
import app.sso.auth.LoginRepository;
import app.sso.auth.OnBoardingRepository;
import app.sso.auth.PassRecoveryRepository;
import app.sso.auth.QueryGateway;
import app.storage.StorageRepository;
import app.storage.StorageRepositoryImpl;
import app.common.AppSettingsHelper;
import app.token.TokenRepository;
import app.tutorial.OnSelectedListener;
import app.ui.gamebutton.BaseGameButton;
import ui.scorecard.StatusParams;
import app.ui5.LocalizedText;
import app.login.LoginViewModel;
import app.userinfo.ClientInfoRepositoryHolder;
import app.userinfo.ContactRepositoryHolder;
import app.userinfo.CountryCodesRepositoryHolder;
import app.userinfo.GetCountryCodesUseCase;
import app.userinfo.GetUserInfoUseCase;
import app.userinfo.GetUsernameRulesUseCase;
import app.userinfo.UpdateUsernameUseCase;
import app.userinfo.UserRepositoryHolder;
import app.userinfo.UserScreenUseCases;
import app.userinfo.UsernameRulesRepositoryHolder;
import username.UsernameRepository;
import my.UserNameRulesViewModel;
import app.auth2.ContextValidator;

import android.content.SharedPreferences;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import ge.bog.mbankjunior.designsystem.customview.gamification.dialog.GameDialog;
import ge.bog.mbankjunior.designsystem.customview.gamification.dialog.GameTextDialog;
import ge.bog.sso_client.database.SsoDatabase;
import ge.bog.sso_client.models.Session;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.MatchResult;

import sso.type.AuthElementType;
import sso.type.InputScaAuthElement;

/**
 * Several one-argument lambdas sharing one class; {@code kind} selects which body runs.
 */
public final class AppSetupLambda extends Lambda implements Function1 {
    /**
     * Kind 0 takes ButtonDialogParams and returns a new GameTextDialog whose arguments are already
     * built from those params, so the caller gets a dialog ready to show.
     */
    public static final AppSetupLambda createGameTextDialog = new AppSetupLambda(0);
    /**
     * Kind 1 answers whether the argument is a BaseGameButton. It does no null check: a null
     * argument gives false, because instanceof never matches null.
     */
    public static final AppSetupLambda isBaseGameButton = new AppSetupLambda(1);
    /**
     * Kind 2 dismisses the GameDialog it is given and returns Unit. A null dialog fails the
     * parameter check before dismiss is reached.
     */
    public static final AppSetupLambda dismissGameDialog = new AppSetupLambda(2);
    /**
     * Kind 3 returns a fresh StatusParams that keeps the star count and the three localized texts
     * but passes null as the first constructor argument. The source object is left unchanged.
     */
    public static final AppSetupLambda copyScoreState = new AppSetupLambda(3);
    /**
     * Kind 4 answers false for every non-null fragment, whatever its type.
     */
    public static final AppSetupLambda alwaysFalseFragment = new AppSetupLambda(4);
    /**
     * Kinds 5, 6 and 7 each test a non-null fragment against one type: GamificationFragment,
     * GamificationInterfaceFragment and OnSelectedListener respectively.
     */
    public static final AppSetupLambda isGamificationFragment = new AppSetupLambda(5);
    public static final AppSetupLambda isGamificationInterfaceFragment = new AppSetupLambda(6);
    public static final AppSetupLambda isOnSelectedListener = new AppSetupLambda(7);
    /**
     * Kind 8 returns the offerId of an Offer. It gives the same result as SELECTOR, except that it
     * first rejects a null offer with the parameter check.
     */
    public static final AppSetupLambda getFirstField = new AppSetupLambda(8);
    /**
     * Kind 9 copies an OfferUiModel field by field and forces one boolean to true. A null model
     * gives null instead of a copy.
     */
    public static final AppSetupLambda copyTimerState = new AppSetupLambda(9);
    /**
     * Kind 10 maps a regex MatchResult to the full text it matched.
     */
    public static final AppSetupLambda extractGroupText = new AppSetupLambda(10);
    /**
     * Kind 11 throws IllegalStateException for any non-null ViewGroup, so it has no normal return.
     */
    public static final AppSetupLambda throwOnViewGroup = new AppSetupLambda(11);
    /**
     * Kinds 12 to 21 are module bodies: each adds its own group of bean definitions to the
     * ModuleBuilder it receives and returns Unit.
     */
    public static final AppSetupLambda ssoDatabaseModule = new AppSetupLambda(12);
    public static final AppSetupLambda settingsSourceModule = new AppSetupLambda(13);
    public static final AppSetupLambda setUserNameModule = new AppSetupLambda(14);
    public static final AppSetupLambda storageHolderModule = new AppSetupLambda(15);
    public static final AppSetupLambda userInfoModule = new AppSetupLambda(16);
    public static final AppSetupLambda requestModule = new AppSetupLambda(17);
    public static final AppSetupLambda repositoryModule = new AppSetupLambda(18);
    public static final AppSetupLambda preferencesModule = new AppSetupLambda(19);
    public static final AppSetupLambda authDependenciesModule = new AppSetupLambda(20);
    /**
     * Kind 21 is the only module body that marks its definitions as view models after adding them.
     */
    public static final AppSetupLambda viewModelModule = new AppSetupLambda(21);
    /**
     * Kinds 22 and 23 hand back the same CompositeFetchObserver they receive, unchanged, after a
     * null check.
     */
    public static final AppSetupLambda fetchObserverIdentity = new AppSetupLambda(22);
    public static final AppSetupLambda fetchObserverIdentityAlt = new AppSetupLambda(23);
    /**
     * Kind 24 adds BIOMETRY and PASSCODE to a session's available auth types and leaves its tokens
     * alone.
     */
    public static final AppSetupLambda editAuthTypes = new AppSetupLambda(24);
    /**
     * Kind 25 accepts a non-null ItemList and does nothing else.
     */
    public static final AppSetupLambda ignoreItemList = new AppSetupLambda(25);
    /**
     * Kind 26 is a predicate over SCA input elements. It is true unless the element's type is
     * TRUSTED_DEVICE or BIOMETRY.
     */
    public static final AppSetupLambda isNotTrustedDeviceOrBiometry = new AppSetupLambda(26);
    /**
     * Kind 27 drops only the biometric side of a session: it clears that token and the BIOMETRY
     * type, and keeps the passcode.
     */
    public static final AppSetupLambda clearBiometricToken = new AppSetupLambda(27);
    public static final AppSetupLambda clearAuthTokens = new AppSetupLambda(28);
    /**
     * Kind 29 swallows a non-null Throwable and returns Unit. Its body is also invoke's default
     * branch, so any kind value not listed there would cast its argument to Throwable.
     */
    public static final AppSetupLambda ignoreError = new AppSetupLambda(29);
    /** The key offers are told apart by when one list is made of several: the offer's id. */
    public static final AppSetupLambda SELECTOR = new AppSetupLambda(30);
    /**
     * The edit a session gets when onboarding switches to the newly registered user: the switched
     * user has set up no passcode or biometry yet, so both tokens and both types are cleared
     * (kind 28, clearAuthTokens).
     */
    public static final AppSetupLambda SESSION_UPDATE = clearAuthTokens;
    /**
     * Fixed at construction. invoke and the three helpers all branch on it, so one value selects
     * the same behaviour everywhere. The constants above use 0 to 30, and SESSION_UPDATE reuses
     * kind 28 rather than adding a new value.
     */
    public final int kind;

    /**
     * The arity of 1 passed to Lambda matches the single argument that Function1.invoke takes.
     */
    public AppSetupLambda(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Returns a boxed Boolean so that invoke can return it directly as the lambda's Object result.
     * The result depends only on kind and on the fragment's runtime type.
     */
    public final Boolean matchesFragment(Fragment fragment) {
        switch (kind) {
            case 4:
                Intrinsics.checkNotNullParameter(fragment, "it");
                // The fragment's type is never looked at. Only a null fragment changes the
                // outcome, and it does so by throwing before this return.
                return Boolean.FALSE;
            case 5:
                Intrinsics.checkNotNullParameter(fragment, "it");
                return fragment instanceof GamificationFragment;
            case 6:
                Intrinsics.checkNotNullParameter(fragment, "it");
                return fragment instanceof GamificationInterfaceFragment;
            default:
                Intrinsics.checkNotNullParameter(fragment, "it");
                // invoke routes only kind 7 here. A direct call on an instance of any other kind
                // except 4, 5 and 6 also lands here and runs the OnSelectedListener test.
                return fragment instanceof OnSelectedListener;
        }
    }

    /**
     * Each case adds definitions to the builder's definitions set, keyed by the Kotlin class of
     * the bound type and paired with a factory from ServiceDefinitions, DefinitionFactory,
     * DefinitionCatalog, DefinitionSet or DefinitionLambda, or with an inline lambda. The default
     * branch serves kind 21. Called on a kind outside 12 to 21, it would register the kind-21 view
     * models.
     */
    public final void registerModules(ModuleBuilder module) {
        switch (kind) {
            case 12:
                // The "$this$module" label names the Kotlin receiver in the failure message. A
                // null builder throws here, before anything is added, so a module is never left
                // half registered for that reason.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Kind 12 registers just one definition: SsoDatabase, built by
                // ServiceDefinitions.SSO_ACCOUNT_SERVICE.
                DefinitionRegistry.add(
                        module.definitions,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(SsoDatabase.class), ServiceDefinitions.SSO_ACCOUNT_SERVICE, 1, module.options(false)));
                return;
            case 13:
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // The definitions set is read once into a local, and each add in this case goes
                // into that same set object.
                HashSet hashSet = module.definitions;
                // Kind 13 registers the two settings sources, local then remote, each with its own
                // ServiceDefinitions factory.
                DefinitionRegistry.add(
                        hashSet,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(SettingsLocalSource.class), ServiceDefinitions.SSO_REPOSITORY, 1, module.options(false)));
                DefinitionRegistry.add(
                        hashSet,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(RemoteSettingsDataSource.class), ServiceDefinitions.SSO_LOCAL_SOURCE, 1, module.options(false)));
                return;
            case 14:
                Intrinsics.checkNotNullParameter(module, "$this$module");
                HashSet hashSet2 = module.definitions;
                // Kind 14 registers SetUserNamePresenter and UsernameRepository together, so both
                // are available from the same module.
                DefinitionRegistry.add(
                        hashSet2,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(SetUserNamePresenter.class), ServiceDefinitions.SSO_SESSION_SERVICE, 1, module.options(false)));
                DefinitionRegistry.add(
                        hashSet2,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(UsernameRepository.class), ServiceDefinitions.SSO_PROFILE_SERVICE, 1, module.options(false)));
                return;
            case 15:
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Kind 15 registers only StorageHolder.
                DefinitionRegistry.add(
                        module.definitions,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(StorageHolder.class), ServiceDefinitions.SSO_TOKEN_SERVICE, 1, module.options(false)));
                return;
            case 16:
                Intrinsics.checkNotNullParameter(module, "$this$module");
                HashSet hashSet3 = module.definitions;
                // Kind 16 registers UserInfoMapper and CacheStore, each paired with its own
                // ServiceDefinitions factory.
                DefinitionRegistry.add(
                        hashSet3,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(UserInfoMapper.class), ServiceDefinitions.SSO_CACHE_SERVICE, 1, module.options(false)));
                DefinitionRegistry.add(
                        hashSet3,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(CacheStore.class), ServiceDefinitions.SSO_AUTH_SERVICE, 1, module.options(false)));
                return;
            case 17:
                Intrinsics.checkNotNullParameter(module, "$this$module");
                HashSet hashSet4 = module.definitions;
                // Kind 17 builds the network stack's definitions: an OkHttp interceptor, a token
                // provider, the OkHttpClient, the Apollo client configuration and a contacts
                // repository. Apart from the token provider's inline lambda, each comes from a
                // ServiceDefinitions factory.
                DefinitionRegistry.add(
                        hashSet4,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(okhttp3.Interceptor.class), ServiceDefinitions.SSO_NETWORK_CLIENT, 1, module.options(false)));
                // The access token that the network client's interceptor sends: the current session's.
                DefinitionRegistry.add(
                        hashSet4,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(app.session5.TokenProvider.class),
                                (kotlin.jvm.functions.Function2) (scope, parameters) -> new app.session5.TokenProvider2(new app.token.TokenStore()), 1, module.options(false)));
                // The OkHttpClient definition sits beside the interceptor and token provider
                // registered just above, so all three come from one module.
                DefinitionRegistry.add(
                        hashSet4,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), ServiceDefinitions.SSO_API_CLIENT_BUILDER, 1, module.options(false)));
                // ApolloClientConfig and ContactsRepository complete kind 17. Both are looked up
                // by their own class, not by the OkHttpClient's.
                DefinitionRegistry.add(
                        hashSet4,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(ApolloClientConfig.class), ServiceDefinitions.SSO_API_CLIENT, 1, module.options(false)));
                DefinitionRegistry.add(
                        hashSet4,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(ContactsRepository.class), ServiceDefinitions.SSO_MAPPER, 1, module.options(false)));
                return;
            case 18:
                Intrinsics.checkNotNullParameter(module, "$this$module");
                HashSet hashSet5 = module.definitions;
                // Kind 18 registers twelve repository and gateway definitions. Ten of them use
                // ServiceDefinitions factories, and two take theirs from DefinitionFactory.
                DefinitionRegistry.add(
                        hashSet5,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(LoginRepository.class), ServiceDefinitions.SSO_CONFIG, 1, module.options(false)));
                DefinitionRegistry.add(
                        hashSet5,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(OnBoardingRepository.class), ServiceDefinitions.SSO_PREFERENCES, 1, module.options(false)));
                DefinitionRegistry.add(
                        hashSet5,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(DeviceInfoRepository.class), ServiceDefinitions.SSO_SYNC_SERVICE, 1, module.options(false)));
                DefinitionRegistry.add(
                        hashSet5,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(KeyedQueryGateway.class), ServiceDefinitions.SSO_NOTIFIER, 1, module.options(false)));
                DefinitionRegistry.add(
                        hashSet5,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(AppSettingsRepository.class), ServiceDefinitions.SSO_VALIDATOR, 1, module.options(false)));
                DefinitionRegistry.add(
                        hashSet5,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(StorageDependencies.class), ServiceDefinitions.SSO_FORMATTER, 1, module.options(false)));
                DefinitionRegistry.add(
                        hashSet5,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(ApolloRxHolder.class), ServiceDefinitions.SSO_ERROR_HANDLER, 1, module.options(false)));
                // PassRecoveryRepository and the face-scan repository that follows use
                // DefinitionFactory.definition0 and definition1 instead of a ServiceDefinitions
                // factory.
                DefinitionRegistry.add(
                        hashSet5,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(PassRecoveryRepository.class), DefinitionFactory.definition0, 1, module.options(false)));
                DefinitionRegistry.add(
                        hashSet5,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(FaceTecRepository.class), DefinitionFactory.definition1, 1, module.options(false)));
                DefinitionRegistry.add(
                        hashSet5,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(RegistrationContract.class), ServiceDefinitions.SSO_USE_CASE, 1, module.options(false)));
                DefinitionRegistry.add(
                        hashSet5,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(UserProfileRepository.class), ServiceDefinitions.SSO_ANALYTICS, 1, module.options(false)));
                DefinitionRegistry.add(
                        hashSet5,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(QueryGateway.class), ServiceDefinitions.SSO_LOGGER, 1, module.options(false)));
                return;
            case 19:
                Intrinsics.checkNotNullParameter(module, "$this$module");
                HashSet hashSet6 = module.definitions;
                // Kind 19 registers SharedPreferences and Gson with a fourth constructor argument
                // of 2. The other definitions in this case pass 1.
                DefinitionRegistry.add(
                        hashSet6,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), DefinitionFactory.definition4, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet6,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(Gson.class), DefinitionFactory.definition5, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet6,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(ContextValidator.class), DefinitionFactory.definition6, 1, module.options(false)));
                // KeyValueStore is the only definition in this file whose options come from
                // module.options(true). Every other definition uses options(false) or
                // getDefaultOptions.
                DefinitionRegistry.add(
                        hashSet6,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(KeyValueStore.class), DefinitionFactory.definition7, 1, module.options(true)));
                // The app's description that device registration sends (DefinitionFactory builds it).
                DefinitionRegistry.add(
                        hashSet6,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(app.auth2.AppInfo.class), DefinitionFactory.definition2, 1, module.options(false)));
                // The device's description that saving the user on the device is given.
                DefinitionRegistry.add(
                        hashSet6,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(app.auth2.DeviceInfo.class),
                                (kotlin.jvm.functions.Function2) (scope, parameters) -> new app.auth2.DeviceInfo(), 1, module.options(false)));
                // The app's analytics logger (from its Hilt graph), which the onboarding's flow tracks with.
                DefinitionRegistry.add(
                        hashSet6,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(analytics.AnalyticsTracker.class),
                                (kotlin.jvm.functions.Function2) (scope, parameters) -> ((ge.bog.mbankjunior.app.App) ((android.content.Context) ((org.koin.core.scope.Scope) scope).get(Reflection.getOrCreateKotlinClass(android.content.Context.class), null, null)).getApplicationContext()).getAnalyticsLogger(), 1, module.options(false)));
                // The sign-in screens' texts (the SSO client's text lookup), which the onboarding's screens and dialogs read.
                DefinitionRegistry.add(
                        hashSet6,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(auth.LocalizationManager.class),
                                (kotlin.jvm.functions.Function2) (scope, parameters) -> {
                                    // The text source is read from the AuthComponents bean's
                                    // cryptoManager field when this factory runs, so
                                    // AuthComponents must already be resolvable from the same
                                    // scope.
                                    valvavex.ProgressCallbackAdapter texts = ((app.auth2.AuthComponents) ((org.koin.core.scope.Scope) scope).get(Reflection.getOrCreateKotlinClass(app.auth2.AuthComponents.class), null, null)).cryptoManager;
                                    // When that field is null, both the lookup function and the
                                    // source are passed as null. Otherwise the function forwards
                                    // each key and its args to getLocalizedText on the instance
                                    // captured at creation. For example, a call with some key and
                                    // empty args returns whatever that source gives for the key.
                                    return new auth.LocalizationManager(texts == null ? null : (key, args) -> texts.getLocalizedText(key, args), texts);
                                }, 1, module.options(false)));
                return;
            case 20:
                Intrinsics.checkNotNullParameter(module, "$this$module");
                HashSet hashSet7 = module.definitions;
                // Kind 20 registers the auth and onboarding layer's holders, use cases and
                // wrappers. Every definition in this case passes 2 as the fourth constructor
                // argument.
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(GetAuthTokenUseCase.class), DefinitionFactory.definition18, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(SessionStorageHolder.class), DefinitionFactory.definition29, 2, module.options(false)));
                // The next four entries take their factories from DefinitionCatalog and
                // DefinitionSet rather than DefinitionFactory. Each entry still pairs exactly one
                // class with one factory.
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(LoginRepositoryHolder2.class), DefinitionCatalog.loginRepositoryHolder2, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(AccessTokenFlow.class), DefinitionCatalog.accessTokenFlow, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(StorageLoginHolder.class), DefinitionSet.storageLoginHolder, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(AccessTokenStoreHolder.class), DefinitionSet.accessTokenStoreHolder, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(LoginStorageHolder.class), DefinitionSet.loginStorageHolder, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(ProfileLoginHolder.class), DefinitionLambda.definition3, 2, module.options(false)));
                // ProfileLoginHolder above and UserContactsHolder here use
                // DefinitionLambda.definition3 and definition4. The block that follows returns to
                // DefinitionFactory, definition8 to definition28.
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(UserContactsHolder.class), DefinitionLambda.definition4, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(AuthLoginGate.class), DefinitionFactory.definition8, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(TokenLoginHolder.class), DefinitionFactory.definition9, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(LoginRepositoryWrapperF1.class), DefinitionFactory.definition10, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(SessionDependencies.class), DefinitionFactory.definition11, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(LoginSessionHolder.class), DefinitionFactory.definition12, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(LoginAccessor.class), DefinitionFactory.definition13, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(SessionLoginHolder.class), DefinitionFactory.definition14, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(LoginRepositoryWrapperE2.class), DefinitionFactory.definition15, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(OnBoardingRepositoryWrapper.class), DefinitionFactory.definition16, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(FaceTecUseCaseHolder.class), DefinitionFactory.definition17, 2, module.options(false)));
                // Factory numbers here skip definition18, which GetAuthTokenUseCase already took
                // at the top of this case, so each DefinitionFactory entry is used only once in
                // this module.
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(OnBoardingStateHolder.class), DefinitionFactory.definition19, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(FaceTecRepositoryHolder.class), DefinitionFactory.definition20, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(FaceTecRepositoryHolder3.class), DefinitionFactory.definition21, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(FaceTecHolder.class), DefinitionFactory.definition22, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(ErrorMessageResolver.class), DefinitionFactory.definition23, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(RegisterDeviceUseCase.class), DefinitionFactory.definition24, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(OnBoardingHolder.class), DefinitionFactory.definition25, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(OnBoardingRepositoryHolder2.class), DefinitionFactory.definition26, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(OnBoardingRepositoryHolder.class), DefinitionFactory.definition27, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(ScaVerificationHolder2.class), DefinitionFactory.definition28, 2, module.options(false)));
                // From here the factories come from DefinitionCatalog, one named field per bound
                // type, for the verification, device, settings, address, user-info and recovery
                // holders.
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(ScaVerificationHolder.class), DefinitionCatalog.scaVerificationHolder, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(SaveUserOnDeviceUseCase.class), DefinitionCatalog.saveUserOnDeviceUseCase, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(OnBoardingLocaleHolder.class), DefinitionCatalog.onBoardingLocaleHolder, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(DeviceManagementHolder.class), DefinitionCatalog.deviceManagementHolder, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(DeviceTrustInitializer.class), DefinitionCatalog.deviceTrustInitializer, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(AppSettingsHolder.class), DefinitionCatalog.appSettingsHolder, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(app.auth.DeviceManagementHolder2.class), DefinitionCatalog.deviceManagementHolder2, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(app.features.FeatureProvider.class), DefinitionCatalog.featureProvider, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(app.onboardingdata.OnBoardingDataSource.class), DefinitionCatalog.onBoardingDataSource, 2, module.options(false)));
                // The four legal-address use cases (get, save, validate and countries) are
                // registered together and share no factory.
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(address.domain.GetLegalAddressUseCase.class), DefinitionCatalog.getLegalAddressUseCase, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(address.domain.SaveLegalAddressUseCase.class), DefinitionCatalog.saveLegalAddressUseCase, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(address.domain.ValidateLegalAddressUseCase.class), DefinitionCatalog.validateLegalAddressUseCase, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(address.domain.GetCountriesUseCase.class), DefinitionCatalog.getCountriesUseCase, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(AppSettingsLookup.class), DefinitionCatalog.appSettingsLookup, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(LoginRepositoryWrapperD.class), DefinitionCatalog.loginRepositoryWrapperD, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(GetUserInfoUseCase.class), DefinitionCatalog.getUserInfoUseCase, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(UserRepositoryHolder.class), DefinitionCatalog.userRepositoryHolder, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(ClientInfoRepositoryHolder.class), DefinitionCatalog.clientInfoRepositoryHolder, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(PasswordPolicyUseCase.class), DefinitionCatalog.passwordPolicyUseCase, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(UserDataQueryFactory.class), DefinitionCatalog.userDataQueryFactory, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(UsernamePolicyQueryFactory.class), DefinitionCatalog.usernamePolicyQueryFactory, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(RepositoryHolder.class), DefinitionCatalog.repositoryHolder, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(FaceTecRepositoryHolder2.class), DefinitionCatalog.faceTecRepositoryHolder2, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(FaceTecRepositoryWrapper.class), DefinitionCatalog.faceTecRepositoryWrapper, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(FaceTecRepositoryGateway.class), DefinitionCatalog.faceTecRepositoryGateway, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(FaceTecStatusProvider.class), DefinitionCatalog.faceTecStatusProvider, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(OnBoardingRepositoryWrapperE.class), DefinitionCatalog.onBoardingRepositoryWrapperE, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(PassRecoveryHolder.class), DefinitionCatalog.passRecoveryHolder, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(PassRecoveryHolder2.class), DefinitionCatalog.passRecoveryHolder2, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(LogoutLoginHolder.class), DefinitionCatalog.logoutLoginHolder, 2, module.options(false)));
                DefinitionRegistry.add(
                        hashSet7,
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(LoginStateHolder.class), DefinitionCatalog.loginStateHolder, 2, module.options(false)));
                // From this entry to the end of the case, the set and options are taken through
                // module.getDefinitions() and ModuleBuilder.getDefaultOptions(module), and the
                // qualifier from the next entry onward through getScopeQualifier().
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(LoginRepositoryHolder3.class), DefinitionCatalog.loginRepositoryHolder3, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginRepositoryWrapperD2.class), DefinitionCatalog.loginRepositoryWrapperD2, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(AccessTokenSaver.class), DefinitionCatalog.accessTokenSaver, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthLoginHolder.class), DefinitionCatalog.authLoginHolder, 2, ModuleBuilder.getDefaultOptions(module)));
                // The entries from here on take their factories from DefinitionSet, one named
                // field per bound type.
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsLoginHolder.class), DefinitionSet.settingsLoginHolder, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(UpdateUsernameUseCase.class), DefinitionSet.updateUsernameUseCase, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(UsernameRulesRepositoryHolder.class), DefinitionSet.usernameRulesRepositoryHolder, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(CountryCodesRepositoryHolder.class), DefinitionSet.countryCodesRepositoryHolder, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(UserScreenUseCases.class), DefinitionSet.userScreenUseCases, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(GetCountryCodesUseCase.class), DefinitionSet.getCountryCodesUseCase, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(GetUsernameRulesUseCase.class), DefinitionSet.getUsernameRulesUseCase, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(StorageDeviceHolder.class), DefinitionSet.storageDeviceHolder, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(ButtonProperty2.class), DefinitionSet.buttonProperty2, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginHolderX.class), DefinitionSet.loginHolderX, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordLoginHolder.class), DefinitionSet.passwordLoginHolder, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginRepositoryHolder4.class), DefinitionSet.loginRepositoryHolder4, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(ScaOperationStarter.class), DefinitionSet.scaOperationStarter, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(DeviceLoginHolder.class), DefinitionSet.deviceLoginHolder, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(ContactRepositoryHolder.class), DefinitionSet.contactRepositoryHolder, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginRepositoryWrapperE1.class), DefinitionSet.loginRepositoryWrapperE1, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(OnBoardingRepositoryHolder3.class), DefinitionSet.onBoardingRepositoryHolder3, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginRepositoryHolder.class), DefinitionSet.loginRepositoryHolder, 2, ModuleBuilder.getDefaultOptions(module)));
                // The four profile pieces (repository, use case, mapper and data source) are
                // registered one after another, each with its own DefinitionSet factory.
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileRepository.class), DefinitionSet.profileRepository, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileUseCase.class), DefinitionSet.profileUseCase, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileMapper.class), DefinitionSet.profileMapper, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileDataSource.class), DefinitionSet.profileDataSource, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(TokenRepository.class), DefinitionSet.tokenRepository, 2, ModuleBuilder.getDefaultOptions(module)));
                // This is fully qualified because app.repository2.RepositoryHolder is imported and
                // registered earlier in this case. The two classes are separate keys.
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(app.presentation.holder.RepositoryHolder.class), DefinitionSet.presentationRepositoryHolder, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginRepositoryWrapperE0.class), DefinitionSet.loginRepositoryWrapperE0, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginRepositoryWrapperF0.class), DefinitionSet.loginRepositoryWrapperF0, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginRepositoryWrapperG0.class), DefinitionSet.loginRepositoryWrapperG0, 2, ModuleBuilder.getDefaultOptions(module)));
                // The last three entries of kind 20 use DefinitionLambda.definition0, definition1
                // and definition2, factories not used elsewhere in this file.
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginRepositoryWrapper.class), DefinitionLambda.definition0, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(StorageRepository.class), DefinitionLambda.definition1, 2, ModuleBuilder.getDefaultOptions(module)));
                DefinitionRegistry.add(
                        module.getDefinitions(),
                        new BeanDefinition(module.getScopeQualifier(), Reflection.getOrCreateKotlinClass(AppSettingsHelper.class), DefinitionLambda.definition2, 2, ModuleBuilder.getDefaultOptions(module)));
                return;
            // Thirteen view-model definitions. Each is created, added to the set and then passed
            // to BeanDefinition.markViewModel as the same object, so what gets marked is exactly
            // the entry that was registered.
            default:
                Intrinsics.checkNotNullParameter(module, "$this$module");
                HashSet hashSet8 = module.definitions;
                BeanDefinition authDefinition = new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(AuthViewModel.class), DefinitionLambda.definition9, 2, module.options(false));
                DefinitionRegistry.add(hashSet8, authDefinition);
                BeanDefinition.markViewModel(authDefinition);
                BeanDefinition norriRenDefinition = new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(NorriRenViewModel.class), DefinitionLambda.definition10, 2, module.options(false));
                DefinitionRegistry.add(hashSet8, norriRenDefinition);
                BeanDefinition.markViewModel(norriRenDefinition);
                BeanDefinition authCompaniesDefinition = new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(AuthCompaniesViewModel.class), DefinitionLambda.definition11, 2, module.options(false));
                DefinitionRegistry.add(hashSet8, authCompaniesDefinition);
                BeanDefinition.markViewModel(authCompaniesDefinition);
                BeanDefinition passCodeDefinition = new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(PassCodeViewModel.class), DefinitionLambda.definition12, 2, module.options(false));
                DefinitionRegistry.add(hashSet8, passCodeDefinition);
                BeanDefinition.markViewModel(passCodeDefinition);
                BeanDefinition securitySettingsDefinition = new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(SecuritySettingsViewModel.class), DefinitionLambda.definition13, 2, module.options(false));
                DefinitionRegistry.add(hashSet8, securitySettingsDefinition);
                BeanDefinition.markViewModel(securitySettingsDefinition);
                BeanDefinition otpDefinition = new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(OtpViewModel.class), DefinitionLambda.definition14, 2, module.options(false));
                DefinitionRegistry.add(hashSet8, otpDefinition);
                BeanDefinition.markViewModel(otpDefinition);
                BeanDefinition scaAuthDefinition = new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(ScaAuthViewModel.class), DefinitionLambda.definition15, 2, module.options(false));
                DefinitionRegistry.add(hashSet8, scaAuthDefinition);
                BeanDefinition.markViewModel(scaAuthDefinition);
                BeanDefinition profileDefinition = new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), DefinitionLambda.definition16, 2, module.options(false));
                DefinitionRegistry.add(hashSet8, profileDefinition);
                BeanDefinition.markViewModel(profileDefinition);
                // This entry binds LoginViewModel to DefinitionLambda.definition17.
                BeanDefinition userContactDefinition = new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(LoginViewModel.class), DefinitionLambda.definition17, 2, module.options(false));
                DefinitionRegistry.add(hashSet8, userContactDefinition);
                BeanDefinition.markViewModel(userContactDefinition);
                // Factory numbering drops back to definition5 through definition8 for the address,
                // username-rules, SCA-operation and legal-address view models.
                BeanDefinition addressDefinition = new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(AddressViewModel.class), DefinitionLambda.definition5, 2, module.options(false));
                DefinitionRegistry.add(hashSet8, addressDefinition);
                BeanDefinition.markViewModel(addressDefinition);
                BeanDefinition userNameRulesDefinition = new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(UserNameRulesViewModel.class), DefinitionLambda.definition6, 2, module.options(false));
                DefinitionRegistry.add(hashSet8, userNameRulesDefinition);
                BeanDefinition.markViewModel(userNameRulesDefinition);
                // This entry binds ScaOperationViewModel to DefinitionLambda.definition7.
                BeanDefinition registrationDataDefinition = new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(ScaOperationViewModel.class), DefinitionLambda.definition7, 2, module.options(false));
                DefinitionRegistry.add(hashSet8, registrationDataDefinition);
                BeanDefinition.markViewModel(registrationDataDefinition);
                BeanDefinition legalAddressDefinition = new BeanDefinition(module.scopeQualifier, Reflection.getOrCreateKotlinClass(LegalAddressViewModel.class), DefinitionLambda.definition8, 2, module.options(false));
                DefinitionRegistry.add(hashSet8, legalAddressDefinition);
                BeanDefinition.markViewModel(legalAddressDefinition);
                return;
        }
    }

    /**
     * Works in place on the Session passed in, through its setters, and returns nothing. Available
     * auth types are replaced with a new set, never mutated in place. invoke routes kinds 24, 27
     * and 28 here, and a direct call on any other kind runs the default branch.
     */
    public final void editSession(Session session) {
        switch (kind) {
            case 24:
                // "$this$edit" labels the receiver of an edit block in the failure message. A null
                // session throws before any field is touched.
                Intrinsics.checkNotNullParameter(session, "$this$edit");
                // SetsKt.plus returns a new set, which is written back, so adding a type that is
                // already there leaves the set as it was. For example, {TRUSTED_DEVICE} becomes
                // {TRUSTED_DEVICE, BIOMETRY} here, and {TRUSTED_DEVICE, BIOMETRY, PASSCODE} after
                // the next line.
                session.setAvailableAuthTypes$sso_client_release(SetsKt.plus(session.getAvailableAuthTypes$sso_client_release(), AuthElementType.BIOMETRY));
                session.setAvailableAuthTypes$sso_client_release(SetsKt.plus(session.getAvailableAuthTypes$sso_client_release(), AuthElementType.PASSCODE));
                return;
            case 27:
                Intrinsics.checkNotNullParameter(session, "$this$edit");
                // The token is cleared first. Then BIOMETRY is removed from the available types.
                session.setBiometricToken$sso_client_release(null);
                // For example, {TRUSTED_DEVICE, BIOMETRY, PASSCODE} becomes {TRUSTED_DEVICE,
                // PASSCODE}. If BIOMETRY is absent, the set comes back unchanged.
                session.setAvailableAuthTypes$sso_client_release(SetsKt.minus(session.getAvailableAuthTypes$sso_client_release(), AuthElementType.BIOMETRY));
                return;
            default:
                Intrinsics.checkNotNullParameter(session, "$this$edit");
                // Both tokens are nulled before the types are trimmed, so the session stops
                // offering passcode and biometry together.
                session.setPassCodeToken$sso_client_release(null);
                session.setBiometricToken$sso_client_release(null);
                // Minus with a list removes every listed element in one pass. For example,
                // {TRUSTED_DEVICE, BIOMETRY, PASSCODE} becomes {TRUSTED_DEVICE}, and a set with
                // neither type stays as it was.
                session.setAvailableAuthTypes$sso_client_release(SetsKt.minus(session.getAvailableAuthTypes$sso_client_release(), CollectionsKt.listOf(new AuthElementType[]{AuthElementType.BIOMETRY, AuthElementType.PASSCODE})));
                return;
        }
    }

    /**
     * The cast in each branch fixes the argument type that kind accepts, so calling an instance
     * with another type throws ClassCastException. Kinds 4 to 7, 12 to 21, 24, 27 and 28 delegate
     * to the helpers above. The others compute their result inline.
     */
    @Override
    public final Object invoke(Object obj) {
        // This single Unit value is the result of every kind that only has side effects.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 30:
                // No null check comes first: a null offer throws NullPointerException on the field
                // read rather than the usual parameter-check error.
                return ((offers.Offer) obj).offerId;
            case 0:
                ButtonDialogParams buttonDialogParams = (ButtonDialogParams) obj;
                Intrinsics.checkNotNullParameter(buttonDialogParams, "params");
                GameTextDialog gameTextDialog = new GameTextDialog();
                // GameDialog.createArguments turns the params into the dialog's arguments, which
                // are attached before the dialog is returned.
                gameTextDialog.setArguments(GameDialog.createArguments(buttonDialogParams));
                return gameTextDialog;
            case 1:
                // The result is boxed so it can be returned as an Object. For example, a
                // BaseGameButton gives true, while any other view or null gives false.
                return Boolean.valueOf(obj instanceof BaseGameButton);
            case 2:
                GameDialog gameDialog = (GameDialog) obj;
                Intrinsics.checkNotNullParameter(gameDialog, "dialog");
                // Runs for its side effect. The dialog object itself is not returned.
                gameDialog.dismiss();
                return unit;
            case 3:
                StatusParams statusParams = (StatusParams) obj;
                Intrinsics.checkNotNullParameter(statusParams, "it");
                // The star count is read first but passed last, because the StatusParams
                // constructor takes it after the three texts. For example, stars 3 gives new
                // StatusParams(null, buttonText, scoreTitleText, scoreValueText, 3).
                int i = statusParams.stars;
                LocalizedText localizedText = statusParams.buttonText;
                // Each of the three texts must be non-null. A null text throws here, so no partial
                // copy is made.
                Intrinsics.checkNotNullParameter(localizedText, "buttonText");
                LocalizedText localizedText2 = statusParams.scoreTitleText;
                Intrinsics.checkNotNullParameter(localizedText2, "scoreTitleText");
                LocalizedText localizedText3 = statusParams.scoreValueText;
                Intrinsics.checkNotNullParameter(localizedText3, "scoreValueText");
                return new StatusParams(null, localizedText, localizedText2, localizedText3, i);
            case 4:
                // Kinds 4 to 7 share the fragment tests in matchesFragment, which switches on kind
                // again to pick the test.
                return matchesFragment((Fragment) obj);
            case 5:
                return matchesFragment((Fragment) obj);
            case 6:
                return matchesFragment((Fragment) obj);
            case 7:
                return matchesFragment((Fragment) obj);
            case 8:
                Offer offer = (Offer) obj;
                Intrinsics.checkNotNullParameter(offer, "it");
                // Returns the id unchanged, so offers that share an id yield equal keys.
                return offer.offerId;
            case 9: {
                OfferUiModel offerUiModel = (OfferUiModel) obj;
                OfferUiModel copy;
                // A null model is allowed here and gives null, unlike most kinds, which reject a
                // null argument.
                if (offerUiModel != null) {
                    long id = offerUiModel.offerId;
                    String title = offerUiModel.offerName;
                    String subtitle = offerUiModel.juniorImageUrl;
                    String description = offerUiModel.juniorDetailImageUrl;
                    String imageUrl = offerUiModel.bannerImageUrl;
                    String logoUrl = offerUiModel.storyImageUrl;
                    Long startDate = offerUiModel.startDate;
                    Long endDate = offerUiModel.endDate;
                    Long expiresAt = offerUiModel.daysLeft;
                    BenefitType benefitName = offerUiModel.benefName;
                    String benefitValue = offerUiModel.benefBadge;
                    String partnerName = offerUiModel.benefitValue;
                    Long points = offerUiModel.categoryId;
                    String pointsText = offerUiModel.offerNameLong;
                    String category = offerUiModel.offerDesc;
                    String buttonText = offerUiModel.offerDescLong;
                    String terms = offerUiModel.brandName;
                    String link = offerUiModel.phoneNumber;
                    String partnerLogoUrl = offerUiModel.address;
                    String status = offerUiModel.facebook;
                    String statusText = offerUiModel.website;
                    Badge badge = offerUiModel.badgeType;
                    boolean isFavorite = offerUiModel.activateFlag;
                    boolean isLocked = offerUiModel.isTopOffer;
                    boolean isNew = offerUiModel.isEducationalOffer;
                    String timerText = offerUiModel.timerText;
                    // timerText is the only field checked: a model with a null timerText throws
                    // instead of being copied.
                    Intrinsics.checkNotNullParameter(timerText, "timerText");
                    // Every value is passed on from the source as read, except the argument
                    // between activateFlag and isTopOffer, which is always true. For example, a
                    // source with activateFlag false and isTopOffer true gives a copy with false,
                    // true, true in those three positions.
                    copy = new OfferUiModel(id, title, subtitle, description, imageUrl, logoUrl, startDate, endDate, expiresAt,
                            benefitName, benefitValue, partnerName, points, pointsText, category, buttonText, terms, link,
                            partnerLogoUrl, status, statusText, timerText, badge, isFavorite, true, isLocked, isNew);
                } else {
                    // The null result reaches the caller directly, so callers of kind 9 must
                    // accept null.
                    copy = null;
                }
                return copy;
            }
            case 10:
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "it");
                // Returns the whole matched text (the Matcher's group()).
                String group = matchResult.getValue();
                // This checks the returned value, not the input, so a null match text would throw
                // here rather than leak out.
                Intrinsics.checkNotNullExpressionValue(group, "matchResult.group()");
                return group;
            case 11:
                Intrinsics.checkNotNullParameter((ViewGroup) obj, "it");
                // Reached for every non-null ViewGroup, so kind 11 returns nothing. A null
                // ViewGroup throws from the parameter check instead.
                throw new IllegalStateException();
            case 12:
                // Kinds 12 to 21 hand the builder to registerModules, which picks the definitions
                // by kind. Each returns Unit once they are added.
                registerModules((ModuleBuilder) obj);
                return unit;
            case 13:
                registerModules((ModuleBuilder) obj);
                return unit;
            case 14:
                registerModules((ModuleBuilder) obj);
                return unit;
            case 15:
                registerModules((ModuleBuilder) obj);
                return unit;
            case 16:
                registerModules((ModuleBuilder) obj);
                return unit;
            case 17:
                registerModules((ModuleBuilder) obj);
                return unit;
            case 18:
                registerModules((ModuleBuilder) obj);
                return unit;
            case 19:
                registerModules((ModuleBuilder) obj);
                return unit;
            case 20:
                registerModules((ModuleBuilder) obj);
                return unit;
            case 21:
                registerModules((ModuleBuilder) obj);
                return unit;
            case 22: {
                CompositeFetchObserver observer = (CompositeFetchObserver) obj;
                Intrinsics.checkNotNullParameter(observer, "$this$null");
                // Returns the very object it received, so the caller keeps its existing observer
                // chain.
                return observer;
            }
            case 23: {
                CompositeFetchObserver observer = (CompositeFetchObserver) obj;
                Intrinsics.checkNotNullParameter(observer, "$this$null");
                return observer;
            }
            case 24:
                editSession((Session) obj);
                return unit;
            case 25:
                // Only a null ItemList has any effect, and that is the thrown parameter check.
                Intrinsics.checkNotNullParameter((ItemList) obj, "it");
                return unit;
            case 26:
                InputScaAuthElement inputScaAuthElement = (InputScaAuthElement) obj;
                Intrinsics.checkNotNullParameter(inputScaAuthElement, "it");
                // For example, an element of type PASSCODE gives true, and one of type BIOMETRY or
                // TRUSTED_DEVICE gives false.
                return Boolean.valueOf(!SetsKt.setOf(new AuthElementType[]{AuthElementType.TRUSTED_DEVICE, AuthElementType.BIOMETRY}).contains(inputScaAuthElement.getType().value));
            case 27:
                editSession((Session) obj);
                return unit;
            case 28:
                editSession((Session) obj);
                return unit;
            default:
                // Kind 29 and any other unlisted kind end here. The argument must be a non-null
                // Throwable, which is then dropped and Unit returned.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return unit;
        }
    }
}
