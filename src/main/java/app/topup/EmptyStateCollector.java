package app.topup;

import androidx.lifecycle.g0_2;

import ge.bog.mbankjunior.R;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.contacts2.EmptyStateItem;
import app.image.ResourceSource;
import app.widget.params.TextImageParams;

/**
 * Passes each contact list to resultsData. An empty list is replaced by a one-item list holding
 * the no-result placeholder, so this collector never hands on an empty list.
 */
public final class EmptyStateCollector extends h20.h_2 implements n20.c_2 {
    public Object contacts;
    public final SearchViewModel viewModel;

    public EmptyStateCollector(SearchViewModel searchViewModel, Continuation continuation) {
        this.viewModel = searchViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation a(Object value, Continuation continuation) {
        EmptyStateCollector emptyStateCollector = new EmptyStateCollector(this.viewModel, continuation);
        emptyStateCollector.contacts = value;
        return emptyStateCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((EmptyStateCollector) a((List) value, (Continuation) completion)).p(b20.m_2.a);
    }

    @Override
    public final Object p(Object result) {
        g20.a_2 suspended = g20.a_2.COROUTINE_SUSPENDED;
        hc.a_2.D(result);
        // The value must be a List, because invoke casts it before storing it here.
        List<Object> list = (List) this.contacts;
        SearchViewModel searchViewModel = this.viewModel;
        g0_2 results = searchViewModel.resultsData;
        if (list.isEmpty()) {
            // No matches: publish a single "no search result" placeholder instead
            List emptyState = kotlin.collections.CollectionsKt.listOf(new EmptyStateItem(new TextImageParams(searchViewModel.context.getString(R.string.topup_empty_state_contacts_search), new ResourceSource(R.drawable.ic_state_no_search_result_standard), null, 0, 28)));
            list = emptyState;
        }
        results.k(list);
        return b20.m_2.a;
    }
}
