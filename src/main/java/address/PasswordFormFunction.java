/*
 * A Kotlin function reference reused for two jobs chosen by kind. Kinds 0 and 1 forward a
 * Throwable to LiveDataHelper.setError on the receiver LiveData, and kinds 2 to 4 forward a
 * Boolean to validatePasswordInput on a password fragment. The constructor tells the Kotlin base
 * class which owner, name and signature the reference stands for, and invoke casts both its
 * argument and the stored receiver to match.
 */
package address;

import androidx.lifecycle.MutableLiveData;

import app.onboarding3.LiveDataHelper;

import ge.bog.sso_client.security_settings.change_password.ChangePasswordDialogFragment;
import ge.bog.sso_client.shared.userpassword.SetUserNamePasswordFragment;
import ge.bog.sso_client.signin.steps.changepassword.ChangePasswordSignInFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PasswordFormFunction extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    // Kinds 2 to 4 reference validatePasswordInput on a fragment; every other kind references setError.
    public PasswordFormFunction(Object obj, int kind) {
        // For example, kind 3 gives owner SetUserNamePasswordFragment with signature
        // validatePasswordInput(Z)Z, while kind 0 or 7 gives owner LiveDataHelper with the
        // setError signature.
        super(1, obj, kind != 2 ? kind != 3 ? kind != 4 ? LiveDataHelper.class : ChangePasswordSignInFragment.class : SetUserNamePasswordFragment.class : ChangePasswordDialogFragment.class, kind == 2 || kind == 3 || kind == 4 ? "validatePasswordInput" : "setError", kind == 2 || kind == 3 || kind == 4 ? "validatePasswordInput(Z)Z" : "setError(Landroidx/lifecycle/MutableLiveData;Ljava/lang/Throwable;)V", kind == 2 || kind == 3 || kind == 4 ? 0 : 1);
        this.kind = kind;
    }

    /**
     * Valid only for kinds 2 to 4: any other kind lands in the default case and casts the receiver
     * to ChangePasswordSignInFragment.
     */
    public final Boolean validatePassword(boolean value) {
        int kind = this.kind;
        Object obj = this.receiver;
        switch (kind) {
            case 2:
                int initMarker = ChangePasswordDialogFragment.CLASS_INIT;
                return ((ChangePasswordDialogFragment) obj).validatePasswordInput(value);
            case 3:
                int initMarker2 = SetUserNamePasswordFragment.CLASS_INIT;
                return ((SetUserNamePasswordFragment) obj).validatePasswordInput(value);
            default:
                int initMarker3 = ChangePasswordSignInFragment.CLASS_INIT;
                return ((ChangePasswordSignInFragment) obj).validatePasswordInput(value);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Throwable error = (Throwable) obj;
                // Both inner branches make the same setError call, so kinds 0 and 1 behave alike;
                // the receiver must be a MutableLiveData.
                switch (kind) {
                    case 0:
                        LiveDataHelper.setError((MutableLiveData) this.receiver, error);
                        break;
                    default:
                        LiveDataHelper.setError((MutableLiveData) this.receiver, error);
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                Throwable error2 = (Throwable) obj;
                switch (kind) {
                    case 0:
                        LiveDataHelper.setError((MutableLiveData) this.receiver, error2);
                        break;
                    default:
                        LiveDataHelper.setError((MutableLiveData) this.receiver, error2);
                        break;
                }
                return Unit.INSTANCE;
            case 2:
                return validatePassword(((Boolean) obj).booleanValue());
            case 3:
                return validatePassword(((Boolean) obj).booleanValue());
            // Kind 4, and any kind outside 0 to 3, reaches validatePassword's default case and so
            // ChangePasswordSignInFragment.
            default:
                return validatePassword(((Boolean) obj).booleanValue());
        }
    }
}
