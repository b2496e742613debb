/*
 * Runs one of several small jobs on demand, applied to the untyped target given at construction,
 * so callers can hand the work to an executor or a reactive source as a plain Callable. Several
 * cases cast target to a holder, read the stored device identifier and the current
 * AuthSessionHolder session, and return a Pair or Triple of identifiers and tokens, or throw
 * IllegalStateException when a part is missing. Other cases emit a session event, parse a bundled
 * JSON settings resource, build a query stream, or serialize an operation map under a fresh id
 * from a shared counter.
 */
package animators;



import app.auth.OnBoardingLocaleHolder;
import app.auth.ScaVerificationHolder;
import app.auth.SessionDependencies;
import app.auth.SessionStorageHolder;
import app.auth.StorageLoginHolder;
import app.auth2.AuthSessionHolder;
import app.calls.CallManager;
import app.di3.ServerEndpointConfig;
import com.apollographql.apollo.api.Input;
import app.operations.OperationCounter;
import app.prefs.OnceValue;
import app.session.SessionEvents;
import app.settings.LocalSettingsDataSource;
import app.settings.SsoModelListToken;
import app.sso.auth.ResponseMapper;
import app.sso.callbacks.TaskDispatcher;
import app.streams.ChainedObservable;
import app.streams.MappedObservable;

import kotlin.Triple;
import kotlin.Pair;
import kotlin.Unit;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.internal.bind.JsonTreeReader;

import ge.bog.mbankjunior.R;
import ge.bog.sso_client.models.DeviceIdentifier;


import network.ContactsRepository;

import sso.queery.AuthQuery;
import sso.type.InputOperationProperty;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;


// One callable class shared by several tasks; "type" selects which body runs on "target".
public final class TaskCallable implements Callable {
    /**
     * A value with no case in call falls to default and yields null.
     */
    public final int type;
    /**
     * Must have the type that the chosen case casts it to, or call throws ClassCastException.
     */
    public final Object target;

    public TaskCallable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Expects target to be a HashMap, takes the next id from OperationCounter, serializes the map
     * with Gson into an InputOperationProperty wrapped by CallManager, and pairs the id string
     * with that wrapped value.
     */
    private final Pair buildOperationResult() {
        Object operationData = this.target;
        HashMap hashMap = (HashMap) operationData;
        int id = 0;
        // Reading and advancing nextId under the lock stops two concurrent calls of this method
        // from getting the same id; if nextId is 7, this call uses "7" and leaves 8.
        synchronized (OperationCounter.lock) {
            id = OperationCounter.nextId;
            OperationCounter.nextId = id + 1;
        }
        String idString = String.valueOf(id);
        // The name input always carries the fixed value operationData with its flag set to true.
        Input nameInput = new Input("operationData", true);
        String json = new Gson().toJson(hashMap);
        // A null JSON string becomes an Input holding null with flag false; otherwise the JSON is
        // wrapped with flag true.
        return new Pair(idString, CallManager.wrap(new InputOperationProperty(nameInput, json != null ? new Input(json, true) : new Input((String) null, false))));
    }

