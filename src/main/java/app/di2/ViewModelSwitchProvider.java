/*
 * Builds one object per get() call for a dependency-injection graph. switchId picks one of two
 * groups: fifteen entries that are mostly factory wrappers holding this provider, or twenty-nine
 * view models. providerId picks the entry inside that group. Each view-model case reads providers
 * from the app-level AppComponent2 in appComponent, or from the retained graph after casting it to
 * ActivityRetainedComponentImpl. It wires repositories, flows and holders around one IO
 * dispatcher, then calls the view model's constructor. Nothing is cached here, so every call
 * returns a new object, and an unknown providerId throws AssertionError.
 */
package app.di2;

import android.content.Context;
import android.support.v4.media.b_2;

import androidx.fragment.app.g_2;

import com.google.protobuf.j1_2;

import ge.bog.mbankjunior.MainActivityViewModel;
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivityViewModel;
import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel;
import ge.bog.mbankjunior.gamification.presentation.GameActivityViewModel;
import ge.bog.mbankjunior.gamification.presentation.archive.ArchiveViewModel;
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivityViewModel;
import ge.bog.mbankjunior.gamification.presentation.levelup.LevelUpViewModel;
import ge.bog.mbankjunior.gamification.presentation.mission.MissionViewModel;
import ge.bog.mbankjunior.gamification.presentation.onboarding.AvatarNameActionSheetViewModel;
import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragmentViewModel;
import ge.bog.mbankjunior.gamification.presentation.sharing.SellaNixViewModel;
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser.BsOperationChooserViewModel;
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestViewModel;
import ge.bog.mbankjunior.notification.presentation.NotificationsViewModel;
import ge.bog.mbankjunior.offers.presentation.home.viewmodel.OffersHomeFragmentViewModel;
import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel;
import ge.bog.mbankjunior.parameters.ParametersFragmentViewModel;
import ge.bog.mbankjunior.parameters.themechooser.ThemeChooserViewModel;
import ge.bog.mbankjunior.payments.presentation.numberinput.TopUpViewModel;
import ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankViewModel;
import ge.bog.mbankjunior.shared.networking.NetworkSource;
import ge.bog.mbankjunior.shared.sso.SSOViewModel;
import ge.bog.mbankjunior.statement.presentation.home.StatementViewModel;
import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeViewModel;
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferInitialFragmentViewModel;
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferViewModel;

import account.AccountMapper;
import app.api.AccountsApi;
import accountsresponse.AccountsResponseMapper;
import fraud.TmxFormFlagPresenter;
import actionrepos.ActionRepository;
import statements.RepositoryHolder;
import app.contract2.ActionContract;
import analytics.AnalyticsTracker;
import app.callback.Dispatcher;
import kotlin.jvm.internal.Intrinsics;
import listitems.AccountListMapper;
import mapping.ContactMapper;
import shared2.ServiceContainer;
import container.TypedServiceHolder;
import app.common2.ScreenEventContract;
import credentials.CredentialStore;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import transfers2.TransferSource;
import app.parameters.ContractTemplateMapper;
import app.flow.BalanceFlowProvider;
import app.flow.FlowFactory;
import auth.FlowHolder;
import app.game.state.GameActions;
import app.game.state.GameHolder;
import app.piggybank.viewmodel.GameChapterRepository;
import games.GameRepository;
import googlepay.GooglePayClient;
import googlepay.GooglePayViewModel;
import com.squareup.moshi.Moshi;
import app.navigation.MainActivityLauncher;
import app.locale2.LocaleManager;
import model.base.FlowMapper;
import contract.ContractMarker;
import creator.factory.AnswerMapper;
import money.request.MoneyRequestMapper;
import app.mission.data.MoneyRequestView;
import notifications.BinderFlowBuilder;
import offers.mapping.OfferMapper;
import shared.ViewStateContract;
import app.session4.DualRefHolder;
import offersusecase.OffersLoader;
import app.onboarding.card.JuniorOnboardingCardViewModel;
import app.onboarding.JuniorPinOnboardingViewModel;
import onboardingsteps.OnboardingStepRepository;
import app.payment2.OffersRepository;
import app.otp3.PhoneVerificationViewModel;
import profile.ProfileReader;
import protoread.ProtoValueReader;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.scope.ScopeHolder;
import app.scope.SharedScopeHolder;
import game.activity.CoroutineScopeHolder;
import screenstate.ScreenStateHolder;
import app.topup.ContactsViewModel;
import app.topup.SearchViewModel;
import app.prefetch.SessionClientKeys;
import app.prefetch.SessionDetailsViewModel;
import app.actions.SessionRequestExecutor;
import app.session.SessionDependencies;
import app.session.SessionManager;
import app.settings2.SettingsHolder;
import sharing.ShareSource;
import app.compat.StartupHelper;
import statement.StatementLoader;
import app.statement.mapping.StatementMapper;
import app.sync.ClientHolder;
import sync.ClientSource;
import app.sync.SyncRepository;
import timerange.TimeRangeModel;
import app.preferences.GamificationTokenStore;
import app.preferences.AppPreferences;
import app.payments.api.PaymentExecuteApi;
import app.transfers.validation.BenefIdentifFlowFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Implements the raw javax.inject.Provider type, so get() returns Object and each caller casts the
 * result to the type it expects. The only state is the five component references and the two
 * selectors fixed in the constructor, so one instance always builds the same kind of object.
 */
public final class ViewModelSwitchProvider implements Provider {
    /**
     * The activity-retained graph, held under its generic type. get() copies it into a local and
     * casts it to ActivityRetainedComponentImpl wherever a case needs that graph's own providers,
     * its appComponent field or its create helpers.
     */
    public final GeneratedComponent activityComponent;
    /** The activity component, under the name the screens' view-model providers read it by. */
    public final GeneratedComponent component;
    /** The activity component, under the name the story screen's provider reads it by. */
    public final GeneratedComponent applicationComponent;
    /**
     * App-level component. Most cases read providers and the context field from it, and call
     * AppComponent2's static create helpers with it. Many cases also reach a second AppComponent2
     * reference through the graph's appComponent field, so one case can draw dependencies from
     * both paths.
     */
    public final AppComponent2 appComponent;
    public final ActivityRetainedComponent module;
    /**
     * switchId chooses the outer group and providerId the entry inside it. Both are final and set
     * once, so every get() on one instance takes the same branch.
     */
    public final int providerId, switchId;

