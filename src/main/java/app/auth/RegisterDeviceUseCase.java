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
 * variant 10 maps it) is kept in storage, and later runs find it there and do nothing.
 */
public final class RegisterDeviceUseCase {
    public final KeyValueStore storage;
    public final DeviceInfoRepository deviceInfoRepository;
    public final AppInfo appInfo;
    public final LocaleProvider localeProvider;
    public final StringProvider fcmTokenProvider;
    public final ContextValidator contextValidator;

    public RegisterDeviceUseCase(KeyValueStore storage, DeviceInfoRepository deviceInfoRepository, AppInfo appInfo,
            LocaleProvider localeProvider, StringProvider fcmTokenProvider, ContextValidator contextValidator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storage, "storage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceInfoRepository, "deviceInfoRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fcmTokenProvider, "fcmTokenProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextValidator, "contextValidator");
        this.storage = storage;
        this.deviceInfoRepository = deviceInfoRepository;
        this.appInfo = appInfo;
        this.localeProvider = localeProvider;
        this.fcmTokenProvider = fcmTokenProvider;
        this.contextValidator = contextValidator;
    }

    /**
     * Completes at once when the device already has an identifier. Otherwise it registers the
     * device, stores the identifier and posts Unit to resetAuthTypes, since a newly registered
     * device starts with its auth types read afresh.
     */
    public io.reactivex.Completable execute(MutableLiveData resetAuthTypes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resetAuthTypes, "resetAuthTypes");
        return io.reactivex.Completable.defer(() -> {
            if (storage.getDeviceIdentifier() != null) {
                return io.reactivex.Completable.complete();
            }
            RegisterDeviceQuery query = new RegisterDeviceQuery(appInfo.versionName, appInfo.osVersion, appInfo.model,
                    appInfo.manufacturer, localeProvider.getLocale().rawValue, fcmTokenProvider.getValue());
            p10.j_2 identifier = new p10.j_2(ContactsRepository.contactsObservable$default(
                    deviceInfoRepository.apolloRxFactory, query, null, 4), new TaskDispatcher(10), 1);
            return identifier.doOnSuccess(value -> {
                storage.setDeviceIdentifier((DeviceIdentifier) value);
                resetAuthTypes.postValue(kotlin.Unit.INSTANCE);
            }).ignoreElement();
        });
    }
}
