/*
 * Builds the objects of the app's dependency graph through one Provider class whose get method
 * switches on an integer id fixed at construction, so each SwitchingProvider instance stands for
 * one binding. Every case takes its inputs from the shared AppComponent2: the get results of its
 * provider fields, its module fields, the application context and factory methods such as
 * createSessionBuilder. A case reaches other bindings only through those provider fields, so its
 * dependencies are built, or fetched, at the moment it runs. Three component fields hold
 * SwitchingProvider instances that cases 25 and 49 pass on unbuilt, which defers that construction
 * to a later get. get keeps no state between calls; the only cross-call rule it enforces is in the
 * chat case, which refuses to run while a static field is already set.
 */
package app.di2;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import amounts.AccountAmountsMapper;
import analytics2.AnalyticsTracker;
import analytics2.ComponentHolder;
import app.accounts.AccountsRepository;
import app.actions.SessionRequestExecutor;
import app.analytics.AnalyticsTrackerImpl;
import app.api.AccountsApi;
import app.callback.Dispatcher;
import app.chat4.ChatGptStatusApi;
import app.contacts.sync.ContactsApi;
import app.contacts.sync.ContactsRepository;
import app.data.AppSettingsLocalDataSource;
import app.data.AppSettingsRepository;
import app.data.MoshiHolder;
import data.dictionary.DictionaryDao;
import app.data.offers.OffersRepository;
import data.settings.AppSettingsDao;
import app.di.ChatConfigHolder;
import app.dictionary2.DictionaryApi;
import app.flow.delegate.DelegatingCollector;
import app.gamification.quests.GameProgressRepository;
import app.history.SplitRepository;
import app.locale2.LocaleManager;
import timber.log.Timber;
import app.navigation.MainActivityLauncher;
import app.network.flow.DictionaryLocalSource;
import app.network.flow.DictionaryRepository;
import app.networking.ApiClientImpl;
import app.networking.EnvironmentConfigs;
import app.networking.GamificationApiClient;
import app.notifications.api.NotificationApi;
import app.operationdetails.viewmodel.SessionBootstrap;
import app.pfm.PfmCategoriesCache;
import app.piggybank.viewmodel.GameChapterRepository;
import app.prefetch.SessionClientKeys;
import app.preferences.AppPreferences;
import app.preferences.AppPreferences2;
import app.preferences.GamificationTokenStore;
import app.prefs.Cleanable;
import app.prefs.CleanablesHolder;
import app.provider.storage.ConfigurationDao;
import app.providerconfig.ProviderConfigurationRepository;
import app.providerconfig.ProviderConfigurationRepository2;
import app.push.moneyrequest.MoneyRequestPushHandler;
import app.push.moneyrequest.NoOpPushHandler;
import app.reactive.SharedResultCache;
import app.requests.flow.RequestsRepository;
import app.storage.RequestsStore;
import app.scope.DispatcherScopeHolder;
import app.scope.ScopeHolder;
import app.scope.SharedScopeHolder;
import app.session.AccessTokenRefresher;
import app.session.SessionDependencies;
import app.session.SessionManager;
import app.session5.AppPreferencesHolder;
import app.session5.ChatEnvironment;
import app.session5.DictionaryHolder;
import app.session5.SessionStore;
import app.session5.TokenProvider2;
import app.session5.TokenRefresherHolder;
import app.session2.UserSessionRepository;
import app.sso.network.SsoApi;
import app.statement.mapper.OperationMapper;
import modules.ChatModule;
import appsettings.AppSettingsApi;
import auth.FlowHolder;
import app.gamification.mapping.AvatarItemMapper;
import chat.privacy.ActionHandler;
import chat.privacy.ChatComponent;
import chat.privacy.ChatComponents;
import chat.privacy.ChatPrivacyPolicyPresenter;
import app.sso.callbacks.ChatManager;
import repository.RepositoryProvider;
import retry.RetryHelper;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.SetBuilder;
import com.facebook.UserSettingsManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.protobuf.j1_2;
import componentbuilder.ComponentBuilder;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.CoroutineScope;
import contactscache.ContactsLocalSource;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import envdefaults.EnvironmentDefaults;
import error.ErrorMapper;
import com.facebook.appevents.AppEventsLogger;
import extensions.FlowExtensions;
import model.base.FlowMapper;
import flowutil.FlowUtils;
import solvetec.DictionaryMapper;
import ge.bog.mbankjunior.MainActivity;
import ge.bog.mbankjunior.db.JuniorDatabase;
import ge.bog.mbankjunior.networking.sso.InactivitySessionManager;
import ge.bog.mbankjunior.shared.moshi.BigDecimalAdapter;
import ge.bog.mbankjunior.shared.networking.EnvironmentType;
import ge.bog.mbankjunior.shared.networking.NetworkSource;
import ge.bog.mbankjunior.shared.networking.ReadOnlyEnvironmentMap;
import ge.bog.mbankjunior.shared.networking.TargetEnvironment;
import googlepay.GooglePayClientImpl;
import valrezo.BridgeHelper;
import javax.inject.Provider;
import kotlinx.coroutines.Job;
import com.squareup.moshi.Moshi;
import listitems.AccountListMapper;
import kotlin.collections.MapsKt;
import cards.CardFileMapper;
import mapping.ContactMapper;
import moneyrequest.mapper.MoneyRequestMapper;
import moneyrequest2.MoneyRequestApi;
import config.NetworkConfig;
import notification.NotificationBuilder;
import notification.NotificationStore;
import notification.NotificationType;
import androidx.core.app.NotificationManagerCompat;
import offers.api.OffersApi;
import kotlin.Pair;
import protosource.ProtoSource;
import games.GameCache;
import games.GameStore;
import kotlin.reflect.KProperty;
import androidx.room.RoomDatabase;
import game.activity.CoroutineScopeHolder;
import kotlinx.coroutines.internal.ContextScope;
import app.mapper.UserSessionDataMapper;
import app.settings2.SettingsHolder;
import app.token.TokenStore;
import cx.TransferApi;
import v4.ListFactory;
import gateway.WalletGateway;
import walletclient.GooglePayClientFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements the raw Provider type, so get returns Object; every caller, including the cases
 * below, casts the result to the type it expects, and a provider returning another type fails only
 * at run time with a ClassCastException at that cast.
 */
