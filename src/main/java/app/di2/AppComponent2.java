/*
 * Serves as the app-wide dependency graph. The constructor stores fifteen module objects and one
 * ConnectionFactory whose context field holds the app Context. It then creates sixty-five
 * providers keyed by index on this component, and finally alias fields that share a provider under
 * a second name. The create methods build objects on demand by reading those providers and
 * combining them with fresh mappers, Dispatchers.getIO() and a session request executor from
 * createSessionBuilder. ActivityRetainedComponentImpl, BaseApplication and the Hilt builder entry
 * points all read these public fields.
 */
package app.di2;

import navigation.BaseNavigation;

import android.content.Context;

import com.google.protobuf.j1_2;

import accountdetails.ProtoMessageHolder;
import amounts.AccountAmountsMapper;
import apollo.cache.Mappings;
import app.actions.SessionRequestExecutor;
import app.callback.Dispatcher;
import app.cas.api.CasAgreementApi;
import app.contract.ContractBase;
import app.contract2.ActionContract;
import app.di4.CachedProvider;
import app.di4.ScopedProvider;
import app.dispatch2.SessionDispatcher;
import app.flow.RefreshTrigger;
import app.flow.RepositoryHolder;
import app.media2.ConnectionFactory;
import app.mission.data.MoneyRequestViewModel;
import app.onboarding.api.ChildOnboardingApi;
import app.operationdetails.api.OperationDetailsApi;
import app.parameters.ContractTemplateMapper;
import app.preferences.AppPreferences;
import app.prefetch.SessionClientKeys;
import app.scope.ScopeHolder;
import app.scope.SharedScopeHolder;
import app.session.SessionManager;
import app.session.AccessTokenRefresher;
import app.settings2.SettingsHolder;
import app.statement.api.StatementApi;
import app.statement.mapper.OperationMapper;
import app.sync.SyncRepository;
import app.topup.ContactsViewModel;
import app.topup.SearchViewModel;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import cards.CardFileMapper;
import contract.ContractMarker;
import converters.ResponseConverter;
import kotlinx.coroutines.CoroutineDispatcher;
import error.ErrorAnalytics;
import error.ErrorMapper;
import fraud.TmxFlagsStore;
import fraud.TmxFormFlagPresenter;
import solvetec.DictionaryMapper;
import ge.bog.mbankjunior.shared.networking.NetworkSource;
import valrezo.BridgeHelper;
import com.squareup.moshi.Moshi;
import listitems.AccountListMapper;
import mapping.ContactMapper;
import model.base.FlowMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retry.RetryHelper;
import shared2.ServiceContainer;
import shared2.TypedHolder;
import app.data.AppSettingsRepository;
import statements.StatementRequestFactory;
import analytics.AnalyticsTracker;
import cx.TransferApi;
import transfers2.TransferSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Hilt singleton and entry-point interfaces come in through AppComponentBase. The entry-point
 * overrides are at the end of this class.
 */
public final class AppComponent2 extends AppComponentBase {

