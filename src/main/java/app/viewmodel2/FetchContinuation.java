/*
 * Continuation object for WebViewFetcher.fetch. On each resume it stores the delivered value in
 * result, sets the sign bit of label, and calls fetch again with itself in place of the original
 * arguments.
 */
package app.viewmodel2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WebViewFetcher this$0;

    public FetchContinuation(WebViewFetcher webViewFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = webViewFetcher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
