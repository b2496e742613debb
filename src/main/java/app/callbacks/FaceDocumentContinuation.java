/*
 * Resumes the fragment's suspending detectFace call. invokeSuspend stores the value it is resumed
 * with in result, sets the top bit (0x80000000) of labelBits, and calls detectFace again with
 * itself as the continuation.
 */
package app.callbacks;

import com.valvavex.fragments.face_document.FaceDocumentFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FaceDocumentContinuation extends ContinuationImpl {
    public FaceDocumentFragment documentFragment;
    public int labelBits;
    public Object result;
    public final FaceDocumentFragment owner;

    public FaceDocumentContinuation(FaceDocumentFragment fragment2, Continuation continuation) {
        super(continuation);
        owner = fragment2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= 0x80000000;
        String[] tags = FaceDocumentFragment.TAGS;
        return owner.detectFace(null, this);
    }
}
