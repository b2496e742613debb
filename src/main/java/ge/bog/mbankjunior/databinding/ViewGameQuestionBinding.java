/*
 * Gives the question view typed access to its image, title and description under a LinearLayout
 * root. inflate creates the layout and hands the root to bind, which looks the three views up in
 * order and returns a binding only when all of them exist.
 */
package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ge.bog.mbankjunior.R;

/**
 * Binds view_game_question: the question's optional image above its title and description.
 */
public final class ViewGameQuestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView questionImage;

    @NonNull
    public final AppCompatTextView questionTitle;

    @NonNull
    public final AppCompatTextView questionDescription;

    private ViewGameQuestionBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView questionImage, @NonNull AppCompatTextView questionTitle,
            @NonNull AppCompatTextView questionDescription) {
        this.rootView = rootView;
        this.questionImage = questionImage;
        this.questionTitle = questionTitle;
        this.questionDescription = questionDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGameQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the question layout's own root; parent only provides layout
        // params, and the attach below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_game_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required view that is missing.
     */
    @NonNull
    public static ViewGameQuestionBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out to the throw after the block with id naming that view;
        // questionImage is required here just like the two text views, so a layout without it
        // fails to bind.
        missingId: {
            id = R.id.questionImage;
            AppCompatImageView questionImage = rootView.findViewById(id);
            if (questionImage == null) {
                break missingId;
            }
            // If questionImage exists but questionTitle does not, id is questionTitle at the break
            // and questionDescription is never searched.
            id = R.id.questionTitle;
            AppCompatTextView questionTitle = rootView.findViewById(id);
            if (questionTitle == null) {
                break missingId;
            }
            id = R.id.questionDescription;
            AppCompatTextView questionDescription = rootView.findViewById(id);
            if (questionDescription == null) {
                break missingId;
            }
            // Casting throws ClassCastException if the root is not a LinearLayout.
            return new ViewGameQuestionBinding((LinearLayout) rootView, questionImage,
                    questionTitle, questionDescription);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
