/*
 * Watches a SearchBarView's input. Each finished edit cancels the search task started by the
 * previous edit and launches a new SearchTextTask for the current text. Each change also posts a
 * follow-up action to the view.
 */
package app.ui.click;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public final class SearchTextWatcher implements TextWatcher {

    public final SearchBarView owner;

    public SearchTextWatcher(SearchBarView searchBarView) {
        this.owner = searchBarView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        SearchBarView searchBarView = this.owner;
        Job pending = searchBarView.searchJob;
        // Cancelling first leaves only the latest text's task uncancelled.
        if (pending != null) {
            pending.cancel((java.util.concurrent.CancellationException) null);
        }
        GlobalScope scope = GlobalScope.INSTANCE;
        // Read only to initialize the class.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Launched on kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher. The job is stored so the next text change can act on it first.
        searchBarView.searchJob = kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchTextTask(searchBarView, editable, null));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        View view = this.owner;

        // Posted rather than run now, so it executes on the view's thread after this callback
        // returns.
        view.post(new androidx.activity.b_2(view, 12));
    }
}
