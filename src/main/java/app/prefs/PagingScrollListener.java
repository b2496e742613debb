/*
 * Asks for the next page when the user scrolls near the end of a list laid out by a
 * LinearLayoutManager. It casts itself to StatementEvent and uses that subclass's kind to pick the
 * owning view model: kind 0 is the home statement view model, any other kind the chat one. Paging
 * only goes on while that view model's state shows no load running, no load failure and more pages
 * to fetch.
 */
package app.prefs;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapters.StatementEvent;
import app.statement.StatementFilter;
import app.statement.StatementState;
import app.statement2.StatementType;
import app.ui2.BaseViewModel;
// app.viewmodel2.StatementViewModel (the chat's) is named in full below: the simple name is the home screen's.
import chat.ChatViewState;
import flow.ExternalCardContinuation;
import ge.bog.mbankjunior.statement.presentation.home.StatementViewModel;

public abstract class PagingScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // The cast above needs a LinearLayoutManager; a list with none set yet is skipped.
        if (layoutManager != null) {
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            // Adapter position of the last visible item, e.g. 5 children shown from position 20
            // gives 24.
            int lastVisibleItem = visibleItemCount + firstVisibleItem - 1;
            // Works only for StatementEvent subclasses, which supply owner and kind.
            StatementEvent listener = (StatementEvent) this;
            BaseViewModel owner = listener.owner;
            int kind = listener.kind;

            boolean continuePaging = false;
            switch (kind) {
                case 0: {
                    StatementViewModel.ViewModel statementViewModel = (StatementViewModel.ViewModel) owner;
                    StatementState state = (StatementState) statementViewModel.getPagingSource().getValue();
                    continuePaging = state.operationsLoading == null && state.operationsLoadingFailure == null && state.continuePaging;
                    break;
                }
                default: {
                    app.viewmodel2.StatementViewModel viewModel = (app.viewmodel2.StatementViewModel) owner;
                    ChatViewState state = (ChatViewState) viewModel.stateLiveData.getValue();
                    // With no chat state yet, continuePaging stays false and nothing loads.
                    if (state != null) {
                        continuePaging = state.chatLoading == null && state.chatLoadingFailure == null && state.continuePaging;
                    }
                    break;
                }
            }

            // findFirstVisibleItemPosition gives -1 when no item is shown, which also stops
            // paging.
            if (continuePaging && firstVisibleItem >= 0) {
                // Number of remaining items at which the next page is requested
                int threshold;
                switch (kind) {
                    case 0:
                        StatementViewModel.ViewModel statementViewModel = (StatementViewModel.ViewModel) owner;
                        StatementFilter filter = (StatementFilter) statementViewModel.dateRangeState.getValue();

                        // Non-standard statement types page when 3 items remain; standard ones
                        // fall through to the default of 10, as the chat does.
                        if (filter.statementType != StatementType.STANDARD) {
                            threshold = 3;
                            break;
                        }

                    default:
                        threshold = 10;
                        break;
                }

                // With 50 items and a threshold of 10, a load starts once item 40 is visible, and
                // fires again on every later scroll callback while the state still allows paging.
                if (lastVisibleItem >= totalItemCount - threshold) {
                    switch (kind) {
                        case 0:
                            ((StatementViewModel.ViewModel) owner).loadMore();
                            break;
                        default:
                            ((app.viewmodel2.StatementViewModel) owner).sendCharRequest();
                            break;
                    }
                }

            }

        }
    }
}
