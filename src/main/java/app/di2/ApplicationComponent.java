package app.di2;

import android.content.Context;

import com.google.protobuf.j1_2;

import java.util.Set;

import game.activity.GameCallbacks;
import game.activity.GameNavigation;

/**
 * One instance backs every entry-point interface listed here. The providers below share one
 * singletonImpl and one activityRetainedImpl, both fixed at construction.
 */
public final class ApplicationComponent extends ViewModelComponent implements dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.components.ActivityComponent, dagger.hilt.internal.GeneratedComponent, coroutines.CoroutineScopeOwner, accountdetails.AccountDetailsEntryPoint, chatstart.ChatStartEntryPoint, GameNavigation, GameCallbacks, gamearchive.ArchiveEntryPoint, app.avatar.flow.AvatarEntryPoint, levelup.LevelUpEntryPoint, mission.MissionEntryPoint, googlepayresult.GooglePayEntryPoint, fenrotec.BsFormMarker, app.statistics.coroutines.AccountDetailsHolder, app.prilenia.CardDetailsContinuation, moneyrequestflow.MoneyRequestEntryPoint, app.moneyrequest.newcontact.ContactScreenEffect, requestresult.MoneyRequestResultEntryPoint, notifications.NotificationDetailEntryPoint, notifications.NotificationsEntryPoint, notifications.NotificationsListener, offerdetails.OfferDetailsEntryPoint, app.storydetails.StoryDetailsEvents, onboarding.JuniorOnBoardingEntryPoint, operationdetails.OperationDetailsEntryPoint, app.parameters.ParametersEntryPoint, app.parameters.IconButtonBase, themechooser.ThemeChooserEntryPoint, topup.TopUpEntryPoint, piggybankintro.PiggyBankIntroEntryPoint, piggybank.PiggyBankEntryPoint, app.transfer2.PiggyBankDetailsEntryPoint, piggybankresult.PiggyBankResultEntryPoint, app.debug.DebugScreenComponent, app.sso.ui.UserDetailsComponent, app.viewmodel2.TransfersChatComponent, app.transfer3.TransferComponent, app.transfer4.TransferFormComponentImpl, transferdetails.TransferResultComponentImpl, ge.bog.mbankjunior.notification.LauncherActivity_GeneratedInjector {
    public javax.inject.Provider providerIndex0;
    public javax.inject.Provider providerIndex1;
    public javax.inject.Provider providerIndex10;
    public javax.inject.Provider providerIndex11;
    public javax.inject.Provider providerIndex12;
    public javax.inject.Provider providerIndex13;
    public javax.inject.Provider providerIndex14;
    public javax.inject.Provider providerIndex2;
    public javax.inject.Provider providerIndex3;
    public javax.inject.Provider providerIndex4;
    public javax.inject.Provider providerIndex5;
    public javax.inject.Provider providerIndex6;
    public javax.inject.Provider providerIndex7;
    public javax.inject.Provider providerIndex8;
    public javax.inject.Provider providerIndex9;
    /** The app's notifications repository (the app component's screen-event provider). */
    public final javax.inject.Provider notificationRepositoryProvider;
    /** providerIndex7 (a new OfferMapper on each get), as the story screen's provider reads it. */
    public final javax.inject.Provider offerMapperProvider;
    /** The app component's context holder, settings, common dictionary and provider configurations, under the names the operation details read them by. */
    public final app.media2.ConnectionFactory applicationContextModule;
    public final javax.inject.Provider settingsHolderProvider;
    public final javax.inject.Provider commonDictionaryProvider;
    public final javax.inject.Provider providerConfigurationRepositoryProvider;
    /** The settings dictionary (settingsHolderProvider), under the name the transfers chat's view-model step reads it by. */
    public final javax.inject.Provider settingsProvider;
    public final ActivityRetainedComponent activityRetainedImpl;
    public final AppComponent2 singletonImpl;
    /** singletonImpl, under the name the screens' view-model providers read it by. */
    public final AppComponent2 singletonComponent;
    /**
     * Passed to each provider in place of this. It refers to the same object, so providers get the
     * component that owns them.
     */
    public final ApplicationComponent self;
    /** The activity this component was built for (the builder sets it). */
    public android.app.Activity activity;
    /** The transfer repository's beneficiary lookups, as the new-contact screen's view model takes them. */
    public final javax.inject.Provider apiProvider;

