/*
 * Continuation frame for CodelessUtils.shareBitmap. Besides the result and state, it has mutable
 * context, cacheKey and label fields, which are not set here, for values carried across a
 * suspension. On resume it stores the result, sets the top bit of state, and re-enters shareBitmap
 * with five null arguments and itself.
 */
package app.media2;

import android.content.Context;

import app.codeless.CodelessUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public Context context;
    public String cacheKey;
    public String label;
    public Object result;
    public int state;
    public final CodelessUtils owner;

    public RequestContinuation(CodelessUtils codelessUtils, Continuation continuation) {
        super(continuation);
        this.owner = codelessUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.shareBitmap(null, null, null, null, null, this);
    }
}
