// Not built (README, "stays out"): the members that R8 merged into app.input2.DispatchingCallback from served
// libraries (transport-runtime's CCT upload, event store reads and critical sections, androidx.core's
// commit-content wrapper, play-services' task callbacks, Firebase Crashlytics' report continuations,
// Firebase's config fetch). Each holds its own, and these read its private members, so they were moved
// here, line for line, out of the build; the app's members (the currency, permission, toggle and chip
// callbacks, and the native-crash component handler its one caller builds as kind 12) stay in
// app.input2.DispatchingCallback.
package app.input2.library;

import app.auth.g1_2;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.CompoundButton;
import android.widget.ImageView;
import androidx.core.view.ViewCompat;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.firebase.encoders.EncodingException;
import com.valvavex.activities.NavigationActivity;
import com.valvavex.fragments.call.CallFragment;
import com.valvavex.fragments.call.FlowFragment;
import com.valvavex.fragments.face_document.FaceDocumentFragment;
import com.valvavex.fragments.liveness.LivenessFragment;
import com.valvavex.fragments.liveness.MatchPhotoFragment;
import com.valvavex.fragments.liveness.cascading.CascadingFragment;
import com.valvavex.fragments.scan_document.ScanDocumentFragment;
import com.valvavex.fragments.scan_document.UploadDocumentFragment;
import ge.bog.designsystem.components.accountselector.AccountSelectorItemView;
import ge.bog.designsystem.components.chips.Chip;
import ge.bog.designsystem.components.fixedbutton.FixedButtonCheckboxView;
import ge.bog.designsystem.components.fixedbutton.FixedButtonView;
import ge.bog.mbankjunior.R;
import h9.n_2;
import androidx.navigation.NavController;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import shared2.m_2;
import o9.j_2;
import o9.k_2;
import o9.l_2;
import app.messaging.c0_2;
import app.messaging.s_2;
import sc.w_2;
import sc.y_2;
import amount.AmountSignInfo;
import app.chips.ChipSelectionListener;
import app.selector.CurrencyChangeListener;
import app.ui.components.CheckedChangeListener;
import com.google.android.datatransport.runtime.logging.Logging;

/**
 * One object serves several callback interfaces: kind picks which body the switching methods a, m,
 * then and s run, and target holds the object that body works on. Each body casts target, and
 * sometimes the input, to the type it expects, so pairing a kind with the wrong target fails with
 * ClassCastException. A kind not listed in a switch falls to that switch's default branch; d and q
 * ignore kind.
 */
