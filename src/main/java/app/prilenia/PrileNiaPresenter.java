package app.prilenia;

import app.ui2.BaseViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;

import util.ViewUtils;

/**
 * The contact chooser as its load and navigation steps see it (LoadContactsCoroutine,
 * ObserveContactsCoroutine and the contacts continuations): the requests to reload the contacts,
 * the results of the money requests with their params, and the reload itself. PrileNiaViewModel is
 * the chooser.
 */
public abstract class PrileNiaPresenter extends BaseViewModel {

    /** Requests to reload the contacts; each one runs onRefresh. */
    public final MutableSharedFlow contacts = ViewUtils.createEventFlow();

    /** A money request's result with its params, for the step that finishes the chooser. */
    public final MutableSharedFlow navigation = ViewUtils.createEventFlow();

    public abstract void onRefresh();
}
