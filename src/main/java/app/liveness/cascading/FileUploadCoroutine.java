/*
 * Reads a recorded video file fully into memory, Base64-encodes it and sends it as the file field
 * of a JSON message through the fragment's view model client. VideoUploadCoroutine launches it on
 * the IO dispatcher with the file to send. invoke builds a fresh instance for each call and runs
 * its body straight through, since the body calls no suspending function.
 */
package app.liveness.cascading;

import android.util.Base64;

import com.valvavex.fragments.liveness.cascading.CascadingFragment;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public final class FileUploadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public final CascadingFragment fragment;
    public final File file;

    public FileUploadCoroutine(CascadingFragment fragment, File file1, Continuation continuation)
    {
        super(2, continuation);
        this.fragment = fragment;
        file = file1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new FileUploadCoroutine(fragment, file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // The value invokeSuspend returns is ignored; invoke always gives Unit.
        FileUploadCoroutine coroutine = (FileUploadCoroutine) create((CoroutineScope) obj, (Continuation) obj1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        try
        {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutinesingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result is rethrown here, before the file is opened.
            kotlin.ResultKt.throwOnFailure(obj);
            String[] tags = CascadingFragment.TAGS;
            CascadingViewModel viewModel = fragment.getViewModel();
            File file = this.file;
            ee.g_2.j(file, "file");
            FileInputStream stream = new FileInputStream(file);
            byte[] bytes;
            // Reads the whole file, also what was appended after its length was taken
            try
            {
                long length = file.length();
                // Array sizes are ints, so a length above Integer.MAX_VALUE is refused before the
                // cast below could truncate it.
                if (length > 2147483647L)
                {
                    throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                }
                int size = (int) length;
                bytes = new byte[size];
                int remaining = size;
                int offset = 0;
                // read may deliver fewer bytes than asked, so the loop goes on until the expected
                // length is filled or the stream ends.
                while (remaining > 0)
                {
                    int read = stream.read(bytes, offset, remaining);
                    if (read < 0)
                    {
                        break;
                    }
                    remaining -= read;
                    offset += read;
                }
                // The file shrank while being read, so the array is cut to what was read; for
                // example, length 1000 with the stream ending after 600 bytes gives a 600-byte
                // array.
                if (remaining > 0)
                {
                    bytes = Arrays.copyOf(bytes, offset);
                    ee.g_2.i(bytes, "copyOf(this, newSize)");
                } else
                {
                    // The expected length was filled, and one more read tells whether the file
                    // grew; extra bytes are drained in 8192-byte chunks and appended after the
                    // first size bytes.
                    int extra = stream.read();
                    if (extra != -1)
                    {
                        java.io.ByteArrayOutputStream overflow = new java.io.ByteArrayOutputStream();
                        overflow.write(extra);
                        byte[] buffer = new byte[8192];
                        for (int read = stream.read(buffer); read >= 0; read = stream.read(buffer))
                        {
                            overflow.write(buffer, 0, read);
                        }
                        int newSize = overflow.size() + size;
                        // A negative total means the int sum overflowed, that is, more than
                        // Integer.MAX_VALUE bytes in all.
                        if (newSize < 0)
                        {
                            throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                        }
                        byte[] overflowBytes = overflow.toByteArray();
                        bytes = Arrays.copyOf(bytes, newSize);
                        ee.g_2.i(bytes, "copyOf(this, newSize)");
                        kotlin.collections.ArraysKt.copyInto(overflowBytes, bytes, size, 0, overflow.size());
                    }
                }
            }
            catch (Throwable throwable)
            {
                v4.l_2.g(stream, throwable);
                throw throwable;
            }
            v4.l_2.g(stream, null);
            // The whole video is held in memory twice, as bytes and as Base64 text about four
            // thirds as long, plus the line breaks DEFAULT adds.
            String encoded = Base64.encodeToString(bytes, 0);
            JSONObject jsonobject = new JSONObject();
            jsonobject.put("file", encoded);
            viewModel.client.sendJson(jsonobject);
            return kotlin.Unit.INSTANCE;
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
