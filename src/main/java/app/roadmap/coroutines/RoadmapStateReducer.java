/*
 * Lambda applied to loaded roadmap data, with stateIndex fixed at construction: 0 takes a pair of
 * player info and quest list, sets the scroll position near the current quest and replaces
 * roadmapState, while any other index hands an AvatarConfig to the view model's avatar.
 */
package app.roadmap.coroutines;

import kotlinx.coroutines.flow.MutableStateFlow;

import gamification.model.AvatarConfig;
import gamification.model.GamePlayerInfo;

import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragmentViewModel;

import java.util.Iterator;
import java.util.List;

import roadmap.GameQuestUiModel;
import roadmap.LevelInfo;
import roadmap.ActionType2;
import roadmap.RoadmapData;

/**
 * Applies loaded quests and player info (type 0) or avatar data (other types) to the view model.
 */
public final class RoadmapStateReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int stateIndex;
    public final RoadmapFragmentViewModel.ViewModel viewModel;

    public RoadmapStateReducer(RoadmapFragmentViewModel.ViewModel viewModel, int stateIndex) {
        super(1);
        this.stateIndex = stateIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object adapted) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (stateIndex) {
            case 0: {
                kotlin.Pair playerData = (kotlin.Pair) adapted;
                RoadmapFragmentViewModel.ViewModel targetViewModel = viewModel;
                ee.g_2.j(playerData, "<name for destructuring parameter 0>");

                GamePlayerInfo playerInfo = (GamePlayerInfo) playerData.getFirst();
                List playerQuests = (List) playerData.getSecond();
                Iterator questIterator = playerQuests.iterator();

                // Finds the position of the first quest whose state is CURRENT, or -1 if there is
                // none; the states PASSED, PASSED, CURRENT give 2.
                int currentQuestIndex = 0;
                while (true) {
                    if (!questIterator.hasNext()) {
                        currentQuestIndex = -1;
                        break;
                    }

                    GameQuestUiModel quest = (GameQuestUiModel) questIterator.next();
                    if (quest.questState == ActionType2.CURRENT) {
                        break;
                    }
                    currentQuestIndex++;
                }

                // Scrolls to two quests before the current one, never below 0: index 5 gives 3,
                // and index 1 or -1 gives 0.
                targetViewModel.scrollPosition = Math.max(currentQuestIndex - 2, 0);
                MutableStateFlow stateFlow;
                Object currentValue;
                LevelInfo info;
                // Retries until the state flow accepts the new state.
                do {
                    stateFlow = targetViewModel.roadmapState;
                    currentValue = stateFlow.getValue();
                    RoadmapData currentState = (RoadmapData) currentValue;
                    // The new state is built only from playerInfo and the quest list; the old
                    // value is read just for the comparison, and getClass throws
                    // NullPointerException if it is null.
                    info = new LevelInfo(playerInfo.name, playerInfo.level, playerInfo.progress, playerInfo.target);
                    currentState.getClass();
                } while (!stateFlow.compareAndSet(currentValue, new RoadmapData(info, playerQuests)));

                return unit;
            }
            default: {
                AvatarConfig avatarConfig = (AvatarConfig) adapted;
                ee.g_2.j(avatarConfig, "it");

                RoadmapFragmentViewModel.ViewModel targetViewModel = viewModel;
                targetViewModel.avatar.l(avatarConfig);
                return unit;
            }
        }
    }
}