    /**
     * Set by the field initializer, so it already equals this when the constructor body passes it
     * to every Mappings.toPublisher and SwitchingProvider call.
     */
    public final AppComponent2 self = this;
    public final AccountListMapper accountListMapper2;
    public final AccountAmountsMapper accountAmountsMapper;
    public final AccountListMapper accountListMapper;
    public final AccountAmountsMapper secondaryAccountAmountsMapper;
    public final CardFileMapper cardFileMapper;
    /**
     * The app Context is read from this object's context field by createSessionBuilder,
     * createErrorMapper, createSearchViewModel and ActivityRetainedComponentImpl. Each of those
     * throws through checkNotNullFromProvides if the field is null. The same object is also stored
     * in contextProvider, contextModule and applicationContextModule.
     */
    public final ConnectionFactory appContextProvider;
    /** appContextProvider, under the name the split-bill form's provider reads it by. */
    public final ConnectionFactory contextProvider;
    /**
     * Index 12. createSessionDispatcher reads it as a CoroutineScope, and BaseApplication stores
     * it as the app's applicationScope.
     */
    public Provider configProvider;
    public final FlowMapper secondaryFlowMapper;
    public final DictionaryMapper dictionaryMapper;
    public final BridgeHelper bridgeHelper;
    public final DictionaryMapper dictionaryMapper3;
    public final FlowMapper flowMapper;
    /**
     * Index 9. BaseApplication reads it twice as a DictionaryRepository, once for each of its two
     * RepositoryViewModel objects.
     */
    public Provider networkDispatcherProvider;
    /** The dictionary repository of index 9 in its ProtoSource role, read by the settings holder. */
    public Provider protoSourceProvider;
    public Provider notificationProvider;
    /**
     * Index 14, the NetworkSource. Every API interface here comes from it, through getInstance or
     * getInstanceOrNull. getNetworkClientProvider hands out this same provider object.
     */
    public Provider networkClientProvider;
    public Provider contactsApiProvider;
    public Provider componentHolderProvider;
    public Provider screenEventProvider;
    public Provider analyticsTrackerProvider;
    /** The Firebase processor (index 4), which the app's tracker (index 3) sends through. */
    public Provider firebaseProcessorProvider;
    /** actionContractProvider, under the name the statistics view model's provider reads it by. */
    public Provider apiProvider;
    /** sessionTokenProvider (the analytics tracker), under the name the operation details read it by. */
    public Provider analyticsLoggerProvider;
    public Provider cleanablesHolderProvider;
    public Provider sessionManagerProvider;
    public SwitchingProvider switchingProvider26;
    public Provider gameChapterRepositoryProvider;
    public Provider publisher57;
    public final DictionaryMapper dictionaryMapper2;
    /**
     * Index 27, read everywhere as a ContractMarker. It is also aliased as apiClientProvider and
     * refreshSourceProvider.
     */
    public Provider cryptoProvider;
    public final RetryHelper retryHelper;
    public Provider componentNameProvider;
    public Provider flowHolderProvider;
    public Provider configurationDaoProvider;
    /**
     * Index 45; ActivityRetainedComponentImpl.createSyncRepository reads it as a
     * PfmCategoriesCache.
     */
    public Provider publisher45;
    public Provider dictionaryDaoProvider;
    public final ContractTemplateMapper contractTemplateMapper;

    public Provider googlePayRepositoryProvider;
    public Provider viewStateProvider;
    public SwitchingProvider switchingProvider50;
    public Provider sessionStateStoreProvider;
    public Provider databaseProvider;
    /**
     * Index 38, wrapped by CachedProvider.of. createErrorMapper and BaseApplication read it as a
     * SettingsHolder, and the retained createSyncRepository wraps it in a Dispatcher. It is
     * aliased as settingsHolderProvider and formatterProvider.
     */
    public Provider paymentConfigProvider;
    public SwitchingProvider switchingProvider51;
    public Provider contactsLocalSourceProvider;
    public Provider moshiProvider;
    public final CardFileMapper secondaryCardFileMapper;
    public Provider gamePreferencesProvider;
    public Provider notificationManagerProvider;
    public Provider publisher46;
    public Provider actionContractProvider;
    public Provider gamificationTokenStoreProvider;
    public final RetryHelper secondaryRetryHelper;
    public Provider publisher60;
    public Provider sharedScopeProvider;
    public Provider sessionCacheProvider;
    public Provider environmentMapProvider;
    public Provider scopeProvider;
    public Provider sessionBootstrapProvider;
    public Provider tokenStoreProvider;
    /**
     * Index 42, wrapped by CachedProvider.of; createSyncRepository reads it as an OperationMapper.
     */
    public Provider operationMapperProvider;
    public Provider dictionaryApiProvider;
    public Provider publisher28;
    public Provider coroutineScopeHolderProvider;
    public Provider stringsProvider;
    public Provider authStoreProvider;
    public Provider targetEnvironmentProvider;
    public Provider sessionStoreProvider;
    /**
     * Index 31, the binding that ActivityRetainedComponentImpl.createGameActions reads as a
     * games.GameRepository.
     */
    public Provider gameRepositoryProvider;
    public Provider moneyRequestApiProvider;
    public Provider secondaryClientProvider;
    public Provider switchingProvider61;
    public Provider appSettingsDaoProvider;
    public Provider tapAndPayClientProvider;
    /**
     * Index 3. It is read as an AnalyticsTracker in createErrorMapper and BaseApplication, and as
     * an AnalyticsTrackerImpl in BaseApplication, so the binding must yield an
     * AnalyticsTrackerImpl.
     */
    public Provider sessionTokenProvider;
    public Provider mainActivityLauncherProvider;
    public Provider session2Provider;
    public Provider sharedPreferencesProvider;
    public Provider sessionDependenciesProvider;
    /**
     * Index 35. createSessionClientKeys and createTransferDispatcher both read it as a
     * TransferSource.
     */
    public Provider encryptionProvider;
    public Provider notificationStoreProvider;
    public Provider firebaseAnalyticsProvider;
    public Provider chatOpenerProvider;
    public Provider credentialStoreProvider;
    public Provider timeRangeProvider;
    /*
     * The bindings below are ones declared above, under the names their callers use: settings
     * holder 38, notification builder 46, view state contract 44, starter component name 48,
     * dispatcher scope holder 60, game chapter repository 39, gamification token store 33, the
     * ContractBase repository 28, and the application context module.
     */
    public Provider settingsHolderProvider;
    public Provider notificationBuilderProvider;
    public Provider viewStateContractProvider;
    public Provider starterComponentProvider;
    public Provider dispatcherScopeHolder;
    public Provider gameChapterRepository;
    public Provider gamificationTokenStore;
    /** The accounts repository (index 27) and the dictionary (index 38), under the names the piggy-bank details' view-model step reads. */
    public Provider apiClientProvider;
    public Provider formatterProvider;
    /** The accounts repository (index 27), under the name the piggy-bank result's view-model step reads. */
    public Provider refreshSourceProvider;
    public Provider cardRepositoryProvider;
    /** The Google Pay client of index 54, under the name the activity injection reads. */
    public Provider googlePayProvider;
    public final ConnectionFactory contextModule;
    /** The one back navigation of the app (the top-up result's return), following the activity on screen from the start. */
    public final BaseNavigation baseNavigation;
    public final ConnectionFactory applicationContextModule;

