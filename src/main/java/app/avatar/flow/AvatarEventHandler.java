/*
 * Pushes values from the avatar screen's flows into the views of GameAvatarActivity. Each instance
 * handles one kind of value, and $r8$classId, fixed at construction, picks the branch of emit that
 * handles it. The branches cover the level progress bar, the avatar preview, the item grid and its
 * selection, the category tabs, two result-state flows that drive loaders, the error overlay and
 * the save button, and string events that close the screen or show a dialog. Nearly every branch
 * reads the activity's viewBinding through Intrinsics.checkNotNull, so values must arrive while
 * the views are bound.
 */
package app.avatar.flow;

import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import accountdetails.DialogDismissListener;
import app.core.ActionCallback;
import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.resource.SuccessResult;
import com.google.android.material.tabs.TabLayout;
import app.util.AppUtils;
import binding.GameAvatarBinding;
import game.avatar.GameAvatarCategoryUiModel;
import game.avatar.GameAvatarItemUiModel;
import gamification.model.AvatarConfig;
import ge.bog.designsystem.components.dialog.DialogView;
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivity;
import ge.bog.mbankjunior.gamification.presentation.view.GameErrorState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import levelprogress.LevelProgressAlignment;
import levelprogress.LevelProgressModel;
import levelprogress.LevelProgressSize;
import androidx.lifecycle.LifecycleOwnerKt;
import model.base.FlowMapper;
import roadmap.LevelInfo;
import strings.ResourceStrings;
import ui.buttonlayout.ButtonLayout;

/**
 * Holds only the activity and the branch number and keeps no state between emissions, so one
 * instance can receive any number of values in a row.
 */
public final class AvatarEventHandler implements FlowCollector {
    /**
     * Branch selector for emit: 0 level info, 1 avatar config, 2 item list with selection, 3
     * categories, 4 and 5 result states, and any other value string events.
     */
    public final int $r8$classId;
    public final GameAvatarActivity this$0;

