/*
 * Holds the view-model-level bindings under the singleton AppComponent2. It creates twenty-nine
 * ViewModelSwitchProvider instances, indices 0 to 28, and hands each of them both parent
 * components and this object. getHiltViewModelMap exposes 25 of them to Hilt's view model factory,
 * keyed by class name. The create methods build helper objects by reading the parent's providers,
 * mostly pairing one dependency with Dispatchers.getIO(). Every provider and alias field is set
 * only in the constructor, so the static create methods depend on a fully constructed instance
 * being passed in.
 */
package app.di2;

import android.content.Context;

import app.actions.SessionRequestExecutor;
import app.common2.ScreenEventContract;
import app.callback.Dispatcher;
import app.di4.CachedProvider;
import app.flow.FlowFactory;
import app.game.state.GameActions;
import app.media2.ConnectionFactory;
import app.parameters.ContractTemplateMapper;
import app.settings2.SettingsHolder;
import app.statement.mapping.DependencyHolder;
import app.statement.mapping.StatementMapper;
import app.sync.SyncRepository;
import dagger.hilt.android.components.ViewModelComponent;
import app.widget.contract.DisplayContract;
import kotlinx.coroutines.Dispatchers;
import categories.CategoriesTimestampDao;
import contract.ContractMarker;
import kotlinx.coroutines.CoroutineDispatcher;
import ge.bog.mbankjunior.shared.networking.NetworkSource;
import app.pfm.PfmCategoriesCache;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared2.TypedHolder;
import app.messaging.AmountUseCase;
import kotlin.jvm.internal.Intrinsics;

/**
 * The provider fields are public, and each ViewModelSwitchProvider is given this object, so
 * sibling bindings can be reached through that reference.
 */