    /**
     * Runs in three stages: stores the modules, creates the indexed providers, then sets the
     * aliases. Each alias copies a field's value at that moment, so it must follow the provider it
     * names.
     */
    public AppComponent2(ConnectionFactory connectionFactory2, AccountListMapper accountListMapper2,
                  CardFileMapper cardFileMapper, FlowMapper flowMapper, AccountAmountsMapper accountAmountsMapper,
                  BridgeHelper bridgeHelper, RetryHelper secondaryRetryHelper, DictionaryMapper dictionaryMapper2,
                  AccountAmountsMapper secondaryAccountAmountsMapper, ContractTemplateMapper contractTemplateMapper,
                  DictionaryMapper dictionaryMapper, FlowMapper secondaryFlowMapper, DictionaryMapper dictionaryMapper3,
                  CardFileMapper cardFileMapper2, RetryHelper retryHelper, AccountListMapper accountListMapper) {
        this.appContextProvider = connectionFactory2;
        this.contextProvider = connectionFactory2;
        this.secondaryCardFileMapper = cardFileMapper2;
        this.flowMapper = flowMapper;
        this.retryHelper = retryHelper;
        this.contractTemplateMapper = contractTemplateMapper;
        this.accountAmountsMapper = accountAmountsMapper;
        this.bridgeHelper = bridgeHelper;
        this.secondaryRetryHelper = secondaryRetryHelper;
        this.accountListMapper = accountListMapper;
        this.dictionaryMapper = dictionaryMapper;
        this.secondaryAccountAmountsMapper = secondaryAccountAmountsMapper;
        this.dictionaryMapper2 = dictionaryMapper2;
        this.cardFileMapper = cardFileMapper;
        this.dictionaryMapper3 = dictionaryMapper3;
        this.accountListMapper2 = accountListMapper2;
        this.secondaryFlowMapper = secondaryFlowMapper;
        // Indices 0 through 64 are each used exactly once, 65 in all, so a new binding takes 65.
        // The assignment order does not follow index order.
        this.sharedPreferencesProvider = Mappings.toPublisher(this.self, 2);
        this.tokenStoreProvider = Mappings.toPublisher(this.self, 1);
        this.firebaseAnalyticsProvider = Mappings.toPublisher(this.self, 5);
        this.firebaseProcessorProvider = Mappings.toPublisher(this.self, 4);
        this.session2Provider = Mappings.toPublisher(this.self, 7);
        this.componentHolderProvider = Mappings.toPublisher(this.self, 6);
        this.sessionTokenProvider = Mappings.toPublisher(this.self, 3);
        // This copy and the one after its sibling comment both come right after index 3 is
        // assigned; moved above it, they would store null.
        this.analyticsLoggerProvider = this.sessionTokenProvider;
        // The screens' analyticsTrackerProvider is the app's one tracker (index 3), as the Hilt
        // injections cast it.
        this.analyticsTrackerProvider = this.sessionTokenProvider;
        this.stringsProvider = Mappings.toPublisher(this.self, 0);
        this.authStoreProvider = Mappings.toPublisher(this.self, 8);
        this.sessionStoreProvider = Mappings.toPublisher(this.self, 11);
        this.configProvider = Mappings.toPublisher(this.self, 12);
        this.sessionManagerProvider = Mappings.toPublisher(this.self, 10);
        this.environmentMapProvider = Mappings.toPublisher(this.self, 16);
        this.targetEnvironmentProvider = Mappings.toPublisher(this.self, 15);
        this.moshiProvider = Mappings.toPublisher(this.self, 17);
        this.networkClientProvider = Mappings.toPublisher(this.self, 14);
        this.dictionaryApiProvider = Mappings.toPublisher(this.self, 13);
        this.databaseProvider = Mappings.toPublisher(this.self, 19);
        this.dictionaryDaoProvider = Mappings.toPublisher(this.self, 18);
        this.networkDispatcherProvider = Mappings.toPublisher(this.self, 9);
        // Copies index 9, which was assigned on the previous line.
        this.protoSourceProvider = this.networkDispatcherProvider;
        this.configurationDaoProvider = Mappings.toPublisher(this.self, 21);
        this.notificationProvider = Mappings.toPublisher(this.self, 20);
        this.appSettingsDaoProvider = Mappings.toPublisher(this.self, 23);
        this.sessionCacheProvider = Mappings.toPublisher(this.self, 22);
        this.cryptoProvider = Mappings.toPublisher(this.self, 27);
        this.contactsApiProvider = Mappings.toPublisher(this.self, 29);
        // Indices 30, 36, 38 and 42 are wrapped in CachedProvider.of rather than built by
        // Mappings.toPublisher. Together with 26, 31, 50, 51 and 61, they are the nine indices
        // built as explicit SwitchingProvider objects.
        this.contactsLocalSourceProvider = CachedProvider.of(new SwitchingProvider(this.self, 30));
        this.publisher28 = Mappings.toPublisher(this.self, 28);
        this.gamePreferencesProvider = Mappings.toPublisher(this.self, 34);
        this.sessionStateStoreProvider = CachedProvider.of(new SwitchingProvider(this.self, 36));
        this.flowHolderProvider = Mappings.toPublisher(this.self, 37);
        this.paymentConfigProvider = CachedProvider.of(new SwitchingProvider(this.self, 38));
        this.encryptionProvider = Mappings.toPublisher(this.self, 35);
        this.gamificationTokenStoreProvider = Mappings.toPublisher(this.self, 33);
        this.secondaryClientProvider = Mappings.toPublisher(this.self, 32);
        this.gameChapterRepositoryProvider = Mappings.toPublisher(this.self, 39);
        // Indices 31 and 61 are the only ones passed through ScopedProvider.of instead of
        // CachedProvider.of.
        this.gameRepositoryProvider = ScopedProvider.of(new SwitchingProvider(this.self, 31));
        this.moneyRequestApiProvider = Mappings.toPublisher(this.self, 41);
        this.operationMapperProvider = CachedProvider.of(new SwitchingProvider(this.self, 42));
        this.actionContractProvider = Mappings.toPublisher(this.self, 40);
        // Copies index 40, which was assigned on the previous line.
        this.apiProvider = this.actionContractProvider;
        this.screenEventProvider = Mappings.toPublisher(this.self, 43);
        this.viewStateProvider = Mappings.toPublisher(this.self, 44);
        this.publisher45 = Mappings.toPublisher(this.self, 45);
        // Indices 26, 50 and 51 are kept as bare SwitchingProvider fields: they are neither
        // wrapped nor typed Provider.
        this.switchingProvider26 = new SwitchingProvider(this.self, 26);
        this.cleanablesHolderProvider = Mappings.toPublisher(this.self, 25);
        this.sessionDependenciesProvider = Mappings.toPublisher(this.self, 24);
        this.notificationManagerProvider = Mappings.toPublisher(this.self, 47);
        this.publisher46 = Mappings.toPublisher(this.self, 46);
        this.componentNameProvider = Mappings.toPublisher(this.self, 48);
        this.switchingProvider50 = new SwitchingProvider(this.self, 50);
        this.sessionBootstrapProvider = Mappings.toPublisher(this.self, 53);
        this.mainActivityLauncherProvider = Mappings.toPublisher(this.self, 52);
        this.switchingProvider51 = new SwitchingProvider(this.self, 51);
        this.notificationStoreProvider = Mappings.toPublisher(this.self, 49);
        this.tapAndPayClientProvider = Mappings.toPublisher(this.self, 55);
        this.googlePayRepositoryProvider = Mappings.toPublisher(this.self, 54);
        this.chatOpenerProvider = Mappings.toPublisher(this.self, 56);
        this.publisher57 = Mappings.toPublisher(this.self, 57);
        this.scopeProvider = Mappings.toPublisher(this.self, 58);
        this.sharedScopeProvider = Mappings.toPublisher(this.self, 59);
        this.publisher60 = Mappings.toPublisher(this.self, 60);
        // Typed Provider despite its name, because it holds the result of ScopedProvider.of.
        this.switchingProvider61 = ScopedProvider.of(new SwitchingProvider(this.self, 61));
        this.coroutineScopeHolderProvider = Mappings.toPublisher(this.self, 62);
        this.credentialStoreProvider = Mappings.toPublisher(this.self, 63);
        this.timeRangeProvider = Mappings.toPublisher(this.self, 64);
        // Each line from here copies a field assigned above. Moving any of them above its source
        // would store null in the alias for good.
        this.settingsHolderProvider = this.paymentConfigProvider;
        this.notificationBuilderProvider = this.publisher46;
        this.viewStateContractProvider = this.viewStateProvider;
        this.starterComponentProvider = this.componentNameProvider;
        this.dispatcherScopeHolder = this.publisher60;
        this.gameChapterRepository = this.gameChapterRepositoryProvider;
        this.gamificationTokenStore = this.gamificationTokenStoreProvider;
        this.apiClientProvider = this.cryptoProvider;
        this.formatterProvider = this.paymentConfigProvider;
        this.refreshSourceProvider = this.cryptoProvider;
        this.cardRepositoryProvider = this.publisher28;
        this.googlePayProvider = this.googlePayRepositoryProvider;
        this.contextModule = connectionFactory2;
        this.applicationContextModule = connectionFactory2;
        // Reads connectionFactory2.context at construction time, so a null connectionFactory2
        // fails here. Unlike the create methods, no checkNotNullFromProvides guards this context.
        this.baseNavigation = new BaseNavigation(connectionFactory2.context);
    }