public final class SwitchingProvider implements Provider {
    /**
     * Source of every provider, module field, context and factory method a case reads; the
     * constructor stores this reference, so all instances built with the same component read the
     * same bindings.
     */
    public final AppComponent2 component;
    /**
     * Selects the case in get; being final, it makes an instance build the same kind of object on
     * every call for its whole life.
     */
    public final int id;

    public SwitchingProvider(AppComponent2 appComponent2, int id) {
        this.component = appComponent2;
        this.id = id;
    }

    /**
     * Copies both fields into locals, then runs the single case for id. Most cases construct a new
     * object on every call; the rest fetch one from a library, the database or the network client.
     * Nothing here is cached, so reuse across calls, where a binding needs it, has to come from
     * outside this method.
     */
    @Override
    public final Object get() {
        AppComponent2 appComponent2 = this.component;
        int id = this.id;
        switch (id) {
            case 0:
                {
                    // Case 0: the casts, not the field names, fix the types; tokenStoreProvider
                    // must yield AppPreferences and sessionTokenProvider an AnalyticsTrackerImpl,
                    // or the cast throws ClassCastException here.
                    AppPreferences preferences = (AppPreferences) appComponent2.tokenStoreProvider.get();
                    AnalyticsTrackerImpl analytics = (AnalyticsTrackerImpl) appComponent2.sessionTokenProvider.get();
                    return new LocaleManager(preferences, analytics);
                }
            case 1:
                // Case 1 wraps whatever SharedPreferences sharedPreferencesProvider yields; case
                // 15 later downcasts AppPreferences to this class to read the saved environment.
                return new AppPreferences2((SharedPreferences) appComponent2.sharedPreferencesProvider.get());
            case 2:
                {
                    // Case 2 opens the app's main preferences file; mode 0 is
                    // Context.MODE_PRIVATE. The null check makes a context that was never set fail
                    // at this line, naming the missing value, rather than inside the call.
                    Context context = appComponent2.appContextProvider.context;
                    Intrinsics.checkNotNull(context);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("junior_app_preferences", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    return sharedPreferences;
                }
            case 3:
                {
                    // Case 3 combines the low-level tracker and the component holder into one
                    // AnalyticsTrackerImpl; both come from providers, so their construction
                    // happens first.
                    AnalyticsTracker tracker = (AnalyticsTracker) appComponent2.firebaseProcessorProvider.get();
                    ComponentHolder holder = (ComponentHolder) appComponent2.componentHolderProvider.get();
                    return new AnalyticsTrackerImpl(tracker, holder);
                }
            case 4:
                {
                    // Case 4 wraps the FirebaseAnalytics instance read from its provider.
                    FirebaseAnalytics analytics = (FirebaseAnalytics) appComponent2.firebaseAnalyticsProvider.get();
                    return new AnalyticsTracker(analytics);
                }
            case 5:
                {
                    // Case 5: module.getClass() throws NullPointerException when the module field
                    // is null, so the module's presence is checked although none of its methods is
                    // called; the same pattern recurs in later cases.
                    // FirebaseAnalytics.getInstance returns the SDK's shared per-process instance.
                    CardFileMapper module = appComponent2.secondaryCardFileMapper;
                    Context context = appComponent2.appContextProvider.context;
                    Intrinsics.checkNotNull(context);
                    module.getClass();
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                    return instance;
                }
            case 6:
                {
                    // Case 6 passes the app-events logger read from session2Provider straight into
                    // ComponentHolder.
                    AppEventsLogger session = (AppEventsLogger) appComponent2.session2Provider.get();
                    return new ComponentHolder(session);
                }
            case 7:
                {
                    // Case 7 starts from null so the catch path has a defined value to return.
                    AppEventsLogger session = null;
                    CardFileMapper module = appComponent2.secondaryCardFileMapper;
                    Context context = appComponent2.appContextProvider.context;
                    Intrinsics.checkNotNull(context);
                    module.getClass();
                    // The SDK calls run before the logger is constructed. An exception in any of
                    // them skips the constructor, is only logged, and leaves the result null.
                    try {
                        com.facebook.FacebookSdk.setAutoInitEnabled(true);
                        com.facebook.FacebookSdk.fullyInitialize();
                        // Switches the SDK user setting for automatic app-event logging off.
                        UserSettingsManager.setAutoLogAppEventsEnabled(false);
                        session = AppEventsLogger.newLogger(context);
                    } catch (Exception exception) {
                        Timber.Forest.e(exception);
                    }
                    return session;
                }
            case 8:
                {
                    // Case 8 builds app.wiring.LocaleManager, a different class from the imported
                    // LocaleManager it receives; both types meet in this case, so the fully
                    // qualified name is needed.
                    Context context = appComponent2.appContextProvider.context;
                    Intrinsics.checkNotNull(context);
                    LocaleManager localeManager = (LocaleManager) appComponent2.stringsProvider.get();
                    return new app.wiring.LocaleManager(context, localeManager);
                }
            case 9:
                {
                    // Case 9: createSessionBuilder is a separate factory call each time; cases 9,
                    // 20, 22, 27, 28, 31, 35, 40, 43, 44 and 61 each make one for the object they
                    // build.
                    SessionRequestExecutor executor = appComponent2.createSessionBuilder();
                    Context context = appComponent2.appContextProvider.context;
                    Intrinsics.checkNotNull(context);
                    DictionaryApi api = (DictionaryApi) appComponent2.dictionaryApiProvider.get();
                    DictionaryDao dao = (DictionaryDao) appComponent2.dictionaryDaoProvider.get();
                    // Two separate DictionaryMapper instances are made: this one feeds the local
                    // source that wraps the DAO, the one below goes to the repository itself.
                    DictionaryMapper localMapper = new DictionaryMapper(2);
                    DictionaryLocalSource localSource = new DictionaryLocalSource(dao, localMapper);
                    AppPreferences preferences = (AppPreferences) appComponent2.tokenStoreProvider.get();
                    Moshi moshi = (Moshi) appComponent2.moshiProvider.get();
                    DictionaryMapper mapper = new DictionaryMapper(2);
                    return new DictionaryRepository(executor, context, api, localSource, preferences, moshi, mapper);
                }
            case 10:
                {
                    // Case 10: the result of sessionStoreProvider is used as the
                    // AccessTokenRefresher; case 56 reads the same provider for its token
                    // refresher holder.
                    AccessTokenRefresher refresher = (AccessTokenRefresher) appComponent2.sessionStoreProvider.get();
                    // configProvider supplies the CoroutineScope handed to the long-lived objects
                    // of cases 10, 27, 28, 31, 39, 40, 43 and 44.
                    CoroutineScope scope = (CoroutineScope) appComponent2.configProvider.get();
                    Intrinsics.checkNotNullParameter(refresher, "accessTokenRefresher");
                    Intrinsics.checkNotNullParameter(scope, "applicationScope");
                    // Only a unit is passed here; any timeout length lives inside
                    // InactivitySessionManager.
                    TimeUnit unit = TimeUnit.MINUTES;
                    return new InactivitySessionManager(unit, refresher, scope);
                }
            case 11:
                // Case 11 needs no inputs and returns a new empty cache.
                return new SharedResultCache();
            case 12:
                {
                    // Dispatchers.getDefault() is added to the default context. The null check
                    // makes a missing dispatcher fail when the scope is built, not when it is
                    // first used.
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    Intrinsics.checkNotNull(dispatcher);
                    // ListFactory.defaultContext() supplies the base context; plus keys elements
                    // by their Key, so a dispatcher already in the base is replaced by the default
                    // one.
                    CoroutineContext context = ListFactory.defaultContext().plus(dispatcher);
                    // A job is added only when the context does not carry one yet
                    CoroutineContext scopeContext = context.get(Job.Key) == null ? context.plus(new JobImpl(null)) : context;
                    // JobImpl(null) is a root job with no parent, so cancelling this scope cancels
                    // the coroutines started in it but nothing outside it.
                    return new ContextScope(scopeContext);
                }
            case 13:
                {
                    // Case 13 asks the network client for an implementation of DictionaryApi by
                    // its interface class; the null check turns a missing instance into an
                    // immediate failure. Cases 20, 22, 27, 29, 31, 35, 41, 43, 44, 57 and 61 use
                    // the same lookup for their own interfaces.
                    FlowMapper module = appComponent2.flowMapper;
                    NetworkSource networkClient = (NetworkSource) appComponent2.networkClientProvider.get();
                    module.getClass();
                    Intrinsics.checkNotNullParameter(networkClient, "networkClient");
                    DictionaryApi api = (DictionaryApi) networkClient.getInstance(DictionaryApi.class);
                    Intrinsics.checkNotNull(api);
                    return api;
                }
            case 14:
                {
                    // Case 14: the checkNotNullParameter calls run only after every input is
                    // fetched, so a null from any provider is reported under its parameter name.
                    // The TokenStore made here is a new instance, separate from those created in
                    // case 56.
                    RetryHelper module = appComponent2.retryHelper;
                    TargetEnvironment environment = (TargetEnvironment) appComponent2.targetEnvironmentProvider.get();
                    TokenStore tokenStore = new TokenStore();
                    LocaleManager localeManager = (LocaleManager) appComponent2.stringsProvider.get();
                    AppPreferences preferences = (AppPreferences) appComponent2.tokenStoreProvider.get();
                    Moshi moshi = (Moshi) appComponent2.moshiProvider.get();
                    module.getClass();
                    Intrinsics.checkNotNullParameter(environment, "targetEnvironment");
                    Intrinsics.checkNotNullParameter(localeManager, "localeManager");
                    Intrinsics.checkNotNullParameter(preferences, "appPreferences");
                    Intrinsics.checkNotNullParameter(moshi, "moshi");
                    return new ApiClientImpl(environment, tokenStore, localeManager, preferences, moshi);
                }
            case 15:
                {
                    // Case 15 picks the active environment from the saved preference and pairs it
                    // with that environment's config map.
                    ReadOnlyEnvironmentMap environments = (ReadOnlyEnvironmentMap) appComponent2.environmentMapProvider.get();
                    AppPreferences appPreferences = (AppPreferences) appComponent2.tokenStoreProvider.get();
                    Intrinsics.checkNotNullParameter(environments, "environments");
                    Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
                    // Downcast: the AppPreferences from tokenStoreProvider must be an
                    // AppPreferences2, or this throws ClassCastException.
                    AppPreferences2 preferences = (AppPreferences2) appPreferences;
                    // getValue takes the owner object and a KProperty, as Kotlin property
                    // delegates do; index 5 of AppPreferences2.properties is the one paired here
                    // with the defaultEnvironment delegate.
                    KProperty property = AppPreferences2.properties[5];
                    String storedType = preferences.defaultEnvironment.getValue(preferences, property);
                    EnvironmentType type;
                    // With nothing stored, storedType is null and EnvironmentDefaults.DEFAULT_TYPE
                    // is used; with a stored name such as TEST, valueOf gives EnvironmentType.TEST
                    // and the default is skipped.
                    if (storedType == null || (type = EnvironmentType.valueOf(storedType)) == null) {
                        type = EnvironmentDefaults.DEFAULT_TYPE;
                    }
                    // The config map comes from the ReadOnlyEnvironmentMap, the type case 16
                    // builds, looked up by the chosen type through FlowExtensions.getValue.
                    return new TargetEnvironment(type, (Map) FlowExtensions.getValue(environments, type));
                }
            case 16:
                {
                    // Case 16: the array size 6 must equal the number of slots filled below. Each
                    // EnvironmentType listed maps to its EnvironmentConfigs constant; mapOf keeps
                    // the last value if a key were repeated.
                    Pair[] pairs = new Pair[6];
                    pairs[0] = new Pair(EnvironmentType.PRODUCTION, EnvironmentConfigs.PRODUCTION);
                    pairs[1] = new Pair(EnvironmentType.DEVELOPMENT, EnvironmentConfigs.DEVELOPMENT);
                    pairs[2] = new Pair(EnvironmentType.TEST, EnvironmentConfigs.TEST);
                    pairs[3] = new Pair(EnvironmentType.STAGING, EnvironmentConfigs.STAGING);
                    pairs[4] = new Pair(EnvironmentType.MBANK_PRODUCTION, EnvironmentConfigs.MBANK_PRODUCTION);
                    pairs[5] = new Pair(EnvironmentType.MBANK_TEST, EnvironmentConfigs.MBANK_TEST);
                    Map map = MapsKt.mapOf(pairs);
                    return new ReadOnlyEnvironmentMap(map);
                }
            case 17:
                {
                    // Case 17: getClass() only checks that the module field is present.
                    appComponent2.accountListMapper2.getClass();
                    // Moshi checks the adapter's @ToJson and @FromJson methods when it is added.
                    return new Moshi.Builder().add(new BigDecimalAdapter()).build();
                }
            case 18:
                {
                    // Case 18 takes the dictionary DAO from the Room database; cases 21 and 23
                    // follow the same pattern for the configuration and app-settings DAOs, so all
                    // three share whatever database databaseProvider returns.
                    AccountAmountsMapper module = appComponent2.accountAmountsMapper;
                    JuniorDatabase database = (JuniorDatabase) appComponent2.databaseProvider.get();
                    module.getClass();
                    Intrinsics.checkNotNullParameter(database, "database");
                    DictionaryDao dao = database.dictionaryDao();
                    Intrinsics.checkNotNull(dao);
                    return dao;
                }
            case 19:
                {
                    // Case 19 builds the Room database stored in the file junior_database. With
                    // fallbackToDestructiveMigration, Room drops and recreates the tables when the
                    // schema version changes without a matching migration, so dictionary,
                    // configuration and settings rows are lost instead of the open failing.
                    BridgeHelper module = appComponent2.bridgeHelper;
                    Context context = appComponent2.appContextProvider.context;
                    Intrinsics.checkNotNull(context);
                    module.getClass();
                    RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(context, JuniorDatabase.class, "junior_database");
                    builder.fallbackToDestructiveMigration();
                    // Room's build() creates a new database object on each call.
                    return (JuniorDatabase) builder.build();
                }
            case 20:
                {
                    // Case 20 joins the remote side (session executor, context, Moshi,
                    // preferences, environment and NetworkConfig) with
                    // ProviderConfigurationRepository, the local store built from the
                    // configuration DAO and an AccountListMapper.
                    SessionRequestExecutor executor = appComponent2.createSessionBuilder();
                    Context context = appComponent2.appContextProvider.context;
                    Intrinsics.checkNotNull(context);
                    Moshi moshi = (Moshi) appComponent2.moshiProvider.get();
                    AppPreferences preferences = (AppPreferences) appComponent2.tokenStoreProvider.get();
                    TargetEnvironment environment = (TargetEnvironment) appComponent2.targetEnvironmentProvider.get();
                    NetworkSource networkClient = (NetworkSource) appComponent2.networkClientProvider.get();
                    Intrinsics.checkNotNullParameter(networkClient, "networkClient");
                    // NetworkConfig is looked up from the network client in the same way as the
                    // API interfaces.
                    NetworkConfig config = (NetworkConfig) networkClient.getInstance(NetworkConfig.class);
                    Intrinsics.checkNotNull(config);
                    ConfigurationDao dao = (ConfigurationDao) appComponent2.configurationDaoProvider.get();
                    AccountListMapper mapper = new AccountListMapper(11);
                    ProviderConfigurationRepository localRepository = new ProviderConfigurationRepository(dao, mapper);
                    return new ProviderConfigurationRepository2(executor, context, moshi, preferences, environment, config, localRepository);
                }
            case 21:
                {
                    AccountAmountsMapper module = appComponent2.accountAmountsMapper;
                    JuniorDatabase database = (JuniorDatabase) appComponent2.databaseProvider.get();
                    module.getClass();
                    Intrinsics.checkNotNullParameter(database, "database");
                    ConfigurationDao dao = database.configurationDao();
                    Intrinsics.checkNotNull(dao);
                    return dao;
                }
            case 22:
                {
                    // Case 22 builds app settings from AppSettingsApi, a local data source that
                    // stores through the app-settings DAO with a MoshiHolder, and a j1_2 built
                    // from Moshi.
                    SessionRequestExecutor executor = appComponent2.createSessionBuilder();
                    Context context = appComponent2.appContextProvider.context;
                    Intrinsics.checkNotNull(context);
                    NetworkSource networkClient = (NetworkSource) appComponent2.networkClientProvider.get();
                    Intrinsics.checkNotNullParameter(networkClient, "networkClient");
                    AppSettingsApi api = (AppSettingsApi) networkClient.getInstance(AppSettingsApi.class);
                    Intrinsics.checkNotNull(api);
                    AppSettingsDao dao = (AppSettingsDao) appComponent2.appSettingsDaoProvider.get();
                    Moshi moshi = (Moshi) appComponent2.moshiProvider.get();
                    MoshiHolder moshiHolder = new MoshiHolder(moshi);
                    AppSettingsLocalDataSource localDataSource = new AppSettingsLocalDataSource(dao, moshiHolder);
                    // moshiProvider is read a second time; whether both reads give one Moshi
                    // depends on that provider.
                    Moshi protoMoshi = (Moshi) appComponent2.moshiProvider.get();
                    j1_2 protoProvider = new j1_2(protoMoshi);
                    return new AppSettingsRepository(executor, context, api, localDataSource, protoProvider);
                }
            case 23:
                {
                    AccountAmountsMapper module = appComponent2.accountAmountsMapper;
                    JuniorDatabase database = (JuniorDatabase) appComponent2.databaseProvider.get();
                    module.getClass();
                    Intrinsics.checkNotNullParameter(database, "database");
                    AppSettingsDao dao = database.appSettingsDao();
                    Intrinsics.checkNotNull(dao);
                    return dao;
                }
            case 24:
                {
                    // Case 24 bundles the cleanables holder, session manager and target
                    // environment into SessionDependencies.
                    CleanablesHolder cleanables = (CleanablesHolder) appComponent2.cleanablesHolderProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent2.sessionManagerProvider.get();
                    TargetEnvironment environment = (TargetEnvironment) appComponent2.targetEnvironmentProvider.get();
                    return new SessionDependencies(cleanables, sessionManager, environment);
                }
            case 25:
                {
                    // Case 25 hands CleanablesHolder the SwitchingProvider stored in
                    // switchingProvider26 rather than a built set, so no Cleanable is created
                    // here; it exists only once get is called on that provider.
                    SwitchingProvider cleanablesSource = appComponent2.switchingProvider26;
                    return new CleanablesHolder(cleanablesSource);
                }
            case 26:
                {
                    // The 8 passed to SetBuilder equals the number of add calls below. Keep the
                    // two in step when a Cleanable is added or removed.
                    SetBuilder builder = SetBuilder.newSetBuilder(8);
                    // Each provider result is cast to Cleanable, so every bound type must
                    // implement it. Being a set, two providers returning the same object would
                    // leave fewer than eight elements.
                    builder.add((Cleanable) appComponent2.cryptoProvider.get());
                    builder.add((Cleanable) appComponent2.publisher28.get());
                    builder.add((Cleanable) appComponent2.gameRepositoryProvider.get());
                    builder.add((Cleanable) appComponent2.actionContractProvider.get());
                    builder.add((Cleanable) appComponent2.screenEventProvider.get());
                    builder.add((Cleanable) appComponent2.viewStateProvider.get());
                    builder.add((Cleanable) appComponent2.publisher45.get());
                    builder.add((Cleanable) appComponent2.encryptionProvider.get());
                    return builder.build();
                }
            case 27:
                {
                    // Case 27: CardFileMapper, AccountAmountsMapper and BridgeHelper are each
                    // created twice as separate instances; the constructor's argument order
                    // decides which copy goes where, so any reordering has to change both sides
                    // together.
                    SessionRequestExecutor executor = appComponent2.createSessionBuilder();
                    NetworkSource networkClient = (NetworkSource) appComponent2.networkClientProvider.get();
                    Intrinsics.checkNotNullParameter(networkClient, "networkClient");
                    AccountsApi api = (AccountsApi) networkClient.getInstance(AccountsApi.class);
                    Intrinsics.checkNotNull(api);
                    AppPreferences preferences = (AppPreferences) appComponent2.tokenStoreProvider.get();
                    CardFileMapper cardFileMapper = new CardFileMapper();
                    AccountAmountsMapper amountsMapper = new AccountAmountsMapper();
                    CardFileMapper cardFileMapper2 = new CardFileMapper();
                    BridgeHelper bridgeHelper = new BridgeHelper();
                    AccountAmountsMapper amountsMapper2 = new AccountAmountsMapper();
                    BridgeHelper bridgeHelper2 = new BridgeHelper();
                    CoroutineScope scope = (CoroutineScope) appComponent2.configProvider.get();
                    return new AccountsRepository(executor, api, preferences, cardFileMapper, amountsMapper,
                            cardFileMapper2, bridgeHelper, amountsMapper2, bridgeHelper2, scope);
                }
            case 28:
                {
                    // Case 28 combines the remote contacts API, the local contacts source and the
                    // shared scope.
                    SessionRequestExecutor executor = appComponent2.createSessionBuilder();
                    ContactsApi api = (ContactsApi) appComponent2.contactsApiProvider.get();
                    // contactsLocalSourceProvider is read again in case 40 for the
                    // MoneyRequestMapper.
                    ContactsLocalSource localSource = (ContactsLocalSource) appComponent2.contactsLocalSourceProvider.get();
                    CoroutineScope scope = (CoroutineScope) appComponent2.configProvider.get();
                    return new ContactsRepository(executor, api, localSource, scope);
                }
            case 29:
                {
                    NetworkSource networkClient = (NetworkSource) appComponent2.networkClientProvider.get();
                    Intrinsics.checkNotNullParameter(networkClient, "networkClient");
                    ContactsApi api = (ContactsApi) networkClient.getInstance(ContactsApi.class);
                    Intrinsics.checkNotNull(api);
                    return api;
                }
            case 30:
                return new ContactsLocalSource();
            case 31:
                {
                    // Case 31 takes its two APIs from different clients: GameStore from the main
                    // network client and GameCache from secondaryClientProvider. The module field
                    // is null-checked before each lookup.
                    SessionRequestExecutor executor = appComponent2.createSessionBuilder();
                    CoroutineScope scope = (CoroutineScope) appComponent2.configProvider.get();
                    NetworkSource networkClient = (NetworkSource) appComponent2.networkClientProvider.get();
                    RetryHelper module = appComponent2.secondaryRetryHelper;
                    module.getClass();
                    Intrinsics.checkNotNullParameter(networkClient, "client");
                    GameStore questsApi = (GameStore) networkClient.getInstance(GameStore.class);
                    Intrinsics.checkNotNull(questsApi);
                    NetworkSource secondaryClient = (NetworkSource) appComponent2.secondaryClientProvider.get();
                    module.getClass();
                    Intrinsics.checkNotNullParameter(secondaryClient, "client");
                    GameCache rewardsApi = (GameCache) secondaryClient.getInstance(GameCache.class);
                    Intrinsics.checkNotNull(rewardsApi);
                    AvatarItemMapper mapper = new AvatarItemMapper();
                    // gamificationTokenStoreProvider is also read by cases 32 and 39.
                    GamificationTokenStore tokenStore = (GamificationTokenStore) appComponent2.gamificationTokenStoreProvider.get();
                    GameChapterRepository chapterRepository = (GameChapterRepository) appComponent2.gameChapterRepositoryProvider.get();
                    return new GameProgressRepository(executor, scope, questsApi, rewardsApi, mapper, tokenStore, chapterRepository);
                }
            case 32:
                {
                    // Case 32: GamificationApiClient takes Moshi first, unlike the order in which
                    // the inputs are fetched and checked.
                    RetryHelper module = appComponent2.retryHelper;
                    TargetEnvironment environment = (TargetEnvironment) appComponent2.targetEnvironmentProvider.get();
                    AppPreferences preferences = (AppPreferences) appComponent2.tokenStoreProvider.get();
                    GamificationTokenStore gamePreferences = (GamificationTokenStore) appComponent2.gamificationTokenStoreProvider.get();
                    Moshi moshi = (Moshi) appComponent2.moshiProvider.get();
                    module.getClass();
                    Intrinsics.checkNotNullParameter(environment, "targetEnvironment");
                    Intrinsics.checkNotNullParameter(preferences, "appPreferences");
                    Intrinsics.checkNotNullParameter(gamePreferences, "gamePreferences");
                    Intrinsics.checkNotNullParameter(moshi, "moshi");
                    return new GamificationApiClient(moshi, environment, preferences, gamePreferences);
                }
            case 33:
                {
                    // Case 33 backs the gamification token store with the preferences from
                    // gamePreferencesProvider and keys from AppComponent2.createSessionClientKeys.
                    SharedPreferences preferences = (SharedPreferences) appComponent2.gamePreferencesProvider.get();
                    SessionClientKeys keys = AppComponent2.createSessionClientKeys(appComponent2);
                    return new GamificationTokenStore(preferences, keys);
                }
            case 34:
                {
                    // Case 34 opens a second private preferences file, junior_game_preferences,
                    // kept apart from the file of case 2 so the two never share keys.
                    Context context = appComponent2.appContextProvider.context;
                    Intrinsics.checkNotNull(context);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("junior_game_preferences", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    return sharedPreferences;
                }
            case 35:
                {
                    // Case 35 uses the SsoApi from the main network client; errors pass through a
                    // new ErrorMapper from AppComponent2.createErrorMapper.
                    SessionRequestExecutor executor = appComponent2.createSessionBuilder();
                    NetworkSource networkClient = (NetworkSource) appComponent2.networkClientProvider.get();
                    appComponent2.contractTemplateMapper.getClass();
                    Intrinsics.checkNotNullParameter(networkClient, "networkClient");
                    SsoApi api = (SsoApi) networkClient.getInstance(SsoApi.class);
                    Intrinsics.checkNotNull(api);
                    UserSessionDataMapper stateStore = (UserSessionDataMapper) appComponent2.sessionStateStoreProvider.get();
                    FlowHolder flowHolder = (FlowHolder) appComponent2.flowHolderProvider.get();
                    ErrorMapper errorMapper = AppComponent2.createErrorMapper(appComponent2);
                    return new UserSessionRepository(executor, api, stateStore, flowHolder, errorMapper);
                }
            case 36:
                return new UserSessionDataMapper();
            case 37:
                return new FlowHolder();
            case 38:
                {
                    // Case 38 reads protoSourceProvider twice, once for j1_2 and once for the
                    // Dispatcher; the two share one ProtoSource only if that provider returns the
                    // same instance.
                    ProtoSource protoSource = (ProtoSource) appComponent2.protoSourceProvider.get();
                    j1_2 protoProvider = new j1_2(protoSource);
                    ProtoSource dispatcherSource = (ProtoSource) appComponent2.protoSourceProvider.get();
                    Dispatcher dispatcher = new Dispatcher(dispatcherSource);
                    AppPreferences preferences = (AppPreferences) appComponent2.tokenStoreProvider.get();
                    return new SettingsHolder(protoProvider, dispatcher, preferences);
                }
            case 39:
                {
                    // Case 39 needs only the gamification token store and the shared scope.
                    GamificationTokenStore tokenStore = (GamificationTokenStore) appComponent2.gamificationTokenStoreProvider.get();
                    CoroutineScope scope = (CoroutineScope) appComponent2.configProvider.get();
                    return new GameChapterRepository(tokenStore, scope);
                }
            case 40:
                {
                    SessionRequestExecutor executor = appComponent2.createSessionBuilder();
                    // Case 40 builds the MoneyRequestMapper from the operation mapper and the
                    // local contacts source, then passes it with the API, Moshi and scope to
                    // SplitRepository.
                    MoneyRequestApi api = (MoneyRequestApi) appComponent2.moneyRequestApiProvider.get();
                    Moshi moshi = (Moshi) appComponent2.moshiProvider.get();
                    OperationMapper operationMapper = (OperationMapper) appComponent2.operationMapperProvider.get();
                    ContactsLocalSource contacts = (ContactsLocalSource) appComponent2.contactsLocalSourceProvider.get();
                    MoneyRequestMapper mapper = new MoneyRequestMapper(operationMapper, contacts);
                    CoroutineScope scope = (CoroutineScope) appComponent2.configProvider.get();
                    return new SplitRepository(executor, api, moshi, mapper, scope);
                }
            case 41:
                {
                    NetworkSource networkClient = (NetworkSource) appComponent2.networkClientProvider.get();
                    Intrinsics.checkNotNullParameter(networkClient, "networkClient");
                    MoneyRequestApi api = (MoneyRequestApi) networkClient.getInstance(MoneyRequestApi.class);
                    Intrinsics.checkNotNull(api);
                    return api;
                }
            case 42:
                return new OperationMapper();
            case 43:
                {
                    // Case 43: FlowMapper and RequestsStore are created on each call, so each
                    // RequestsRepository gets its own store.
                    SessionRequestExecutor executor = appComponent2.createSessionBuilder();
                    NetworkSource networkClient = (NetworkSource) appComponent2.networkClientProvider.get();
                    Intrinsics.checkNotNullParameter(networkClient, "networkClient");
                    NotificationApi api = (NotificationApi) networkClient.getInstance(NotificationApi.class);
                    Intrinsics.checkNotNull(api);
                    FlowMapper flowMapper = new FlowMapper(20);
                    RequestsStore providerModule = new RequestsStore();
                    AppPreferences preferences = (AppPreferences) appComponent2.tokenStoreProvider.get();
                    CoroutineScope scope = (CoroutineScope) appComponent2.configProvider.get();
                    return new RequestsRepository(executor, api, flowMapper, providerModule, preferences, scope);
                }
            case 44:
                {
                    // Case 44: ContactMapper wraps the j1_2 from createProtoProvider.
                    SessionRequestExecutor executor = appComponent2.createSessionBuilder();
                    NetworkSource networkClient = (NetworkSource) appComponent2.networkClientProvider.get();
                    Intrinsics.checkNotNullParameter(networkClient, "networkClient");
                    OffersApi api = (OffersApi) networkClient.getInstance(OffersApi.class);
                    Intrinsics.checkNotNull(api);
                    j1_2 protoProvider = appComponent2.createProtoProvider();
                    ContactMapper mapper = new ContactMapper(protoProvider, 1);
                    CoroutineScope scope = (CoroutineScope) appComponent2.configProvider.get();
                    return new OffersRepository(executor, api, mapper, scope);
                }
            case 45:
                {
                    // Case 45 builds the categories cache with a Dispatcher from
                    // createTransferDispatcher.
                    Context context = appComponent2.appContextProvider.context;
                    Intrinsics.checkNotNull(context);
                    Moshi moshi = (Moshi) appComponent2.moshiProvider.get();
                    Dispatcher dispatcher = appComponent2.createTransferDispatcher();
                    return new PfmCategoriesCache(context, moshi, dispatcher);
                }
            case 46:
                {
                    // Case 46: the notification manager is null-checked under its parameter name
                    // before NotificationBuilder receives it.
                    DictionaryMapper module = appComponent2.dictionaryMapper;
                    Context context = appComponent2.appContextProvider.context;
                    Intrinsics.checkNotNull(context);
                    NotificationManagerCompat notificationManager = (NotificationManagerCompat) appComponent2.notificationManagerProvider.get();
                    module.getClass();
                    Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
                    return new NotificationBuilder(context, notificationManager);
                }
            case 47:
                {
                    DictionaryMapper module = appComponent2.dictionaryMapper;
                    Context context = appComponent2.appContextProvider.context;
                    Intrinsics.checkNotNull(context);
                    module.getClass();
                    // NotificationManagerCompat.from returns a wrapper around the system
                    // notification service for this context.
                    return NotificationManagerCompat.from(context);
                }
            case 48:
                {
                    // Case 48 names MainActivity by its class object, which ties this component
                    // name to that activity class.
                    AccountAmountsMapper module = appComponent2.secondaryAccountAmountsMapper;
                    Context context = appComponent2.appContextProvider.context;
                    Intrinsics.checkNotNull(context);
                    module.getClass();
                    return new ComponentName(context, MainActivity.class);
                }
            case 49:
                {
                    DictionaryMapper module = appComponent2.dictionaryMapper;
                    Context context = appComponent2.appContextProvider.context;
                    Intrinsics.checkNotNull(context);
                                        // Case 49 maps notification types to handler providers:
                                        // ANY to switchingProvider50 and MONEY_REQUEST to
                                        // switchingProvider51. The map holds providers, so no
                                        // handler exists until get is called on one, and each get
                                        // builds a new one.
                                        NotificationType anyType = NotificationType.ANY;
                    SwitchingProvider anyConsumer = appComponent2.switchingProvider50;
                    // The expected size of 2 matches the two put calls that follow.
                    Map consumers = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(2);
                    consumers.put(anyType, anyConsumer);
                    consumers.put(NotificationType.MONEY_REQUEST, appComponent2.switchingProvider51);
                    Map map;
                    if (consumers.isEmpty()) {
                        map = Collections.emptyMap();
                    } else {
                        // The store gets a read-only view; put on it throws
                        // UnsupportedOperationException.
                        map = Collections.unmodifiableMap(consumers);
                    }
                    // A NoOpPushHandler is passed to the store separately from the map.
                    NoOpPushHandler pushHandler = new NoOpPushHandler();
                    module.getClass();
                    Intrinsics.checkNotNullParameter(map, "notificationConsumers");
                    return new NotificationStore(context, map, pushHandler);
                }
            case 50:
                // Case 50 returns a new no-op handler on each call.
                return new NoOpPushHandler();
            case 51:
                {
                    // Case 51 builds the money-request push handler from the activity launcher and
                    // Moshi.
                    MainActivityLauncher launcher = (MainActivityLauncher) appComponent2.mainActivityLauncherProvider.get();
                    Moshi moshi = (Moshi) appComponent2.moshiProvider.get();
                    return new MoneyRequestPushHandler(launcher, moshi);
                }
            case 52:
                {
                    // Case 52 combines the ComponentName from componentNameProvider with the
                    // session bootstrap.
                    ComponentName name = (ComponentName) appComponent2.componentNameProvider.get();
                    SessionBootstrap bootstrap = (SessionBootstrap) appComponent2.sessionBootstrapProvider.get();
                    return new MainActivityLauncher(name, bootstrap);
                }
            case 53:
                return new SessionBootstrap();
            case 54:
                {
                    DictionaryMapper module = appComponent2.dictionaryMapper2;
                    // Case 54 wraps the wallet client from tapAndPayClientProvider; the check
                    // reports a null under the name tapAndPayClient.
                    WalletGateway client = (WalletGateway) appComponent2.tapAndPayClientProvider.get();
                    module.getClass();
                    Intrinsics.checkNotNullParameter(client, "tapAndPayClient");
                    return new GooglePayClientImpl(client);
                }
            case 55:
                {
                    DictionaryMapper module = appComponent2.dictionaryMapper2;
                    Context context = appComponent2.appContextProvider.context;
                    Intrinsics.checkNotNull(context);
                    module.getClass();
                    // Case 55 builds the wallet client factory from the application context.
                    return new GooglePayClientFactory(context);
                }
            case 56:
                {
                    CardFileMapper module = appComponent2.cardFileMapper;
                    // Case 56 assembles the chat feature: it gathers token, refresher, session,
                    // settings, environment, preference and action holders into ChatComponents,
                    // builds ChatComponent once, and returns a privacy-policy presenter wired to
                    // that component's chat repository.
                    Application application = FlowUtils.toApplication(appComponent2.appContextProvider.context);
                    // A null Application stops the build here, before any holder is made.
                    Intrinsics.checkNotNull(application);
                    SessionStore sessionStore = new SessionStore();
                    AccessTokenRefresher refresher = (AccessTokenRefresher) appComponent2.sessionStoreProvider.get();
                    TokenRefresherHolder refresherHolder = new TokenRefresherHolder(refresher);
                    // This TokenStore is another new instance, separate from the one case 14
                    // creates.
                    TokenStore tokenStore = new TokenStore();
                    TokenProvider2 tokenProvider = new TokenProvider2(tokenStore);
                    SettingsHolder settings = (SettingsHolder) appComponent2.paymentConfigProvider.get();
                    DictionaryHolder dictionaryHolder = new DictionaryHolder(settings);
                    TargetEnvironment environment = (TargetEnvironment) appComponent2.targetEnvironmentProvider.get();
                    ChatEnvironment chatEnvironment = new ChatEnvironment(environment);
                    AppPreferences preferences = (AppPreferences) appComponent2.tokenStoreProvider.get();
                    AppPreferencesHolder preferencesHolder = new AppPreferencesHolder(preferences);
                    SessionManager sessionManager = (SessionManager) appComponent2.sessionManagerProvider.get();
                    module.getClass();
                    Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
                    // ActionHandler gets the session manager checked just above.
                    ActionHandler actionHandler = new ActionHandler(sessionManager, 2);
                    ChatComponents components = new ChatComponents(tokenProvider, refresherHolder, sessionStore,
                            dictionaryHolder, chatEnvironment, preferencesHolder, actionHandler);
                    // The chat component may only be created once
                    if (com.bumptech.glide.d_2.a != null) {
                        throw new IllegalStateException("Chat is already created");
                    }
                    // Reached only while the static field is null.
                    ComponentBuilder builder = new ComponentBuilder();
                    builder.application = application;
                    builder.configHolder = new ChatConfigHolder(components);
                    // checkBuilderRequirement throws IllegalStateException when the config holder
                    // is null; it was assigned on the line above.
                    dagger.internal.Preconditions.checkBuilderRequirement((ChatConfigHolder) builder.configHolder, ChatConfigHolder.class);
                    ChatModule appModule = new ChatModule(24);
                    ChatConfigHolder configHolder = (ChatConfigHolder) builder.configHolder;
                    ChatComponent chatComponent = new ChatComponent(appModule, configHolder);
                    // The component is stored before the presenter is built, so an exception in
                    // the lines below leaves it stored and a second call then throws at the check
                    // above.
                    com.bumptech.glide.d_2.a = chatComponent;
                    // getChatRepository is called five times; each wrapper below receives whatever
                    // that method returns on its own call.
                    BridgeHelper firstBridge = new BridgeHelper(chatComponent.getChatRepository(), 0);
                    ChatManager firstRepository = chatComponent.getChatRepository();
                    RepositoryProvider firstSource = new RepositoryProvider(firstRepository, 2);
                    BridgeHelper secondBridge = new BridgeHelper(chatComponent.getChatRepository(), 1);
                    ChatManager secondRepository = chatComponent.getChatRepository();
                    RepositoryProvider secondSource = new RepositoryProvider(secondRepository, 0);
                    ChatManager thirdRepository = chatComponent.getChatRepository();
                    RepositoryProvider thirdSource = new RepositoryProvider(thirdRepository, 1);
                    ChatPrivacyPolicyPresenter presenter = new ChatPrivacyPolicyPresenter(firstBridge, firstSource,
                            secondBridge, secondSource, thirdSource);
                    configHolder.getClass();
                    return presenter;
                }
            case 57:
                {
                    // Case 57 looks up TransferApi from the main network client.
                    NetworkSource networkClient = (NetworkSource) appComponent2.networkClientProvider.get();
                    Intrinsics.checkNotNullParameter(networkClient, "networkClient");
                    TransferApi api = (TransferApi) networkClient.getInstance(TransferApi.class);
                    Intrinsics.checkNotNull(api);
                    return api;
                }
            case 58:
                // Cases 58 to 60, 62 and 63 each return a new holder built with no inputs.
                return new ScopeHolder();
            case 59:
                return new SharedScopeHolder();
            case 60:
                return new DispatcherScopeHolder();
            case 61:
                {
                    // Case 61 wraps the status API looked up here and an executor in a
                    // DelegatingCollector.
                    SessionRequestExecutor executor = appComponent2.createSessionBuilder();
                    NetworkSource networkClient = (NetworkSource) appComponent2.networkClientProvider.get();
                    appComponent2.cardFileMapper.getClass();
                    Intrinsics.checkNotNullParameter(networkClient, "networkClient");
                    ChatGptStatusApi api = (ChatGptStatusApi) networkClient.getInstance(ChatGptStatusApi.class);
                    Intrinsics.checkNotNull(api);
                    return new DelegatingCollector(executor, api);
                }
            case 62:
                return new CoroutineScopeHolder();
            case 63:
                return new credentials.CredentialStore();
            case 64:
                // The top-up's provider configurations (ViewModelSwitchProvider case 25 reads them as its TimeRangeModel).
                return appComponent2.notificationProvider.get();
            default:
                // Any id without a case, such as a negative one or 65, ends here; the id becomes
                // the message of the AssertionError.
                throw new AssertionError(id);
        }
    }
}
