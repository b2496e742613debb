/*
 * Injects the App subclass's fields from the singleton component on its first onCreate. getValue2
 * returns Hilt's generated component, and onCreate casts it to AppComponent2. It then reads that
 * component's providers and builds a few helpers (RepositoryViewModel, ConfigFetcher and
 * AppDependencies) around Dispatchers.getIO(). super.onCreate() is called only after that. The
 * instance must be an App, or the cast in onCreate fails.
 */
package app.di2;

import android.app.Application;

import app.analytics.AnalyticsTrackerImpl;
import app.callback.Dispatcher;
import app.collect.ConfigFetcher;
import app.locale2.LocaleManager;
import app.preferences.AppPreferences;
import app.repository.RepositoryViewModel;
import app.session.SessionDependencies;
import app.session.SessionManager;
import app.settings2.SettingsHolder;
import app.wiring.AppDependencies;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import auth.FlowHolder;
import contract2.ValueSupplier;
import dagger.hilt.components.SingletonComponent;
import kotlinx.coroutines.CoroutineDispatcher;
import app.network.flow.DictionaryRepository;
import ge.bog.mbankjunior.app.App;
import ge.bog.mbankjunior.shared.networking.TargetEnvironment;
import otp.OtpControllerFactory;
import providers.ProviderConfigurationRepository;
import dagger.internal.Preconditions;
import app.data.AppSettingsRepository;
import analytics.AnalyticsTracker;
import ui.viewtext.ViewTextRegistry;

public abstract class BaseApplication extends Application implements ValueSupplier {
    /**
     * Set to true before any injection step, so if a step throws partway, later onCreate calls
     * skip the injection entirely.
     */
    public boolean initialized = false;
    /**
     * Created at field initialization with this instance as an argument, so it exists before
     * onCreate. Hilt's manager creates the component on its first generatedComponent() call and
     * returns that same one afterward.
     */
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new Dispatcher(this, 15));

    /**
     * Returns componentManager.generatedComponent(); onCreate casts the result to SingletonComponent and then to
     * AppComponent2.
     */
    @Override
    public final Object getValue2() {
        return componentManager.generatedComponent();
    }

    @Override // android.app.Application
    public void onCreate() {
        // Guards the injection so it runs only once per instance; super.onCreate() below runs on
        // every call.
        if (!initialized) {
            initialized = true;
            SingletonComponent generatedComponent = (SingletonComponent) getValue2();
            App app = (App) this;

            // Throws ClassCastException unless the generated component is an AppComponent2.
            AppComponent2 appComponent = (AppComponent2) generatedComponent;
            // Index 0 is read as app.locale2.LocaleManager, while index 8 below is read as the
            // separate app.wiring.LocaleManager.
            app.localeManager = (LocaleManager) appComponent.stringsProvider.get();

            app.viewTextRegistry = new ViewTextRegistry();

            app.localeController = (app.wiring.LocaleManager) appComponent.authStoreProvider.get();

            DictionaryRepository dispatcherViewModel = (DictionaryRepository) appComponent.networkDispatcherProvider.get();
            CoroutineDispatcher dispatchers = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(dispatchers);
            // The two RepositoryViewModel objects get separate reads of index 9 and share one IO
            // dispatcher. They differ only in the trailing 0 or 1.
            app.initCommonDictionary = new RepositoryViewModel(dispatcherViewModel, dispatchers, 0);

            DictionaryRepository networkDispatcher = (DictionaryRepository) appComponent.networkDispatcherProvider.get();
            app.updateCommonDictionary = new RepositoryViewModel(networkDispatcher, dispatchers, 1);

            ProviderConfigurationRepository serverRequestExecutor = (ProviderConfigurationRepository) appComponent.notificationProvider.get();
            // Both ConfigFetcher objects share the same dispatcher: this one wraps index 20 and
            // the next one wraps index 22.
            app.initProviderConfiguration = new ConfigFetcher(serverRequestExecutor, dispatchers);

            AppSettingsRepository wifiTransferConfig = (AppSettingsRepository) appComponent.sessionCacheProvider.get();
            app.initExternalAppSettingsUseCase = new ConfigFetcher(wifiTransferConfig, dispatchers);

            SessionDependencies iPagerObservables = (SessionDependencies) appComponent.sessionDependenciesProvider.get();
            TargetEnvironment iCardsHelper = (TargetEnvironment) appComponent.targetEnvironmentProvider.get();
            app.wiring.LocaleManager iLocationService = (app.wiring.LocaleManager) appComponent.authStoreProvider.get();
            SettingsHolder iSessionWizard = (SettingsHolder) appComponent.paymentConfigProvider.get();
            AnalyticsTracker iEventCollector = (AnalyticsTracker) appComponent.sessionTokenProvider.get();
            SessionManager transferService = (SessionManager) appComponent.sessionManagerProvider.get();
            OtpControllerFactory mapNullable = new OtpControllerFactory(0);
            AppPreferences responseApiService = (AppPreferences) appComponent.tokenStoreProvider.get();
            // Gathers eight parts, reading indices 24, 15, 8, 38, 3, 10 and 1, plus a new
            // OtpControllerFactory(0). Index 8 is read a second time here.
            app.ssoInitializer = new AppDependencies(iPagerObservables, iCardsHelper, iLocationService, iSessionWizard, iEventCollector, transferService, mapNullable, responseApiService);

            // The same index-3 binding that is read as an AnalyticsTracker above and below, so it
            // must yield an AnalyticsTrackerImpl.
            app.analyticsTrackerImpl = (AnalyticsTrackerImpl) appComponent.sessionTokenProvider.get();

            app.authChannel = (FlowHolder) appComponent.flowHolderProvider.get();

            app.applicationScope = (CoroutineScope) appComponent.configProvider.get();

            app.appPreferences = (AppPreferences) appComponent.tokenStoreProvider.get();

            app.analyticsLogger = (AnalyticsTracker) appComponent.sessionTokenProvider.get();

            // Index 38 again, the same binding that was passed into AppDependencies above.
            SettingsHolder settingsHolder = (SettingsHolder) appComponent.paymentConfigProvider.get();
            app.commonDictionary = (SettingsHolder) settingsHolder;
        }
        // Runs after the injection and also on any repeat call.
        super.onCreate();
    }
}