    /**
     * Copies the arguments without checking them, so a null component only shows up when get()
     * dereferences it. The single activityComponent argument fills activityComponent, component
     * and applicationComponent, so all three fields refer to one object.
     */
    public ViewModelSwitchProvider(AppComponent2 appComponent, ActivityRetainedComponent module, GeneratedComponent activityComponent, int providerId, int switchId) {
        this.switchId = switchId;
        this.appComponent = appComponent;
        this.module = module;
        this.activityComponent = activityComponent;
        this.component = activityComponent;
        this.applicationComponent = activityComponent;
        this.providerId = providerId;
    }

    // switchId 0 selects the retained bindings, any other value the view models; providerId picks the entry
    @Override
    public final Object get() {
        // Only 0 is matched explicitly. Every other value, including negative ones, falls into the
        // view-model branch, so switchId 1 with providerId 12 and switchId -3 with providerId 12
        // both build the main activity's view model.
        switch (this.switchId) {
            case 0:
                // Valid ids in this group are 0 to 14. Each branch calls new, so two get() calls
                // on one provider return two distinct objects, never a cached one.
                switch (this.providerId) {
                    case 0:
                        // Each call returns a new factory that holds a reference to this provider.
                        // MoneyRequestResultRouter is the only one built without it.
                        return new WrapperN(this);
                    case 1:
                        return new WrapperO(this);
                    case 2:
                        return new WrapperP(this);
                    case 3:
                        return new WrapperQ(this);
                    case 4:
                        return new MoneyRequestResultRouter();
                    case 5:
                        return new WrapperS(this);
                    case 6:
                        return new WrapperT(this);
                    // This offer mapper is built from the app component's payment config and
                    // strings providers instead of from this provider. Case 7 of the view-model
                    // group builds it the same way, so both selectors give an equally constructed
                    // mapper.
                    case 7:
                        return new OfferMapper((SettingsHolder) this.appComponent.paymentConfigProvider.get(), (LocaleManager) this.appComponent.stringsProvider.get());
                    case 8:
                        return new WrapperU(this);
                    case 9:
                        return new WrapperV(this);
                    case 10:
                        return new WrapperI(this);
                    case 11:
                        return new WrapperJ(this);
                    case 12:
                        return new WrapperK(this);
                    case 13:
                        return new WrapperL(this);
                    case 14:
                        return new WrapperM(this);
                    default:
                        // AssertionError's int constructor turns the id into the message, so
                        // providerId 15 in this group fails with message 15.
                        throw new AssertionError(this.providerId);
                }
            default:
                // Every case except 5, 7, 13, 15, 22 and 26 casts this graph to ActivityRetainedComponentImpl
                // to reach its appComponent, providers and factory methods. Any other
                // GeneratedComponent implementation makes those cases throw ClassCastException when
                // get() runs.
                GeneratedComponent graph = this.activityComponent;
                // Valid ids here are 0 to 28. Each case builds all of its dependencies in full
                // before the final constructor call, so an exception in any step is thrown before
                // any view model exists.
                switch (this.providerId) {
                    case 0: {
                        // The application context is read from a field of appContextProvider
                        // rather than through a get() call. checkNotNullFromProvides throws
                        // NullPointerException if it is null, before anything else in this case is
                        // built.
                        Context context = this.appComponent.appContextProvider.context;
                        Preconditions.checkNotNullFromProvides(context);
                        // Dispatchers.getIO() is read once per case. That same instance
                        // is handed to every object built in the case and, where the constructor
                        // takes one, to the view model itself.
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        // The Google Pay client, the session builder and the accounts API below
                        // feed the profile repository that the Google Pay view model needs. Each
                        // create call and provider lookup runs once for this view model.
                        GooglePayClient googlePayRepository = (GooglePayClient) this.appComponent.googlePayRepositoryProvider.get();
                        SessionRequestExecutor sessionBuilder = this.appComponent.createSessionBuilder();
                        NetworkSource networkClient = (NetworkSource) this.appComponent.networkClientProvider.get();
                        // Kotlin's parameter check throws if the network client provider returned
                        // null, so getInstance is never called on a null client.
                        Intrinsics.checkNotNullParameter(networkClient, "networkClient");
                        // The network client returns an AccountsApi instance looked up by class.
                        // The null check that follows treats the result like a provided binding,
                        // so a missing API stops construction here.
                        AccountsApi accountsApi = (AccountsApi) networkClient.getInstance(AccountsApi.class);
                        Preconditions.checkNotNullFromProvides(accountsApi);
                        AccountsResponseMapper responseMapper = new AccountsResponseMapper();
                        // Takes the session builder, the API and a fresh response mapper, in that
                        // order. The ProfileRepository built next pairs this container with the IO
                        // dispatcher through its two-argument constructor.
                        ServiceContainer serviceContainer = new ServiceContainer(sessionBuilder, accountsApi, responseMapper);
                        // ProfileRepository has several constructors, and the argument types pick
                        // which one runs. In this class it is built from a ServiceContainer, a
                        // proto provider with a context, a ScreenEventContract, a DualRefHolder, an
                        // OffersRepository, or the graph's createProfileRepository().
                        ProfileRepository profileRepository = new ProfileRepository(serviceContainer, dispatcher);
                        Dispatcher callbackDispatcher = this.appComponent.createTransferDispatcher();
                        // The arguments are context, dispatcher, client, profile repository and
                        // the Dispatcher from createTransferDispatcher. This object becomes the
                        // first argument of the account details view model.
                        GooglePayViewModel googlePayViewModel = new GooglePayViewModel(context, dispatcher, googlePayRepository, profileRepository, callbackDispatcher);
                        // Built by a static helper on AppComponent2 that takes the component as
                        // its argument, and passed second to the view model, ahead of the account
                        // context and payment settings.
                        TmxFormFlagPresenter summarySource = AppComponent2.createTmxFormFlagPresenter(this.appComponent);
                        Context accountContext = this.appComponent.appContextProvider.context;
                        Preconditions.checkNotNullFromProvides(accountContext);
                        SettingsHolder settingsHolder = (SettingsHolder) this.appComponent.paymentConfigProvider.get();
                        // From here on, every crypto marker comes from graphImpl.appComponent. The
                        // context, settings, shared scope and tracker come from this.appComponent
                        // instead.
                        ActivityRetainedComponentImpl graphImpl = (ActivityRetainedComponentImpl) graph;
                        ContractMarker markerMode2 = (ContractMarker) graphImpl.appComponent.cryptoProvider.get();
                        // Every BalanceFlowProvider and FlowFactory in this case gets its own
                        // cryptoProvider.get() result, the shared dispatcher and an integer third
                        // argument. This one uses 2 and is the view model's fifth argument.
                        BalanceFlowProvider balanceFlowMode2 = new BalanceFlowProvider(markerMode2, dispatcher, 2);
                        FlowFactory flowFactory = graphImpl.createFlowFactory();
                        AppComponent2 graphApp = graphImpl.appComponent;
                        ContractMarker markerMode4 = (ContractMarker) graphApp.cryptoProvider.get();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        BalanceFlowProvider balanceFlowMode4 = new BalanceFlowProvider(markerMode4, dispatcher, 4);
                        ContractMarker markerMode3 = (ContractMarker) graphApp.cryptoProvider.get();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        BalanceFlowProvider balanceFlowMode3 = new BalanceFlowProvider(markerMode3, dispatcher, 3);
                        ContractMarker factoryMarkerMode3 = (ContractMarker) graphApp.cryptoProvider.get();
                        FlowFactory flowFactoryMode3 = new FlowFactory(factoryMarkerMode3, dispatcher, 3);
                        // Groups, in order, the graph's createFlowFactory result, the balance flow
                        // with 4, the balance flow with 3, the factory with 3 and the dispatcher.
                        // The group is the view model's sixth argument.
                        g_2 flowGroup = new g_2(flowFactory, balanceFlowMode4, balanceFlowMode3, flowFactoryMode3, dispatcher);
                        ContractMarker accountMarkerMode3 = (ContractMarker) graphApp.cryptoProvider.get();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        // A second balance flow with 3 is built for the view model itself,
                        // separate from the one inside the group. It is the seventh argument.
                        BalanceFlowProvider accountFlowMode3 = new BalanceFlowProvider(accountMarkerMode3, dispatcher, 3);
                        ContractMarker markerMode0 = (ContractMarker) graphApp.cryptoProvider.get();
                        // Arguments eight to eleven follow in build order: balance flow with 0,
                        // factory with 1, balance flow with 5, factory with 0. Several share a
                        // type, so swapping two of them would still compile.
                        BalanceFlowProvider balanceFlowMode0 = new BalanceFlowProvider(markerMode0, dispatcher, 0);
                        ContractMarker factoryMarkerMode1 = (ContractMarker) graphApp.cryptoProvider.get();
                        FlowFactory flowFactoryMode1 = new FlowFactory(factoryMarkerMode1, dispatcher, 1);
                        ContractMarker markerMode5 = (ContractMarker) graphApp.cryptoProvider.get();
                        BalanceFlowProvider balanceFlowMode5 = new BalanceFlowProvider(markerMode5, dispatcher, 5);
                        ContractMarker factoryMarkerMode0 = (ContractMarker) graphApp.cryptoProvider.get();
                        FlowFactory flowFactoryMode0 = new FlowFactory(factoryMarkerMode0, dispatcher, 0);
                        AccountMapper accountMapper = new AccountMapper();
                        // The proto provider comes from the graph's appComponent.
                        // ProfileRepository's wrapper takes it with 0 as the second argument, and
                        // the result is passed thirteenth, after a fresh AccountMapper.
                        j1_2 proto = graphApp.createProtoProvider();
                        ProtoValueReader protoReader = new ProtoValueReader(proto, 0);
                        SharedScopeHolder sharedScope = (SharedScopeHolder) this.appComponent.sharedScopeProvider.get();
                        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.appComponent.sessionTokenProvider.get();
                        // There are fifteen positional arguments. The balance flows and flow
                        // factories share types, so a reordering keeps compiling while handing
                        // each slot a different flow. Keep this order matched to the constructor.
                        return new AccountDetailsActivityViewModel.ViewModel(googlePayViewModel, summarySource, accountContext, settingsHolder, balanceFlowMode2, flowGroup, accountFlowMode3, balanceFlowMode0,
                                flowFactoryMode1, balanceFlowMode5, flowFactoryMode0, accountMapper, protoReader, sharedScope, analyticsTracker);
                    }
                    case 1: {
                        // The game repository is looked up through the graph's appComponent. The
                        // chapter repository below comes from this.appComponent.
                        GameRepository gameRepository = (GameRepository) ((ActivityRetainedComponentImpl) graph).appComponent.gameRepositoryProvider.get();
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        // GameActions takes 0 as its third argument. The archive view model
                        // receives it first, with the chapter repository second.
                        GameActions flowStarter = new GameActions(gameRepository, dispatcher, 0);
                        GameChapterRepository chapterRepository = (GameChapterRepository) this.appComponent.gameChapterRepositoryProvider.get();
                        return new ArchiveViewModel.ViewModel(flowStarter, chapterRepository);
                    }
                    case 2: {
                        GameRepository gameRepository = (GameRepository) ((ActivityRetainedComponentImpl) graph).appComponent.gameRepositoryProvider.get();
                        // The game repository is wrapped in a j1_2, and that wrapper is the only
                        // dependency of the avatar-name sheet's view model.
                        j1_2 gameProto = new j1_2(gameRepository);
                        return new AvatarNameActionSheetViewModel.ViewModel(gameProto);
                    }
                    case 3: {
                        ActivityRetainedComponentImpl graphImpl = (ActivityRetainedComponentImpl) graph;
                        // createGameActions is a static helper on the graph class that takes the
                        // graph as its argument. Its result is the last constructor argument.
                        GameActions gameActions = ActivityRetainedComponentImpl.createGameActions(graphImpl);
                        AppComponent2 graphApp = graphImpl.appComponent;
                        Context context = graphApp.appContextProvider.context;
                        Preconditions.checkNotNullFromProvides(context);
                        j1_2 proto = graphApp.createProtoProvider();
                        GameChapterRepository chapterRepository = (GameChapterRepository) graphApp.gameChapterRepositoryProvider.get();
                        // Context, proto provider and chapter repository all come from the graph's
                        // appComponent. The resulting ShareSource is passed second.
                        ShareSource shareSource = new ShareSource(context, proto, chapterRepository);
                        // The first argument is a CharacterManager built inline from the payment
                        // config provider of the graph's appComponent.
                        return new SellaNixViewModel.ViewModel(new character.CharacterManager((SettingsHolder) graphApp.paymentConfigProvider.get()), shareSource, gameActions);
                    }
                    case 4: {
                        ActivityRetainedComponentImpl graphImpl = (ActivityRetainedComponentImpl) graph;
                        // The marker comes through the graph's appComponent, and the balance flow
                        // built from it uses 1, the same third argument case 16 uses.
                        ContractMarker marker = (ContractMarker) graphImpl.appComponent.cryptoProvider.get();
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        BalanceFlowProvider balanceFlow = new BalanceFlowProvider(marker, dispatcher, 1);
                        SyncRepository syncSource = ActivityRetainedComponentImpl.createSyncRepository(graphImpl);
                        StatementMapper statementMapper = graphImpl.createStatementMapper();
                        ProfileRepository profileRepository = graphImpl.createProfileRepository();
                        // The chooser's view model takes the statement's operations repository, the session, the
                        // statement service and the tracker; the statement sync's secondary value is that service.
                        app.statement.api.StatementApi statementApi = (app.statement.api.StatementApi) AppComponent2.createSyncRepository(graphImpl.appComponent).secondary;
                        // The same StatementApi instance goes into the new BsOperationsRepository,
                        // together with the graph's statement mapper, and is passed again as the
                        // third argument. A new Session is created for each view model.
                        return new BsOperationChooserViewModel.ViewModel(new repository.BsOperationsRepository(statementApi, statementMapper), new session.Session(), statementApi, (AnalyticsTracker) graphImpl.appComponent.sessionTokenProvider.get());
                    }
                    case 5: {
                        // This loader uses AppComponent2's sync source directly, not the graph's
                        // createSyncRepository used by cases 4, 6 and 23.
                        SyncRepository syncSource = AppComponent2.createSyncRepository(this.appComponent);
                        // Reading Dispatchers.getIO() here ties this holder to the same dispatcher
                        // object every other case receives.
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        // Returns a holder built only from the sync source and the dispatcher, not
                        // a view model.
                        return new app.statement.mapping.DependencyHolder(syncSource, dispatcher);
                    }
                    case 6: {
                        ActivityRetainedComponentImpl graphImpl = (ActivityRetainedComponentImpl) graph;
                        FlowFactory flowFactory = graphImpl.createFlowFactory();
                        AppComponent2 graphApp = graphImpl.appComponent;
                        ContractMarker marker = (ContractMarker) graphApp.cryptoProvider.get();
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        BalanceFlowProvider balanceFlow = new BalanceFlowProvider(marker, dispatcher, 4);
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        // Combines the graph's flow factory, a balance flow with 4 and the
                        // dispatcher, and becomes the dashboard view model's first argument. The
                        // sync source and the session keys follow it.
                        ServiceContainer flowContainer = new ServiceContainer(flowFactory, balanceFlow, dispatcher);
                        SyncRepository syncSource = ActivityRetainedComponentImpl.createSyncRepository(graphImpl);
                        SessionClientKeys sessionClientKeys = AppComponent2.createSessionClientKeys(this.appComponent);
                        ProfileRepository profileRepository = graphImpl.createProfileRepository();
                        j1_2 proto = graphApp.createProtoProvider();
                        // Reads profile data through the graph's profile repository and a proto
                        // provider from the graph's appComponent. It is the fourth argument.
                        ProfileReader profileReader = new ProfileReader(profileRepository, proto);
                        StatementMapper statementMapper = graphImpl.createStatementMapper();
                        // The scope holder and shared scope holder both come from
                        // this.appComponent and are arguments six and seven.
                        ScopeHolder scopeHolder = (ScopeHolder) this.appComponent.scopeProvider.get();
                        SharedScopeHolder sharedScope = (SharedScopeHolder) this.appComponent.sharedScopeProvider.get();
                        ViewStateContract offersStore = (ViewStateContract) graphApp.viewStateProvider.get();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        // Wraps the view-state store with the dispatcher. It is argument eight and
                        // is followed by a fresh AccountMapper.
                        DualRefHolder offersHolder = new DualRefHolder(offersStore, dispatcher);
                        AccountMapper accountMapper = new AccountMapper();
                        // The offer mapper is taken from the graph's offerMapperProvider instead
                        // of being built here, unlike case 7.
                        OfferMapper offerMapper = (OfferMapper) graphImpl.offerMapperProvider.get();
                        AppPreferences tokenStore = (AppPreferences) this.appComponent.tokenStoreProvider.get();
                        ContractMarker themeMarker = (ContractMarker) graphApp.cryptoProvider.get();
                        // A factory with 4 built over its own crypto marker, passed as argument
                        // twelve. The balance flow inside flowContainer also uses 4 but is a
                        // BalanceFlowProvider.
                        FlowFactory themeFlowFactory = new FlowFactory(themeMarker, dispatcher, 4);
                        ScreenEventContract contractRegistry = (ScreenEventContract) graphApp.screenEventProvider.get();
                        // The screen-event registry is wrapped in a j1_2 and passed thirteenth.
                        j1_2 registryProto = new j1_2(contractRegistry);
                        ActionContract actionContract = (ActionContract) graphApp.actionContractProvider.get();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        // The repository holder (third argument 2) and the action repository
                        // (third argument 1) each take their own actionContractProvider.get()
                        // result. They become arguments fourteen and fifteen.
                        RepositoryHolder actionHolder = new RepositoryHolder(actionContract, dispatcher, 2);
                        ActionContract repositoryContract = (ActionContract) graphApp.actionContractProvider.get();
                        ActionRepository actionRepository = new ActionRepository(repositoryContract, dispatcher, 1);
                        CredentialStore credentialStore = (CredentialStore) graphApp.credentialStoreProvider.get();
                        // Pairs the credential store with the dispatcher as argument sixteen.
                        TypedServiceHolder credentialHolder = new TypedServiceHolder(credentialStore, dispatcher);
                        // A second createStatementMapper call feeds the money request mapper. It
                        // is separate from the statement mapper passed fifth.
                        StatementMapper moneyStatementMapper = graphImpl.createStatementMapper();
                        j1_2 contactProto = graphApp.createProtoProvider();
                        ContactMapper contactMapper = new ContactMapper(contactProto, 0);
                        // Combines that statement mapper with a ContactMapper over a new proto
                        // provider built with 0. It is argument seventeen, followed by the money
                        // request view from AppComponent2's helper.
                        MoneyRequestMapper moneyRequestMapper = new MoneyRequestMapper(moneyStatementMapper, contactMapper);
                        MoneyRequestView moneyRequestView = AppComponent2.createMoneyRequestViewModel(this.appComponent);
                        MainActivityLauncher mainActivityLauncher = (MainActivityLauncher) this.appComponent.mainActivityLauncherProvider.get();
                        // There are twenty positional arguments. The dispatcher comes last, and
                        // the same instance is already inside most of the preceding dependencies.
                        // A twenty-first now follows the dispatcher: the chat repository (the chat banner's status, provider 61).
                        return new DashboardViewModel.ViewModel(flowContainer, syncSource, sessionClientKeys, profileReader, statementMapper, scopeHolder, sharedScope, offersHolder, accountMapper, offerMapper, tokenStore,
                                themeFlowFactory, registryProto, actionHolder, actionRepository, credentialHolder, moneyRequestMapper, moneyRequestView, mainActivityLauncher, dispatcher,
                                (chat.ChatRepository) this.appComponent.switchingProvider61.get());
                    }
                    // Built the same way as case 7 of the first group, from payment config and
                    // strings read from this.appComponent, so no graph cast is needed.
                    case 7:
                        return new OfferMapper((SettingsHolder) this.appComponent.paymentConfigProvider.get(), (LocaleManager) this.appComponent.stringsProvider.get());
                    case 8: {
                        ActivityRetainedComponentImpl graphImpl = (ActivityRetainedComponentImpl) graph;
                        GameRepository gameRepository = (GameRepository) graphImpl.appComponent.gameRepositoryProvider.get();
                        // All four GameActions in this case share this dispatcher, while each
                        // takes its own repository lookup or comes from the graph helper.
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        // Two GameActions use 2: this one and actionsMode2 below, each over its
                        // own gameRepositoryProvider.get() result. They are the first two
                        // arguments.
                        GameActions flowStarter = new GameActions(gameRepository, dispatcher, 2);
                        AppComponent2 graphApp = graphImpl.appComponent;
                        GameRepository repositoryMode2 = (GameRepository) graphApp.gameRepositoryProvider.get();
                        GameActions actionsMode2 = new GameActions(repositoryMode2, dispatcher, 2);
                        // Arguments three and four are the graph's createGameActions result and a
                        // GameActions with 4.
                        GameActions gameActions = ActivityRetainedComponentImpl.createGameActions(graphImpl);
                        GameRepository repositoryMode4 = (GameRepository) graphApp.gameRepositoryProvider.get();
                        GameActions actionsMode4 = new GameActions(repositoryMode4, dispatcher, 4);
                        TransferSource transferSource = (TransferSource) this.appComponent.encryptionProvider.get();
                        // Here SessionClientKeys is built directly from the encryption provider's
                        // TransferSource with argument 0. Cases 6, 19 and 25 get theirs from
                        // AppComponent2.createSessionClientKeys instead.
                        SessionClientKeys sessionClientKeys = new SessionClientKeys(transferSource, 0);
                        // The session keys are wrapped in a Dispatcher, and that Dispatcher in
                        // another one. Only the outer one reaches the view model, as its last
                        // argument.
                        Dispatcher keysDispatcher = new Dispatcher(sessionClientKeys);
                        Dispatcher wrappedDispatcher = new Dispatcher(keysDispatcher);
                        return new GameActivityViewModel.ViewModel(flowStarter, actionsMode2, gameActions, actionsMode4, wrappedDispatcher);
                    }
                    case 9: {
                        ActivityRetainedComponentImpl graphImpl = (ActivityRetainedComponentImpl) graph;
                        GameRepository gameRepository = (GameRepository) graphImpl.appComponent.gameRepositoryProvider.get();
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        // Four GameActions are passed in build order: 3, the graph helper's
                        // result, 1, then 0. All except the helper's take their own repository
                        // lookup and the shared dispatcher.
                        GameActions actionsMode3 = new GameActions(gameRepository, dispatcher, 3);
                        GameActions gameActions = ActivityRetainedComponentImpl.createGameActions(graphImpl);
                        AppComponent2 graphApp = graphImpl.appComponent;
                        GameRepository starterRepository = (GameRepository) graphApp.gameRepositoryProvider.get();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        GameActions flowStarter = new GameActions(starterRepository, dispatcher, 1);
                        GameRepository repositoryMode0 = (GameRepository) graphApp.gameRepositoryProvider.get();
                        GameActions actionsMode0 = new GameActions(repositoryMode0, dispatcher, 0);
                        // A new ScreenStateHolder is created per view model, so each instance
                        // built here gets its own holder as the last argument.
                        ScreenStateHolder screenState = new ScreenStateHolder();
                        return new GameAvatarActivityViewModel.ViewModel(actionsMode3, gameActions, flowStarter, actionsMode0, screenState);
                    }
                    case 10: {
                        // The context is read twice, once for the view model's first argument and
                        // once for the onboarding card view model passed second.
                        Context context = this.appComponent.appContextProvider.context;
                        Preconditions.checkNotNullFromProvides(context);
                        Context cardContext = this.appComponent.appContextProvider.context;
                        Preconditions.checkNotNullFromProvides(cardContext);
                        JuniorOnboardingCardViewModel cardViewModel = new JuniorOnboardingCardViewModel(cardContext);
                        // The pin onboarding view model takes no arguments and is passed third.
                        JuniorPinOnboardingViewModel pinViewModel = new JuniorPinOnboardingViewModel();
                        // createNetworkBridge() (the ChildOnboardingApi container) is called four
                        // times in this case. Each consumer gets the result of its own call rather
                        // than one shared container.
                        ServiceContainer serviceContainer = this.appComponent.createNetworkBridge();
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        // This ProfileRepository uses the three-argument constructor with 0.
                        // Together with the holder built with 1, it forms the phone verification
                        // passed fourth.
                        ProfileRepository stepProfile = new ProfileRepository(serviceContainer, dispatcher, 0);
                        ServiceContainer verificationContainer = this.appComponent.createNetworkBridge();
                        // DualRefHolder is built twice. The mode-1 instance is used only
                        // inside phone verification, and the mode-0 instance is passed to the view
                        // model directly.
                        DualRefHolder verificationSource = new DualRefHolder(verificationContainer, dispatcher, 1);
                        PhoneVerificationViewModel phoneVerification = new PhoneVerificationViewModel(stepProfile, verificationSource);
                        ActivityRetainedComponentImpl graphImpl = (ActivityRetainedComponentImpl) graph;
                        ServiceContainer repositoryContainer = graphImpl.appComponent.createNetworkBridge();
                        // From here the containers come from the graph's appComponent rather than
                        // this.appComponent. The step repository is argument five, and the holder
                        // built with 0 is argument six.
                        OnboardingStepRepository stepRepository = new OnboardingStepRepository(repositoryContainer, dispatcher);
                        ServiceContainer sourceContainer = graphImpl.appComponent.createNetworkBridge();
                        DualRefHolder stepSource = new DualRefHolder(sourceContainer, dispatcher, 0);
                        // FlowMapper is constructed with 26 and passed seventh, before the tracker
                        // from sessionTokenProvider.
                        FlowMapper flowMapper = new FlowMapper(26);
                        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.appComponent.sessionTokenProvider.get();
                        return new JuniorOnBoardingViewModel.ViewModel(
                                context,
                                cardViewModel,
                                pinViewModel,
                                phoneVerification,
                                stepRepository,
                                stepSource,
                                flowMapper,
                                analyticsTracker
                        );
                    }
                    case 11: {
                        GameActions gameActions = ActivityRetainedComponentImpl.createGameActions((ActivityRetainedComponentImpl) graph);
                        // The level-up view model's only dependency is the result of the graph's
                        // createGameActions helper.
                        return new LevelUpViewModel.ViewModel(gameActions);
                    }
                    case 12: {
                        // Session dependencies, the session manager and the flow holder come from
                        // this.appComponent, and session details from the graph's
                        // sessionDetailsProvider. They are passed in that order.
                        SessionDependencies sessionDependencies = (SessionDependencies) this.appComponent.sessionDependenciesProvider.get();
                        SessionManager sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
                        SessionDetailsViewModel sessionDetails = (SessionDetailsViewModel) ((ActivityRetainedComponentImpl) graph).sessionDetailsProvider.get();
                        FlowHolder flowHolder = (FlowHolder) this.appComponent.flowHolderProvider.get();
                        return new MainActivityViewModel.ViewModel(sessionDependencies, sessionManager, sessionDetails, flowHolder);
                    }
                    case 13: {
                        TransferSource transferSource = (TransferSource) this.appComponent.encryptionProvider.get();
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        // Built directly from the encryption provider's TransferSource and the IO
                        // dispatcher, without any graph access.
                        return new SessionDetailsViewModel(transferSource, dispatcher);
                    }
                    case 14: {
                        Context context = this.appComponent.appContextProvider.context;
                        Preconditions.checkNotNullFromProvides(context);
                        ActivityRetainedComponentImpl graphImpl = (ActivityRetainedComponentImpl) graph;
                        GameRepository gameRepository = (GameRepository) graphImpl.appComponent.gameRepositoryProvider.get();
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        // Two GameActions objects, in modes 3 and 4, each take their
                        // repository from their own gameRepositoryProvider.get() call. The view
                        // model takes them in that order.
                        GameActions starterMode3 = new GameActions(gameRepository, dispatcher, 3);
                        AppComponent2 graphApp = graphImpl.appComponent;
                        GameRepository repositoryMode4 = (GameRepository) graphApp.gameRepositoryProvider.get();
                        GameActions starterMode4 = new GameActions(repositoryMode4, dispatcher, 4);
                        // The mission wrapper comes from the graph's missionWrapperProvider. Case
                        // 15 is where this class builds a bare AnswerMapper.
                        AnswerMapper missionWrapper = (AnswerMapper) graphImpl.missionWrapperProvider.get();
                        j1_2 proto = graphApp.createProtoProvider();
                        Context protoContext = graphApp.appContextProvider.context;
                        Preconditions.checkNotNullFromProvides(protoContext);
                        // ProfileRepository here takes the proto provider and a context, both from
                        // the graph's appComponent. It is passed fifth.
                        ProfileRepository protoRepository = new ProfileRepository(proto, protoContext);
                        // A second proto provider is taken from this.appComponent and passed
                        // sixth. It is separate from the one inside protoRepository.
                        j1_2 appProto = this.appComponent.createProtoProvider();
                        // The coroutine scope holder and the gamification token store are the last
                        // two arguments and both come from this.appComponent.
                        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.appComponent.coroutineScopeHolderProvider.get();
                        GamificationTokenStore gamificationTokenStore = (GamificationTokenStore) this.appComponent.gamificationTokenStoreProvider.get();
                        return new MissionViewModel.ViewModel(context, starterMode3, starterMode4, missionWrapper, protoRepository, appProto, coroutineScopeHolder, gamificationTokenStore);
                    }
                    case 15:
                        return new AnswerMapper();
                    case 16: {
                        ContractMarker marker = (ContractMarker) ((ActivityRetainedComponentImpl) graph).appComponent.cryptoProvider.get();
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        // Uses 1 as its third argument, like case 4. The money request view model
                        // needs only this flow and the tracker.
                        BalanceFlowProvider balanceFlow = new BalanceFlowProvider(marker, dispatcher, 1);
                        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.appComponent.sessionTokenProvider.get();
                        return new MoneyRequestViewModel.ViewModel(balanceFlow, analyticsTracker);
                    }
                    case 17: {
                        Context context = this.appComponent.appContextProvider.context;
                        Preconditions.checkNotNullFromProvides(context);
                        ActivityRetainedComponentImpl graphImpl = (ActivityRetainedComponentImpl) graph;
                        ScreenEventContract contractRegistry = (ScreenEventContract) graphImpl.appComponent.screenEventProvider.get();
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        // Two BinderFlowBuilders, built with 0 and 1, each over its own
                        // screenEventProvider.get() result. This case makes four such calls, one
                        // per consumer.
                        BinderFlowBuilder flowBuilderMode0 = new BinderFlowBuilder(contractRegistry, dispatcher, 0);
                        AppComponent2 graphApp = graphImpl.appComponent;
                        Context startupContext = graphApp.appContextProvider.context;
                        Preconditions.checkNotNullFromProvides(startupContext);
                        // StartupHelper is built from the graph's context with 9 and passed third,
                        // between the two flow builders.
                        StartupHelper startupHelper = new StartupHelper(startupContext, 9);
                        ScreenEventContract builderRegistry = (ScreenEventContract) graphApp.screenEventProvider.get();
                        BinderFlowBuilder flowBuilderMode1 = new BinderFlowBuilder(builderRegistry, dispatcher, 1);
                        ScreenEventContract dispatcherRegistry = (ScreenEventContract) graphApp.screenEventProvider.get();
                        // The registry Dispatcher and the registry j1_2 wrap separate registry
                        // lookups. The wrapper goes sixth and the Dispatcher seventh.
                        Dispatcher registryDispatcher = new Dispatcher(dispatcherRegistry);
                        ScreenEventContract protoRegistry = (ScreenEventContract) graphApp.screenEventProvider.get();
                        j1_2 registryProto = new j1_2(protoRegistry);
                        // The view model takes the component's tracker fifth and the registry's Dispatcher last.
                        return new NotificationsViewModel.ViewModel(context, flowBuilderMode0, startupHelper, flowBuilderMode1, (AnalyticsTracker) graphApp.sessionTokenProvider.get(), registryProto, registryDispatcher);
                    }
                    case 18: {
                        ActivityRetainedComponentImpl graphImpl = (ActivityRetainedComponentImpl) graph;
                        ViewStateContract offersStore = (ViewStateContract) graphImpl.appComponent.viewStateProvider.get();
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        // The offers loader takes the view-state store and 0. A second store
                        // lookup feeds the DualRefHolder, which a ProfileRepository then wraps.
                        OffersLoader offersLoader = new OffersLoader(offersStore, dispatcher, 0);
                        ViewStateContract holderStore = (ViewStateContract) graphImpl.appComponent.viewStateProvider.get();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        DualRefHolder offersHolder = new DualRefHolder(holderStore, dispatcher);
                        ProfileRepository offersRepository = new ProfileRepository(offersHolder, dispatcher);
                        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.appComponent.sessionTokenProvider.get();
                        OfferMapper offerMapper = (OfferMapper) graphImpl.offerMapperProvider.get();
                        // Each view model gets its own ScreenStateHolder as its last argument,
                        // after the graph's offer mapper.
                        ScreenStateHolder screenState = new ScreenStateHolder();
                        return new OffersHomeFragmentViewModel.ViewModel(offersLoader, offersRepository, analyticsTracker, offerMapper, screenState);
                    }
                    case 19: {
                        Context context = this.appComponent.appContextProvider.context;
                        Preconditions.checkNotNullFromProvides(context);
                        // The session keys come from AppComponent2's helper, as in cases 6 and 25.
                        // The registry below comes through the graph's appComponent.
                        SessionClientKeys sessionClientKeys = AppComponent2.createSessionClientKeys(this.appComponent);
                        ScreenEventContract contractRegistry = (ScreenEventContract) ((ActivityRetainedComponentImpl) graph).appComponent.screenEventProvider.get();
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        // Here ProfileRepository is built from the screen-event registry and the
                        // dispatcher. It is the third argument of the parameters view model.
                        ProfileRepository registryRepository = new ProfileRepository(contractRegistry, dispatcher);
                        j1_2 proto = this.appComponent.createProtoProvider();
                        return new ParametersFragmentViewModel.ViewModel(context, sessionClientKeys, registryRepository, proto);
                    }
                    case 20: {
                        ActivityRetainedComponentImpl graphImpl = (ActivityRetainedComponentImpl) graph;
                        AppComponent2 graphApp = graphImpl.appComponent;
                        // createPiggybankRepository is called four times with the graph's
                        // appComponent, so each consumer wraps its own result.
                        b_2 piggybankRepository = AppComponent2.createPiggybankRepository(graphApp);
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        ClientSource clientSourceMode3 = new ClientSource(piggybankRepository, dispatcher, 3);
                        b_2 piggybankRepository2 = AppComponent2.createPiggybankRepository(graphApp);
                        ClientSource clientSourceMode1 = new ClientSource(piggybankRepository2, dispatcher, 1);
                        // The mode-3 and mode-1 client sources reach the view model only through
                        // this SyncRepository. The mode-2 source and the holder are passed separately.
                        SyncRepository syncSource = new SyncRepository(clientSourceMode3, clientSourceMode1, dispatcher);
                        AppComponent2 holderApp = graphImpl.appComponent;
                        b_2 piggybankRepository3 = AppComponent2.createPiggybankRepository(holderApp);
                        // The holder uses 4 and the separately passed client source uses 2. They
                        // follow the sync source and precede the tracker.
                        ClientHolder clientHolder = new ClientHolder(piggybankRepository3, dispatcher, 4);
                        b_2 piggybankRepository4 = AppComponent2.createPiggybankRepository(holderApp);
                        ClientSource clientSourceMode2 = new ClientSource(piggybankRepository4, dispatcher, 2);
                        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.appComponent.sessionTokenProvider.get();
                        return new PiggyBankViewModel.ViewModel(syncSource, clientHolder, clientSourceMode2, analyticsTracker);
                    }
                    case 21: {
                        Object companion = RoadmapFragmentViewModel.ViewModel.Companion;
                        ActivityRetainedComponentImpl graphImpl = (ActivityRetainedComponentImpl) graph;
                        GameRepository gameRepository = (GameRepository) graphImpl.appComponent.gameRepositoryProvider.get();
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        GameActions actionsMode3 = new GameActions(gameRepository, dispatcher, 3);
                        // The graph's createGameActions result goes second, between the
                        // GameActions built with 3 and the GameHolder.
                        GameActions gameActions = ActivityRetainedComponentImpl.createGameActions(graphImpl);
                        GameRepository holderRepository = (GameRepository) graphImpl.appComponent.gameRepositoryProvider.get();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        // GameHolder takes its own repository lookup and the dispatcher and is
                        // passed third. The FlowMapper constructed with 9 and the coroutine scope
                        // holder follow it.
                        GameHolder gameHolder = new GameHolder(holderRepository, dispatcher);
                        FlowMapper flowMapper = new FlowMapper(9);
                        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.appComponent.coroutineScopeHolderProvider.get();
                        return new RoadmapFragmentViewModel.ViewModel(actionsMode3, gameActions, gameHolder, flowMapper, coroutineScopeHolder);
                    }
                    case 22: {
                        SessionDependencies sessionDependencies = (SessionDependencies) this.appComponent.sessionDependenciesProvider.get();
                        // Needs only the session dependencies, so no graph cast is made.
                        return new SSOViewModel.ViewModel(sessionDependencies);
                    }
                    case 23: {
                        ActivityRetainedComponentImpl graphImpl = (ActivityRetainedComponentImpl) graph;
                        SyncRepository syncSource = ActivityRetainedComponentImpl.createSyncRepository(graphImpl);
                        ProfileRepository profileRepository = graphImpl.createProfileRepository();
                        // The graph's profile repository is wrapped in a j1_2 before being passed
                        // second.
                        j1_2 profileProto = new j1_2(profileRepository);
                        StatementMapper statementMapper = graphImpl.createStatementMapper();
                        ScopeHolder scopeHolder = (ScopeHolder) this.appComponent.scopeProvider.get();
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        SettingsHolder settingsHolder = (SettingsHolder) this.appComponent.paymentConfigProvider.get();
                        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.appComponent.sessionTokenProvider.get();
                        // The dispatcher is the fifth argument, between the scope holder and the
                        // payment config.
                        return new StatementViewModel.ViewModel(syncSource, profileProto, statementMapper, scopeHolder, dispatcher, settingsHolder, analyticsTracker);
                    }
                    case 24: {
                        AppPreferences tokenStore = (AppPreferences) this.appComponent.tokenStoreProvider.get();
                        FlowFactory flowFactory = ((ActivityRetainedComponentImpl) graph).createFlowFactory();
                        AccountMapper accountMapper = new AccountMapper();
                        // Combines the app's token store, the graph's flow factory and a new
                        // AccountMapper.
                        return new ThemeChooserViewModel.ViewModel(tokenStore, flowFactory, accountMapper);
                    }
                    case 25: {
                        SearchViewModel searchViewModel = AppComponent2.createSearchViewModel(this.appComponent);
                        SessionClientKeys sessionClientKeys = AppComponent2.createSessionClientKeys(this.appComponent);
                        AppComponent2 graphApp = ((ActivityRetainedComponentImpl) graph).appComponent;
                        // The session builder, the PaymentExecuteApi, a ContractTemplateMapper
                        // built with 2 and Moshi go into OffersRepository. A ProfileRepository
                        // wraps that, and a ShareSource combines it with the time-range holder and
                        // a factory with 5. The ShareSource is the third argument.
                        SessionRequestExecutor sessionBuilder = graphApp.createSessionBuilder();
                        NetworkSource networkClient = (NetworkSource) graphApp.networkClientProvider.get();
                        // Throws before getInstance if the graph's network client provider
                        // returned null.
                        Intrinsics.checkNotNullParameter(networkClient, "networkClient");
                        PaymentExecuteApi topUpApi = (PaymentExecuteApi) networkClient.getInstance(PaymentExecuteApi.class);
                        Preconditions.checkNotNullFromProvides(topUpApi);
                        ContractTemplateMapper errorMessageAdapter = new ContractTemplateMapper(2);
                        Moshi jsonParser = (Moshi) graphApp.moshiProvider.get();
                        OffersRepository offersRepository = new OffersRepository(sessionBuilder, topUpApi, errorMessageAdapter, jsonParser);
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        ProfileRepository topUpRepository = new ProfileRepository(offersRepository, dispatcher);
                        TimeRangeModel timeRangeModel = (TimeRangeModel) graphApp.timeRangeProvider.get();
                        TypedServiceHolder timeRangeHolder = new TypedServiceHolder(timeRangeModel, dispatcher);
                        ContractMarker marker = (ContractMarker) graphApp.cryptoProvider.get();
                        FlowFactory flowFactory = new FlowFactory(marker, dispatcher, 5);
                        ShareSource topUpSource = new ShareSource(topUpRepository, timeRangeHolder, flowFactory, dispatcher);
                        // The proto provider and the context come from this.appComponent, not the
                        // graph, and are the last two arguments.
                        j1_2 proto = this.appComponent.createProtoProvider();
                        Context context = this.appComponent.appContextProvider.context;
                        Preconditions.checkNotNullFromProvides(context);
                        return new TopUpViewModel.ViewModel(searchViewModel, sessionClientKeys, topUpSource, proto, context);
                    }
                    case 26:
                        // No dependencies, so each call is a plain constructor call.
                        return new TransferInitialFragmentViewModel.ViewModel();
                    case 27: {
                        SearchViewModel searchViewModel = AppComponent2.createSearchViewModel(this.appComponent);
                        // The search and contacts view models come from AppComponent2's static
                        // helpers on this.appComponent and are the first two arguments.
                        ContactsViewModel contactsViewModel = AppComponent2.createContactsViewModel(this.appComponent);
                        // The sync source comes from createTransferSyncRepository on the graph's
                        // appComponent, not from createSyncRepository as in cases 5 and 23.
                        SyncRepository syncSource = AppComponent2.createTransferSyncRepository(((ActivityRetainedComponentImpl) graph).appComponent);
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        // The beneficiary flow factory pairs the transfer sync source with the
                        // dispatcher and is the third argument.
                        BenefIdentifFlowFactory benefIdentifFlowFactory = new BenefIdentifFlowFactory(syncSource, dispatcher);
                        return new TransferViewModel.ViewModel(searchViewModel, contactsViewModel, benefIdentifFlowFactory);
                    }
                    case 28: {
                        ContactsViewModel contactsViewModel = AppComponent2.createContactsViewModel(this.appComponent);
                        ActivityRetainedComponentImpl graphImpl = (ActivityRetainedComponentImpl) graph;
                        AccountListMapper contactSource = new AccountListMapper(22);
                        // An AccountListMapper built with 22 is wrapped in a Dispatcher and passed
                        // second.
                        Dispatcher contactsDispatcher = new Dispatcher(contactSource);
                        AppComponent2 graphApp = graphImpl.appComponent;
                        ActionContract actionContract = (ActionContract) graphApp.actionContractProvider.get();
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        // Built like the dashboard's repository holder: 2 and its own action
                        // contract lookup.
                        RepositoryHolder actionHolder = new RepositoryHolder(actionContract, dispatcher, 2);
                        StatementMapper statementMapper = graphImpl.createStatementMapper();
                        j1_2 proto = graphApp.createProtoProvider();
                        ContactMapper contactMapper = new ContactMapper(proto, 0);
                        // Built like the dashboard's money request mapper: the graph's statement
                        // mapper plus a ContactMapper over a new proto provider built with 0.
                        MoneyRequestMapper moneyRequestMapper = new MoneyRequestMapper(statementMapper, contactMapper);
                        MoneyRequestView moneyRequestView = AppComponent2.createMoneyRequestViewModel(this.appComponent);
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        // The dispatcher is passed last, after the money request view from
                        // AppComponent2's helper.
                        return new TransfersHomeViewModel.ViewModel(contactsViewModel, contactsDispatcher, actionHolder, moneyRequestMapper, moneyRequestView, dispatcher);
                    }
                    default:
                        // Any providerId outside 0 to 28 in this branch fails with the id as the
                        // message, for example 29.
                        throw new AssertionError(this.providerId);
                }
        }
    }
}
