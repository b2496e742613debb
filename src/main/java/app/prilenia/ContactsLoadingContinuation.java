/*
 * Turns a new list into a MoneyRequestState by pairing it with the view model's current load state
 * in createSummary; in PrileNiaViewModel the list is the selected ids. create makes a fresh copy
 * per emission and stores the list in contacts, and invoke runs that copy with Unit, which
 * finishes without suspending.
 */
package app.prilenia;

import app.resource.ResultState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class ContactsLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object contacts;
    public final PrileNiaViewModel viewModel;

    public ContactsLoadingContinuation(PrileNiaViewModel prileNiaViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = prileNiaViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactsLoadingContinuation contactsLoadingContinuation = new ContactsLoadingContinuation(this.viewModel, continuation);
        // Each emission gets its own instance, so one run's list never leaks into another.
        contactsLoadingContinuation.contacts = obj;
        return contactsLoadingContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContactsLoadingContinuation contactsLoadingContinuation = (ContactsLoadingContinuation) create((List) obj, (Continuation) obj2);
        return contactsLoadingContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value carries a failure; otherwise the Unit argument is not
        // used.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.contacts;
        PrileNiaViewModel prileNiaViewModel = this.viewModel;
        // The load state is read from getState() at run time, so only the list comes from the
        // emission.
        return prileNiaViewModel.createSummary((ResultState) prileNiaViewModel.getState().getValue(), list);
    }
}
