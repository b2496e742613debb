package app.avatar.flow;

import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivity;

/**
 * Passed to the avatar adapter as its host. It holds only the activity.
 */
public final class ItemClickHandler {
    public final GameAvatarActivity this$0;
    /** The same activity, under the name the adapter's click handlers read. */
    public final GameAvatarActivity activity;

    public ItemClickHandler(GameAvatarActivity gameAvatarActivity) {
        this.this$0 = gameAvatarActivity;
        this.activity = gameAvatarActivity;
    }
}
