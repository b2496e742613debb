/*
 * Supplies the offer details screen's view model on demand. Invoked with selector 0, it reads the
 * offer id from the launching intent and builds an OffersViewModel from objects taken from the
 * activity's injected component. With any other selector it returns a ViewModelFactory that holds
 * a fresh selector-0 instance of this class. The activity's factory field must be set before
 * selector 0 runs, or invoke throws. Each selector-0 call builds new source, repository and
 * dispatcher objects.
 */
package app.offers;

import app.callback.Dispatcher;
import app.di2.ApplicationComponent;
import app.di2.ViewModelSwitchProvider;
import app.di2.WrapperT;
import app.offers.viewmodel.OffersViewModel;
import app.transform.OffersRepositoryHolder;
import app.transform.OffersSourceHolder;
import kotlinx.coroutines.Dispatchers;
import ge.bog.mbankjunior.offers.presentation.details.OfferDetailsActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import dagger.internal.Preconditions;
import offers.mapping.OfferMapper;
import shared.ViewStateContract;
import viewmodel.ViewModelFactory;

public final class OfferDetailsViewModelProvider extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke; 0 yields the view model itself, anything else yields a
     * factory.
     */
    public final int selector;
    /**
     * Activity that supplies both the intent extras and the injected factory wrapper.
     */
    public final OfferDetailsActivity activity;

    public OfferDetailsViewModelProvider(OfferDetailsActivity activity, int selector) {
        super(0);
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int switchId = this.selector;
        OfferDetailsActivity activity = this.activity;
        // Selector 0 builds the offer view model; any other selector wraps a selector-0 provider in a factory.
        switch (switchId) {
            case 0:
                // An intent without the offer id extra yields -1, and that value is passed on
                // unchanged to the view model.
                long longExtra = activity.getIntent().getLongExtra("ARGS_OFFER_ID", -1L);
                WrapperT wrapper = activity.factory;
                // The factory is a late-initialised property of the activity, so calling this
                // before injection has set it ends in this exception.
                if (wrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                ViewModelSwitchProvider switchProvider = wrapper.viewModelSwitchProvider;
                // The view-state provider is called three times, once each for the source, the
                // repository and the event dispatcher.
                ViewStateContract viewState = (ViewStateContract) ((ApplicationComponent) switchProvider.activityComponent).singletonImpl.viewStateContractProvider.get();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // Guards against a null dispatcher before it is handed to both holders below.
                Preconditions.checkNotNullFromProvides(dispatcher);
                // The source and repository holders get the same IO dispatcher but differ in the
                // final int, 1 here and 0 below.
                OffersSourceHolder offersSource = new OffersSourceHolder(viewState, dispatcher, 1);
                ApplicationComponent appComponent = (ApplicationComponent) switchProvider.activityComponent;
                ViewStateContract repositoryViewState = (ViewStateContract) appComponent.singletonImpl.viewStateContractProvider.get();
                Preconditions.checkNotNullFromProvides(dispatcher);
                OffersRepositoryHolder repositoryHolder = new OffersRepositoryHolder(repositoryViewState, dispatcher, 0);
                ViewStateContract eventViewState = (ViewStateContract) appComponent.singletonImpl.viewStateContractProvider.get();
                Dispatcher eventDispatcher = new Dispatcher(eventViewState);
                OfferMapper offerMapper = (OfferMapper) appComponent.providerIndex7.get();
                return new OffersViewModel(longExtra, offersSource, repositoryHolder, eventDispatcher, offerMapper);
            default:
                // The factory receives a provider that, when invoked, takes the case-0 branch, so
                // the view model is built only through that path.
                OfferDetailsViewModelProvider provider = new OfferDetailsViewModelProvider(activity, 0);
                return new ViewModelFactory(provider);
        }
    }
}
