/*
 * Closes the level-up screen when clicked. If the stored action type is nonzero and the activity
 * reports rewards, it first starts the avatar screen. One listener class serves different buttons,
 * and the int passed to the constructor picks the behaviour.
 */
package levelup;

import android.view.View;

import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivity;
import ge.bog.mbankjunior.gamification.presentation.levelup.LevelUpActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {
    // 0 only closes the screen, any other value may open the avatar screen first
    public final int actionType;
    public final LevelUpActivity activity;

    public ActivityClickListener(LevelUpActivity levelUpActivity, int i) {
        this.actionType = i;
        this.activity = levelUpActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any action type other than 0, for example 1, falls through to the default branch.
        switch (this.actionType) {
            case 0: {
                int i = LevelUpActivity.CLASS_ID;
                LevelUpActivity levelUpActivity = this.activity;
                Intrinsics.checkNotNullParameter(levelUpActivity, "this$0");
                levelUpActivity.finish();
                return;
            }
            default: {
                int i = LevelUpActivity.CLASS_ID;
                LevelUpActivity levelUpActivity = this.activity;
                Intrinsics.checkNotNullParameter(levelUpActivity, "this$0");
                // The avatar screen is started from the level-up activity while that activity is
                // still alive; finish() is then called in both branches, so a click never leaves
                // this screen open.
                if (levelUpActivity.hasRewards()) {
                    GameAvatarActivity.Companion.start(levelUpActivity);
                }
                levelUpActivity.finish();
                return;
            }
        }
    }
}
