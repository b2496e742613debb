/*
 * Suspend lambda that receives a contacts list for SearchViewModel and posts it to resultsData,
 * which getResults exposes. create makes a fresh instance per value, holding the list in contacts,
 * and invoke runs that instance once with Unit. The body never suspends.
 */
package app.topup;

import androidx.lifecycle.MutableLiveData;

import ge.bog.mbankjunior.R;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.contacts2.EmptyStateItem;
import app.image.ResourceSource;
import app.widget.params.TextImageParams;

public final class EmptyStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object contacts;
    public final SearchViewModel viewModel;

    public EmptyStateCollector(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EmptyStateCollector emptyStateCollector = new EmptyStateCollector(this.viewModel, continuation);
        emptyStateCollector.contacts = value;
        return emptyStateCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The incoming value is cast to List, so a value of any other type fails here with
        // ClassCastException.
        return ((EmptyStateCollector) create((List) value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any LiveData is touched.
        kotlin.ResultKt.throwOnFailure(result);
        List<Object> list = (List) this.contacts;
        SearchViewModel searchViewModel = this.viewModel;
        MutableLiveData results = searchViewModel.resultsData;
        if (list.isEmpty()) {
            // No matches: publish a single "no search result" placeholder instead
            List emptyState = ia.a_2.D(new EmptyStateItem(new TextImageParams(searchViewModel.context.getString(R.string.topup_empty_state_contacts_search), new ResourceSource(R.drawable.ic_state_no_search_result_standard), null, 0, 28)));
            list = emptyState;
        }
        // postValue lets this run off the main thread. If several posts land before the main
        // thread handles them, observers see only the last list.
        results.postValue(list);
        return kotlin.Unit.INSTANCE;
    }
}
