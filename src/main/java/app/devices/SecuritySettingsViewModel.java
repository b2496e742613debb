/*
 * Backs the security settings screens: device list, password rules, password update, device trust
 * and TMX profiling. Use cases arrive through the constructor, and results come back through
 * DevicesLoadCallback and PasswordCallback instances that write into this class's LiveData and
 * SingleLiveEvent fields. Most SetUserNamePresenter members forward to
 * setUserNamePasswordDelegate; getStrengthState instead returns this class's passwordRulesState.
 * Each Rx chain started here is passed to track.
 */
package app.devices;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.DeviceLoginHolder;
import app.auth.LoginHolderX;
import app.auth.LoginRepositoryHolder4;
import app.auth.PasswordLoginHolder;
import app.auth.PasswordPolicyUseCase;
import app.auth.PasswordUpdateOperation;
import app.auth.ScaOperationStarter;
import app.auth2.AuthSessionHolder;
import app.onboarding3.SingleLiveEvent;
import app.rx.Subscriptions;
import app.setusername.SetUserNamePresenter;
import app.sso.auth.KeyValueStore;
import app.sso.callbacks.SessionValueSupplier;
import app.tmx.TmxProfilingUseCase;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import k10.k_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ui2.AuthViewModel;

import java.util.ArrayList;

public final class SecuritySettingsViewModel extends AuthViewModel implements SetUserNamePresenter {
    public final Context context;
    public final LoginHolderX getCustomerDevicesUseCase;
    public final PasswordPolicyUseCase getPasswordRules;
    public final LoginRepositoryHolder4 updatePasswordUseCase;
    public final PasswordLoginHolder untrustDeviceUseCase;
    /**
     * Rebuilt by DevicesLoadCallback kind 0, which clears it and then adds one DeviceItem per
     * loaded device.
     */
    public final ArrayList customerDeviceItems = new ArrayList();
    /** The same list, under the name the device screens read it by. */
    public final ArrayList deviceItems = customerDeviceItems;
    /**
     * Receives the raw CustomerDevice list from DevicesLoadCallback kind 0.
     */
    public final MutableLiveData customerDevicesState = new MutableLiveData();
    /**
     * Holds Success with the rules (DevicesLoadCallback kind 2) or Error (kind 1).
     */
    public final MutableLiveData passwordRulesState = new MutableLiveData();
    /**
     * Moves through Loading, Success and Error, written by PasswordCallback kinds 2 and 3 and
     * DevicesLoadCallback kind 7.
     */
    public final MutableLiveData updatePasswordState = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();
    /**
     * Success comes from PasswordCallback kind 0 and Error from DevicesLoadCallback kind 5.
     */
    public final SingleLiveEvent trustDeviceResult = new SingleLiveEvent();
    /**
     * Success comes from PasswordCallback kind 1 and Error from DevicesLoadCallback kind 6.
     */
    public final SingleLiveEvent untrustResult = new SingleLiveEvent();
    /**
     * Success comes from DevicesLoadCallback kind 4 and Error from kind 3.
     */
    public final SingleLiveEvent setupSecurityParametersResult = new SingleLiveEvent();
    public final SetUserNamePresenter setUserNamePasswordDelegate;
    public final ScaOperationStarter setupSecurityParametersUseCase;
    public final DeviceLoginHolder trustDeviceUseCase;
    public final TmxProfilingUseCase startTMXProfilingUseCase;
    public final KeyValueStore storage;

    @Override
    public final void clearErrors() {
        this.setUserNamePasswordDelegate.clearErrors();
    }

    @Override
    public final void showException(Throwable err) {
        this.setUserNamePasswordDelegate.showException(err);
    }

    @Override
    public final void showMessage(String username, String password) {
        this.setUserNamePasswordDelegate.showMessage(username, password);
    }

    /** The devices, under the name the device list's click step reads them by. */
    public final ArrayList getDevices() {
        return deviceItems;
    }

    /** Only from a trusted device in use may the user manage the others. */
    public final boolean canManageDevices() {
        // Returns true at the first element that is both the current session and trusted; an empty
        // list gives false.
        for (Object item : deviceItems) {
            app.devices2.CustomerDevice device = (app.devices2.CustomerDevice) item;
            if (device.isCurrentSession && device.isTrusted) {
                return true;
            }
        }
        return false;
    }

    // True when a non-blank username is stored and it belongs to the current session.
    public final boolean isStoredUsernameCurrent() {
        KeyValueStore storage = this.storage;
        String storedUsername = storage.getStoredUsername();
        // areEqual is null-safe, so a null session username gives false instead of throwing; the
        // username stored only as spaces counts as blank.
        return storedUsername != null && !StringsKt.isBlank(storedUsername) && Intrinsics.areEqual(storage.getStoredUsername(), AuthSessionHolder.getCurrentSession().getUsername());
    }

