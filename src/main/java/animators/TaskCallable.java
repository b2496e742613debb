package animators;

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
import b20.m_2;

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

// One callable class shared by several tasks; "type" selects which body runs on "target".
public final class TaskCallable implements Callable {
    /**
     * Chooses which body call() runs. The target must be of the type that body casts to, or call()
     * throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public TaskCallable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    private final Pair buildOperationResult() {
        Object operationData = this.target;
        HashMap hashMap = (HashMap) operationData;
        int id = 0;
        // The id is read and advanced under one lock, so concurrent callers never share an id. For
        // example, nextId 5 yields "5" and leaves 6.
        synchronized (OperationCounter.lock) {
            id = OperationCounter.nextId;
            OperationCounter.nextId = id + 1;
        }
        String idString = String.valueOf(id);
        InputValue nameInput = new InputValue("operationData", true);
        String json = new Gson().toJson(hashMap);
        // A null JSON result is sent as an InputValue flagged false rather than as an empty
        // string.
        return new Pair(idString, CallManager.wrap(new InputOperationProperty(nameInput, json != null ? new InputValue(json, true) : new InputValue((String) null, false))));
    }

    private final void persistKeyValues() {
        i_2 keysHolder = (i_2) this.target;
        AtomicReference queuedSerializer = (AtomicReference) keysHolder.d;
        // The queued reference is cleared before the snapshot below is taken.
        queuedSerializer.set(null);
        Map hashMap;
        // Building the snapshot and clearing the mark share one lock, so a change marked during
        // the build keeps its mark for a later write.
        synchronized (keysHolder) {
            if (((AtomicMarkableReference) keysHolder.c).isMarked()) {
                hashMap = ((KeyValueBuilder) ((AtomicMarkableReference) keysHolder.c).getReference()).build();
                ((AtomicMarkableReference) keysHolder.c).set((KeyValueBuilder) ((AtomicMarkableReference) keysHolder.c).getReference(), false);
            } else {
                hashMap = null;
            }
        }
        // Nothing is written unless the keys were marked since the last write.
        if (hashMap != null) {
            MetadataRequest metadataRequest = (MetadataRequest) keysHolder.e;
            FileStore fileStore = (FileStore) metadataRequest.fileStore;
            String sessionId = (String) metadataRequest.sessionId;
            boolean internalKeys = keysHolder.b;
            // The flag picks one of two files in the same session, so internal and regular keys
            // never overwrite each other.
            File file = internalKeys ? fileStore.fileManager.getFile(sessionId, "internal-keys") : fileStore.fileManager.getFile(sessionId, "keys");
            BufferedWriter bufferedWriter = null;
            try {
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
                    // If writing fails, the file is deleted so no partial JSON is left behind.
                    FileStore.deleteFile(file);
                } catch (Throwable t) {
                    bufferedWriter = writer;
                    throw t;
                }
            } catch (Exception e) {
                Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", e);
                FileStore.deleteFile(file);
            } catch (Throwable t) {
                // The writer is closed on every path: here for errors that are rethrown, and after
                // the try for normal exit and logged failures.
                HiltPreconditions.closeQuietly(bufferedWriter, "Failed to close key/value metadata file.");
                throw t;
            }
            HiltPreconditions.closeQuietly(bufferedWriter, "Failed to close key/value metadata file.");
        }
    }

    private final SettingsData readSettings() throws IOException {
        SettingsData settingsData;
        SettingsFile settingsFile = (SettingsFile) this.target;
        // Reads are serialized on the settings file object.
        synchronized (settingsFile) {
            settingsData = null;
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = settingsFile.context.openFileInput(settingsFile.fileName);
                // available() is taken as the whole file size and read in a single call.
                int available = fileInputStream.available();
                byte[] bytes = new byte[available];
                fileInputStream.read(bytes, 0, available);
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

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        // Stays 1 unless the user id turns out to be unmarked.
        int hasUpdate = 1;
        switch (this.type) {
            case 0:
                return new CollectorAction((ButtonProperty) this.target);
            case 1:
                MetadataRequest metadataRequest = (MetadataRequest) this.target;
                String userId = null;
                // The user id is read and its mark cleared under one lock, so each change is
                // written at most once. A marked null id is still written.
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
                            // On a serialization failure the writer is closed here and null is
                            // returned, skipping the later close.
                            HiltPreconditions.closeQuietly(bufferedWriter, "Failed to close user metadata file.");
                            return null;
                        } catch (Throwable t) {
                            bufferedWriter = writer;
                            throw t;
                        }
                    } catch (Exception e) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                    } catch (Throwable t) {
                        HiltPreconditions.closeQuietly(bufferedWriter, "Failed to close user metadata file.");
                        throw t;
                    }
                    HiltPreconditions.closeQuietly(bufferedWriter, "Failed to close user metadata file.");
                }
                return null;
            case 2:
                persistKeyValues();
                return null;
            case 3:
                return ((ComponentRegistry) this.target).getComponent("firebase");
            case 4:
                return readSettings();
            case 5:
                SessionEvents sessionEvents = (SessionEvents) this.target;
                return sessionEvents.channel.emit(new OnceValue(m_2.a));
            case 6:
                LocalSettingsDataSource settingsSource = (LocalSettingsDataSource) this.target;
                // The bundled settings resource is decoded as UTF-8 and parsed into a list.
                InputStream openRawResource = settingsSource.context.getResources().openRawResource(R.raw.settings);
                JsonElement element = com.google.gson.JsonParser.parseReader(new InputStreamReader(openRawResource, "UTF-8"));
                Gson gson = new Gson();
                return (List) gson.fromJson(new JsonTreeReader(element), com.google.gson.reflect.TypeToken.get(new SsoModelListToken().getType()));
            case 7:
                ContactsRepository contactsRepository = (ContactsRepository) this.target;
                ServerEndpointConfig serverEndpointConfig = contactsRepository.serverEndpointConfig;
                return new ChainedObservable(new MappedObservable(ContactsRepository.buildFlow$default(contactsRepository, new AuthQuery(serverEndpointConfig.clientId, serverEndpointConfig.clientSecret), null, 4), new ResponseMapper(17), 1), new TaskDispatcher(12), 3).build();
            case 8:
                SessionStorageHolder sessionStorageHolder = (SessionStorageHolder) this.target;
                // The three AuthParams cases (8, 10, 13) check in the same order: external
                // customer id, username, then the case's own token. The first missing value
                // decides the exception message.
                DeviceIdentifier sessionIdentifier = sessionStorageHolder.storage.getDeviceIdentifier();
                String extCustomerId = sessionIdentifier != null ? sessionIdentifier.getExtCustomerId() : null;
                if (extCustomerId == null) {
                    throw new IllegalStateException("Invalid extCustomerId".toString());
                }
                // The username and the token are read from separate getCurrentSession() calls.
                String username = AuthSessionHolder.getCurrentSession().getUsername();
                if (username == null) {
                    throw new IllegalStateException("Invalid username".toString());
                }
                String biometricToken = AuthSessionHolder.getCurrentSession().getBiometricToken$sso_client_release();
                if (biometricToken != null) {
                    return new AuthParams(extCustomerId, username, biometricToken);
                }
                throw new IllegalStateException("Invalid token".toString());
            case 9:
                return buildOperationResult();
            case 10:
                StorageLoginHolder storageLoginHolder = (StorageLoginHolder) this.target;
                DeviceIdentifier loginIdentifier = storageLoginHolder.storage.getDeviceIdentifier();
                String extCustomerId2 = loginIdentifier != null ? loginIdentifier.getExtCustomerId() : null;
                if (extCustomerId2 == null) {
                    throw new IllegalStateException("Invalid extCustomerId".toString());
                }
                String username2 = AuthSessionHolder.getCurrentSession().getUsername();
                if (username2 == null) {
                    throw new IllegalStateException("Invalid username".toString());
                }
                // The process reference takes the token's place here.
                String processReference = AuthSessionHolder.getCurrentSession().getProcessReference$sso_client_release();
                if (processReference != null) {
                    return new AuthParams(extCustomerId2, username2, processReference);
                }
                throw new IllegalStateException("Invalid processReference".toString());
            case 11:
                OnBoardingLocaleHolder localeHolder = (OnBoardingLocaleHolder) this.target;
                return localeHolder.localeManager.getLocale();
            case 12:
                // The target is returned unchanged.
                return this.target;
            case 13:
                SessionDependencies sessionDependencies = (SessionDependencies) this.target;
                DeviceIdentifier passCodeIdentifier = sessionDependencies.storage.getDeviceIdentifier();
                String extCustomerId3 = passCodeIdentifier != null ? passCodeIdentifier.getExtCustomerId() : null;
                if (extCustomerId3 == null) {
                    throw new IllegalStateException("Invalid extCustomerId".toString());
                }
                String username3 = AuthSessionHolder.getCurrentSession().getUsername();
                if (username3 == null) {
                    throw new IllegalStateException("Invalid username".toString());
                }
                String passCodeToken = AuthSessionHolder.getCurrentSession().getPassCodeToken$sso_client_release();
                if (passCodeToken != null) {
                    return new AuthParams(extCustomerId3, username3, passCodeToken);
                }
                throw new IllegalStateException("Invalid token".toString());
            case 14:
                ScaVerificationHolder scaHolder = (ScaVerificationHolder) this.target;
                DeviceIdentifier deviceIdentifier = scaHolder.storage.getDeviceIdentifier();
                if (deviceIdentifier != null) {
                    // A missing device identifier yields null, not an exception.
                    return deviceIdentifier.getDeviceId();
                }
                return null;
            case 15:
                String payload = (String) this.target;
                String currentProcessReference = AuthSessionHolder.getCurrentSession().getProcessReference$sso_client_release();
                if (currentProcessReference != null) {
                    // The payload is sent only together with the current process reference;
                    // without one this throws.
                    return new Pair(currentProcessReference, payload);
                }
                throw new IllegalStateException("Invalid processReference".toString());
            default:
                TextureBufferImpl textureBuffer = (TextureBufferImpl) this.target;
                org.webrtc.YuvConverter yuvConverter = textureBuffer.getYuvConverter();
                try {
                    // A GLException is logged with its message and stack trace, and null is
                    // returned in place of a converted buffer. Other exceptions propagate.
                    return yuvConverter.convert(textureBuffer);
                } catch (GLException e) {
                    Logging.d("YuvConverter", "Failed to convert TextureBuffer", 3);
                    Logging.d("YuvConverter", e.toString(), 3);
                    StringWriter stringWriter = new StringWriter();
                    e.printStackTrace(new PrintWriter(stringWriter));
                    Logging.d("YuvConverter", stringWriter.toString(), 3);
                    return null;
                }
        }
    }
}
