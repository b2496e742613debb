/*
 * Holds the archive screen's root, error state, loader, list and nested toolbar binding; building
 * a bound instance is left to ActivityArchiveInflater, whose function inflate calls.
 */
package databinding;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import archive.ActivityArchiveInflater;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ge.bog.mbankjunior.gamification.presentation.view.GameErrorState;
import ui.state.ToolbarBinding;

/**
 * View binding of layout/activity_archive: the error state, the loader, the archive list and the
 * toolbar. ActivityArchiveInflater does the lookups.
 */
public final class ActivityArchiveBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final GameErrorState errorState;
    public final ProgressBar loader;
    public final RecyclerView recyclerView;
    /**
     * Kept as a nested binding, not a view, so its own children are reached through it.
     */
    public final ToolbarBinding toolbar;

    public ActivityArchiveBinding(ConstraintLayout rootView, GameErrorState errorState, ProgressBar loader, RecyclerView recyclerView, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.errorState = errorState;
        this.loader = loader;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static ActivityArchiveBinding inflate(LayoutInflater inflater) {
        // The result is cast, so the inflater's function must return an ActivityArchiveBinding or
        // a ClassCastException follows.
        return (ActivityArchiveBinding) ActivityArchiveInflater.inflater.invoke(inflater);
    }

    /**
     * Narrows the return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
