/*
 * An RxJava Action bound to a ProfileViewModel and an integer id. ProfileViewModel passes it to
 * doFinally with id 3, so user info is reloaded once a contact request or approval ends. The id
 * only picks a switch branch, and every branch runs the same null check and the same reload.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Action;

public final class ProfileActionRunnable implements Action {
    public final int actionId;
    /**
     * The model whose loadUserInfo runs. The Action holds a strong reference to it until the Rx
     * chain lets go of the Action.
     */
    public final ProfileViewModel target;

    public ProfileActionRunnable(ProfileViewModel profileViewModel, int i) {
        this.actionId = i;
        this.target = profileViewModel;
    }

    // Every action id reloads the user info.
    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                // An empty parameter name is passed, so a null target throws before loadUserInfo
                // is reached, whatever the id.
                Intrinsics.checkNotNullParameter(this.target, "");
                this.target.loadUserInfo();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.target, "");
                this.target.loadUserInfo();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.target, "");
                this.target.loadUserInfo();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.target, "");
                this.target.loadUserInfo();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this.target, "");
                this.target.loadUserInfo();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this.target, "");
                this.target.loadUserInfo();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(this.target, "");
                this.target.loadUserInfo();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.target, "");
                this.target.loadUserInfo();
                return;
        }
    }
}
