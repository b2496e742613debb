/*
 * Coroutine body that writes a bitmap as a PNG file into an "images" folder under the app's
 * private files directory, then returns a content URI for that file from the app's FileProvider.
 * The Context, bitmap and file name are captured at construction. create copies them into a fresh
 * instance for each run, and invoke starts that instance with Unit. An IOException is logged and
 * turned into a null result instead of a URI.
 */
package app.media2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BitmapFileSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final Context context;
    public final String fileName;

    public BitmapFileSaver(Context context, Bitmap bitmap, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.fileName = str;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.fileName;
        Bitmap bitmap = this.bitmap;
        return new BitmapFileSaver(this.context, bitmap, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapFileSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.context;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown here, before any file work starts.
        ResultKt.throwOnFailure(obj);
        try {
            File file = new File(context.getFilesDir(), "images");
            // mkdirs also creates any missing parent folders. Its result is not checked, so if it
            // fails the error appears as an IOException when the stream is opened.
            if (!file.exists()) {
                file.mkdirs();
            }
            // FileOutputStream truncates an existing file, so a file already saved under this name
            // is overwritten.
            File file2 = new File(file, this.fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            // PNG is lossless, so the encoder ignores the quality argument of 100.
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.close();
            // The authority is the package name plus ".fileprovider". FileProvider.getUriForFile
            // throws IllegalArgumentException if the file is not under a path the provider shares,
            // and this catch block only handles IOException.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file2);
        } catch (IOException e) {
            timber.log.Timber.Forest.e(e);
            return null;
        }
    }
}
