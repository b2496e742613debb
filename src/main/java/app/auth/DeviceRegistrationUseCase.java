package app.auth;

import androidx.lifecycle.MutableLiveData;

import app.sso.auth.KeyValueStore;

/**
 * The device registration as MultiActionTask kinds 0 and 1 see it: the storage that keeps the
 * device identifier, and one reset per registration. A registration the server answers with device
 * id 0 (or with error code 70) drops the stored identifier and runs resetAuthTypes once, with
 * setResetInProgress(true) told to the reset stream until it ends.
 */
public abstract class DeviceRegistrationUseCase {
    public final KeyValueStore storage;
    /** Whether the reset may still run; MultiActionTask clears it when it starts the reset. */
    public boolean resetAllowed = true;

    protected DeviceRegistrationUseCase(KeyValueStore storage) {
        this.storage = storage;
    }

    /** Tells the reset stream whether the auth types are being reset. */
    public abstract void setResetInProgress(MutableLiveData resetAuthTypes, boolean inProgress);

    /** Registers the device afresh, its auth types read anew. */
    public abstract io.reactivex.Completable resetAuthTypes(MutableLiveData resetAuthTypes);
}