    /**
     * Builds a new ErrorAnalytics around the index-3 tracker, then combines it with the index-38
     * settings and the app Context. This error.ErrorMapper is not the app.network.ErrorMapper that
     * createSessionBuilder builds.
     */
    public static ErrorMapper createErrorMapper(AppComponent2 appComponent) {
        // Calling getClass() on the argument makes a null component fail with NullPointerException
        // before any provider is read.
        appComponent.getClass();
        Object obj = ErrorMapper.NO_INTERNET_CONNECTION;
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.sessionTokenProvider.get();
        ErrorAnalytics errorAnalytics = new ErrorAnalytics(analyticsTracker);
        SettingsHolder settingsHolder = (SettingsHolder) appComponent.paymentConfigProvider.get();
        Context context = appComponent.appContextProvider.context;
        Preconditions.checkNotNullFromProvides(context);
        return new ErrorMapper(errorAnalytics, settingsHolder, context);
    }

    /**
     * Wraps the index-35 TransferSource with a trailing 1. createTransferDispatcher reads the same
     * binding.
     */
    public static SessionClientKeys createSessionClientKeys(AppComponent2 appComponent) {
        return new SessionClientKeys((TransferSource) appComponent.encryptionProvider.get(), 1);
    }

    /**
     * Reads index 40 twice and builds two StatementRequestFactory objects that share one IO
     * dispatcher, with trailing 2 and 0. The one built with 2 becomes the first constructor
     * argument.
     */
    public static MoneyRequestViewModel createMoneyRequestViewModel(AppComponent2 appComponent) {
        ActionContract actionContract = (ActionContract) appComponent.actionContractProvider.get();
        CoroutineDispatcher dispatchers = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(dispatchers);
        StatementRequestFactory beneficiariesContract = new StatementRequestFactory(actionContract, dispatchers, 2);
        ActionContract contract = (ActionContract) appComponent.actionContractProvider.get();
        StatementRequestFactory contractResponse = new StatementRequestFactory(contract, dispatchers, 0);
        return new MoneyRequestViewModel(beneficiariesContract, contractResponse);
    }

