/*
 * Collector whose emit dispatches on eventType, fixed at construction, so one class serves seven
 * streams of the roadmap fragment: quest-update results, loaded roadmap data, avatar configs,
 * modal dialog requests, localized titles, chapters and a tutorial trigger. Several branches
 * launch a coroutine in the fragment's lifecycle scope and return without waiting for it, and emit
 * returns Unit in every branch.
 */
package app.roadmap.coroutines;

import app.dispatch.MultiTaskAction;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;

import ui.state.RoadmapBinding;

import app.piggybank.viewmodel.GameChapter;

import app.dispatch4.ActionSwitch;

import app.ui.gamebutton.BaseGameButton;
import app.ui.gamebutton.ImageGameButton;

import app.gamedialog.DialogBuilder;
import app.gamedialog.DialogParams;
import app.gamedialog.WrappedDialogParams;

import gamification.model.AvatarConfig;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.gamification.presentation.GameTutorialActivity;
import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragment;

import app.image.ResourceSource;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;

import roadmap.RoadmapData;

import app.ui5.LocalizedText;

/**
 * FlowCollector implementation shared by multiple observe(...) calls in RoadmapFragment.
 */
public final class RoadmapEventHandler implements kotlinx.coroutines.flow.FlowCollector {

    /**
     * 0 quest update, 1 roadmap data, 2 avatar, 3 modal pair, 4 title, 5 chapter, any other value
     * the tutorial start; the emitted value must match the branch's cast, or a ClassCastException
     * is thrown.
     */
    public final int eventType;
    public final RoadmapFragment fragment;

    public RoadmapEventHandler(kotlinx.coroutines.CoroutineScope lifecycleScope, RoadmapFragment fragment, int eventType) {
        this.eventType = eventType;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (eventType) {
            case 0: {
                ResultState questUpdateResult = (ResultState) value;
                RoadmapFragment targetFragment = fragment;
                // Launching in the lifecycle scope ties the update to the fragment's lifecycle, so
                // it is cancelled when that lifecycle is destroyed.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(targetFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RoadmapQuestUpdater(targetFragment, questUpdateResult, null));
                break;
            }
            case 1: {
                RoadmapData loadedData = (RoadmapData) value;
                RoadmapFragment targetFragment = fragment;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(targetFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RoadmapLoadQuests(targetFragment, loadedData, null));
                break;
            }
            case 2: {
                AvatarConfig avatarData = (AvatarConfig) value;
                RoadmapFragment targetFragment = fragment;

                Object bindingValue = targetFragment.binding;
                ee.g_2.g(bindingValue);
                BaseGameButton avatarButton = ((RoadmapBinding) bindingValue).solveTec.getActionButton();
                // The toolbar's action button may be another kind of button; then
                // imageAvatarButton is null, which the empty-image branch skips and
                // RoadmapAvatarLoader receives as it is.
                ImageGameButton imageAvatarButton = avatarButton instanceof ImageGameButton ? (ImageGameButton) avatarButton : null;

                // A null config sets the empty drawable at once, with no coroutine.
                if (avatarData == null) {
                    if (imageAvatarButton != null) {
                        imageAvatarButton.setImage(new ResourceSource(R.drawable.ic_empty_drawable));
                    }
                } else {
                    // A present config is loaded on the IO dispatcher, off the main thread.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(targetFragment), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RoadmapAvatarLoader(targetFragment, avatarData, imageAvatarButton, null));
                }
                break;
            }
            case 3: {
                kotlin.Pair modalError = (kotlin.Pair) value;
                DialogParams modalParams = (DialogParams) modalError.getFirst();
                String actionNumber = (String) modalError.getSecond();

                RoadmapFragment targetFragment = fragment;
                // Wrapped params get the game-play dialog type and a MultiTaskAction callback that
                // carries the params and the action number; all other params get the plain game
                // dialog with no callback, and the action number goes unused there.
                if (modalParams instanceof WrappedDialogParams) {
                    LifecycleOwner hostActivity = targetFragment.F();
                    DialogBuilder dialogBuilder = new DialogBuilder(hostActivity, ActionSwitch.GAME_PLAY_DIALOG_CREATE);
                    dialogBuilder.setParams(modalParams);
                    dialogBuilder.callback = new MultiTaskAction(1, targetFragment, modalParams, actionNumber);

                    FragmentManager childFragmentManager = targetFragment.getChildFragmentManager();
                    ee.g_2.i(childFragmentManager, "getChildFragmentManager(...)");
                    // Shown through the child fragment manager, so the dialog is managed by this
                    // fragment.
                    dialogBuilder.show(childFragmentManager);
                } else {
                    LifecycleOwner hostActivity = targetFragment.F();
                    DialogBuilder dialogBuilder = new DialogBuilder(hostActivity, ActionSwitch.GAME_DIALOG_CREATE);
                    dialogBuilder.setParams(modalParams);

                    FragmentManager childFragmentManager = targetFragment.getChildFragmentManager();
                    ee.g_2.i(childFragmentManager, "getChildFragmentManager(...)");
                    dialogBuilder.show(childFragmentManager);
                }
                break;
            }
            case 4: {
                LocalizedText localizedTitle = (LocalizedText) value;
                RoadmapFragment targetFragment = fragment;
                // The title is resolved to text with the fragment's context before it is handed,
                // with the activity, to sc.e_2.M.
                sc.e_2.M(targetFragment.requireActivity(), localizedTitle.resolve(targetFragment.requireContext()));
                break;
            }
            case 5: {
                GameChapter chapter = (GameChapter) value;
                RoadmapFragment targetFragment = fragment;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(targetFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RoadmapIoLaunch(targetFragment, chapter, null));
                break;
            }
            default: {
                ((Boolean) value).booleanValue();
                // Runs for any eventType above 5; the Boolean value is unboxed and ignored, so any
                // emission starts the tutorial and a null value throws NullPointerException.
                GameTutorialActivity.Companion.start(fragment.requireActivity());
                break;
            }
        }

        return unit;
    }
}
