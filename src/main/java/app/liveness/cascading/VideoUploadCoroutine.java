package app.liveness.cascading;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import com.valvavex.fragments.liveness.cascading.CascadingFragment;

import d50.g0_2;
import d50.x_2;

import java.io.File;

import kotlin.coroutines.Continuation;

/**
 * Logs the recorded video's duration and size, stops recording, then starts the upload of
 * videoFile on another dispatcher.
 */
public final class VideoUploadCoroutine extends h20.h_2
    implements n20.c_2
{
    public final CascadingFragment fragment;

    public VideoUploadCoroutine(CascadingFragment fragment, Continuation continuation)
    {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation)
    {
        return new VideoUploadCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        VideoUploadCoroutine coroutine = (VideoUploadCoroutine) a((x_2) obj, (Continuation) obj1);
        b20.m_2 unit = b20.m_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj)
    {
        g20.a_2 coroutinesingletons = g20.a_2.COROUTINE_SUSPENDED;
        hc.a_2.D(obj);
        CascadingFragment fragment = this.fragment;
        File file = fragment.videoFile;
        if (file != null)
        {
            try
            {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(fragment.y(), Uri.fromFile(fragment.videoFile));
                // Metadata key 9 is the duration, in milliseconds.
                Log.i("valvavex_", ee.g_2.M(retriever.extractMetadata(9), "video duration: "));
                // Size in whole KiB, rounded down. For example, 2,500,000 bytes logs 2441.
                long l = file.length() / 1024L;
                Log.i("valvavex_", ee.g_2.M(new Long(l), "video size: "));
                retriever.release();
                Log.i("valvavex_", "sendVideo: sending video");
                fragment.stopRecording();
                // videoFile is read again after stopRecording(). If it is null by then, no upload
                // starts.
                File file1 = fragment.videoFile;
                if (file1 != null)
                {
                    kotlinx.coroutines.BuildersKt.launch(a8.a_2.g(fragment), g0_2.b, kotlinx.coroutines.CoroutineStart.DEFAULT, new FileUploadCoroutine(fragment, file1, null));
                }
            }
            catch (Exception exception)
            {
                // Any failure above is only logged, and no upload is started.
                Log.e("valvavex_", String.valueOf(exception.getMessage()));
            }
        }
        return b20.m_2.a;
    }
}