    /**
     * The scope argument is not stored; only the activity and the branch number are kept.
     */
    public AvatarEventHandler(CoroutineScope scope, GameAvatarActivity gameAvatarActivity, int i) {
        this.$r8$classId = i;
        this.this$0 = gameAvatarActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        GameAvatarActivity gameAvatarActivity = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                LevelInfo levelInfo = (LevelInfo) obj;
                ViewBinding viewBinding = gameAvatarActivity.viewBinding;
                // The progress model is sized at 150 dp converted to pixels and aligned to the
                // end. It is built from the level's current score, its minimum and maximum scores
                // and the level number, and it replaces whatever the bar showed before.
                Intrinsics.checkNotNull(viewBinding);
                ((GameAvatarBinding) viewBinding).levelProgressView.setProgress(new LevelProgressModel(new LevelProgressSize(AppUtils.dpToPx(150)), LevelProgressAlignment.END, levelInfo.currentScore, levelInfo.currentLevelMinScore, levelInfo.currentLevelMaxScore, levelInfo.currentLevel), false);
                return unit;
            case 1:
                AvatarConfig avatarConfig = (AvatarConfig) obj;
                // A null config clears the preview at once. A non-null config is rendered by
                // AvatarScreenRender in a new coroutine on the main dispatcher in the activity's
                // lifecycle scope, so emit returns before rendering ends and the render is
                // cancelled if the lifecycle is destroyed.
                if (avatarConfig == null) {
                    ViewBinding viewBinding2 = gameAvatarActivity.viewBinding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ((GameAvatarBinding) viewBinding2).gameAvatarView.setAvatar(null);
                } else {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(gameAvatarActivity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new AvatarScreenRender(gameAvatarActivity, avatarConfig, null));
                }
                return unit;
            case 2:
                // The pair carries the full item list first and the item to mark as selected
                // second; a null second value means nothing is selected.
                Pair pair = (Pair) obj;
                List list = (List) pair.getFirst();
                GameAvatarItemUiModel gameAvatarItemUiModel = (GameAvatarItemUiModel) pair.getSecond();
                // The selection tracker is updated before the new list is handed to the adapter
                // with setItems.
                if (gameAvatarItemUiModel == null) {
                    FlowMapper flowMapper = GameAvatarActivity.FLOW_MAPPER;
                    gameAvatarActivity.getAvatarAdapter().selectionTracker.clearSelection(true);
                } else {
                    FlowMapper flowMapper2 = GameAvatarActivity.FLOW_MAPPER;
                    gameAvatarActivity.getAvatarAdapter().selectionTracker.select(gameAvatarItemUiModel, false);
                }
                gameAvatarActivity.getAvatarAdapter().setItems(list);
                return unit;
            case 3:
                List list2 = (List) obj;
                ViewBinding viewBinding3 = gameAvatarActivity.viewBinding;
                Intrinsics.checkNotNull(viewBinding3);
                TabLayout tabsController = ((GameAvatarBinding) viewBinding3).categoryTabs;
                // All existing tabs are removed first, so each emission rebuilds the strip from
                // scratch in list order. An empty list leaves no tabs and nothing selected.
                tabsController.removeAllTabs();
                for (Object obj2 : list2) {
                    GameAvatarCategoryUiModel gameAvatarCategoryUiModel = (GameAvatarCategoryUiModel) obj2;
                    ViewBinding viewBinding4 = gameAvatarActivity.viewBinding;
                    Intrinsics.checkNotNull(viewBinding4);
                    GameAvatarBinding gameAvatarBinding = (GameAvatarBinding) viewBinding4;
                    ViewBinding viewBinding5 = gameAvatarActivity.viewBinding;
                    Intrinsics.checkNotNull(viewBinding5);
                    TabLayout.Tab addTab = ((GameAvatarBinding) viewBinding5).categoryTabs.newTab();
                    String str = gameAvatarCategoryUiModel.name;
                    // The category name becomes the content description only when the tab has none
                    // yet and the name is non-empty, so an empty or null name leaves it unset.
                    if (TextUtils.isEmpty(addTab.getContentDescription()) && !TextUtils.isEmpty(str)) {
                        addTab.view.setContentDescription(str);
                    }
                    addTab.setText(str);
                    TabLayout.TabView tabView = addTab.view;
                    if (tabView != null) {
                        tabView.requestLayout();
                    }
                    // The category id is boxed into the tab's tag, so a tab can later be matched
                    // back to its category by id.
                    long j = gameAvatarCategoryUiModel.id.value;
                    addTab.setTag(new Long(j));
                    TabLayout tabsController2 = gameAvatarBinding.categoryTabs;
                    // Each tab is appended at the current end, and only the first one added, when
                    // tabCount is 0, is passed as selected. For three categories this gives
                    // positions 0, 1 and 2, with only position 0 selected.
                    int tabCount = tabsController2.getTabCount();
                    boolean isEmpty = tabCount == 0;
                    tabsController2.addTab(addTab, tabCount, isEmpty);
                }
                // Tab 0 is then selected once more explicitly. With an empty list getTabAt returns
                // null and this step is skipped.
                TabLayout.Tab tab = tabsController.getTabAt(0);
                if (tab != null) {
                    tab.select();
                }
                return unit;
            case 4:
                ResultState resultState = (ResultState) obj;
                ViewBinding viewBinding6 = gameAvatarActivity.viewBinding;
                Intrinsics.checkNotNull(viewBinding6);
                GameAvatarBinding gameAvatarBinding2 = (GameAvatarBinding) viewBinding6;
                // Both the loading view and the error overlay are keyed by the state's tag. A null
                // tag throws IllegalArgumentException before any view changes.
                String tag = resultState.getTag();
                if (tag == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // The loading view shows loading for this tag only while the state is a
                // LoadingResult; any other state clears it for that tag.
                gameAvatarBinding2.loadingView.setLoading(tag, resultState instanceof LoadingResult);
                ViewBinding viewBinding7 = gameAvatarActivity.viewBinding;
                Intrinsics.checkNotNull(viewBinding7);
                GameAvatarBinding gameAvatarBinding3 = (GameAvatarBinding) viewBinding7;
                String tag2 = resultState.getTag();
                if (tag2 == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                boolean z = resultState instanceof ErrorResult;
                GameErrorState gameErrorState = gameAvatarBinding3.errorState;
                // The overlay's listeners list holds the tags that are currently in error. An
                // ErrorResult adds its tag and any other state removes it. The overlay is VISIBLE
                // (0) while the list has an entry and GONE (8) once it is empty. Example: tags a
                // and b fail, so the overlay shows; a succeeds and b still keeps it shown; b
                // succeeds and it hides.
                ArrayList arrayList2 = gameErrorState.listeners;
                if (z) {
                    arrayList2.add(tag2);
                    gameErrorState.setVisibility(arrayList2.isEmpty() ? 8 : i);
                } else {
                    arrayList2.remove(tag2);
                    gameErrorState.setVisibility(arrayList2.isEmpty() ? 8 : i);
                }
                FlowMapper flowMapper3 = GameAvatarActivity.FLOW_MAPPER;
                // In this branch saving is enabled only by a SuccessResult; loading and error
                // states both disable the button.
                gameAvatarActivity.getSaveButton().setEnabled(resultState instanceof SuccessResult);
                // The state is then handed to ResourceStrings.handleResult with ErrorHandler
                // variant 1.
                ResourceStrings.handleResult(resultState, new ErrorHandler(gameAvatarActivity, 1));
                return unit;
            case 5:
                ResultState resultState2 = (ResultState) obj;
                ViewBinding viewBinding8 = gameAvatarActivity.viewBinding;
                Intrinsics.checkNotNull(viewBinding8);
                GameAvatarBinding gameAvatarBinding4 = (GameAvatarBinding) viewBinding8;
                String tag3 = resultState2.getTag();
                if (tag3 == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // Unlike branch 4, this branch leaves the error overlay alone. It drives
                // contentLoader and disables saving only while loading, so an ErrorResult as well
                // as a SuccessResult enables the button again.
                boolean z2 = resultState2 instanceof LoadingResult;
                gameAvatarBinding4.contentLoader.setLoading(tag3, z2);
                FlowMapper flowMapper4 = GameAvatarActivity.FLOW_MAPPER;
                gameAvatarActivity.getSaveButton().setEnabled(!z2);
                // Result handling uses ErrorHandler variant 2, unlike the variant 1 of branch 4.
                ResourceStrings.handleResult(resultState2, new ErrorHandler(gameAvatarActivity, 2));
                return unit;
            default:
                // String events: navigate_back finishes the activity, open_warning_dialog shows a
                // confirmation dialog, and any other string is ignored.
                String str2 = (String) obj;
                FlowMapper flowMapper5 = GameAvatarActivity.FLOW_MAPPER;
                gameAvatarActivity.getClass();
                if (Intrinsics.areEqual(str2, "navigate_back")) {
                    gameAvatarActivity.finish();
                } else if (Intrinsics.areEqual(str2, "open_warning_dialog")) {
                    // The dialog is cancelable and takes all four texts from the common dictionary
                    // by key. The positive button runs ActionCallback variant 11 with the dialog
                    // and the activity, the negative button uses DialogDismissListener on the
                    // dialog, and the dialog is shown with no fragment tag.
                    DialogView dialog = new DialogView();
                    dialog.type = ButtonLayout.TITLE_TWO_BUTTON;
                    dialog.setCancelable(true);
                    dialog.title = ResourceStrings.localize(gameAvatarActivity.getCommonDictionary(), "jnr.game.avatar.unsaved.exit.popup.title", false, 6);
                    dialog.description = ResourceStrings.localize(gameAvatarActivity.getCommonDictionary(), "jnr.game.avatar.unsaved.exit.popup.text", false, 6);
                    dialog.positiveButtonText = ResourceStrings.localize(gameAvatarActivity.getCommonDictionary(), "jnr.game.avatar.unsaved.exit.popup.yes", false, 6);
                    dialog.negativeButtonText = ResourceStrings.localize(gameAvatarActivity.getCommonDictionary(), "jnr.game.avatar.unsaved.exit.popup.no", false, 6);
                    dialog.onPositiveClick = new ActionCallback(dialog, gameAvatarActivity, 11);
                    dialog.onNegativeClick = new DialogDismissListener(dialog, 2);
                    dialog.show(gameAvatarActivity.getSupportFragmentManager(), null);
                }
                return unit;
        }
    }
}