    public ApplicationComponent(AppComponent2 singletonImpl, ActivityRetainedComponent activityRetainedImpl) {
        this.self = this;
        this.singletonImpl = singletonImpl;
        this.singletonComponent = singletonImpl;
        this.apiProvider = () -> AppComponent2.accountBalanceHolder(singletonImpl);
        this.applicationComponent = this;
        this.applicationContextModule = singletonImpl.appContextProvider;
        this.settingsHolderProvider = singletonImpl.settingsHolderProvider;
        this.settingsProvider = singletonImpl.settingsHolderProvider;
        this.commonDictionaryProvider = singletonImpl.paymentConfigProvider;
        this.providerConfigurationRepositoryProvider = singletonImpl.notificationProvider;
        this.activityRetainedImpl = activityRetainedImpl;
        this.notificationRepositoryProvider = singletonImpl.screenEventProvider;
        // Each provider differs only by its index, 0 to 14; the field number matches the index
        // passed in. When adding a provider, give it the next unused index and its own field.
        this.providerIndex0 = dagger.internal.SingleCheck.provider(new ViewModelSwitchProvider(singletonImpl, activityRetainedImpl, this.self, 0, 0));
        this.providerIndex1 = dagger.internal.SingleCheck.provider(new ViewModelSwitchProvider(singletonImpl, activityRetainedImpl, this.self, 1, 0));
        this.providerIndex2 = dagger.internal.SingleCheck.provider(new ViewModelSwitchProvider(singletonImpl, activityRetainedImpl, this.self, 2, 0));
        this.providerIndex3 = dagger.internal.SingleCheck.provider(new ViewModelSwitchProvider(singletonImpl, activityRetainedImpl, this.self, 3, 0));
        this.providerIndex4 = dagger.internal.SingleCheck.provider(new ViewModelSwitchProvider(singletonImpl, activityRetainedImpl, this.self, 4, 0));
        this.providerIndex5 = dagger.internal.SingleCheck.provider(new ViewModelSwitchProvider(singletonImpl, activityRetainedImpl, this.self, 5, 0));
        // Index 7 is built before 6. No provider here takes another provider field as an argument,
        // so the order changes no value passed in.
        this.providerIndex7 = dagger.internal.SingleCheck.provider(new ViewModelSwitchProvider(singletonImpl, activityRetainedImpl, this.self, 7, 0));
        this.offerMapperProvider = this.providerIndex7;
        this.providerIndex6 = dagger.internal.SingleCheck.provider(new ViewModelSwitchProvider(singletonImpl, activityRetainedImpl, this.self, 6, 0));
        this.providerIndex8 = dagger.internal.SingleCheck.provider(new ViewModelSwitchProvider(singletonImpl, activityRetainedImpl, this.self, 8, 0));
        this.providerIndex9 = dagger.internal.SingleCheck.provider(new ViewModelSwitchProvider(singletonImpl, activityRetainedImpl, this.self, 9, 0));
        this.providerIndex10 = dagger.internal.SingleCheck.provider(new ViewModelSwitchProvider(singletonImpl, activityRetainedImpl, this.self, 10, 0));
        this.providerIndex11 = dagger.internal.SingleCheck.provider(new ViewModelSwitchProvider(singletonImpl, activityRetainedImpl, this.self, 11, 0));
        this.providerIndex12 = dagger.internal.SingleCheck.provider(new ViewModelSwitchProvider(singletonImpl, activityRetainedImpl, this.self, 12, 0));
        this.providerIndex13 = dagger.internal.SingleCheck.provider(new ViewModelSwitchProvider(singletonImpl, activityRetainedImpl, this.self, 13, 0));
        this.providerIndex14 = dagger.internal.SingleCheck.provider(new ViewModelSwitchProvider(singletonImpl, activityRetainedImpl, this.self, 14, 0));
    }

