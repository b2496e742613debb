/*
 * Suspend lambda that handles a loading flag for SearchViewModel. It posts the flag to
 * messagesData, which getMessages exposes, and when the flag is true it launches a
 * PublishContactsCoroutine in the view model's scope. create unboxes the flag, so each value gets
 * a fresh instance holding a primitive.
 */
package app.topup;

import kotlin.coroutines.Continuation;

public final class LoadingEmitter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean loading;
    public final SearchViewModel viewModel;

    public LoadingEmitter(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadingEmitter loadingEmitter = new LoadingEmitter(this.viewModel, continuation);
        // A null Boolean would throw NullPointerException when unboxed here.
        loadingEmitter.loading = ((Boolean) value).booleanValue();
        return loadingEmitter;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadingEmitter) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        boolean isLoading = this.loading;
        this.viewModel.messagesData.postValue(isLoading);
        // A false value only updates messagesData. Each true value launches one more
        // PublishContactsCoroutine, and nothing here cancels those launched for earlier true
        // values.
        if (isLoading) {
            kotlinx.coroutines.BuildersKt.launch(this.viewModel.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PublishContactsCoroutine(this.viewModel, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
