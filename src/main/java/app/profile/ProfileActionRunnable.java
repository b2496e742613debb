package app.profile;

import checks.Preconditions;

import io.reactivex.functions.Action;

public final class ProfileActionRunnable implements Action {
    public final int actionId;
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
                Preconditions.checkNotNullParameter(this.target, "");
                this.target.loadUserInfo();
                return;
            case 1:
                Preconditions.checkNotNullParameter(this.target, "");
                this.target.loadUserInfo();
                return;
            case 2:
                Preconditions.checkNotNullParameter(this.target, "");
                this.target.loadUserInfo();
                return;
            case 3:
                Preconditions.checkNotNullParameter(this.target, "");
                this.target.loadUserInfo();
                return;
            case 4:
                Preconditions.checkNotNullParameter(this.target, "");
                this.target.loadUserInfo();
                return;
            case 5:
                Preconditions.checkNotNullParameter(this.target, "");
                this.target.loadUserInfo();
                return;
            case 6:
                Preconditions.checkNotNullParameter(this.target, "");
                this.target.loadUserInfo();
                return;
            default:
                Preconditions.checkNotNullParameter(this.target, "");
                this.target.loadUserInfo();
                return;
        }
    }
}
