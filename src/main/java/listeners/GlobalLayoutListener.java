package listeners;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import app.gamification.roadmap.QuestItem;
import app.gamification.roadmap.RoadmapListAdapter;

import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragment;

import java.util.List;

import roadmap.ActionType2;

import ui.state.RoadmapBinding;

/**
 * Runs once, at the next layout of the view it is added to. Kind 4, the roadmap's quest list
 * (target: the RoadmapFragment): the list scrolls so that two quests above the current one stay
 * in view.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    public final int kind;

    public GlobalLayoutListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        if (kind != 4) {
            return;
        }
        RoadmapBinding binding = (RoadmapBinding) ((RoadmapFragment) target).binding;
        if (binding == null) {
            return;
        }
        RecyclerView list = binding.questsRecyclerView;
        list.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        RoadmapListAdapter adapter = (RoadmapListAdapter) list.getAdapter();
        if (adapter == null) {
            return;
        }
        List items = adapter.getCurrentList();
        for (int index = 0; index < items.size(); index++) {
            Object item = items.get(index);
            if (item instanceof QuestItem && ((QuestItem) item).quest.questState == ActionType2.CURRENT) {
                list.scrollToPosition(Math.max(index - 2, 0));
                return;
            }
        }
    }
}
