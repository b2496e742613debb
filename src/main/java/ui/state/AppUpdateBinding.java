/*
 * Holds the three views of the app update screen's layout under its ConstraintLayout root. inflate
 * builds the layout and passes it to bind. bind checks the ids game_toolbar, page_description and
 * update_button in that order and returns a binding only when all three are found.
 */
package ui.state;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ge.bog.designsystem.components.pagedescription.PageDescriptionView;
import ge.bog.mbankjunior.designsystem.customview.gamification.button.GameTextButton;
import ge.bog.mbankjunior.designsystem.customview.gamification.toolbar.SolveTecView;
import ge.bog.mbankjunior.R;

/**
 * Binding of fragment_app_update: the game toolbar, the update description and the update button.
 */
public final class AppUpdateBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    /** The game toolbar. */
    public final SolveTecView solveTec;
    /**
     * The view found under id page_description.
     */
    public final PageDescriptionView central;
    /** The button that opens the store. */
    public final GameTextButton updateAppButton;

    public AppUpdateBinding(ConstraintLayout rootView, SolveTecView solveTec, PageDescriptionView central, GameTextButton updateAppButton) {
        this.rootView = rootView;
        this.solveTec = solveTec;
        this.central = central;
        this.updateAppButton = updateAppButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true, since the view is added to it after
     * inflation rather than by the inflater.
     */
    public static AppUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_app_update, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws NullPointerException naming the first required view that is missing. */
    public static AppUpdateBinding bind(View view) {
        // id keeps the last id looked up; if update_button alone is missing, the first two checks
        // pass and the exception names update_button.
        int id = R.id.game_toolbar;
        SolveTecView solveTec = ViewBindings.findChildViewById(view, id);
        if (solveTec != null) {
            id = R.id.page_description;
            PageDescriptionView central = ViewBindings.findChildViewById(view, id);
            if (central != null) {
                id = R.id.update_button;
                GameTextButton updateAppButton = ViewBindings.findChildViewById(view, id);
                if (updateAppButton != null) {
                    // The root is cast to ConstraintLayout, so a layout with another root type
                    // throws ClassCastException here.
                    return new AppUpdateBinding((ConstraintLayout) view, solveTec, central, updateAppButton);
                }
            }
        }
        // Any failed check ends here; getResourceName gives the id's package:type/entry name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
