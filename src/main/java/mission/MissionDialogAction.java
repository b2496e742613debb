/*
 * One-argument callback for MissionActivity whose behaviour is chosen by index. With index 0 it
 * receives a number. It rebinds the fixed button through ButtonParamsMapper, enables its button
 * only when the count of selected answers equals the adapter's cachedViewType, and shows it only
 * while some answer is selected. It launches a HomeworkResponse coroutine when the number exceeds
 * 1. Any other index receives a GameDialog, calls s0(false, false) on it and routes the view
 * model's current outcome to a story, level-up or finish event.
 */
package mission;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import androidx.viewbinding.ViewBinding;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import ui.scorecard.StatusParams;
import fixedbuttonmappers.ButtonParamsMapper;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function1;
import ui.state.GameQuestionBinding;
import ge.bog.mbankjunior.designsystem.customview.gamification.dialog.GameDialog;
import ge.bog.mbankjunior.designsystem.customview.gamification.fixedbutton.GameFixedButtonView;
import ge.bog.mbankjunior.gamification.presentation.mission.MissionActivity;
import ge.bog.mbankjunior.gamification.presentation.mission.MissionViewModel;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;
import gamification.model.QuestAnswerResponse;
import gamification.model.Story;
import gamification.model.LevelUpData;
import selection.SelectedItemFilter;
import app.selection.SelectionAdapter;
import app.selection.SelectionTracker;
import kotlin.jvm.internal.Intrinsics;

public final class MissionDialogAction extends Lambda implements Function1 {
    /**
     * With 0, invoke expects a Number. Any other value makes it expect a GameDialog, and the cast
     * fails if the argument is the wrong type.
     */
    public final int index;

    public final MissionActivity activity;

    public MissionDialogAction(MissionActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    int intValue = ((Number) o).intValue();
                    ViewBinding binding = activity.viewBinding;
                    // viewBinding must already be set, or checkNotNull throws.
                    Intrinsics.checkNotNull(binding);
                    GameFixedButtonView fixedButton = ((GameQuestionBinding) binding).fixedButton;
                    Intrinsics.checkNotNull(fixedButton);
                    ButtonParamsMapper paramsMapper = ButtonParamsMapper.INSTANCE;
                    int defaultState = GameFixedButtonView.defaultState;
                    StatusParams params = fixedButton.params;
                    // params is a late-initialised property. Reading it before it is set throws
                    // the uninitialised-property exception instead of passing null on.
                    if (params == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("params");
                        throw null;
                    }
                    // Rebinds the button with params mapped from its current ones.
                    fixedButton.bind((StatusParams) paramsMapper.invoke(params), true);
                    View button = fixedButton.getButton();
                    AnswerAdapter answerAdapter = activity.missionAdapter;
                    if (answerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    SelectionTracker tracker = answerAdapter.selectionTracker;
                    // Enabled only on an exact match. With cachedViewType 2, two selected items
                    // enable the button, while one or three leave it disabled.
                    button.setEnabled(CollectionsKt.filter(tracker.selectedItems, new SelectedItemFilter(tracker)).size() == answerAdapter.cachedViewType);
                    ViewBinding binding2 = activity.viewBinding;
                    Intrinsics.checkNotNull(binding2);
                    View fixedButtonView = ((GameQuestionBinding) binding2).fixedButton;
                    Intrinsics.checkNotNullExpressionValue(fixedButtonView, "gameFixedButton");
                    SelectionAdapter selectionAdapter = activity.missionAdapter;
                    if (selectionAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    SelectionTracker selectionTracker = selectionAdapter.selectionTracker;
                    // 0 is View.VISIBLE and 8 is View.GONE, so the fixed button is removed from
                    // layout while nothing is selected. This check ignores cachedViewType.
                    fixedButtonView.setVisibility(!CollectionsKt.filter(selectionTracker.selectedItems, new SelectedItemFilter(selectionTracker)).isEmpty() ? 0 : 8);
                    // Values up to 1 only refresh the button. From 2 upward, a HomeworkResponse
                    // coroutine is started in the activity's lifecycle scope.
                    if (intValue > 1) {
                        calls.CallManager.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new HomeworkResponse(activity, null), 3);
                    }
                    return unit;
                }
            default:
                {
                    GameDialog fragment = (GameDialog) o;
                    Intrinsics.checkNotNullParameter(fragment, "dialog");
                    fragment.s0(false, false);
                    int defaultState = MissionActivity.defaultState;
                    MissionViewModel.ViewModel viewModel = activity.getViewModel();
                    QuestAnswerResponse outcome = viewModel.getCurrentRoadmap();
                    // With no current outcome, only s0 has run and no event is sent.
                    if (outcome != null) {
                        MutableSharedFlow events = viewModel.navigationEvents;
                        // A correct answer that has a story emits SHOW_STORY and stops there. A
                        // correct answer without a story, or a wrong answer, falls through to the
                        // level-up check.
                        if (outcome.correct) {
                            Story story = outcome.story;
                            if (story != null) {
                                events.tryEmit(new Pair("SHOW_STORY", story));
                                return unit;
                            }
                        }
                        LevelUpData nextMission = outcome.levelUpData;
                        // A level-up takes precedence: FINISH is emitted only when the outcome
                        // carries no level-up data.
                        if (nextMission != null) {
                            viewModel.publishLevelUp(nextMission);
                        } else {
                            events.tryEmit(new Pair("FINISH", null));
                        }
                    }
                    return unit;
                }
        }
    }
}
