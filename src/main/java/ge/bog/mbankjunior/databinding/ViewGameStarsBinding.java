/*
 * Gives a star row view typed access to its three StarView children under a LinearLayout root.
 * inflate builds the row, detached when called with only an inflater, and bind finds star1, star2
 * and star3 in that order, throwing for the first one missing.
 */
package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.gamification.stars.StarView;

/**
 * Binds view_game_stars: the row of three stars a GameStarsView lights.
 */
public final class ViewGameStarsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final StarView star1;

    @NonNull
    public final StarView star2;

    @NonNull
    public final StarView star3;

    private ViewGameStarsBinding(@NonNull LinearLayout rootView, @NonNull StarView star1, @NonNull StarView star2, @NonNull StarView star3) {
        this.rootView = rootView;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGameStarsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the row is created detached, and LayoutInflater then ignores the root's
        // layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGameStarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the row's own root since attachToRoot is false; addView below needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_game_stars, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required view that is missing.
     */
    @NonNull
    public static ViewGameStarsBinding bind(@NonNull View rootView) {
        int id;
        // id follows each lookup, so with star1 and star2 present but star3 absent the message
        // ends with the star3 resource name and no binding is made.
        id = R.id.star1;
        StarView star1 = rootView.findViewById(id);
        if (star1 == null) {
            throw missing(rootView, id);
        }
        id = R.id.star2;
        StarView star2 = rootView.findViewById(id);
        if (star2 == null) {
            throw missing(rootView, id);
        }
        id = R.id.star3;
        StarView star3 = rootView.findViewById(id);
        if (star3 == null) {
            throw missing(rootView, id);
        }
        return new ViewGameStarsBinding((LinearLayout) rootView, star1, star2, star3);
    }

    /**
     * Builds the exception from the resource's full name, of the form package:id/star2.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