    /**
     * Each call builds a new BalanceFlowProvider. It gets the crypto provider's current value,
     * cast to ContractMarker, and the kotlinx.coroutines.Dispatchers.b dispatcher. A wrong type in cryptoProvider fails
     * here with a ClassCastException.
     */
    public static app.flow.BalanceFlowProvider createViewModelFactory(ApplicationComponent component) {
        contract.ContractMarker contractMarker = (contract.ContractMarker)component.singletonImpl.cryptoProvider.get();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        // The dispatcher goes through the same dagger.internal.Preconditions.checkNotNullFromProvides call the other factories use on their
        // context before passing it on.
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return new app.flow.BalanceFlowProvider(contractMarker, dispatcher, 1);
    }

    /** The launcher's fields: the app's notification store and the starter activity's component name. */
    @Override
    public final void injectLauncherActivity(ge.bog.mbankjunior.notification.LauncherActivity activity) {
        activity.notificationDispatcher = (notification.NotificationStore) this.singletonImpl.notificationStoreProvider.get();
        activity.starterActivityComponent = (android.content.ComponentName) this.singletonImpl.componentNameProvider.get();
    }

    /** A new proto provider over the app's network client, as the operation details read it. */
    public final com.google.protobuf.j1_2 protoMessage() {
        return this.singletonImpl.createProtoProvider();
    }

    /** A new proto provider over the app's network client (protoMessage), as the transfers chat's view-model step reads it. */
    public final com.google.protobuf.j1_2 protoParser() {
        return protoMessage();
    }