    @Override
    public final io.reactivex.disposables.CompositeDisposable getPasswordValidator() {
        return this.setUserNamePasswordDelegate.getPasswordValidator();
    }

    /**
     * This is the only presenter getter not forwarded to the delegate; it exposes the rules loaded
     * by loadPasswordRules.
     */
    @Override
    public final LiveData getStrengthState() {
        return this.passwordRulesState;
    }

    @Override
    public final void hideLoading() {
        this.setUserNamePasswordDelegate.hideLoading();
    }

    @Override
    public final LiveData getLoadingState() {
        // This is the delegate's loading state, not this class's loadingState field.
        return this.setUserNamePasswordDelegate.getLoadingState();
    }

    public final void loadPasswordRules() {
        String processReference = AuthSessionHolder.getCurrentSession().getProcessReference$sso_client_release();
        // Without a process reference no request is made and passwordRulesState keeps its previous
        // value.
        if (processReference != null) {
            // rxkotlin's subscribeBy takes the error handler first, so kind 1 reports failures and
            // kind 2 the rules.
            track(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(this.getPasswordRules.getPasswordPolicy(processReference), new DevicesLoadCallback(this, 1), new DevicesLoadCallback(this, 2)));
        }
    }

    @Override
    public final void onUserNameSaved(String userName) {
        this.setUserNamePasswordDelegate.onUserNameSaved(userName);
    }

    public SecuritySettingsViewModel(Context context, LoginHolderX loginHolderX, PasswordLoginHolder passwordLoginHolder, SetUserNamePresenter setUserNamePresenter, PasswordPolicyUseCase passwordPolicyUseCase, LoginRepositoryHolder4 loginRepositoryHolder4, ScaOperationStarter scaOperationStarter, DeviceLoginHolder deviceLoginHolder, TmxProfilingUseCase tmxProfilingUseCase, KeyValueStore keyValueStore) {
        super(0);
        this.context = context;
        this.getCustomerDevicesUseCase = loginHolderX;
        this.untrustDeviceUseCase = passwordLoginHolder;
        this.setUserNamePasswordDelegate = setUserNamePresenter;
        this.getPasswordRules = passwordPolicyUseCase;
        this.updatePasswordUseCase = loginRepositoryHolder4;
        this.setupSecurityParametersUseCase = scaOperationStarter;
        this.trustDeviceUseCase = deviceLoginHolder;
        this.startTMXProfilingUseCase = tmxProfilingUseCase;
        this.storage = keyValueStore;
    }

    public final void startTmxProfiling(String sessionId) {
        // The session id is passed straight to the profiling use case.
        track(this.startTMXProfilingUseCase.profile(sessionId));
    }

    public final void updatePassword(String operationId, String operationReference, String password, String scaAuthCode) {
        LoginRepositoryHolder4 updatePasswordUseCase = this.updatePasswordUseCase;
        SessionValueSupplier supplier = new SessionValueSupplier(18);
        p10.h_2 source = new p10.h_2(supplier, 1);
        // The operation carries the use case together with the operation id, reference, new
        // password and SCA code.
        PasswordUpdateOperation operation = new PasswordUpdateOperation(updatePasswordUseCase, operationId, operationReference, password, scaAuthCode);
        // The work is subscribed on the Rx io scheduler, off the main thread.
        io.reactivex.Completable subscribed = new k10.b_2(source, operation, 3).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        // All three callbacks write to updatePasswordState with setValue: kind 2 sets Loading,
        // kind 3 sets Success and DevicesLoadCallback kind 7 sets Error.
        track(Subscriptions.subscribe(new k_2(subscribed, mainThread, 0), new PasswordCallback(this, 2), new PasswordCallback(this, 3), new DevicesLoadCallback(this, 7)));
    }

    @Override
    public final Single validate(String value) {
        return this.setUserNamePasswordDelegate.validate(value);
    }

    @Override
    public final y10.d_2 getRouter() {
        return this.setUserNamePasswordDelegate.getRouter();
    }

    @Override
    public final LiveData getResult() {
        return this.setUserNamePasswordDelegate.getResult();
    }

    @Override
    public final LiveData getNextStep() {
        return this.setUserNamePasswordDelegate.getNextStep();
    }

    @Override
    public final LiveData getErrorState() {
        return this.setUserNamePasswordDelegate.getErrorState();
    }

    @Override
    public final LiveData getPasswordState() {
        return this.setUserNamePasswordDelegate.getPasswordState();
    }

    @Override
    public final accounts.AccountsContinuation getStrengthRules(String userName) {
        return this.setUserNamePasswordDelegate.getStrengthRules(userName);
    }
}