public final class ActivityRetainedComponentImpl implements ViewModelComponent, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /**
     * The singleton parent. Its Provider fields are what the create methods read: for example
     * gameRepositoryProvider (index 31), networkClientProvider (index 14) and cryptoProvider
     * (index 27).
     */
    public final AppComponent2 appComponent;
    /**
     * The retained parent; createPrileNiaPresenter asks it for a ConnectionFactory through
     * createSecurityManager.
     */
    public final ActivityRetainedComponent retainedComponent;
    /**
     * Fields are declared out of index order, but the number in each name always equals the index
     * passed to its ViewModelSwitchProvider.
     */
    public ViewModelSwitchProvider provider0;
    public ViewModelSwitchProvider provider1;
    public ViewModelSwitchProvider provider10;
    public ViewModelSwitchProvider provider2;
    public ViewModelSwitchProvider provider3;
    /**
     * Typed Provider rather than ViewModelSwitchProvider because it holds the result of
     * CachedProvider.of. createSyncRepository reads it and casts it to DependencyHolder.
     */
    public Provider provider5;
    public ViewModelSwitchProvider provider4;
    public Provider provider7;
    public ViewModelSwitchProvider provider6;
    public ViewModelSwitchProvider provider18;
    public ViewModelSwitchProvider provider27;
    public ViewModelSwitchProvider provider9;
    public ViewModelSwitchProvider provider14;
    public ViewModelSwitchProvider provider17;
    public ViewModelSwitchProvider provider16;
    public ViewModelSwitchProvider provider11;
    public ViewModelSwitchProvider provider23;
    public ViewModelSwitchProvider provider22;
    public ViewModelSwitchProvider provider20;
    public Provider provider13;
    public ViewModelSwitchProvider provider21;
    public ViewModelSwitchProvider provider19;
    public ViewModelSwitchProvider provider8;
    public ViewModelSwitchProvider provider26;
    public Provider provider15;
    public ViewModelSwitchProvider provider28;
    public ViewModelSwitchProvider provider12;
    public ViewModelSwitchProvider provider24;
    public ViewModelSwitchProvider provider25;
    /** The cached bindings 7, 13 and 15 under the names their callers use. */
    public Provider offerMapperProvider;
    public Provider sessionDetailsProvider;
    public Provider missionWrapperProvider;

    /**
     * Both parents are assigned before any provider is built, because each provider receives
     * this.appComponent and this.retainedComponent as they stand at that moment. If the order were
     * swapped, every provider would be handed null.
     */
    public ActivityRetainedComponentImpl(AppComponent2 appComponent, ActivityRetainedComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        // Every provider gets both components, this object, its index and a trailing 1. Indices 5,
        // 7, 13 and 15 are wrapped in CachedProvider and typed Provider, and the rest are
        // bare. Each index from 0 to 28 appears once, so a new one takes 29.
        this.provider0 = new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 0, 1);
        this.provider1 = new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 1, 1);
        this.provider2 = new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 2, 1);
        this.provider3 = new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 3, 1);
        this.provider5 = CachedProvider.of(new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 5, 1));
        this.provider4 = new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 4, 1);
        this.provider7 = CachedProvider.of(new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 7, 1));
        this.provider6 = new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 6, 1);
        this.provider8 = new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 8, 1);
        this.provider9 = new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 9, 1);
        this.provider10 = new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 10, 1);
        this.provider11 = new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 11, 1);
        this.provider13 = CachedProvider.of(new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 13, 1));
        this.provider12 = new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 12, 1);
        this.provider15 = CachedProvider.of(new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 15, 1));
        this.provider14 = new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 14, 1);
        this.provider16 = new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 16, 1);
        this.provider17 = new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 17, 1);
        this.provider18 = new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 18, 1);
        this.provider19 = new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 19, 1);
        this.provider20 = new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 20, 1);
        this.provider21 = new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 21, 1);
        this.provider22 = new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 22, 1);
        this.provider23 = new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 23, 1);
        this.provider24 = new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 24, 1);
        this.provider25 = new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 25, 1);
        this.provider26 = new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 26, 1);
        this.provider27 = new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 27, 1);
        this.provider28 = new ViewModelSwitchProvider(this.appComponent, this.retainedComponent, this, 28, 1);
        // These three aliases copy the current values of provider7, provider13 and provider15.
        // They must stay after those assignments; placed earlier, each alias would copy null and
        // keep it.
        this.offerMapperProvider = this.provider7;
        this.sessionDetailsProvider = this.provider13;
        this.missionWrapperProvider = this.provider15;
    }

    /**
     * Static: it reads the parent through the instance passed in. It pairs the game repository
     * with the IO dispatcher and a trailing 1. The game repository is index 31, one of the
     * parent's two ScopedProvider bindings; the other is 61.
     */
    public static GameActions createGameActions(ActivityRetainedComponentImpl activityRetainedComponent) {
        games.GameRepository coroutineScope = (games.GameRepository) activityRetainedComponent.appComponent.gameRepositoryProvider.get();
        CoroutineDispatcher dispatchers = Dispatchers.getIO();
        // checkNotNullFromProvides throws Dagger's NullPointerException if getIO() ever returned
        // null, so a null dispatcher never reaches the constructor.
        Preconditions.checkNotNullFromProvides(dispatchers);
        return new GameActions(coroutineScope, dispatchers, 1);
    }

    /**
     * Builds a SyncRepository from three parts: the DependencyHolder from provider5, a TypedHolder
     * around an AmountUseCase, and the IO dispatcher. The same dispatcher also goes into the
     * TypedHolder. This is separate from AppComponent2.createSyncRepository, which builds a
     * SyncRepository from the statement API and operation mapper instead.
     */
    public static SyncRepository createSyncRepository(ActivityRetainedComponentImpl manageService) {
        DependencyHolder syncRepository = (DependencyHolder) manageService.provider5.get();
        AppComponent2 appComponent2 = manageService.appComponent;
        // Each call gets a fresh SessionRequestExecutor, because createSessionBuilder builds a new
        // ConnectionFactory and error mapper every time.
        SessionRequestExecutor sessionBuilder = appComponent2.createSessionBuilder();
        NetworkSource networkSource = (NetworkSource) appComponent2.networkClientProvider.get();
        // Throws if the network client binding yields null, so getInstance is never called on
        // null.
        Intrinsics.checkNotNullParameter(networkSource, "networkClient");
        CategoriesTimestampDao analyticsService = (CategoriesTimestampDao) networkSource.getInstance(CategoriesTimestampDao.class);
        // A null DAO from getInstance becomes Dagger's null-provides exception here rather than
        // failing later inside AmountUseCase.
        Preconditions.checkNotNullFromProvides(analyticsService);
        Object settingsHolder = appComponent2.paymentConfigProvider.get();
        // The settings come from index 38, the parent's CachedProvider binding that is also
        // aliased as settingsHolderProvider and formatterProvider. Here they are wrapped in a new
        // Dispatcher.
        Dispatcher settingsDispatcher = new Dispatcher((SettingsHolder) settingsHolder);
        // publisher45 is index 45 of the parent, read here as a PfmCategoriesCache.
        PfmCategoriesCache iLocalStatementRepository = (PfmCategoriesCache) appComponent2.publisher45.get();
        AmountUseCase preparePackagesUseCase = new AmountUseCase(sessionBuilder, analyticsService, settingsDispatcher, iLocalStatementRepository);
        CoroutineDispatcher dispatchers = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(dispatchers);
        TypedHolder promoRepositoryService = new TypedHolder(preparePackagesUseCase, dispatchers);
        return new SyncRepository(syncRepository, promoRepositoryService, dispatchers);
    }

    /**
     * Pairs index 27, read as a ContractMarker, with the IO dispatcher and a trailing 2. The
     * parent's createSessionDispatcher and resultDispatcher also build their holders and triggers
     * from index 27.
     */
    public final FlowFactory createFlowFactory() {
        ContractMarker coroutineScope = (ContractMarker) appComponent.cryptoProvider.get();
        CoroutineDispatcher dispatchers = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(dispatchers);
        return new FlowFactory(coroutineScope, dispatchers, 2);
    }

    /**
     * Each call builds a new ContractTemplateMapper(5), not the parent's contractTemplateMapper
     * field, and a new j1_2 over the network client from createProtoProvider. No mapper is shared
     * between calls.
     */
    public final StatementMapper createStatementMapper() {
        ContractTemplateMapper contractRequestFactory = new ContractTemplateMapper(5);
        return new StatementMapper(contractRequestFactory, appComponent.createProtoProvider());
    }

    /**
     * The view models' shared repository over the screen-event contract at root index 43 (the
     * requests repository), with its work on the background dispatcher.
     */
    public final ProfileRepository createProfileRepository() {
        // Index 43 is a Mappings.toPublisher binding of the parent. Each call here builds a new
        // ProfileRepository around what it returns.
        ScreenEventContract requestsContract = (ScreenEventContract) appComponent.screenEventProvider.get();
        CoroutineDispatcher dispatchers = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(dispatchers);
        return new ProfileRepository(requestsContract, dispatchers);
    }

    /**
     * Uses the ConnectionFactory-and-Context constructor. AppComponent2.createContactsViewModel
     * builds its PrileNiaPresenter from a ContractBase and a dispatcher instead.
     */
    public final PrileNiaPresenter createPrileNiaPresenter() {
        ConnectionFactory connectionFactory = retainedComponent.createSecurityManager();
        // Reads the context field of the parent's ConnectionFactory directly; the check on the
        // next line throws if that field is null.
        Context context = appComponent.appContextProvider.context;
        Preconditions.checkNotNullFromProvides(context);
        return new PrileNiaPresenter(connectionFactory, context);
    }

    /**
     * The view models this component builds, by class name (the activity component's view model
     * keys), for Hilt's view model factory; each is built by the switch provider of its index
     * (indices 5, 7, 13 and 15 build the helpers that view models take).
     */
    @Override
    public java.util.Map<String, Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // Sized for exactly its 25 entries: indices 0 to 28 minus 5, 7, 13 and 15. A new map is
        // built on every call, and Dagger's MapBuilder returns it unmodifiable. Each key is a
        // fully qualified class name plus "$ViewModel", so a renamed or moved class no longer
        // matches its key. The raw casts let a ViewModelSwitchProvider stand as
        // Provider<ViewModel>, so a provider that yields another type fails only when its result
        // is cast.
        return dagger.internal.MapBuilder.<String, Provider<androidx.lifecycle.ViewModel>>newMapBuilder(25)
                .put("ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivityViewModel$ViewModel", (Provider) provider0)
                .put("ge.bog.mbankjunior.gamification.presentation.archive.ArchiveViewModel$ViewModel", (Provider) provider1)
                .put("ge.bog.mbankjunior.gamification.presentation.onboarding.AvatarNameActionSheetViewModel$ViewModel", (Provider) provider2)
                .put("ge.bog.mbankjunior.gamification.presentation.sharing.SellaNixViewModel$ViewModel", (Provider) provider3)
                .put("ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser.BsOperationChooserViewModel$ViewModel", (Provider) provider4)
                .put("ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel$ViewModel", (Provider) provider6)
                .put("ge.bog.mbankjunior.gamification.presentation.GameActivityViewModel$ViewModel", (Provider) provider8)
                .put("ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivityViewModel$ViewModel", (Provider) provider9)
                .put("ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel$ViewModel", (Provider) provider10)
                .put("ge.bog.mbankjunior.gamification.presentation.levelup.LevelUpViewModel$ViewModel", (Provider) provider11)
                .put("ge.bog.mbankjunior.MainActivityViewModel$ViewModel", (Provider) provider12)
                .put("ge.bog.mbankjunior.gamification.presentation.mission.MissionViewModel$ViewModel", (Provider) provider14)
                .put("ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestViewModel$ViewModel", (Provider) provider16)
                .put("ge.bog.mbankjunior.notification.presentation.NotificationsViewModel$ViewModel", (Provider) provider17)
                .put("ge.bog.mbankjunior.offers.presentation.home.viewmodel.OffersHomeFragmentViewModel$ViewModel", (Provider) provider18)
                .put("ge.bog.mbankjunior.parameters.ParametersFragmentViewModel$ViewModel", (Provider) provider19)
                .put("ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankViewModel$ViewModel", (Provider) provider20)
                .put("ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragmentViewModel$ViewModel", (Provider) provider21)
                .put("ge.bog.mbankjunior.shared.sso.SSOViewModel$ViewModel", (Provider) provider22)
                .put("ge.bog.mbankjunior.statement.presentation.home.StatementViewModel$ViewModel", (Provider) provider23)
                .put("ge.bog.mbankjunior.parameters.themechooser.ThemeChooserViewModel$ViewModel", (Provider) provider24)
                .put("ge.bog.mbankjunior.payments.presentation.numberinput.TopUpViewModel$ViewModel", (Provider) provider25)
                .put("ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferInitialFragmentViewModel$ViewModel", (Provider) provider26)
                .put("ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferViewModel$ViewModel", (Provider) provider27)
                .put("ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeViewModel$ViewModel", (Provider) provider28)
                .build();
    }
}
