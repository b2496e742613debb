/*
 * Starts the global Koin container for the sign-in code and runs the startup chain for settings,
 * token, device registration and device trust. The constructor hands a new Koin application to a
 * MultiActionLambda built from the context and AuthComponents, starts it, then resolves
 * AuthComponents and the KeyValueStore; a second construction fails because the container is
 * already started. resetAuthTypes needs that container and assembles one Completable that runs its
 * steps in order off the calling thread.
 */
package app.auth2;

import android.content.ComponentName;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.auth.DeviceTrustInitializer;
import app.auth.StorageDeviceHolder;

import app.dispatch.MultiActionLambda;

import app.settings.AppSettingsRepository2;
import app.settings.LocalSettingsDataSource;
import app.settings.SettingsMapper;

import app.sso.auth.KeyValueStore;
import app.sso.auth.ResponseMapper;

import app.sso.callbacks.TaskDispatcher;

import chat.privacy.ActionHandler;

import ge.bog.sso_client.security_settings.SecuritySettingsActivity;
import ge.bog.sso_client.signin.SignInActivity;

import androidx.room.RoomSQLiteQuery;

import network.ContactsRepository;

import o10.i0_2;

import operationdetails.DebugScreenCompanion;

import org.koin.core.error.KoinAppAlreadyStartedException;

import sso.queery.GetSettingsQuery;

import ssostorage.ApiResponse2;

import kotlin.reflect.KProperty;
import org.koin.core.context.GlobalContext;


public final class SsoSdk {

    /**
     * volatile, so a value written on one thread is seen by others; AuthSessionHolder and
     * OfferSheetProvider refuse to initialize while it is null.
     */
    public static volatile SsoSdk instance;
    public static final DebugScreenCompanion timeoutConfig = new DebugScreenCompanion(26, 0);
    public static final MutableLiveData authTypesLive;
    public static final app.prefs.StateLiveData settingsLive;
    /** The same, under the name the sign-in screen observes it by. */
    public static final app.prefs.StateLiveData settings;

    static {
        authTypesLive = new MutableLiveData();
        settingsLive = new app.prefs.StateLiveData();
        // Same object as settingsLive, so anything posted to one is seen through the other.
        settings = settingsLive;
    }

    public SsoSdk(Context context, AuthComponents initializer) {
        try {
            ComponentName signInComponent = new ComponentName(context, SignInActivity.class);

            ComponentName settingsComponent = new ComponentName(context, SecuritySettingsActivity.class);


            MultiActionLambda lambda = new MultiActionLambda(context, initializer, 15);

            // Starts the global dependency container; it may only be started once.
            synchronized (GlobalContext.INSTANCE) {
                org.koin.core.KoinApplication app = org.koin.core.KoinApplication.Companion.init();
                // Checked inside the lock, so of two SsoSdk constructions only the first starts
                // the container; the second throws KoinAppAlreadyStartedException, which
                // sneakyThrow rethrows unchanged.
                if (org.koin.core.context.GlobalContext.INSTANCE.getOrNull() != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }
                // The lambda gets the application before it is started, so what it registers is in
                // place when startKoin creates eager instances.
                lambda.invoke(app);
                // Registers the application as the global container, then creates its eager instances.
                org.koin.core.context.GlobalContext.INSTANCE.startKoin(app);
            }


            ((AuthComponents) new DependencyResolver(18).getValue()).getClass();
            ((AuthComponents) new DependencyResolver(20).getValue()).getClass();
            // Each getClass call only forces a non-null result, throwing NullPointerException
            // otherwise; index 22 gives the KeyValueStore.
            KeyValueStore storeOverride = (KeyValueStore) new DependencyResolver(22).getValue();
            storeOverride.getClass();
            // Resets the stored session id to null on every SDK start.
            storeOverride.setSessionId(null);
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw is never reached; it only tells the
            // compiler the constructor ends here.
            throw sneakyThrow(th);
        }
    }

