/*
 * Supplies what the transfer form activity needs through a no-argument Kotlin function whose
 * behaviour is picked by kind. Kind 0 reads the form arguments from the activity's intent, takes
 * dependencies from the graph reachable through the activity's wrapper field, and builds a new
 * TransferViewModel on every call. Any other kind returns a new e1.c_2 constructed around a fresh
 * kind-0 provider for the same activity.
 */
package app.transfer4;

import android.content.Context;
import android.os.Parcelable;

import com.google.protobuf.j1_2;

import app.transfers.validation.BenefitsRepositoryHolder;

import ge.bog.mbankjunior.transfers.presentation.transferform.TransferFormActivity;

import app.di2.AppComponent2;
import app.di2.ApplicationComponent;
import app.di2.ViewModelSwitchProvider;
import app.di2.WrapperL;

import app.flow.BalanceFlowProvider;
import app.prefetch.SessionClientKeys;
import app.settings2.SettingsHolder;
import app.contract.ContractBase;
import app.contract2.ActionContract;
import sync.AccountBalanceHolder;
import dispatch.ResultDispatcher;
import app.transfer.args.TransferFormArguments;
import app.transfer5.TransferViewModel;
import fraud.TmxFormFlagPresenter;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransferFormProvider extends Lambda implements Function0 {
    public final int kind;
    public final TransferFormActivity activity;

    public TransferFormProvider(TransferFormActivity transferFormActivity, int i) {
        // super(0) declares the lambda's arity, matching Function0's invoke, which takes no
        // arguments.
        super(0);
        this.kind = i;
        this.activity = transferFormActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        final TransferFormActivity activity = this.activity;
        switch (i) {
            case 0:
                // The extra is read when invoke runs, not at construction, so the intent must
                // carry FORM_ARGS by then. It is then cast to TransferFormArguments, which throws
                // ClassCastException for any other Parcelable type.
                Parcelable parcelableExtra = activity.getIntent().getParcelableExtra("FORM_ARGS");
                ee.g_2.g(parcelableExtra);
                TransferFormArguments args = (TransferFormArguments) parcelableExtra;
                WrapperL wrapperL = activity.wrapper;
                // If the activity's wrapper has not been set, ee.g_2.O is called with "factory"
                // and throw null then raises a NullPointerException. This provider must therefore
                // run only after the wrapper is assigned.
                if (wrapperL == null) {
                    ee.g_2.O("factory");
                    throw null;
                }
                Object obj = TransferViewModel.quickAmounts;
                ViewModelSwitchProvider viewModelSwitchProvider = wrapperL.viewModelSwitchProvider;
                Context application = viewModelSwitchProvider.appComponent.applicationContextModule.context;
                // Dagger's checkNotNullFromProvides throws a NullPointerException if the provided
                // context is null, and the same check guards the IO dispatcher below.
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                AppComponent2 appComponent = viewModelSwitchProvider.appComponent;
                TmxFormFlagPresenter tmxClient = AppComponent2.createTmxFormFlagPresenter(appComponent);
                ApplicationComponent applicationComponent = (ApplicationComponent) viewModelSwitchProvider.activityComponent;
                BalanceFlowProvider transferHandler = ApplicationComponent.createViewModelFactory(applicationComponent);
                AppComponent2 appComponent2 = applicationComponent.singletonImpl;
                // accountBalanceHolder is fetched separately for each consumer: this result goes
                // into the receipt j1_2, and the next call's result goes into
                // BenefitsRepositoryHolder.
                AccountBalanceHolder accountBalanceHolder = AppComponent2.accountBalanceHolder(appComponent2);
                j1_2 receiptOperationFactory = new j1_2(accountBalanceHolder);
                SessionClientKeys allBanksHolder = AppComponent2.createSessionClientKeys(appComponent);
                AccountBalanceHolder synchAccountBalanceHolder = AppComponent2.accountBalanceHolder(appComponent2);
                CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                BenefitsRepositoryHolder sessionBenefitsScheduler = new BenefitsRepositoryHolder(synchAccountBalanceHolder, dispatcher, 1);
                // The provider's result is cast to SettingsHolder and throws ClassCastException
                // for any other type. The card and customer-settings sources below are fetched and
                // cast the same way, and each is wrapped in a new j1_2.
                SettingsHolder settingsHolder = (SettingsHolder) appComponent.paymentConfigProvider.get();
                ResultDispatcher resultDispatcher = AppComponent2.resultDispatcher(appComponent);
                ContractBase cardRepository = (ContractBase) appComponent2.cardRepositoryProvider.get();
                j1_2 cardRepositoryFactory = new j1_2(cardRepository);
                ActionContract customerSettingsOperationFactory = (ActionContract) appComponent2.actionContractProvider.get();
                j1_2 customerSettingsRepositoryFactory = new j1_2(customerSettingsOperationFactory);
                // Arguments are positional, and three of them are j1_2 instances, so swapping two
                // of those would still compile while passing the wrong dependency.
                return new TransferViewModel(args, application, tmxClient, transferHandler, receiptOperationFactory, allBanksHolder, sessionBenefitsScheduler, settingsHolder, resultDispatcher, cardRepositoryFactory, customerSettingsRepositoryFactory);
            default:
                // A new kind-0 provider is created on each call, so each e1.c_2 returned here
                // holds its own provider for this activity.
                return new e1.c_2(new TransferFormProvider(activity, 0));
        }
    }
}
