/*
 * A no-argument function whose type picks what it yields for the statistics activity. Type 0 gives
 * the translated money-request title. Type 1 gives a new MrStatisticsViewModel built by hand from
 * the activity's intent and the application's dependency graph. Any other type gives an e1.c_2
 * wrapping a type-1 provider. Each call builds new objects, and nothing is cached here.
 */
package app.statistics.coroutines;

import android.os.Parcelable;

import analytics.AnalyticsTracker;
import com.google.protobuf.j1_2;
import app.contract2.ActionContract;
import app.di2.ApplicationComponent;
import app.di2.AppComponent2;
import chat.enummap.ViewModelFactory;
import app.di2.ViewModelSwitchProvider;
import ee.g_2;
import extensions.FlowExtensions;
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.statistics.MrStatisticsActivity;
import mapping.ContactMapper;
import money.request.MoneyRequestMapper;
import money.request.MoneyRequestUIModel;
import app.parameters.ContractTemplateMapper;
import app.statement.mapping.StatementMapper;
import statements.RepositoryHolder;

public final class MrStatisticsViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final MrStatisticsActivity activity;

    public MrStatisticsViewModelProvider(MrStatisticsActivity mrStatisticsActivity, int i) {
        super(0);
        this.type = i;
        this.activity = mrStatisticsActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        MrStatisticsActivity mrStatisticsActivity = this.activity;
        switch (i) {
            case 0:
                return FlowExtensions.translate(mrStatisticsActivity.getCommonDictionary(), "jnr.mr.title", false, 6);
            case 1: {
                // The request to show comes from the intent extra "ARGS_DATA" and is cast to
                // MoneyRequestUIModel.
                Parcelable parcelableExtra = mrStatisticsActivity.getIntent().getParcelableExtra("ARGS_DATA");
                g_2.g(parcelableExtra);
                MoneyRequestUIModel requestData = (MoneyRequestUIModel) parcelableExtra;
                ViewModelFactory factory = mrStatisticsActivity.factory;
                // factory has to be injected before this runs. If it is null, g_2.O is called with
                // its name and then throw null raises a NullPointerException.
                if (factory == null) {
                    g_2.O("factory");
                    throw null;
                }
                ViewModelSwitchProvider viewModelSwitchProvider = factory.switchProvider;
                // The two repository holders each get a contract from apiProvider and the IO
                // dispatcher. They differ only in the last argument: 0 for the one passed as
                // loadUseCase and 1 for updateUseCase.
                ActionContract contractProvider = (ActionContract) ((ApplicationComponent) viewModelSwitchProvider.component).singletonComponent.apiProvider.get();
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                dagger.internal.Preconditions.checkNotNullFromProvides(ioDispatcher);
                RepositoryHolder repositoryHolder = new RepositoryHolder(contractProvider, ioDispatcher, 0);
                ApplicationComponent applicationComponent = (ApplicationComponent) viewModelSwitchProvider.component;
                ActionContract contractProvider2 = (ActionContract) applicationComponent.singletonComponent.apiProvider.get();
                RepositoryHolder repositoryHolder2 = new RepositoryHolder(contractProvider2, ioDispatcher, 1);
                // ContractTemplateMapper(5) and one converter feed StatementMapper, and a second
                // converter feeds ContactMapper. Both then go into the MoneyRequestMapper, which
                // the view model keeps as statisticsRepository and itemsMapper.
                ContractTemplateMapper templateMapper = new ContractTemplateMapper(5);
                AppComponent2 singletonComponent = applicationComponent.singletonComponent;
                j1_2 protoUtils = singletonComponent.converter();
                StatementMapper statementMapper = new StatementMapper(templateMapper, protoUtils);
                j1_2 protoUtils2 = singletonComponent.converter();
                ContactMapper contactMapper = new ContactMapper(protoUtils2, 0);
                MoneyRequestMapper polymorphicMapper = new MoneyRequestMapper(statementMapper, contactMapper);
                AnalyticsTracker analytics = (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get();
                return new MrStatisticsViewModel(requestData, repositoryHolder, repositoryHolder2, polymorphicMapper, analytics);
            }
            default: {
                // Only wraps a fresh type-1 provider, so this call itself builds no view model.
                MrStatisticsViewModelProvider m2 = new MrStatisticsViewModelProvider(mrStatisticsActivity, 1);
                return new e1.c_2(m2);
            }
        }
    }
}
