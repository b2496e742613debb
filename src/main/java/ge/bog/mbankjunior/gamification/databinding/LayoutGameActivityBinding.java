/*
 * Holds direct references to the game screen's views so callers skip view lookups. inflate hands
 * the inflater to GameActivityBindingInflater and casts what it returns; the constructor only
 * stores the six views, and getRoot returns the stored layout.
 */
package ge.bog.mbankjunior.gamification.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import game.activity.GameActivityBindingInflater;
import ge.bog.mbankjunior.designsystem.customview.gamification.parallax.GameParallaxImageView;
import ge.bog.mbankjunior.designsystem.customview.gamification.toolbar.SolveTecView;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ge.bog.mbankjunior.gamification.presentation.view.GameErrorState;

/**
 * View binding of layout/layout_game_activity: the parallax background, game toolbar, error
 * state, progress bar and the view the circular reveal starts from.
 */
public final class LayoutGameActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View animHelperView;
    public final GameErrorState errorState;
    public final SolveTecView solveTec;
    public final GameParallaxImageView imageView;
    public final ProgressBar progressBar;

    /**
     * Stores each view as given, with no null checks, so the fields expose exactly what the
     * inflater passes in.
     */
    public LayoutGameActivityBinding(ConstraintLayout root, View animHelperView, GameErrorState errorState,
                                     SolveTecView solveTec, GameParallaxImageView imageView, ProgressBar progressBar) {
        this.root = root;
        this.animHelperView = animHelperView;
        this.errorState = errorState;
        this.solveTec = solveTec;
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

    /**
     * Takes only an inflater, so no parent view or attach flag reaches the inflation; the cast
     * throws ClassCastException if the shared inflater returns another binding type.
     */
    public static LayoutGameActivityBinding inflate(LayoutInflater inflater) {
        return (LayoutGameActivityBinding) GameActivityBindingInflater.INSTANCE.invoke(inflater);
    }

    /**
     * Returns the root field the constructor stored rather than looking the view up again.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
