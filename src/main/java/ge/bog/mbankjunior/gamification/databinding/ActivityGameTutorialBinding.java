package ge.bog.mbankjunior.gamification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ge.bog.mbankjunior.R;

/**
 * Binds activity_game_tutorial: a ConstraintLayout with the background image and the container
 * the tutorial fragments go in. The container must exist but is not kept.
 */
public final class ActivityGameTutorialBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView backgroundImage;

    public ActivityGameTutorialBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView backgroundImage) {
        this.root = root;
        this.backgroundImage = backgroundImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Inflates the layout without a parent; the caller attaches the root.
     */
    @NonNull
    public static ActivityGameTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_game_tutorial, null, false));
    }

    /**
     * Throws NullPointerException naming the first required view that is missing.
     */
    @NonNull
    public static ActivityGameTutorialBinding bind(@NonNull View rootView) {
        int id = R.id.background_image;
        AppCompatImageView backgroundImage = rootView.findViewById(id);
        if (backgroundImage != null) {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer != null) {
                return new ActivityGameTutorialBinding((ConstraintLayout) rootView, backgroundImage);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
