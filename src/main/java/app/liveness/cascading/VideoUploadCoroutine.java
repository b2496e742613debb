/*
 * Sends the fragment's recorded video. It logs the video's duration and size, stops the recording
 * and launches FileUploadCoroutine on the IO dispatcher to read and send the file. With no video
 * file set it does nothing, and a metadata failure is only logged and does not stop the upload.
 */
package app.liveness.cascading;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import com.valvavex.fragments.liveness.cascading.CascadingFragment;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

import kotlin.coroutines.Continuation;

public final class VideoUploadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public final CascadingFragment fragment;

    public VideoUploadCoroutine(CascadingFragment fragment, Continuation continuation)
    {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new VideoUploadCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        VideoUploadCoroutine coroutine = (VideoUploadCoroutine) create((CoroutineScope) obj, (Continuation) obj1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutinesingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CascadingFragment fragment = this.fragment;
        File file = fragment.videoFile;
        if (file != null)
        {
            try
            {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try
                {
                    // The retriever is released in finally whether or not reading metadata
                    // succeeded; key 9 is the duration, as text in milliseconds.
                    retriever.setDataSource(fragment.requireContext(), Uri.fromFile(fragment.videoFile));
                    Log.i("valvavex_", kotlin.jvm.internal.Intrinsics.stringPlus("video duration: ", retriever.extractMetadata(9)));
                    // Whole kilobytes by integer division, so 1535 bytes logs as 1.
                    long l = file.length() / 1024L;
                    Log.i("valvavex_", kotlin.jvm.internal.Intrinsics.stringPlus("video size: ", new Long(l)));
                }
                catch (Exception metadataException)
                {
                    Log.e("valvavex_", String.valueOf(metadataException.getMessage()));
                }
                finally
                {
                    retriever.release();
                }
                Log.i("valvavex_", "sendVideo: sending video");
                // Recording stops only after the metadata has been read from the file.
                fragment.stopRecording();
                // The field is read again, so if it was cleared meanwhile no upload starts; the
                // upload runs on its own in the lifecycle scope, and this body does not wait for
                // it.
                File file1 = fragment.videoFile;
                if (file1 != null)
                {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FileUploadCoroutine(fragment, file1, null));
                }
            }
            catch (Exception exception)
            {
                // Any other failure above is only logged, and no upload is started.
                Log.e("valvavex_", String.valueOf(exception.getMessage()));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