    /**
     * The contacts view model that the transfers chat's view model delegates to, built from the
     * parts AppComponent2.createContactsViewModel uses.
     */
    public static repository.ConnectionsRepository connectionsRepository(AppComponent2 appComponent) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        PrileNiaPresenter contactsSource = new PrileNiaPresenter((app.contract.ContractBase) appComponent.publisher28.get(), dispatcher);
        shared2.TypedHolder resourcesMapper = new shared2.TypedHolder((app.contract.ContractBase) appComponent.publisher28.get(), dispatcher);
        return new repository.ConnectionsRepository(contactsSource, resourcesMapper, new mapping.ContactMapper(appComponent.createProtoProvider(), 0));
    }

    /** The transfers chat's statement pages: a remote source over the app's StatementApi. */
    public static remote.RemoteSource statementDataSource(ApplicationComponent component) {
        ge.bog.mbankjunior.shared.networking.NetworkSource networkClient = (ge.bog.mbankjunior.shared.networking.NetworkSource) component.singletonImpl.networkClientProvider.get();
        return new remote.RemoteSource(networkClient.getInstance(app.statement.api.StatementApi.class));
    }

    /** The transfers chat's beneficiary lookups: a remote source over the transfer repository. */
    public static remote.RemoteSource transferDataSource(ApplicationComponent component) {
        return new remote.RemoteSource(AppComponent2.createTransferSyncRepository(component.singletonImpl));
    }

    /** The app's service container (a new one on each call), as the operation details' use cases read it. */
    public static shared2.ServiceContainer serviceContainer(ApplicationComponent component) {
        return AppComponent2.createServiceContainer(component.singletonImpl);
    }

    /**
     * Nothing is cached, so every call returns a new AmountUseCase. It uses the application
     * context, a freshly created proto provider, and the chapter repository cast to
     * GameChapterRepository.
     */
    public final app.messaging.AmountUseCase createSessionManager() {
        Context context = this.singletonImpl.appContextProvider.context;
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        return new app.messaging.AmountUseCase(context, this.singletonImpl.createProtoProvider(), (app.piggybank.viewmodel.GameChapterRepository)this.singletonImpl.gameChapterRepositoryProvider.get());
    }

    /**
     * Each build() makes a new fragment component for the fragment given; FragmentComponentManager
     * asks for one when a Hilt fragment first attaches.
     */
    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                return new AppComponent(ApplicationComponent.this.singletonImpl, ApplicationComponent.this);
            }
        };
    }

    /**
     * The factory Hilt's DefaultViewModelFactories wraps around an activity's default one: it
     * knows the view model keys below and builds view models through a new view model component.
     */
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    /**
     * Each build() makes a new view model component (ActivityRetainedComponentImpl) under the same
     * singleton and retained components. The handle and lifecycle are only checked for null.
     */
    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ViewModelComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
                dagger.internal.Preconditions.checkNotNull(handle);
                return this;
            }

            @Override
            public dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
                dagger.internal.Preconditions.checkNotNull(lifecycle);
                return this;
            }

            @Override
            public dagger.hilt.android.components.ViewModelComponent build() {
                return new ActivityRetainedComponentImpl(singletonImpl, activityRetainedImpl);
            }
        };
    }

    /**
     * The keys are plain strings, so a renamed or moved view model class is not caught at compile
     * time; the string here must be updated by hand.
     */
    public final Set getViewModelKeys() {
        // The 25 matches the number of names added below. Keep the two in step when adding or
        // removing a view model.
        dagger.internal.SetBuilder keys = dagger.internal.SetBuilder.newSetBuilder(25);
        keys.add("ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivityViewModel$ViewModel");
        keys.add("ge.bog.mbankjunior.gamification.presentation.archive.ArchiveViewModel$ViewModel");
        keys.add("ge.bog.mbankjunior.gamification.presentation.onboarding.AvatarNameActionSheetViewModel$ViewModel");
        keys.add("ge.bog.mbankjunior.gamification.presentation.sharing.SellaNixViewModel$ViewModel");
        keys.add("ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser.BsOperationChooserViewModel$ViewModel");
        keys.add("ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel$ViewModel");
        keys.add("ge.bog.mbankjunior.gamification.presentation.GameActivityViewModel$ViewModel");
        keys.add("ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivityViewModel$ViewModel");
        keys.add("ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel$ViewModel");
        keys.add("ge.bog.mbankjunior.gamification.presentation.levelup.LevelUpViewModel$ViewModel");
        keys.add("ge.bog.mbankjunior.MainActivityViewModel$ViewModel");
        keys.add("ge.bog.mbankjunior.gamification.presentation.mission.MissionViewModel$ViewModel");
        keys.add("ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestViewModel$ViewModel");
        keys.add("ge.bog.mbankjunior.notification.presentation.NotificationsViewModel$ViewModel");
        keys.add("ge.bog.mbankjunior.offers.presentation.home.viewmodel.OffersHomeFragmentViewModel$ViewModel");
        keys.add("ge.bog.mbankjunior.parameters.ParametersFragmentViewModel$ViewModel");
        keys.add("ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankViewModel$ViewModel");
        keys.add("ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragmentViewModel$ViewModel");
        keys.add("ge.bog.mbankjunior.shared.sso.SSOViewModel$ViewModel");
        keys.add("ge.bog.mbankjunior.statement.presentation.home.StatementViewModel$ViewModel");
        keys.add("ge.bog.mbankjunior.parameters.themechooser.ThemeChooserViewModel$ViewModel");
        keys.add("ge.bog.mbankjunior.payments.presentation.numberinput.TopUpViewModel$ViewModel");
        keys.add("ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferInitialFragmentViewModel$ViewModel");
        keys.add("ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferViewModel$ViewModel");
        keys.add("ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeViewModel$ViewModel");
        return keys.build();
    }
}
