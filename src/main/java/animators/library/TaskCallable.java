// Not built (README, "stays out"): the kinds that R8 merged into animators.TaskCallable from served libraries
// (Firebase Crashlytics' user and key/value metadata writes, Firebase's component lookup, a library's
// cached settings read and collector action, WebRTC's texture-buffer conversion). Each holds its own, and
// these read its private members, so they were moved here, line for line, out of the build; the app's
// kinds (5 to 15, the ones its callers build among them) stay in animators.TaskCallable.
package animators.library;

import android.opengl.GLException;
import android.util.Log;
import androidx.fragment.app.g_2;
import app.auth.OnBoardingLocaleHolder;
import app.auth.ScaVerificationHolder;
import app.auth.SessionDependencies;
import app.auth.SessionStorageHolder;
import app.auth.StorageLoginHolder;
import app.auth2.AuthSessionHolder;
import app.calls.CallManager;
import app.di3.ServerEndpointConfig;
import app.dispatch2.MetadataRequest;
import app.graphql.InputValue;
import app.metadata.FileStore;
import app.metadata.KeyValueBuilder;
import app.metadata.UserMetadata;
import app.operations.OperationCounter;
import app.prefs.OnceValue;
import app.registry.ComponentRegistry;
import app.session.SessionEvents;
import app.settings.LocalSettingsDataSource;
import app.settings.SsoModelListToken;
import app.sso.auth.ResponseMapper;
import app.sso.callbacks.TaskDispatcher;
import app.streams.ChainedObservable;
import app.streams.MappedObservable;
import app.util.HiltPreconditions;
import b20.AuthParams;
import kotlin.Pair;
import com.bumptech.glide.i_2;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.internal.bind.JsonTreeReader;
import ge.SettingsData;
import ge.SettingsFile;
import ge.bog.mbankjunior.R;
import ge.bog.sso_client.models.DeviceIdentifier;
import org.webrtc.TextureBufferImpl;
import network.ContactsRepository;
import sso.queery.AuthQuery;
import sso.type.InputOperationProperty;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.Logging;

/**
 * Runs one background task picked by type against target and returns its result, or null for the
 * tasks that only write. Types 1 and 2 share one pattern: under a lock they take a value only
 * while its AtomicMarkableReference is marked and reset the mark, then write it as JSON to a
 * per-session file outside the lock, so a later run with no new mark writes nothing. Type 4 reads
 * the settings JSON back from an app-private file. Type 0 wraps target in a CollectorAction, type
 * 3 looks up a registry component, and every other type converts a WebRTC texture buffer to YUV.
 */
public final class TaskCallable implements Callable {
    /**
     * Picks the branch of call; any value from 5 up takes the default branch.
     */
    public final int type;
    /**
     * Cast to a different class in each branch, so a target that does not match its type fails
     * with ClassCastException.
     */
    public final Object target;

