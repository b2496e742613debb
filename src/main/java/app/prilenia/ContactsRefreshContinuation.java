/*
 * Kotlin suspend lambda whose body calls the presenter's onRefresh once and finishes without
 * suspending. create builds a fresh instance bound to the same presenter, and invoke runs that
 * copy's body at once. Its only state is the presenter it was built with.
 */
package app.prilenia;

import kotlin.coroutines.Continuation;

public final class ContactsRefreshContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PrileNiaPresenter presenter;

    public ContactsRefreshContinuation(PrileNiaPresenter prileNiaPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = prileNiaPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactsRefreshContinuation(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number, or the cast throws. Its int value goes to create,
        // which ignores it, so only the continuation is kept.
        ContactsRefreshContinuation contactsRefreshContinuation = (ContactsRefreshContinuation) create(((Number) obj).intValue(), (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        contactsRefreshContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows the exception held by a failed result, so onRefresh runs only on
        // a successful resume.
        kotlin.ResultKt.throwOnFailure(obj);
        this.presenter.onRefresh();
        return kotlin.Unit.INSTANCE;
    }
}
