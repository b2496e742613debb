/*
 * Collects flow values for the main activity view model, and kind decides how each value is read.
 * Kind 0 expects a OnceValue and refreshes cached client data only when take() returns non-null.
 * Any other kind expects an AuthorizationResult; on success it marks the session authorized and
 * pushes a new OnceValue wrapping Unit into the state.
 */
package app.coroutines;

import app.prefetch.CacheRefresher;
import app.prefs.OnceValue;

import auth.AuthorizationResult;

import ge.bog.mbankjunior.MainActivityViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class MainStateHandler implements FlowCollector {

    public final MainActivityViewModel.ViewModel viewModel;

    public final int kind;
    public MainStateHandler(MainActivityViewModel.ViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        MainActivityViewModel.ViewModel vm = this.viewModel;
        switch (kind) {
            case 0: {
                if (((OnceValue) obj).take() != null) {
                    CacheRefresher refresher = vm.fetchAndCacheClientData;
                    Object o = refresher.refresh(continuation);
                    // Returning the suspension marker lets the caller suspend until the refresh
                    // resumes; any result that completes at once is replaced by Unit.
                    if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        unit = o;
                    }
                }
                return unit;
            }
            default: {
                if (((AuthorizationResult) obj).authorizedSuccessfully) {
                    vm.sessionManager.setAuthorized(true);
                    vm.state.l(new OnceValue(unit));
                }
                return unit;
            }
        }

    }
}