    public static void resetAuthTypes() {
        DeviceTrustInitializer initializer = (DeviceTrustInitializer) new DependencyResolver(23).getValue();
        MutableLiveData resetAuthTypes = settingsLive;
        initializer.getClass();
        ee.g_2.j(resetAuthTypes, "resetAuthTypes");
        LocalSettingsDataSource localDataSource = (LocalSettingsDataSource) ((AppSettingsRepository2) initializer.unwrapSettingsUseCase.repository).appSettingsLocalDataSource;
        ApiResponse2 settingsDao = localDataSource.database.dao();
        settingsDao.getClass();
        // No bound arguments, so the query covers every row of app_settings; it runs only when the
        // chain is subscribed.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM app_settings", 0);
        g1.e_2 settingsCallable = new g1.e_2(settingsDao, statement, 13);
        io.reactivex.SingleOnSubscribe resultWrapper = emitter -> emitter.onSuccess(settingsCallable.call());

        p10.b_2 prepareSettingsUseCase = new p10.b_2(resultWrapper, 0);

        p10.j_2 getSettingsUseCase = new p10.j_2(prepareSettingsUseCase, new SettingsMapper(localDataSource, 0), 0);

        p10.j_2 checkNewSettingPresentUseCase = new p10.j_2(getSettingsUseCase, new SettingsMapper(localDataSource, 1), 2);

        p10.e_2 applyAuthTypeUseCase = new p10.e_2(checkNewSettingPresentUseCase, new ActionHandler(localDataSource, 3), 3);
        io.reactivex.Completable fetchSettingsUseCase = applyAuthTypeUseCase.ignoreElement();

        io.reactivex.Completable authTokenUseCase = initializer.getAuthTokenUseCase.getAuthToken();

        // andThen starts each step only after the previous one completes; an error in any step
        // skips the rest and ends the chain with that error.
        io.reactivex.Completable tokenStep = fetchSettingsUseCase.andThen(new k10.b_2(authTokenUseCase, new ActionHandler(initializer, 17), 2));
        io.reactivex.Completable registerStep = tokenStep.andThen(initializer.registerDeviceUseCase.execute(resetAuthTypes));


        StorageDeviceHolder isDeviceTrustedUseCase = initializer.isDeviceTrustedUseCase;
        KeyValueStore storageUseCase = isDeviceTrustedUseCase.storage;
        // Read while the chain is assembled, so the device step reflects the stored username and
        // trust state at call time, not at subscription.
        String lastUsername = storageUseCase.getLastUsername();
        String storedValue = storageUseCase.getTrustState();
        io.reactivex.Completable deviceStep;
        // The device id is fetched only for a known user without a stored value.
        if (lastUsername == null || kotlin.text.StringsKt.isBlank(lastUsername) || storedValue != null) {
            deviceStep = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
            ee.g_2.i(deviceStep, "{\n            Completable.complete()\n        }");
        } else {
            p10.j_2 getDeviceIdFromServer = isDeviceTrustedUseCase.deviceManagementRepository.fetchDeviceInfo(lastUsername);
            deviceStep = new p10.e_2(getDeviceIdFromServer, new ActionHandler(isDeviceTrustedUseCase, 6), 3).ignoreElement();
        }

        io.reactivex.Completable trustStep = registerStep.andThen(deviceStep);



        AppSettingsRepository2 appSettingsRepository2 = (AppSettingsRepository2) initializer.appSettingsRepository;

        i0_2 getSettingsUseCase2 = ContactsRepository.observe(appSettingsRepository2.appSettingsRemoteDataSource.apolloRxFactory, new GetSettingsQuery(), null, 6);
        p10.j_2 checkSettingsUseCase2 = new p10.j_2(getSettingsUseCase2, new ResponseMapper(15), 1);

        io.reactivex.Completable registerDeviceUseCase = trustStep.andThen(new k10.b_2(checkSettingsUseCase2, new ActionHandler(appSettingsRepository2, 1), 3));

        // subscribeOn moves the subscription, and so the first database read, onto an io scheduler
        // thread; later steps continue on whichever thread completed the step before.
        io.reactivex.Completable observeOn = registerDeviceUseCase.subscribeOn(io.reactivex.schedulers.Schedulers.io());

        TaskDispatcher successAction = new TaskDispatcher(4);
        TaskDispatcher errorAction = new TaskDispatcher(5);

        // TaskDispatcher 4 and 5 are the two callbacks that receive the chain's completion and its
        // error.
        io.reactivex.internal.observers.CallbackCompletableObserver callback = new io.reactivex.internal.observers.CallbackCompletableObserver(successAction, errorAction);
        observeOn.subscribe(callback);
        new io.reactivex.disposables.CompositeDisposable().add(callback);

    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown as is without wrapping.
        throw (T) thrown;
    }
}