    /**
     * Pairs a fresh session request executor with the OperationDetailsApi taken from the network
     * client and a new FlowMapper(28). The FlowMapper is not either FlowMapper field.
     */
    public static ServiceContainer createServiceContainer(AppComponent2 appComponent) {
        SessionRequestExecutor sessionBuilder = appComponent.createSessionBuilder();
        NetworkSource beneficiariesService = (NetworkSource) appComponent.networkClientProvider.get();
        // Fails with NullPointerException if the dictionaryMapper3 module field is null, before
        // the network client is checked.
        appComponent.dictionaryMapper3.getClass();
        Intrinsics.checkNotNullParameter(beneficiariesService, "networkClient");
        OperationDetailsApi dictionary = (OperationDetailsApi) beneficiariesService.getInstance(OperationDetailsApi.class);
        Preconditions.checkNotNullFromProvides(dictionary);
        FlowMapper flowMapper = new FlowMapper(28);
        return new ServiceContainer(sessionBuilder, dictionary, flowMapper);
    }

    /**
     * The IO dispatcher goes in twice, once as is and once wrapped in a new Dispatcher. The
     * BridgeHelper is a new one, not the bridgeHelper field.
     */
    public static SearchViewModel createSearchViewModel(AppComponent2 appComponent) {
        Context context = appComponent.appContextProvider.context;
        Preconditions.checkNotNullFromProvides(context);
        CoroutineDispatcher dispatchers = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(dispatchers);
        Dispatcher dispatcher = new Dispatcher(dispatchers);
        BridgeHelper bridgeHelper = new BridgeHelper();
        return new SearchViewModel(context, dispatchers, dispatcher, bridgeHelper);
    }