public final class DispatchingCallback
        implements p9.a_2, j_2, p0.d_2, id.a_2, com.google.android.gms.tasks.Continuation, eb.c_2, eb.f_2, androidx.activity.result.ActivityResultCallback,
        CurrencyChangeListener, CheckedChangeListener, ChipSelectionListener {
    /**
     * Chooses the branch; in a, for example, every kind other than 3 takes the cursor-reading
     * default.
     */
    public final int kind;
    /**
     * Cast on each use; for d it must be a View, for the default of a a Map keyed by Long.
     */
    public final Object target;

    @Override
    public Object a(Object input) {
        // Every throwable, checked or not, leaves through sneakyThrow, so the interface method
        // needs no throws clause.
        try {
            switch (kind) {
                case 3: {
                    g9.d_2 self = (g9.d_2) target;
                    g9.b_2 request = (g9.b_2) input;
                    // Calling getClass on target throws NullPointerException at once if target is
                    // null.
                    self.getClass();
                    URL url = request.a;
                    com.google.android.datatransport.runtime.logging.Logging.i("CctTransportBackend", "Making request to: %s",
                                url);

                    HttpURLConnection connection = (HttpURLConnection) request.a
                            .openConnection();
                    // Connecting may take up to 30 seconds, while the read timeout comes from
                    // self.g.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(self.g);
                    connection.setDoOutput(true);
                    // Redirects are not followed, so a 301, 302 or 307 reaches the status check
                    // below and its Location is handed back instead.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent",
                            String.format("datatransport/%s android/",
                                    "3.1.8"));
                    // The body is written through a GZIPOutputStream below, so this header must
                    // stay in step with that wrapping.
                    connection.setRequestProperty("Content-Encoding",
                            "gzip");
                    connection.setRequestProperty(
                            "Content-Type",
                            "application/json");
                    // The reply may come compressed; the Content-Encoding check below decides
                    // whether to unzip it.
                    connection.setRequestProperty("Accept-Encoding", "gzip");

                    String apiKey = request.c;
                    // The key header is sent only when the request carries one.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key",
                                apiKey);
                    }

                    // Only opening and writing the request body map failures to 500/400 responses.
                    try {
                        // Getting the output stream opens the connection, so connection failures
                        // surface here and are mapped to 500 below.
                        OutputStream stream = connection.getOutputStream();

                        try {
                            // The write chain is BufferedWriter over OutputStreamWriter over gzip
                            // over the connection stream.
                            OutputStream gzipStream = new GZIPOutputStream(
                                    stream);

                            // If writing fails, the gzip stream is still closed and a close
                            // failure is added as suppressed, so the write error is the one
                            // thrown, as try-with-resources would do.
                            try {
                                BufferedWriter writer = new BufferedWriter(
                                        new OutputStreamWriter(
                                                gzipStream));
                                self.a.h(writer,
                                        request.b);
                            } catch (Throwable writeError) {
                                try {
                                    gzipStream.close();
                                } catch (Throwable closeError) {
                                    writeError.addSuppressed(closeError);
                                }

                                throw writeError;
                            }

                            // Closing the gzip stream writes its trailer and closes the connection
                            // stream beneath it.
                            gzipStream.close();
                        } catch (Throwable streamError) {
                            if (stream != null) {
                                try {
                                    stream.close();
                                } catch (Throwable closeError) {
                                    streamError.addSuppressed(closeError);
                                }
                            }

                            throw streamError;
                        }

                        if (stream != null) {
                            stream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        Logging.e("CctTransportBackend",
                                "Couldn't open connection, returning with 500", e);
                        return new g9.c_2(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        Logging.e("CctTransportBackend",
                                "Couldn't encode request, returning with 400", e);
                        return new g9.c_2(400, null, 0L);
                    }

                    // This call is outside the try above, so an IOException here escapes a through
                    // sneakyThrow instead of becoming a status.
                    int statusCode = connection.getResponseCode();
                    com.google.android.datatransport.runtime.logging.Logging.i("CctTransportBackend",
                                "Status Code: %d",
                                        statusCode);

                    com.google.android.datatransport.runtime.logging.Logging.d("CctTransportBackend", "Content-Type: %s",
                            connection.getHeaderField("Content-Type"));
                    com.google.android.datatransport.runtime.logging.Logging.d("CctTransportBackend",
                            "Content-Encoding: %s",
                            connection.getHeaderField("Content-Encoding"));
                    // Example: 307 returns the Location URL, 404 returns only the status, and only
                    // 200 reads a body.
                    if (statusCode != 302 && statusCode != 301 && statusCode != 307) {
                        if (statusCode != 200) {
                            return new g9.c_2(statusCode, null, 0L);
                        } else {
                            InputStream inputStream = connection
                                    .getInputStream();

                            g9.c_2 response;
                            try {
                                // The body is unzipped only when the server reports gzip;
                                // otherwise the raw stream is read.
                                InputStream chosenStream = "gzip"
                                        .equals(connection.getHeaderField("Content-Encoding"))
                                        ? new GZIPInputStream(inputStream)
                                        : inputStream;

                                try {
                                    // For a 200 the URL slot stays null and the third value is
                                    // taken from the body read.
                                    response = new g9.c_2(statusCode, null,
                                            n_2.a(new BufferedReader(new InputStreamReader(chosenStream)))
                                                    .a);
                                } catch (Throwable readError) {
                                    // The same close-and-suppress pattern as the write path,
                                    // applied first to the chosen stream and then to the raw one.
                                    if (chosenStream != null) {
                                        try {
                                            chosenStream.close();
                                        } catch (Throwable closeError) {
                                            readError.addSuppressed(closeError);
                                        }
                                    }

                                    throw readError;
                                }

                                if (chosenStream != null) {
                                    chosenStream.close();
                                }
                            } catch (Throwable inputError) {
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (Throwable closeError) {
                                        inputError.addSuppressed(closeError);
                                    }
                                }

                                throw inputError;
                            }

                            if (inputStream != null) {
                                inputStream.close();
                            }

                            return response;
                        }
                    } else {
                        // A redirect result carries its status and the Location target so the
                        // caller can send the request there.
                        String location = connection
                                .getHeaderField("Location");
                        return new g9.c_2(statusCode,
                                new URL(location), 0L);
                    }
                }
                // Each row gives column 0 as a key and columns 1 and 2 as a pair added to that
                // key's set; rows (7,a,b) and (7,c,d) leave key 7 with a set of two pairs.
                default: {
                    Map map = (Map) target;
                    Cursor cursor = (Cursor) input;
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        // The long id is boxed to Long, so the map must be keyed by Long for
                        // lookups to find earlier sets.
                        Set set = (Set) map.get(id);
                        if (set == null) {
                            set = new HashSet<>();
                            map.put(id, set);
                        }
                        set.add(new k_2(cursor.getString(1), cursor.getString(2)));
                    }
                    // Results go only into target's map; the return value is always null.
                    return null;
                }
            }
        } catch (Throwable error) {
            // The throw keeps the compiler content; sneakyThrow itself throws before anything is
            // returned.
            throw sneakyThrow(error);
        }
    }


    // Grants the IME content permission if requested and forwards the content to the target view.
    public boolean d(androidx.core.view.inputmethod.InputContentInfoCompat contentInfo, int flags, Bundle bundle) {
        View view = (View) target;
        int sdk = Build.VERSION.SDK_INT;
        boolean supportLibResult = true;
        // Flag bit 1 asks for read permission on the content URI; the permission call and the
        // extra are used only from API 25.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                contentInfo.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // When the permission cannot be granted, nothing is passed to the view and false
                // is returned.
                return false;
            }

            InputContentInfo inputContentInfo = (InputContentInfo) contentInfo.unwrap();
            // The caller's bundle is copied rather than changed, and a new one is made when none
            // was given.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }

            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }

        // The content becomes a single ClipData item holding its URI, labelled with its
        // description.
        ClipData clipData = new ClipData(contentInfo.getDescription(),
                new ClipData.Item(contentInfo.getContentUri()));
        // Source 2 marks the content as coming from the input method.
        androidx.core.view.ContentInfoCompat.Builder builder = new androidx.core.view.ContentInfoCompat.Builder(clipData, 2);
        Uri linkUri = contentInfo.getLinkUri();
        builder.setLinkUri(linkUri);
        builder.setExtras(bundle);
        // performReceiveContent returns what was not consumed: null means the view took it all and
        // counts as success, while any remainder gives false.
        if (ViewCompat.performReceiveContent(view, builder.build()) == null) {
            return supportLibResult;
        }

        return false;
    }


    @Override
    public void m(com.google.android.gms.tasks.Task task) {
        switch (kind) {
            case 16:
                od.d0_2 self = (od.d0_2) target;
                // The read of c0_2.b is unused; it only makes sure that class is loaded.
                int ignored = c0_2.b;
                self.b.d((Object) null);
                break;
            default:
                ((ScheduledFuture) target).cancel(false);
        }

    }

    @Override
    public com.google.android.gms.tasks.Task q(Object input) {
        ge.d_2 factory = (ge.d_2) target;
        ge.c_2 config = (ge.c_2) input;
        int[] ignored = ge.e_2.j;
        return com.google.android.gms.tasks.Tasks.forResult(factory);
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task task) throws IOException {
        boolean reported = false;

        switch (kind) {
            case 13:
                ((w_2) target).getClass();
                if (task.isSuccessful()) {
                    sc.a_2 appPart = (sc.a_2) task.getResult();
                    z4.c_2 report = z4.c_2.e;
                    report.g("Crashlytics report successfully enqueued to DataTransport: " + appPart.b);
                    File file = appPart.c;
                    // reported becomes true after a successful enqueue even when the file cannot
                    // be deleted; the delete only decides which log line is written.
                    if (file.delete()) {
                        report.g("Deleted report file: " + file.getPath());
                    } else {
                        report.i("Crashlytics could not delete report file: " + file.getPath(), (Throwable) null);
                    }

                    reported = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                }

                // The boolean is boxed, so the task's result is Boolean true or false.
                return reported;
            case 14:
                CountDownLatch self2 = (CountDownLatch) target;
                ExecutorService mainExecutor = y_2.a;
                // Counting down once releases anything waiting on this latch if the count reaches
                // zero; the result is null.
                self2.countDown();
                return null;
            default:
                ((j6.g_2) target).getClass();
                eb.n_2 self4 = (eb.n_2) task;
                Object results;
                // The task's fields are read under its lock: c must be set or checkState throws
                // IllegalStateException, d means canceled, an IOException in f is rethrown
                // unchanged, any other exception is wrapped, and otherwise e is the result.
                synchronized (self4.a) {
                    com.google.android.gms.common.internal.Preconditions.checkState(self4.c, "Task is not yet complete");
                    if (self4.d) {
                        throw new CancellationException("Task is already canceled.");
                    }

                    if (IOException.class.isInstance(self4.f)) {
                        throw IOException.class.cast(self4.f);
                    }

                    if (self4.f != null) {
                        throw new RuntimeExecutionException(self4.f);
                    }

                    results = self4.e;
                }

                // registration_id wins over unregistered; with neither, error "RST" gives
                // INSTANCE_ID_RESET, any other error text becomes the message, and a Bundle with
                // no error, or no Bundle, gives SERVICE_NOT_AVAILABLE.
                Bundle bundle = (Bundle) results;
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                } else {
                    String token = bundle.getString("registration_id");
                    if (token != null) {
                        return token;
                    } else {
                        token = bundle.getString("unregistered");
                        if (token != null) {
                            return token;
                        } else {
                            String error = bundle.getString("error");
                            if ("RST".equals(error)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            } else if (error != null) {
                                throw new IOException(error);
                            } else {
                                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                                throw new IOException("SERVICE_NOT_AVAILABLE");
                            }
                        }
                    }
                }
        }
    }

    @Override
    public Object s() {
        Object result;

        switch (kind) {
            case 4:
                l_2 useCase = (l_2) (o9.d_2) target;
                // The window start is the clock time minus useCase.d.d; a time of 10000 and a span
                // of 3000 give 7000.
                long windowStart = ((com.google.android.datatransport.runtime.time.Clock) useCase.b).getTime() - useCase.d.d;
                // The Integer from useCase.d is unboxed and boxed again on return, so a null there
                // would throw NullPointerException.
                return ((Integer) useCase.d(new o9.e_2(0, windowStart, useCase))).intValue();
            case 5:
                l_2 useCase2 = (l_2) ((n9.k_2) target).i;
                useCase2.getClass();
                useCase2.d(new o9.g_2(useCase2, 0));
                result = null;
                break;
            case 6:
                l_2 useCase3 = (l_2) (o9.c_2) target;
                useCase3.getClass();
                int ignored = l9.a_2.e;
                s_2 orderedLogSourceResolver = new s_2(10);
                Map result2 = new HashMap();
                SQLiteDatabase database = useCase3.a();
                // The query and its row handling run in one transaction; setTransactionSuccessful
                // is reached only if l_2.k returns normally, and endTransaction in finally commits
                // or rolls back to match.
                database.beginTransaction();

                try {
                    result = l_2.k(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new g1_2(4, useCase3, result2, orderedLogSourceResolver));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                return (l9.a_2) result;
            default:
                m_2 workScheduler = (m_2) target;
                l_2 useCase4 = (l_2) workScheduler.b;
                useCase4.getClass();
                // Each transport context returned is scheduled with attempt 1 and force set to
                // false.
                Iterator iterator = ((Iterable) useCase4.d(new l0.a_2(4))).iterator();

                while (iterator.hasNext()) {
                    com.google.android.datatransport.runtime.TransportContext transportContext = (com.google.android.datatransport.runtime.TransportContext) iterator.next();
                    ((com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler) workScheduler.c).schedule(transportContext, 1, false);
                }

                result = null;
        }

        return result;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through unchanged and the
        // RuntimeException return type is never produced.
        throw (T) thrown;
    }

}
