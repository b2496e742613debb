/*
 * Resumes emit on the held AvatarSheetCollector: invokeSuspend records the resumed result, sets
 * the top bit of label, then calls emit again with a null value and this same continuation.
 */
package app.sellanix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SellaNixContinuation extends ContinuationImpl {
    public final AvatarSheetCollector viewModel;

    public Object result;

    public int label;

    public AvatarSheetCollector pendingCollector;

    public SellaNixContinuation(AvatarSheetCollector viewModel, Continuation c) {
        super(c);
        this.viewModel=viewModel;
    }

    public final Object invokeSuspend(Object result) {

        this.result=result;

        this.label|=0x80000000;

        return this.viewModel.emit(null, this);

    }
}
