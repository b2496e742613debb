/*
 * A Kotlin Function0 whose kind chooses which SecuritySettingsViewModel result publish reports,
 * and invoke calls publish for every kind and returns Unit. Kind 0 posts Success to
 * trustDeviceResult and kind 1 to untrustResult. Kind 2 sets Loading on updatePasswordState, and
 * any other kind sets Success there. updatePassword passes kinds 2 and 3 to
 * Subscriptions.subscribe.
 */
package app.devices;

import ge.bog.sso_client.models.Loading;
import ge.bog.sso_client.models.Success;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasswordCallback extends Lambda implements Function0 {
    // Selects which result of the view model this callback reports.
    public final int kind;
    public final SecuritySettingsViewModel this$0;

    public PasswordCallback(SecuritySettingsViewModel securitySettingsViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.this$0 = securitySettingsViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                publish();
                return unit;
            case 1:
                publish();
                return unit;
            case 2:
                publish();
                return unit;
            default:
                publish();
                return unit;
        }
    }

    /**
     * updatePasswordState is written with setValue, so those kinds must run on the main thread;
     * the SingleLiveEvent results use postValue.
     */
    public final void publish() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.this$0.trustDeviceResult.postValue(new Success(unit));
                return;
            case 1:
                this.this$0.untrustResult.postValue(new Success(unit));
                return;
            case 2:
                this.this$0.updatePasswordState.setValue(Loading.INSTANCE);
                return;
            default:
                this.this$0.updatePasswordState.setValue(new Success(unit));
                return;
        }
    }
}
