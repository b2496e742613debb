package app.topup;

import kotlin.coroutines.Continuation;

/**
 * Reacts to each loading value. It passes the value to messagesData, and for true it also launches
 * a PublishContactsCoroutine in the view model's scope.
 */
public final class LoadingEmitter extends h20.h_2 implements n20.c_2 {
    public boolean loading;
    public final SearchViewModel viewModel;

    public LoadingEmitter(SearchViewModel searchViewModel, Continuation continuation) {
        this.viewModel = searchViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation a(Object value, Continuation continuation) {
        LoadingEmitter loadingEmitter = new LoadingEmitter(this.viewModel, continuation);
        // Each invocation builds a fresh copy that holds its own value.
        loadingEmitter.loading = ((Boolean) value).booleanValue();
        return loadingEmitter;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadingEmitter) a(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) completion)).p(b20.m_2.a);
    }

    @Override
    public final Object p(Object result) {
        g20.a_2 suspended = g20.a_2.COROUTINE_SUSPENDED;
        hc.a_2.D(result);
        boolean isLoading = this.loading;
        this.viewModel.messagesData.k(isLoading);
        // Every true value launches another coroutine. A false value only updates messagesData.
        if (isLoading) {
            kotlinx.coroutines.BuildersKt.launch(this.viewModel.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PublishContactsCoroutine(this.viewModel, null));
        }
        return b20.m_2.a;
    }
}
