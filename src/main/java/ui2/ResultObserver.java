/*
 * Forwards only Error values from an observed LiveData, posting their exception into the target's
 * merged event stream; any other value is ignored.
 */
package ui2;

import androidx.lifecycle.Observer;

import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.signin.SignInFragment;

// kind 0 forwards errors to a BaseActivity, any other kind to a SignInFragment
public final class ResultObserver implements Observer {
    public final int kind;
    public final Object target;

    /**
     * The target's type must match kind. Kind 0 casts it to BaseActivity and any other kind to
     * SignInFragment, so a mismatch throws ClassCastException on the first Error.
     */
    public ResultObserver(Object obj, int i11) {
        this.kind = i11;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Error) {
                    ((BaseActivity) this.target).liveEvents.postValue(((Error) obj).exception);
                    return;
                }
                return;
            default:
                if (obj instanceof Error) {
                    ((SignInFragment) this.target).liveDataMerger.postValue(((Error) obj).exception);
                    return;
                }
                return;
        }
    }
}