    /**
     * Writes the key/value map as JSON only when the builder is marked as changed; only the
     * snapshot is taken under the holder's lock, while the file is written outside it.
     */
    private final void persistKeyValues() {
        i_2 keysHolder = (i_2) this.target;
        AtomicReference queuedSerializer = (AtomicReference) keysHolder.d;
        queuedSerializer.set(null);
        Map hashMap;
        synchronized (keysHolder) {
            if (((AtomicMarkableReference) keysHolder.c).isMarked()) {
                // The mark is reset while the lock is held and the reference is kept, so a second
                // run with no new mark finds nothing to write.
                hashMap = ((KeyValueBuilder) ((AtomicMarkableReference) keysHolder.c).getReference()).build();
                ((AtomicMarkableReference) keysHolder.c).set((KeyValueBuilder) ((AtomicMarkableReference) keysHolder.c).getReference(), false);
            } else {
                // Null here means no change since the last write, and the method returns without
                // touching the file.
                hashMap = null;
            }
        }
        if (hashMap != null) {
            MetadataRequest metadataRequest = (MetadataRequest) keysHolder.e;
            FileStore fileStore = (FileStore) metadataRequest.fileStore;
            String sessionId = (String) metadataRequest.sessionId;
            boolean internalKeys = keysHolder.b;
            // The holder's boolean b picks the file: "internal-keys" when true, "keys" when false,
            // both under the same session id.
            File file = internalKeys ? fileStore.fileManager.getFile(sessionId, "internal-keys") : fileStore.fileManager.getFile(sessionId, "keys");
            BufferedWriter bufferedWriter = null;
            try {
                // A key whose value JSONObject cannot take makes this throw, which lands in a
                // catch that deletes the file.
                String json = new JSONObject(hashMap).toString();
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(fileOutputStream, FileStore.charset));
                try {
                    writer.write(json);
                    writer.flush();
                    bufferedWriter = writer;
                } catch (Exception e) {
                    bufferedWriter = writer;
                    Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", e);
                    // Deleting the file on a failed write means a half-written "keys" file is not
                    // left behind.
                    FileStore.deleteFile(file);
                } catch (Throwable t) {
                    bufferedWriter = writer;
                    throw t;
                }
            } catch (Exception e) {
                // Reached when the file cannot be opened; bufferedWriter is still null when
                // closeQuietly runs below.
                Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", e);
                FileStore.deleteFile(file);
            } catch (Throwable t) {
                // Any other throwable closes the writer and then propagates.
                HiltPreconditions.closeQuietly(bufferedWriter, "Failed to close key/value metadata file.");
                throw t;
            }
            // Shared close for the success path and both logged failures.
            HiltPreconditions.closeQuietly(bufferedWriter, "Failed to close key/value metadata file.");
        }
    }


    /**
     * Reads the settings JSON under a lock on the SettingsFile and returns null when the file is
     * missing or the JSON does not parse; other I/O errors propagate once the stream is closed.
     */
    private final SettingsData readSettings() throws IOException {
        SettingsData settingsData;
        SettingsFile settingsFile = (SettingsFile) this.target;
        synchronized (settingsFile) {
            settingsData = null;
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = settingsFile.context.openFileInput(settingsFile.fileName);
                // The buffer is sized by available(), and the file is read with one read call.
                int available = fileInputStream.available();
                byte[] bytes = new byte[available];
                fileInputStream.read(bytes, 0, available);
                // Bytes are decoded as UTF-8 before SettingsData.fromJson parses them.
                settingsData = SettingsData.fromJson(new JSONObject(new String(bytes, "UTF-8")));
                fileInputStream.close();
            } catch (JSONException | FileNotFoundException e) {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            } catch (Throwable t) {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                throw t;
            }
        }
        return settingsData;
    }


    /**
     * Only type 4 throws the declared IOException; the file writes of types 1 and 2 log their
     * failures instead.
     */
    public final Object call() throws IOException {
        // Starts true and is cleared when the user id has no mark, so the write is skipped.
        int hasUpdate = 1;
        switch (this.type) {
            case 0:
                return new CollectorAction((ButtonProperty) this.target);
            case 1:
                MetadataRequest metadataRequest = (MetadataRequest) this.target;
                String userId = null;
                // The lock is the user id reference itself, which makes reading and resetting its
                // mark one step.
                synchronized (metadataRequest.userId) {
                    if (((AtomicMarkableReference) metadataRequest.userId).isMarked()) {
                        userId = (String) ((AtomicMarkableReference) metadataRequest.userId).getReference();
                        ((AtomicMarkableReference) metadataRequest.userId).set(userId, false);
                    } else {
                        hasUpdate = 0;
                    }
                }
                if (hasUpdate != 0) {
                    FileStore fileStore = (FileStore) metadataRequest.fileStore;
                    String sessionId = (String) metadataRequest.sessionId;
                    // The session's "user-data" file, opened from fileStore by sessionId.
                    File file = fileStore.fileManager.getFile(sessionId, "user-data");
                    BufferedWriter bufferedWriter = null;
                    try {
                        String json = new UserMetadata(userId).toString();
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(fileOutputStream, FileStore.charset));
                        try {
                            writer.write(json);
                            writer.flush();
                            bufferedWriter = writer;
                        } catch (Exception e) {
                            bufferedWriter = writer;
                            Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                            HiltPreconditions.closeQuietly(bufferedWriter, "Failed to close user metadata file.");
                            // On a failed write the writer is closed and the task returns; the
                            // file is left as it stands, with no delete as in the key/value path.
                            return null;
                        } catch (Throwable t) {
                            bufferedWriter = writer;
                            throw t;
                        }
                    } catch (Exception e) {
                        // Opening the file failed; the log is written and the code falls through
                        // to the close below with a null writer.
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                    } catch (Throwable t) {
                        HiltPreconditions.closeQuietly(bufferedWriter, "Failed to close user metadata file.");
                        throw t;
                    }
                    HiltPreconditions.closeQuietly(bufferedWriter, "Failed to close user metadata file.");
                }
                // Returned whether or not a write happened.
                return null;
            case 2:
                persistKeyValues();
                return null;
            case 3:
                // Looks up the component registered under the name "firebase".
                return ((ComponentRegistry) this.target).getComponent("firebase");
            case 4:
                return readSettings();
            default:
                TextureBufferImpl textureBuffer = (TextureBufferImpl) this.target;
                org.webrtc.YuvConverter yuvConverter = textureBuffer.getYuvConverter();
                try {
                    // Conversion runs on the caller's thread; a GLException is logged and the
                    // result is null.
                    return yuvConverter.convert(textureBuffer);
                } catch (GLException e) {
                    // Three debug log lines follow: a summary, the exception text, and the full
                    // stack trace.
                    Logging.d("YuvConverter", "Failed to convert TextureBuffer", 3);
                    Logging.d("YuvConverter", e.toString(), 3);
                    StringWriter stringWriter = new StringWriter();
                    // The stack trace is printed into a StringWriter so it can go through
                    // Logging.d as one string.
                    e.printStackTrace(new PrintWriter(stringWriter));
                    Logging.d("YuvConverter", stringWriter.toString(), 3);
                    return null;
                }
        }
        return null;
    }
}
