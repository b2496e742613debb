/*
 * Gives a fixed game button view typed access to the divider, score card, status text and button
 * that its layout adds to it. inflate adds those views to the given parent and bind then uses that
 * parent as the root, checking the four children in order. getRoot therefore returns the host
 * ViewGroup, not a view created here.
 */
package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.gamification.fixedbutton.FixedButtonScoreView;

/**
 * Binds view_game_fixed_button, merged into its GameFixedButtonView: divider, score card, status text and button.
 */
public final class ViewGameFixedButtonBinding implements ViewBinding {
    @NonNull
    private final ViewGroup rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final FixedButtonScoreView scoreView;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final Button button;

    private ViewGameFixedButtonBinding(@NonNull ViewGroup rootView, @NonNull View divider, @NonNull FixedButtonScoreView scoreView, @NonNull AppCompatTextView statusText, @NonNull Button button) {
        this.rootView = rootView;
        this.divider = divider;
        this.scoreView = scoreView;
        this.statusText = statusText;
        this.button = button;
    }

    @Override
    @NonNull
    public ViewGroup getRoot() {
        return rootView;
    }

    /**
     * The layout is a merge: its views are added straight to parent, which becomes the root.
     */
    @NonNull
    public static ViewGameFixedButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Java callers can ignore NonNull, so parent is checked here; these views can only be
        // added into an existing parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This overload attaches because parent is non-null, so calling inflate twice on one
        // parent adds the views twice.
        inflater.inflate(R.layout.view_game_fixed_button, parent);
        return bind(parent);
    }

    /**
     * Throws NullPointerException naming the first required view that is missing.
     */
    @NonNull
    public static ViewGameFixedButtonBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.divider;
        // divider is typed as a plain View, so any view class with this id satisfies the lookup.
        View divider = rootView.findViewById(id);
        if (divider == null) {
            throw missing(rootView, id);
        }
        id = R.id.scoreView;
        FixedButtonScoreView scoreView = rootView.findViewById(id);
        if (scoreView == null) {
            throw missing(rootView, id);
        }
        id = R.id.statusText;
        AppCompatTextView statusText = rootView.findViewById(id);
        if (statusText == null) {
            throw missing(rootView, id);
        }
        id = R.id.button;
        Button button = rootView.findViewById(id);
        if (button == null) {
            throw missing(rootView, id);
        }
        // When reached from inflate the root is the parent ViewGroup, so this cast holds on that
        // path.
        return new ViewGameFixedButtonBinding((ViewGroup) rootView, divider, scoreView, statusText, button);
    }

    /**
     * Returns rather than throws, so each caller writes throw itself and the lookup ends there.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
