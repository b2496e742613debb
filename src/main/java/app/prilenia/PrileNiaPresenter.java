package app.prilenia;

import app.ui2.BaseViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import util.ViewUtils;

/**
 * The contact chooser as its load and navigation steps see it (LoadContactsCoroutine,
 * ObserveContactsCoroutine and the contacts continuations): the requests to reload the contacts
 * (their "contacts", see PrileNiaSteps.kt), the results of the money requests and the reload
 * itself. PrileNiaViewModel is the chooser.
 */
public abstract class PrileNiaPresenter extends BaseViewModel {

    /** Requests to reload the contacts; each one runs onRefresh. */
    public final MutableSharedFlow refreshRequests = ViewUtils.createEventFlow();

    /** The money requests' results, for the step that finishes the chooser. */
    public abstract Flow getNavigation();

    public abstract void onRefresh();
}
