/*
 * Continuation object for the suspending ImageProcessor.saveToFile call, holding its saved
 * processor, file and resume value between suspensions.
 */
package app.scan.coroutines;

import java.io.File;

import kotlin.coroutines.Continuation;

public final class ImageFileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ImageProcessor processorHolder;
    public File file;
    public Object result;
    public int resumeState;
    public final ImageProcessor processor;

    public ImageFileContinuation(ImageProcessor imageProcessor, Continuation continuation) {
        super(continuation);
        this.processor = imageProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended method
        this.resumeState |= Integer.MIN_VALUE;
        // Re-enters saveToFile with this continuation and passes its return value, suspension
        // marker or result, straight back up.
        return this.processor.saveToFile(null, null, 0, 0, this);
    }
}
