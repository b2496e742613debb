/*
 * A no-argument factory whose result depends on variant. 0 builds the details list adapter, 1
 * returns the history title string, and 2 assembles an OperationDetailsViewModel by hand from the
 * activity's dependency components. Any other value wraps a variant-2 instance in a
 * ViewModelFactory. Each invoke builds new objects, and nothing is cached. Variant 2 needs the
 * activity's factory to be set and an ARGS_OPERATION extra on its launching intent.
 */
package operationdetails;

import analytics.AnalyticsTracker;
import android.content.Context;

import app.di2.ActivityComponent;
import app.di2.ActivityRetainedComponent;
import app.di2.ApplicationComponent;
import app.di2.OperationDetailsViewModelFactory;
import app.di2.ViewModelComponent;
import app.flow.BalanceFlowProvider;
import app.callback.Dispatcher;
import app.preferences.AppPreferences;
import app.settings2.SettingsHolder;
import app.statement.OperationUiModel;
import com.google.protobuf.j1_2;
import providers.ProviderConfigurationRepository;
import dictionary.CommonDictionary;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.operationdetails.presentation.details.OperationDetailsActivity;
import shared2.ServiceContainer;
import transfers.TransferRequestFactory;
import transfers.TransferStatusFactory;
import factory.ViewModelFactory;

public final class DetailsFactoryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed per instance; it picks which object invoke builds.
     */
    public final int variant;
    public final OperationDetailsActivity activity;

    public DetailsFactoryLambda(OperationDetailsActivity activity, int i) {
        super(0);
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final int i = this.variant;
        final OperationDetailsActivity activity = this.activity;
        switch (i) {
            case 0:
                // The adapter is given the activity's common dictionary.
                return new OperationDetailsAdapter(activity.getCommonDictionary());
            case 1:
                return activity.getString(R.string.common_text_history);
            case 2: {
                // Reads the operation the screen was launched with from the intent extra
                // "ARGS_OPERATION".
                final OperationUiModel operation = (OperationUiModel) activity.getIntent().getParcelableExtra("ARGS_OPERATION");
                if (operation == null) {
                    // finish() only schedules the screen to close; execution continues, and a null
                    // operation still reaches the view model constructor, which reads docKey only
                    // when the operation is non-null.
                    activity.finish();
                }
                final OperationDetailsViewModelFactory factory = activity.factory;
                if (factory == null) {
                    // An unset factory is passed to ee.g_2.O with the name "factory", then throw
                    // null raises a NullPointerException.
                    ee.g_2.O("factory");
                    throw null;
                }
                final Object invalidStateError = OperationDetailsViewModel.INVALID_STATE_ERROR;
                final ActivityComponent activityComponent = factory.component;
                final ActivityRetainedComponent retainedComponent = activityComponent.retainedComponent;
                final ApplicationComponent applicationComponent = retainedComponent.applicationComponent;
                // The application context comes from the application component's context module;
                // checkNotNullFromProvides throws if it is null.
                final Context context = applicationComponent.applicationContextModule.context;
                dagger.internal.Preconditions.checkNotNullFromProvides(context);
                final AppPreferences appPreferences = retainedComponent.appPreferences();
                final SettingsHolder settingsHolder = (SettingsHolder) applicationComponent.settingsHolderProvider.get();
                final CommonDictionary commonDictionary = (CommonDictionary) applicationComponent.commonDictionaryProvider.get();
                final ProviderConfigurationRepository configurationRepository = (ProviderConfigurationRepository) applicationComponent.providerConfigurationRepositoryProvider.get();
                // The Dispatcher wraps the provider configuration repository and goes to the
                // repository as its connection argument.
                final Dispatcher connectionFactory = new Dispatcher(configurationRepository);
                final j1_2 protoMessage = applicationComponent.protoMessage();
                // The repository is built fresh for this view model, with the context,
                // preferences, settings, dictionary, dispatcher and proto message gathered above.
                final OperationDetailsRepositoryImpl repository = new OperationDetailsRepositoryImpl(context, appPreferences, settingsHolder, commonDictionary, connectionFactory, protoMessage);
                final AnalyticsTracker analyticsTracker = (AnalyticsTracker) activityComponent.singletonComponent.analyticsLoggerProvider.get();
                final ViewModelComponent viewModelComponent = (ViewModelComponent) activityComponent.viewModelComponent;
                final ApplicationComponent viewModelAppComponent = viewModelComponent.applicationComponent;
                final ServiceContainer serviceContainer = ApplicationComponent.serviceContainer(viewModelAppComponent);
                final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                // Each factory gets its own serviceContainer lookup; request and status factories
                // are each built once with flag 1 and once with flag 0.
                final TransferRequestFactory requestFactory = new TransferRequestFactory(serviceContainer, dispatcher, 1);
                final ServiceContainer serviceContainer2 = ApplicationComponent.serviceContainer(viewModelAppComponent);
                final TransferStatusFactory statusFactory = new TransferStatusFactory(serviceContainer2, dispatcher, 1);
                final ServiceContainer serviceContainer3 = ApplicationComponent.serviceContainer(viewModelAppComponent);
                final TransferStatusFactory statusFactory2 = new TransferStatusFactory(serviceContainer3, dispatcher, 0);
                final ServiceContainer serviceContainer4 = ApplicationComponent.serviceContainer(viewModelAppComponent);
                final TransferRequestFactory requestFactory2 = new TransferRequestFactory(serviceContainer4, dispatcher, 0);
                // The argument order is request(1), status(1), status(0), request(0); reordering
                // changes which factory sits at each position the view model reads.
                final androidx.fragment.app.g_2 useCases = new androidx.fragment.app.g_2(requestFactory, statusFactory, statusFactory2, requestFactory2, dispatcher);
                final BalanceFlowProvider balanceFlowProvider = ViewModelComponent.balanceFlowProvider(viewModelComponent);
                return new OperationDetailsViewModel(repository, operation, analyticsTracker, useCases, balanceFlowProvider);
            }
            default:
                // Wraps a new variant-2 lambda, so the view model is built only when the
                // ViewModelFactory calls it.
                return new ViewModelFactory(new DetailsFactoryLambda(activity, 2));
        }
    }
}
