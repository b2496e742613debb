/*
 * Continuation object for the suspending ScanDocumentFragment.analyzeFrame call, keeping the saved
 * fragment and the resume value while that method is suspended.
 */
package app.scan.coroutines;

import com.valvavex.fragments.scan_document.ScanDocumentFragment;

import kotlin.coroutines.Continuation;

public final class ScanDocumentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ScanDocumentFragment savedFragment;
    public Object result;
    public int resumeState;
    public final ScanDocumentFragment owner;

    public ScanDocumentContinuation(ScanDocumentFragment scanDocumentFragment, Continuation continuation) {
        super(continuation);
        this.owner = scanDocumentFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended method
        this.resumeState |= Integer.MIN_VALUE;
        String[] strArr = ScanDocumentFragment.PERMISSIONS;
        // Resumes analyzeFrame with this continuation and returns its result or suspension marker
        // unchanged to the caller.
        return this.owner.analyzeFrame(null, this);
    }
}
