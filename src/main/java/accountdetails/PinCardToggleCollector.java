/*
 * Stores each boolean this suspend lambda receives as the "added to Google Wallet" flag on the
 * account details payload held in the view model's live data, then posts that payload again so
 * observers are notified. Each invoke call uses create to build a new instance holding the same
 * view model and the received value, and then runs that instance's body right away. The body never
 * suspends and always returns Unit.
 */
package accountdetails;

import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivityViewModel;

import kotlin.coroutines.Continuation;

/**
 * Writes the collected "added to Google Wallet" flag into the current account details state.
 */
public final class PinCardToggleCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create on the new instance before invokeSuspend reads it; the instance that invoke is
     * called on never uses its own value.
     */
    public boolean addedToWallet;
    public final AccountDetailsActivityViewModel.ViewModel viewModel;

    public PinCardToggleCollector(AccountDetailsActivityViewModel.ViewModel accountDetailsActivityViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountDetailsActivityViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuationArg) {
        boolean booleanValue = (Boolean) obj;
        Continuation continuation = (Continuation) continuationArg;
        // A new instance per call keeps each received value separate, so calls do not overwrite
        // each other's flag.
        PinCardToggleCollector pinCardToggleCollector = (PinCardToggleCollector) create(booleanValue, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        pinCardToggleCollector.p(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PinCardToggleCollector pinCardToggleCollector = new PinCardToggleCollector(this.viewModel, continuation);
        pinCardToggleCollector.addedToWallet = (Boolean) obj;
        return pinCardToggleCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        boolean added = this.addedToWallet;
        androidx.lifecycle.MutableLiveData g0Var = this.viewModel.accountStateLiveData;
        AccountDetailsPayload value = (AccountDetailsPayload) g0Var.getValue();
        if (value != null) {
            // Changes the payload object that the live data already holds, so anyone holding that
            // object sees the new flag even before the post lands.
            value.isCardAddedToGoogleWallet = added;
        } else {
            value = null;
        }
        // postValue may be called from any thread. When no payload has been set yet, null is
        // posted again and no flag is stored.
        g0Var.postValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** R8's name for invokeSuspend, which invoke calls. */
    public final Object p(Object result) {
        return invokeSuspend(result);
    }
}
