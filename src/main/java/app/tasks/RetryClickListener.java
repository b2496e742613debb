package app.tasks;

import android.view.View;

import ge.bog.mbankjunior.gamification.presentation.archive.ArchiveActivity;

/**
 * A retry button's click, by kind: 7, the archive screen's error state, loads the archive again.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RetryClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 7) {
            ((ArchiveActivity) target).retry();
        }
    }
}
