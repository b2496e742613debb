/*
 * A suspend lambda that handles one offers-home ResultState for the view model. create copies the
 * lambda with the result in value, and invoke runs that copy once with Unit, without suspending.
 * The body unpacks the result's value, with a pair of two nulls as the fallback, into an
 * OffersUiModel and a list. It stores both on the view model and then posts a UI state built from
 * the result to stateLiveData.
 */
package offers3;

import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;
import kotlin.Unit;

import app.adapters.DevicesAdapter;
import app.extensions.FlowExtensions;
import app.offers.model.OffersUiModel;
import app.resource.ResultState;

import ge.bog.mbankjunior.offers.presentation.home.viewmodel.OffersHomeFragmentViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class OffersHomeLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final OffersHomeFragmentViewModel.ViewModel viewModel;

    public OffersHomeLoadCoroutine(OffersHomeFragmentViewModel.ViewModel offersHomeFragmentViewModel$ViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = offersHomeFragmentViewModel$ViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OffersHomeLoadCoroutine offersHomeLoadCoroutine = new OffersHomeLoadCoroutine(this.viewModel, continuation);
        offersHomeLoadCoroutine.value = obj;
        return offersHomeLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each result in its own value field.
        OffersHomeLoadCoroutine offersHomeLoadCoroutine = (OffersHomeLoadCoroutine) create((ResultState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        offersHomeLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.value;
        // When the fallback pair is returned, both entries are null, so pendingRequest and
        // selectedOffer receive null below.
        Pair pair = (Pair) FlowExtensions.withDefault(resultState, new Pair(null, null));
        OffersUiModel offersUiModel = (OffersUiModel) pair.getFirst();
        List items = (List) pair.getSecond();
        OffersHomeFragmentViewModel.ViewModel offersHomeFragmentViewModel$ViewModel = this.viewModel;
        // Both values are set before the UI state is posted, so an observer of the posted state
        // can read them.
        offersHomeFragmentViewModel$ViewModel.pendingRequest.set(offersUiModel);
        offersHomeFragmentViewModel$ViewModel.selectedOffer.set(items);
        MutableLiveData g0_2Var = offersHomeFragmentViewModel$ViewModel.stateLiveData;
        kotlin.collections.EmptyList collectionDefaults = kotlin.collections.EmptyList.INSTANCE;
        // Calling getClass on helper throws NullPointerException if helper is null, before
        // toUiState, which is called statically, runs.
        offersHomeFragmentViewModel$ViewModel.helper.getClass();
        // postValue can be called off the main thread; LiveData delivers the value later on the
        // main thread, and if several posts arrive first, observers see only the last.
        g0_2Var.postValue(DevicesAdapter.toUiState(resultState, collectionDefaults));
        return Unit.INSTANCE;
    }
}
