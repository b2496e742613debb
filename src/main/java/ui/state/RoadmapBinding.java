/*
 * Holds the six views of the roadmap layout: the root, error state, level progress bar, game
 * toolbar, loader and quest list. The constructor only stores references, and inflate hands all
 * the work to RoadmapBinder.INSTANCE and casts what it returns.
 */
package ui.state;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.roadmap.coroutines.RoadmapBinder;

import ge.bog.mbankjunior.designsystem.customview.gamification.progressbar.GameProgressBar;
import ge.bog.mbankjunior.designsystem.customview.gamification.toolbar.SolveTecView;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ge.bog.mbankjunior.gamification.presentation.view.GameErrorState;

/**
 * Binding of fragment_roadmap: the error state, the level progress bar, the game toolbar, the
 * loader and the quest list.
 */
public final class RoadmapBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final GameErrorState errorState;
    public final GameProgressBar gameProgressBar;
    public final SolveTecView solveTec;
    public final ProgressBar loader;
    public final RecyclerView questsRecyclerView;

    /**
     * The constructor makes no null checks of its own; any check for a missing view must happen
     * before it is called.
     */
    public RoadmapBinding(ConstraintLayout rootView, GameErrorState errorState, GameProgressBar gameProgressBar,
            SolveTecView solveTec, ProgressBar loader, RecyclerView questsRecyclerView) {
        this.rootView = rootView;
        this.errorState = errorState;
        this.gameProgressBar = gameProgressBar;
        this.solveTec = solveTec;
        this.loader = loader;
        this.questsRecyclerView = questsRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Inflates through RoadmapBinder, which names the first required view the layout lacks. */
    public static RoadmapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // invoke's result is cast, so the binder must return a RoadmapBinding, or this throws
        // ClassCastException; inflater, parent and attachToParent are passed on unchanged.
        return (RoadmapBinding) RoadmapBinder.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
