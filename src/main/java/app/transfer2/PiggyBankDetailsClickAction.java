/*
 * Runs the add, transfer and progress callbacks of the piggy bank details screen and builds its
 * view model, as selected by the index given at construction. Indexes 0 to 2 go through
 * performAction. Index 3 wires every use case from the dependency components and returns a new
 * PiggyBankDetailsViewModel. Any other index returns a viewmodel.ViewModelFactory around an
 * index-3 action, so the view model is only built when that factory calls it. The add and transfer
 * clicks share one event flow and differ only in the isTransfer flag they set first.
 */
package app.transfer2;

import android.os.Parcelable;
import android.support.v4.media.b_2;

import com.google.protobuf.j1_2;

import analytics.AnalyticsTracker;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import clients.ApiClient;
import app.ui.screens.ActionSequencePageBinding;
import app.di2.AppComponent2;
import app.di2.ApplicationComponent;
import chat.enummap.RetainedComponent;
import chat.enummap.ViewModelFactory;
import dispatching.Dispatcher;
import formatting.ValueFormatter;
import kotlin.jvm.functions.Function0;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.PiggyBankDetailsActivity;
import kotlin.jvm.internal.Lambda;
import dagger.internal.Preconditions;
import mapping.DetailsMapper;
import navargs.PiggyBankDetailsArgs;
import app.parameters.ContractTemplateMapper;
import pools.DispatcherPool;
import app.flow.BalanceFlowProvider;
import providers.DataProvider;
import app.flow.RefreshTrigger;
import shared2.ServiceContainer;
import app.statement.mapping.StatementMapper;
import app.sync.ClientHolder;
import sync.FlowCombiner;
import app.sync.FlowFactory;
import app.util.AppUtils;

// Merged click and factory callbacks of the piggy bank details screen; index selects the behaviour.
public final class PiggyBankDetailsClickAction extends Lambda implements Function0 {
    /**
     * Fixed per instance; the button list in DetailsEventHandler creates 0 for add and 1 for
     * transfer.
     */
    public final int index;
    public final PiggyBankDetailsActivity activity;

    public PiggyBankDetailsClickAction(PiggyBankDetailsActivity piggyBankDetailsActivity, int i) {
        super(0);
        this.index = i;
        this.activity = piggyBankDetailsActivity;
    }

