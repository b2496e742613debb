/*
 * Continuation object for the suspending ImageProcessor.saveBitmap call. Its fields carry that
 * method's saved locals and resume value between suspensions, and invokeSuspend hands control back
 * into saveBitmap with this object.
 */
package app.scan.coroutines;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import kotlin.coroutines.Continuation;

public final class ImageBitmapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ImageProcessor processorHolder;
    public Context context;
    public Bitmap bitmap;
    public File file;
    public int state;
    public int index;
    public Object result;
    public int resumeState;
    public final ImageProcessor processor;

    public ImageBitmapContinuation(ImageProcessor imageProcessor, Continuation continuation) {
        super(continuation);
        this.processor = imageProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended method
        this.resumeState |= Integer.MIN_VALUE;
        // Whatever saveBitmap returns, whether a suspension marker or its final value, passes
        // straight up to the resuming code.
        return this.processor.saveBitmap(null, null, 0, 0, this);
    }
}
