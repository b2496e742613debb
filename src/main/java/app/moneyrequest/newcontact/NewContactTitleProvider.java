/*
 * Supplies values to the new-contact activity on demand; one class covers three roles, chosen by
 * kind. Kind 0 returns the translated screen title for the key jnr.mr.title. Kind 1 builds a
 * NewContactViewModel from the ARGS intent extra and dependencies taken from the activity's
 * component. Any other kind returns a ViewModelFactory holding a fresh kind 1 provider, so view
 * models built through that factory come from kind 1.
 */
package app.moneyrequest.newcontact;

import android.content.Context;

import contacts.args.NewContactArguments;
import app.topup.SearchViewModel;
import app.transfers.validation.BenefitsRepositoryHolder;

import app.di2.ApplicationComponent;
import chat.enummap.CardsAndDetailsContinuation;
import chat.enummap.NewContactViewModelFactory;
import app.di2.ViewModelSwitchProvider;

import extensions.FlowExtensions;

import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.newcontact.NewContactActivity;

import repository.BenefitsRepository;

import viewmodel.ViewModelFactory;

public final class NewContactTitleProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NewContactActivity activity;
    public final int kind;

    public NewContactTitleProvider(NewContactActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        NewContactActivity activity = this.activity;
        switch (kind) {
            case 0:
                return FlowExtensions.translate(activity.getCommonDictionary(), "jnr.mr.title", false, 6);
            case 1:
                // A missing ARGS extra gives null arguments, which NewContactViewModel accepts;
                // its result then starts with no contact id or bank name.
                NewContactArguments parcelableExtra = (NewContactArguments) activity.getIntent().getParcelableExtra("ARGS");
                // activity.router is cast to NewContactViewModelFactory and must be set before the
                // view model is first requested; a null value ends in a throw.
                NewContactViewModelFactory factory = (NewContactViewModelFactory) activity.router;
                if (factory == null) {
                    ee.g_2.O("factory");
                    throw null;
                }
                ViewModelSwitchProvider componentProvider = factory.component;
                SearchViewModel searchViewModel = CardsAndDetailsContinuation.provideSearchViewModel(componentProvider.appComponent);
                BenefitsRepository repository = CardsAndDetailsContinuation.provideBenefitsRepository(((ApplicationComponent) componentProvider.activityComponent).apiProvider);
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                // checkNotNullFromProvides throws at once on null, so a missing dispatcher or
                // context fails here instead of inside the view model.
                dagger.internal.Preconditions.checkNotNullFromProvides(ioDispatcher);
                // The repository is paired with the IO dispatcher for its calls; the trailing 0 is
                // passed to the holder as given.
                BenefitsRepositoryHolder benefitsRepositoryHolder = new BenefitsRepositoryHolder(repository, ioDispatcher, 0);
                Context context = componentProvider.appComponent.contextModule.context;
                dagger.internal.Preconditions.checkNotNullFromProvides(context);
                return new NewContactViewModel(parcelableExtra, searchViewModel, benefitsRepositoryHolder, context);
            default:
                final NewContactTitleProvider newContactTitleProvider = new NewContactTitleProvider(activity, 1);
                return new ViewModelFactory(newContactTitleProvider);
        }
    }
}