    // Its file-writing and settings-reading helpers belong to served libraries (see animators.library).
    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        int hasUpdate = 1;
        switch (this.type) {
            // Kinds 0 to 4 and the default of R8's merge belong to served libraries (see animators.library).
            case 5:
                // Pushes a OnceValue holding Unit onto the session channel and returns whatever
                // emit returns.
                SessionEvents sessionEvents = (SessionEvents) this.target;
                return sessionEvents.channel.emit(new OnceValue(Unit.INSTANCE));
            case 6:
                LocalSettingsDataSource settingsSource = (LocalSettingsDataSource) this.target;
                // The try-with-resources block closes the reader and the stream even when parsing
                // throws, and read errors propagate to the caller.
                try (InputStream openRawResource = settingsSource.context.getResources().openRawResource(R.raw.settings);
                     InputStreamReader settingsReader = new InputStreamReader(openRawResource, "UTF-8")) {
                    JsonElement element = com.google.gson.JsonParser.parseReader(settingsReader);
                    Gson gson = new Gson();
                    // The text is parsed into a JsonElement tree first, then bound through a
                    // JsonTreeReader to the list type captured by SsoModelListToken.
                    return (List) gson.fromJson(new JsonTreeReader(element), com.google.gson.reflect.TypeToken.get(new SsoModelListToken().getType()));
                }
            case 7:
                ContactsRepository contactsRepository = (ContactsRepository) this.target;
                ServerEndpointConfig serverEndpointConfig = contactsRepository.serverEndpointConfig;
                // Builds an AuthQuery from the configured client id and secret, passes it to
                // buildFlow$default, maps the stream with ResponseMapper(17), chains it with
                // TaskDispatcher(12) and returns the built result.
                return new ChainedObservable(new MappedObservable(ContactsRepository.buildFlow$default(contactsRepository, new AuthQuery(serverEndpointConfig.clientId, serverEndpointConfig.clientSecret), null, 4), new ResponseMapper(17), 1), new TaskDispatcher(12), 3).build();
            case 8:
                SessionStorageHolder sessionStorageHolder = (SessionStorageHolder) this.target;
                DeviceIdentifier sessionIdentifier = sessionStorageHolder.storage.getDeviceIdentifier();
                // A missing device identifier and an identifier without an extCustomerId both end
                // in the same Invalid extCustomerId error.
                String extCustomerId = sessionIdentifier != null ? sessionIdentifier.getExtCustomerId() : null;
                // Values are checked in order extCustomerId, username, token, so only the first
                // missing one is reported; with all three present the Triple keeps that same
                // order.
                if (extCustomerId == null) {
                    throw new IllegalStateException("Invalid extCustomerId".toString());
                }
                String username = AuthSessionHolder.getCurrentSession().getUsername();
                if (username == null) {
                    throw new IllegalStateException("Invalid username".toString());
                }
                String biometricToken = AuthSessionHolder.getCurrentSession().getBiometricToken$sso_client_release();
                if (biometricToken != null) {
                    return new Triple(extCustomerId, username, biometricToken);
                }
                throw new IllegalStateException("Invalid token".toString());
            case 9:
                // Requires target to be a HashMap.
                return buildOperationResult();
            case 10:
                // Same checks as the biometric case, but the third value is the session's process
                // reference.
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
                String processReference = AuthSessionHolder.getCurrentSession().getProcessReference$sso_client_release();
                if (processReference != null) {
                    return new Triple(extCustomerId2, username2, processReference);
                }
                throw new IllegalStateException("Invalid processReference".toString());
            case 11:
                OnBoardingLocaleHolder localeHolder = (OnBoardingLocaleHolder) this.target;
                // Returns the locale from the holder's locale manager.
                return localeHolder.localeManager.getLocale();
            case 12:
                // Returns target unchanged, so the Callable yields a value that was already known
                // when it was built.
                return this.target;
            case 13:
                SessionDependencies sessionDependencies = (SessionDependencies) this.target;
                // Same checks as the biometric case, with the pass-code token as the third value;
                // a missing pass-code token throws the same Invalid token message.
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
                    return new Triple(extCustomerId3, username3, passCodeToken);
                }
                throw new IllegalStateException("Invalid token".toString());
            case 14:
                ScaVerificationHolder scaHolder = (ScaVerificationHolder) this.target;
                DeviceIdentifier deviceIdentifier = scaHolder.storage.getDeviceIdentifier();
                // Without a stored identifier this returns null instead of throwing.
                if (deviceIdentifier != null) {
                    return deviceIdentifier.getDeviceId();
                }
                return null;
            case 15:
                // Here target is a String; the Pair puts the current process reference first and
                // this payload second.
                String payload = (String) this.target;
                String currentProcessReference = AuthSessionHolder.getCurrentSession().getProcessReference$sso_client_release();
                if (currentProcessReference != null) {
                    return new Pair(currentProcessReference, payload);
                }
                throw new IllegalStateException("Invalid processReference".toString());
            default:
                // Reached by any type that no case above handles.
                return null;
        }
    }
}