    /**
     * Each call builds all of its mappers and converters anew, with the numeric arguments shown.
     * Only the session executor's bindings, the CasAgreementApi from the network client, and index
     * 1 read as AppPreferences come from providers.
     */
    public static android.support.v4.media.b_2 createPiggybankRepository(AppComponent2 appComponent) {
        SessionRequestExecutor sessionBuilder = appComponent.createSessionBuilder();
        ResponseConverter iProxy = new ResponseConverter(6);
        ResponseConverter iProxy2 = new ResponseConverter(7);
        AccountListMapper mappings = new AccountListMapper(7);
        NetworkSource debtRepaymentService = (NetworkSource) appComponent.networkClientProvider.get();
        Intrinsics.checkNotNullParameter(debtRepaymentService, "networkClient");
        // This method uses getInstanceOrNull where the other factories use getInstance, so a
        // missing API shows up as Dagger's null-provides exception on the next line.
        CasAgreementApi remoteDebugService = (CasAgreementApi) debtRepaymentService.getInstanceOrNull(CasAgreementApi.class);
        Preconditions.checkNotNullFromProvides(remoteDebugService);
        AccountListMapper contractRequestFactory = new AccountListMapper(6);
        ContractTemplateMapper configApi = new ContractTemplateMapper(6);
        AppPreferences iLocaleManager = (AppPreferences) appComponent.tokenStoreProvider.get();
        return new android.support.v4.media.b_2(sessionBuilder, iProxy, iProxy2, mappings, remoteDebugService, contractRequestFactory, configApi, iLocaleManager);
    }

    /**
     * Arguments are evaluated left to right. Index 27 is read three times, for two
     * RepositoryHolder objects (0 and 1) and one RefreshTrigger (0). The first argument is the
     * same index-12 scope that BaseApplication keeps as applicationScope.
     */
    public static SessionDispatcher createSessionDispatcher(AppComponent2 appComponent) {
        return new SessionDispatcher(
                (CoroutineScope) appComponent.configProvider.get(),
                (ScopeHolder) appComponent.scopeProvider.get(),
                (SharedScopeHolder) appComponent.sharedScopeProvider.get(),
                new RepositoryHolder((ContractMarker) appComponent.cryptoProvider.get(), 0),
                new RepositoryHolder((ContractMarker) appComponent.cryptoProvider.get(), 1),
                new RefreshTrigger((ContractMarker) appComponent.cryptoProvider.get(), 0)
        );
    }

    /**
     * Builds a SyncRepository from a fresh session executor, the StatementApi from the network
     * client and the index-42 operation mapper. The retained component's overload of the same name
     * builds a different set of parts.
     */
    public static SyncRepository createSyncRepository(AppComponent2 appComponent) {
        SessionRequestExecutor sessionBuilder = appComponent.createSessionBuilder();
        NetworkSource daysEventService = (NetworkSource) appComponent.networkClientProvider.get();
        // Throws if the accountListMapper module field is null, before the network client is
        // checked.
        appComponent.accountListMapper.getClass();
        Intrinsics.checkNotNullParameter(daysEventService, "networkClient");
        StatementApi statementApi = (StatementApi) daysEventService.getInstance(StatementApi.class);
        Preconditions.checkNotNullFromProvides(statementApi);
        OperationMapper operationMapper = (OperationMapper) appComponent.operationMapperProvider.get();
        return new SyncRepository(sessionBuilder, statementApi, operationMapper);
    }

