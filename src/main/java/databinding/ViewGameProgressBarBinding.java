/*
 * Finds the five child views of the game progress bar layout by id and keeps them, with the root,
 * in final fields. inflate adds the merge layout's children to the given parent and then calls
 * bind on that parent, so the parent itself becomes the root. bind can also be called on a view
 * that already holds those children, and it checks the ids in a fixed order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ge.bog.mbankjunior.R;

/**
 * Binds view_game_progress_bar, a merge layout inflated into the game progress bar: the bar in its
 * container, and the score text with the star count beside it.
 */
public final class ViewGameProgressBarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ConstraintLayout progressContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout scoreContainer;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView starText;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ViewGameProgressBarBinding(@NonNull View rootView,
            @NonNull ConstraintLayout progressContainer, @NonNull ProgressBar progressBar,
            @NonNull LinearLayout scoreContainer, @NonNull TextView scoreText,
            @NonNull TextView starText) {
        this.rootView = rootView;
        this.progressContainer = progressContainer;
        this.progressBar = progressBar;
        this.scoreContainer = scoreContainer;
        this.scoreText = scoreText;
        this.starText = starText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the merge layout into parent, which becomes the binding's root.
     */
    @NonNull
    public static ViewGameProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A merge layout must be inflated into a parent, and the two-argument inflate attaches its
        // children there, so there is no separate root view to return.
        inflater.inflate(R.layout.view_game_progress_bar, parent);
        return bind(parent);
    }

    /**
     * Throws NullPointerException naming the first required view that is missing.
     */
    @NonNull
    public static ViewGameProgressBarBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that the throw below can name whichever id
        // was looked up last.
        int id;
        missingId: {
            id = R.id.progressContainer;
            ConstraintLayout progressContainer = rootView.findViewById(id);
            if (progressContainer == null) {
                // Each break leaves the block with id still set to the view just missed. For
                // example, a missing scoreText skips the starText lookup, and the message ends
                // with scoreText's resource name, in the form package:id/scoreText.
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.scoreContainer;
            LinearLayout scoreContainer = rootView.findViewById(id);
            if (scoreContainer == null) {
                break missingId;
            }
            id = R.id.scoreText;
            TextView scoreText = rootView.findViewById(id);
            if (scoreText == null) {
                break missingId;
            }
            id = R.id.starText;
            TextView starText = rootView.findViewById(id);
            if (starText == null) {
                break missingId;
            }
            return new ViewGameProgressBarBinding(rootView, progressContainer, progressBar,
                    scoreContainer, scoreText, starText);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
