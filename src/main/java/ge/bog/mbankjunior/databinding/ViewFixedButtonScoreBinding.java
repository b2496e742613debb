/*
 * Gives a score view typed access to its title, score value and stars under a LinearLayout root.
 * The one-argument inflate delegates to the three-argument one with no parent, which inflates the
 * layout and passes the root to bind. bind looks up the three children in order and throws for the
 * first absent one.
 */
package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.gamification.stars.GameStarsView;

/**
 * Binds view_fixed_button_score: score title, score value and the stars of a FixedButtonScoreView.
 */
public final class ViewFixedButtonScoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView scoreText;

    @NonNull
    public final GameStarsView starsView;

    private ViewFixedButtonScoreBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView scoreText, @NonNull GameStarsView starsView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.scoreText = scoreText;
        this.starsView = starsView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFixedButtonScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the root's layout_ attributes, leaving layout
        // params to whoever adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFixedButtonScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout's root, not parent, because attachToRoot is false; the manual attach
        // below needs parent to be non-null.
        View root = inflater.inflate(R.layout.view_fixed_button_score, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required view that is missing.
     */
    @NonNull
    public static ViewFixedButtonScoreBinding bind(@NonNull View rootView) {
        // id is updated before every lookup so missing can name the failing view: if titleText and
        // scoreText are found but starsView is not, the message names starsView.
        int id;
        id = R.id.titleText;
        AppCompatTextView titleText = rootView.findViewById(id);
        if (titleText == null) {
            throw missing(rootView, id);
        }
        id = R.id.scoreText;
        AppCompatTextView scoreText = rootView.findViewById(id);
        if (scoreText == null) {
            throw missing(rootView, id);
        }
        id = R.id.starsView;
        GameStarsView starsView = rootView.findViewById(id);
        if (starsView == null) {
            throw missing(rootView, id);
        }
        // Casting fails with ClassCastException if rootView is not a LinearLayout.
        return new ViewFixedButtonScoreBinding((LinearLayout) rootView, titleText, scoreText, starsView);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