    /**
     * Settings from index 22 and the Moshi from index 17 go into one TmxFlagsStore.
     */
    public static TmxFormFlagPresenter createTmxFormFlagPresenter(AppComponent2 appComponent) {
        TmxFlagsStore storage = new TmxFlagsStore(
                new Dispatcher((AppSettingsRepository) appComponent.sessionCacheProvider.get()),
                (Moshi) appComponent.moshiProvider.get()
        );
        return new TmxFormFlagPresenter(storage);
    }

    /**
     * Reads index 28 twice as a ContractBase and shares one IO dispatcher between the
     * PrileNiaPresenter and the TypedHolder. The third part is a ContactMapper over a new j1_2.
     */
    public static ContactsViewModel createContactsViewModel(AppComponent2 appComponent) {
        ContractBase contractTypeMapping = (ContractBase) appComponent.publisher28.get();
        CoroutineDispatcher dispatchers = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(dispatchers);
        // Uses PrileNiaPresenter's ContractBase-and-dispatcher constructor.
        // ActivityRetainedComponentImpl.createPrileNiaPresenter uses the
        // ConnectionFactory-and-Context one.
        PrileNiaPresenter contactsResponseConverter = new PrileNiaPresenter(contractTypeMapping, dispatchers);
        ContractBase contractResponseConverter = (ContractBase) appComponent.publisher28.get();
        Preconditions.checkNotNullFromProvides(dispatchers);
        TypedHolder resourcesMapper = new TypedHolder(contractResponseConverter, dispatchers);
        j1_2 iProxy = appComponent.createProtoProvider();
        ContactMapper remoteDebugConfigMapper2 = new ContactMapper(iProxy, 0);
        return new ContactsViewModel(contactsResponseConverter, resourcesMapper, remoteDebugConfigMapper2);
    }

    /**
     * Reads index 57 as the TransferApi before it builds the session executor. createFlowCombiner
     * wraps the result of this method.
     */
    public static SyncRepository createTransferSyncRepository(AppComponent2 appComponent) {
        TransferApi transferApi = (TransferApi) appComponent.publisher57.get();
        SessionRequestExecutor sessionBuilder = appComponent.createSessionBuilder();
        ProtoMessageHolder protoMapper = new ProtoMessageHolder(appComponent.createProtoProvider(), 1);
        return new SyncRepository(transferApi, sessionBuilder, protoMapper);
    }

    /** The transfer form's repository: createTransferSyncRepository's parts, as the form's type. */
    public static sync.AccountBalanceHolder accountBalanceHolder(AppComponent2 appComponent) {
        // Builds the same three parts as createTransferSyncRepository but does not call it, so a
        // change to either method's parts has to be made in both.
        return new sync.AccountBalanceHolder((TransferApi) appComponent.publisher57.get(), appComponent.createSessionBuilder(), new ProtoMessageHolder(appComponent.createProtoProvider(), 1));
    }

    /**
     * The piggy bank's own-account transfer source (the details screen's feedback use case reads it
     * as its ResumeUseCase): the transfer repository, as a FlowCombiner.
     */
    public static sync.FlowCombiner createFlowCombiner(AppComponent2 appComponent) {
        // Each call builds a whole new transfer repository for its FlowCombiner.
        return new sync.FlowCombiner(createTransferSyncRepository(appComponent));
    }

    /** The piggy-bank details view model's details mapper. */
    public static mapping.DetailsMapper createDetailsMapper(AppComponent2 appComponent) {
        // The component argument is not read; each call returns a new DetailsMapper.
        return new mapping.DetailsMapper();
    }

    /**
     * What the transfer form refreshes after a transfer: the balances and the accounts list its
     * source account comes from (index 27's accounts repository).
     */
    public static dispatch.ResultDispatcher resultDispatcher(AppComponent2 appComponent) {
        // Builds two RefreshTrigger objects over index 27, with 1 then 0 in that order.
        // createSessionDispatcher builds only the one with 0.
        return new dispatch.ResultDispatcher(new RefreshTrigger((ContractMarker) appComponent.cryptoProvider.get(), 1),
                new RefreshTrigger((ContractMarker) appComponent.cryptoProvider.get(), 0));
    }

