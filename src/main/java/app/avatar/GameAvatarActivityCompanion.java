package app.avatar;

import android.content.Context;
import android.content.Intent;

/**
 * The type under which the avatar screen's click listener reads that screen's companion object
 * (which holds nothing).
 */
public interface GameAvatarActivityCompanion {

    /** Opens the avatar screen from context (the level-up screen does when it brought rewards). */
    default void start(Context context) {
        context.startActivity(new Intent().setClassName(context,
                "ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivity"));
    }
}
