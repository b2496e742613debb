/*
 * Kotlin suspend lambda that takes a ResultState and, when that state is a success, dispatches it
 * to the presenter. create copies the state into a fresh instance, invoke runs that copy at once,
 * and the body hands the stored state to FlowExtensions.onSuccess together with an
 * ActionDispatcher bound to the presenter. It never suspends.
 */
package app.prilenia;

import kotlin.coroutines.Continuation;

import app.dispatch2.ActionDispatcher;
import app.resource.ResultState;
import extensions.FlowExtensions;

public final class ContactsUpdateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create. It holds the ResultState that invokeSuspend later reads, so each
     * invocation works on its own instance and not on this one.
     */
    public Object item$delegate;
    public final PrileNiaPresenter presenter;

    public ContactsUpdateContinuation(PrileNiaPresenter prileNiaPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = prileNiaPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactsUpdateContinuation contactsUpdateContinuation = new ContactsUpdateContinuation(this.presenter, continuation);
        contactsUpdateContinuation.item$delegate = obj;
        return contactsUpdateContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ResultState. Any other type fails here with a
        // ClassCastException before any work is done.
        ContactsUpdateContinuation contactsUpdateContinuation = (ContactsUpdateContinuation) create((ResultState) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        contactsUpdateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Only a success handler is attached. Loading and error states get no handler from this
        // lambda.
        FlowExtensions.onSuccess((ResultState) this.item$delegate, new ActionDispatcher(this.presenter, 19));
        return kotlin.Unit.INSTANCE;
    }
}