    /**
     * A new Dispatcher is built on every call, around the index-35 TransferSource.
     */
    public final Dispatcher createTransferDispatcher() {
        return new Dispatcher((TransferSource) this.encryptionProvider.get());
    }

    /** The chat start's session source: the session details' Dispatcher, as createTransferDispatcher builds it. */
    public final Dispatcher createChatHelper() {
        // Delegates, so every call also gets a new Dispatcher.
        return createTransferDispatcher();
    }

    public final j1_2 createProtoProvider() {
        // Reads the network client and builds a new j1_2 on every call. fileClient, converter,
        // protoDependency, createStatementMapper and createContactsViewModel therefore each get a
        // separate instance.
        return new j1_2((NetworkSource) this.networkClientProvider.get());
    }

    /** {@link #createProtoProvider}: the network client's file addresses, under the name the top-up screen's factory reads. */
    public final j1_2 fileClient() {
        return createProtoProvider();
    }

    /** The IO dispatcher, as the top-up view model is given it. */
    public static dispatch.AppDispatcher appDispatcher(AppComponent2 appComponent) {
        // The component argument is not read; each call wraps Dispatchers.getIO() in a new
        // AppDispatcher.
        return new dispatch.AppDispatcher(Dispatchers.getIO());
    }

    /** {@link #createProtoProvider}, under the name the statistics view model's provider reads it by. */
    public final j1_2 converter() {
        return createProtoProvider();
    }

    /** {@link #createProtoProvider}, under the name the contacts chooser's factory reads it by. */
    public final j1_2 protoDependency() {
        return createProtoProvider();
    }

    /**
     * Pairs a fresh session executor with the ChildOnboardingApi taken from the network client and
     * a new RetryHelper.
     */
    public final ServiceContainer createNetworkBridge() {
        SessionRequestExecutor sessionBuilder = createSessionBuilder();
        NetworkSource instInfoService = (NetworkSource) this.networkClientProvider.get();
        // Throws if the secondaryFlowMapper module field is null, before the network client is
        // checked.
        this.secondaryFlowMapper.getClass();
        Intrinsics.checkNotNullParameter(instInfoService, "networkClient");
        ChildOnboardingApi instClientService = (ChildOnboardingApi) instInfoService.getInstance(ChildOnboardingApi.class);
        Preconditions.checkNotNullFromProvides(instClientService);
        // A new RetryHelper, not the retryHelper or secondaryRetryHelper field.
        RetryHelper analyticsClientService = new RetryHelper();
        return new ServiceContainer(sessionBuilder, instClientService, analyticsClientService);
    }

    /**
     * Used by both createSyncRepository methods, and by createServiceContainer,
     * createPiggybankRepository, createTransferSyncRepository, accountBalanceHolder and
     * createNetworkBridge. Each of them gets its own executor.
     */
    public final SessionRequestExecutor createSessionBuilder() {
        Object obj = ConnectionFactory.Companion;
        Context context = this.appContextProvider.context;
        Preconditions.checkNotNullFromProvides(context);
        // A new ConnectionFactory over the same Context on each call, separate from the
        // appContextProvider object.
        ConnectionFactory connectionFactory = new ConnectionFactory(context);
        app.network.ErrorMapper serverService = new app.network.ErrorMapper(connectionFactory);
        SessionManager sessionManager = (SessionManager) this.sessionManagerProvider.get();
        // Index 11 is read as an AccessTokenRefresher. Index 10 on the line above supplies the
        // SessionManager.
        AccessTokenRefresher bankingService = (AccessTokenRefresher) this.sessionStoreProvider.get();
        return new SessionRequestExecutor(serverService, sessionManager, bankingService);
    }

    /**
     * Each build() makes a new ActivityRetainedComponent under this singleton component.
     */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return () -> new ActivityRetainedComponent(this.self);
    }

    /**
     * ScaParams reads the network client through this entry point.
     */
    @Override
    public final Provider<NetworkSource> getNetworkClientProvider() {
        // Hands out the networkClientProvider object itself through an unchecked conversion to
        // Provider<NetworkSource>.
        return this.networkClientProvider;
    }

    /**
     * Each build() makes a new ServiceComponentImpl under this singleton component.
     */
    @Override
    public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentImpl.Builder(this.self);
    }
}
