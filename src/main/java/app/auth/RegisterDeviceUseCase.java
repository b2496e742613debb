package app.auth;

import androidx.lifecycle.MutableLiveData;

import app.auth2.AppInfo;
import app.auth2.ContextValidator;
import app.auth2.LocaleProvider;
import app.auth2.StringProvider;
import app.sso.auth.DeviceInfoRepository;
import app.sso.auth.KeyValueStore;
import app.sso.callbacks.TaskDispatcher;

import ge.bog.sso_client.models.DeviceIdentifier;

import network.ContactsRepository;

import sso.queery.RegisterDeviceQuery;

/**
 * Registers this device with the server once: the identifier it gets back (TaskDispatcher
 * variant 10 maps it) is kept in storage, and later runs find it there and do nothing. The answer
 * goes to MultiActionTask kinds 0 and 1, which keep it, or reset the auth types once when the
 * server does not know the device (DeviceRegistrationUseCase).
 */
public final class RegisterDeviceUseCase extends DeviceRegistrationUseCase {
    public final DeviceInfoRepository deviceInfoRepository;
    public final AppInfo appInfo;
    public final LocaleProvider localeProvider;
    public final StringProvider fcmTokenProvider;
    public final ContextValidator contextValidator;

    public RegisterDeviceUseCase(KeyValueStore storage, DeviceInfoRepository deviceInfoRepository, AppInfo appInfo,
            LocaleProvider localeProvider, StringProvider fcmTokenProvider, ContextValidator contextValidator) {
        super(storage);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storage, "storage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceInfoRepository, "deviceInfoRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fcmTokenProvider, "fcmTokenProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextValidator, "contextValidator");
        this.deviceInfoRepository = deviceInfoRepository;
        this.appInfo = appInfo;
        this.localeProvider = localeProvider;
        this.fcmTokenProvider = fcmTokenProvider;
        this.contextValidator = contextValidator;
    }

    /**
     * Completes at once when the device already has an identifier. Otherwise it registers the
     * device; resetAuthTypes is told whether a reset of the auth types is running.
     */
    public io.reactivex.Completable execute(MutableLiveData resetAuthTypes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resetAuthTypes, "resetAuthTypes");
        return io.reactivex.Completable.defer(() -> {
            if (storage.getDeviceIdentifier() != null) {
                return io.reactivex.Completable.complete();
            }
            return register(resetAuthTypes);
        });
    }

    /** The device's push token; a device whose token has not come (no push service) registers with an empty one. */
    private String pushToken() {
        String token = fcmTokenProvider.getValue();
        return token != null ? token : "";
    }

    /** Sends the registration; MultiActionTask kind 0 takes the identifier, kind 1 the error. */
    private io.reactivex.Completable register(MutableLiveData resetAuthTypes) {
        return io.reactivex.Completable.create(emitter -> {
            RegisterDeviceQuery query = new RegisterDeviceQuery(appInfo.versionName, appInfo.osVersion, appInfo.model,
                    appInfo.manufacturer, localeProvider.getLocale().rawValue, pushToken());
            p10.j_2 identifier = new p10.j_2(ContactsRepository.contactsObservable$default(
                    deviceInfoRepository.apolloRxFactory, query, null, 4), new TaskDispatcher(10), 1);
            emitter.setDisposable(identifier.subscribe(new MultiActionTask(0, this, resetAuthTypes, emitter),
                    new MultiActionTask(1, this, resetAuthTypes, emitter)));
        });
    }

    @Override
    public void setResetInProgress(MutableLiveData resetAuthTypes, boolean inProgress) {
        resetAuthTypes.postValue(inProgress);
    }

    @Override
    public io.reactivex.Completable resetAuthTypes(MutableLiveData resetAuthTypes) {
        return register(resetAuthTypes);
    }
}
