package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.gamification.stars.GameStarsView;

/**
 * Binds view_game_roadmap_button, merged into its GameRoadmapButton: the container for the inner game button and the stars under it.
 */
public final class ViewGameRoadmapButtonBinding implements ViewBinding {
    @NonNull
    private final ViewGroup rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final GameStarsView starsView;

    private ViewGameRoadmapButtonBinding(@NonNull ViewGroup rootView, @NonNull FrameLayout container, @NonNull GameStarsView starsView) {
        this.rootView = rootView;
        this.container = container;
        this.starsView = starsView;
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
    public static ViewGameRoadmapButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_game_roadmap_button, parent);
        return bind(parent);
    }

    /**
     * Throws NullPointerException naming the first required view that is missing.
     */
    @NonNull
    public static ViewGameRoadmapButtonBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.container;
        FrameLayout container = rootView.findViewById(id);
        if (container == null) {
            throw missing(rootView, id);
        }
        id = R.id.starsView;
        GameStarsView starsView = rootView.findViewById(id);
        if (starsView == null) {
            throw missing(rootView, id);
        }
        return new ViewGameRoadmapButtonBinding((ViewGroup) rootView, container, starsView);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
