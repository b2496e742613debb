/*
 * A zero-argument callback that posts a true loading value, wrapped in a new OnceValue, to the
 * shared view model's loading LiveData. invoke delegates to postLoadingTrue, and every index, 0 to
 * 4 or any other, ends in the same post. Because postValue is used, the call can come from a
 * background thread, and the value is delivered on the main thread afterwards. When several posts
 * happen before that delivery, only the last value is dispatched to observers.
 */
package accountdetails;

import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivityViewModel;

import androidx.lifecycle.MutableLiveData;

import app.prefs.OnceValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetLoadingLambda extends Lambda<Unit> implements Function0<Unit> {
    /**
     * The collectors pass 0 and 1. Any int is accepted, and all of them reach the same post.
     */
    public final int index;
    public final AccountDetailsActivityViewModel.ViewModel viewModel;

    public SetLoadingLambda(AccountDetailsActivityViewModel.ViewModel viewModel, int i) {
        super(0);
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                postLoadingTrue();
                return unit;
            case 1:
                postLoadingTrue();
                return unit;
            case 2:
                postLoadingTrue();
                return unit;
            case 3:
                postLoadingTrue();
                return unit;
            case 4:
                postLoadingTrue();
                return unit;
            default:
                postLoadingTrue();
                return unit;
        }
    }

    /**
     * The switch picks no different behaviour. Each case reads the view model's loading LiveData
     * and posts a true value.
     */
    public final void postLoadingTrue() {
        int i = this.index;
        AccountDetailsActivityViewModel.ViewModel viewModel = this.viewModel;
        switch (i) {
            case 0: {
                MutableLiveData loadingState = viewModel.loadingState;
                Boolean value = Boolean.TRUE;
                // A new wrapper is created on every call rather than reused.
                loadingState.postValue(new OnceValue(value));
                return;
            }
            case 1: {
                MutableLiveData loadingState = viewModel.loadingState;
                Boolean value = Boolean.TRUE;
                loadingState.postValue(new OnceValue(value));
                return;
            }
            case 2: {
                MutableLiveData loadingState = viewModel.loadingState;
                Boolean value = Boolean.TRUE;
                loadingState.postValue(new OnceValue(value));
                return;
            }
            case 3: {
                MutableLiveData loadingState = viewModel.loadingState;
                Boolean value = Boolean.TRUE;
                loadingState.postValue(new OnceValue(value));
                return;
            }
            case 4: {
                MutableLiveData loadingState = viewModel.loadingState;
                Boolean value = Boolean.TRUE;
                loadingState.postValue(new OnceValue(value));
                return;
            }
            default: {
                MutableLiveData loadingState = viewModel.loadingState;
                Boolean value = Boolean.TRUE;
                loadingState.postValue(new OnceValue(value));
                return;
            }
        }
    }
}