    /**
     * Returns nothing; invoke turns the call into Unit. Index 2 is the loading branch used by
     * DetailsEventHandler index 4.
     */
    public final void performAction() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        PiggyBankDetailsActivity piggyBankDetailsActivity = this.activity;
        switch (i) {
            case 0:
                int tabIndex = PiggyBankDetailsActivity.DEFAULT_TAB_INDEX;
                PiggyBankDetailsViewModel addViewModel = piggyBankDetailsActivity.getViewModel().self;
                // isTransfer is set before emitting, so the collector of loadingEvents, which
                // reads it, sees this click's mode.
                addViewModel.isTransfer = false;
                addViewModel.loadingEvents.tryEmit(unit);
                AnalyticsTracker.logEvent(piggyBankDetailsActivity.getAnalyticsLogger(), "PiggyBank_Details_Click_AddAmount", null, 6);
                return;
            case 1:
                int tabIndex2 = PiggyBankDetailsActivity.DEFAULT_TAB_INDEX;
                PiggyBankDetailsViewModel transferViewModel = piggyBankDetailsActivity.getViewModel().self;
                // Same flow as the add click, with only the flag differing, so both clicks must
                // keep emitting to loadingEvents.
                transferViewModel.isTransfer = true;
                transferViewModel.loadingEvents.tryEmit(unit);
                AnalyticsTracker.logEvent(piggyBankDetailsActivity.getAnalyticsLogger(), "PiggyBank_Details_Click_TransferAmount", null, 6);
                return;
            default:
                // Shows the progress bar, which DetailsEventHandler index 2 or 3 hides when the
                // result arrives.
                ViewBinding viewBinding = piggyBankDetailsActivity.viewBinding;
                Intrinsics.checkNotNull(viewBinding);
                ProgressBar progressBar = ((ActionSequencePageBinding) viewBinding).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                AppUtils.showView(progressBar);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        PiggyBankDetailsActivity piggyBankDetailsActivity = this.activity;
        switch (i) {
            case 0:
                // Indexes 0, 1 and 2 all defer to performAction, which switches on the index
                // again.
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                // The details arguments must be in the launching intent; without them checkNotNull
                // throws and no view model is built.
                Parcelable parcelableExtra = piggyBankDetailsActivity.getIntent().getParcelableExtra("PIGGY_BANK_DETAILS_ARGS");
                Intrinsics.checkNotNull(parcelableExtra);
                PiggyBankDetailsArgs piggyBankDetailsArgs = (PiggyBankDetailsArgs) parcelableExtra;
                ViewModelFactory factory = piggyBankDetailsActivity.factory;
                // factory is a late-initialised property, so reading it when it was never set
                // throws UninitializedPropertyAccessException.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                RetainedComponent retainedComponent = factory.component;
                AppComponent2 appComponent = ((ApplicationComponent) retainedComponent.activityComponent).singletonImpl;
                // Each use case below calls createPiggybankRepository separately, and all of them
                // share the one background dispatcher.
                b_2 detailsRepository = AppComponent2.createPiggybankRepository(appComponent);
                // checkNotNullFromProvides fails fast if the pool has no background dispatcher.
                Dispatcher dispatcher = DispatcherPool.background;
                Preconditions.checkNotNullFromProvides(dispatcher);
                ClientHolder detailsHolder = new ClientHolder(detailsRepository, dispatcher, 3);
                ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
                DataProvider dataProvider = new DataProvider(apiClient, dispatcher, 4);
                // The details use case combines a repository-backed holder and a data provider
                // over the API client.
                ServiceContainer detailsUseCase = new ServiceContainer(detailsHolder, dataProvider, dispatcher);
                ApplicationComponent applicationComponent = (ApplicationComponent) retainedComponent.activityComponent;
                ValueFormatter formatter = (ValueFormatter) applicationComponent.singletonImpl.formatterProvider.get();
                j1_2 parser = new j1_2(formatter);
                AppComponent2 singletonImpl = applicationComponent.singletonImpl;
                b_2 balanceRepository = AppComponent2.createPiggybankRepository(singletonImpl);
                FlowFactory balanceUseCase = new FlowFactory(balanceRepository, dispatcher, 1);
                ContractTemplateMapper pageSizeProvider = new ContractTemplateMapper(10);
                b_2 transferRepository = AppComponent2.createPiggybankRepository(singletonImpl);
                FlowFactory transferUseCase = new FlowFactory(transferRepository, dispatcher, 0);
                b_2 pauseRepository = AppComponent2.createPiggybankRepository(singletonImpl);
                ClientHolder pauseUseCase = new ClientHolder(pauseRepository, dispatcher, 0);
                ApiClient limitClient = (ApiClient) singletonImpl.apiClientProvider.get();
                RefreshTrigger limitUseCase = new RefreshTrigger(limitClient, 1);
                b_2 resumeRepository = AppComponent2.createPiggybankRepository(singletonImpl);
                b_2 resumeSourceRepository = AppComponent2.createPiggybankRepository(singletonImpl);
                ClientHolder resumeSource = new ClientHolder(resumeSourceRepository, dispatcher, 2);
                FlowCombiner resumeUseCase = new FlowCombiner(resumeRepository, resumeSource, dispatcher);
                b_2 addRepository = AppComponent2.createPiggybankRepository(singletonImpl);
                FlowFactory addUseCase = new FlowFactory(addRepository, dispatcher, 3);
                b_2 removeRepository = AppComponent2.createPiggybankRepository(singletonImpl);
                ClientHolder removeUseCase = new ClientHolder(removeRepository, dispatcher, 1);
                // Tariffs, feedback and the details mapper come straight from the components
                // instead of being assembled here.
                BalanceFlowProvider tariffUseCase = ApplicationComponent.createViewModelFactory(applicationComponent);
                FlowCombiner feedbackSource = AppComponent2.createFlowCombiner(singletonImpl);
                StatementMapper feedbackUseCase = new StatementMapper(feedbackSource, dispatcher, 0);
                DetailsMapper detailsMapper = AppComponent2.createDetailsMapper(retainedComponent.appComponent);
                // The argument order must match the view model constructor. Several arguments
                // share a type (three FlowFactory, two ClientHolder), so a swap among them would
                // still compile.
                return new PiggyBankDetailsViewModel(piggyBankDetailsArgs, detailsUseCase, parser, balanceUseCase, pageSizeProvider, transferUseCase, pauseUseCase, limitUseCase, resumeUseCase, addUseCase, removeUseCase, tariffUseCase, feedbackUseCase, detailsMapper);
            default:
                // The inner action captures the same activity, so the view model is later built
                // from that activity's intent and components.
                PiggyBankDetailsClickAction piggyBankDetailsClickAction = new PiggyBankDetailsClickAction(piggyBankDetailsActivity, 3);
                return new viewmodel.ViewModelFactory(piggyBankDetailsClickAction);
        }
    }
}
