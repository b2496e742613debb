/*
 * Routes clicks on the avatar screen to one of three actions, chosen by the action code given at
 * construction, so one listener class can serve several buttons. Code 0 sends the value 2 to the
 * activity's view model. Code 1 submits the ids of the current inventory items, but only when the
 * current avatar config differs from the pending one. Any other code opens the sharing action
 * sheet.
 */
package app.avatar.flow;

import android.view.View;

import kotlinx.coroutines.flow.StateFlow;

import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivity;
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivityViewModel;
import ge.bog.mbankjunior.gamification.presentation.sharing.SellaNixActionSheet;

import app.avatar.GameAvatarActivityCompanion;

import gamification.model.AvatarConfig;
import gamification.model.GameAvatarItem;
import gamification.model.Inventory;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class AvatarClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 and 1 are matched explicitly, and every other value falls
     * through to the action sheet.
     */
    public final int action;
    public final GameAvatarActivity activity;

    public AvatarClickListener(GameAvatarActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                GameAvatarActivityCompanion companion = GameAvatarActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getViewModel().emitValue(2);
                return;
            }

            case 1: {
                GameAvatarActivityCompanion companion = GameAvatarActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                GameAvatarActivityViewModel.ViewModel viewModel = activity.getViewModel().viewModel;
                // The click acts only when the pending reference differs from the config the state
                // flow holds now; areEqual is null-safe, so two nulls also count as equal and
                // nothing happens.
                Object configHashCode = viewModel.pendingAvatarRef.get();
                StateFlow configState = viewModel.avatarConfig;
                if (!Intrinsics.areEqual(configHashCode, configState.getValue())) {
                    AvatarConfig config = (AvatarConfig) configState.getValue();
                    // A null config, inventory, item map or value collection ends the click
                    // without submitting anything.
                    if (config != null) {
                        Inventory inventory = config.inventory;
                        if (inventory != null) {
                            Map items = inventory.items;
                            if (items != null) {
                                Iterable values = items.values();
                                if (values != null) {
                                    // Initial capacity is the collection's size, with 10 used only
                                    // for non-collection iterables; ids follow the map's value
                                    // order, so values with ids 5 and 9 give [5, 9].
                                    ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10));
                                    Iterator iterator = values.iterator();
                                    while (iterator.hasNext()) {
                                        list.add(Long.valueOf(((GameAvatarItem) iterator.next()).id));
                                    }
                                    viewModel.avatarScope.submit(list);
                                }
                            }
                        }
                    }
                }
                return;
            }

            default: {
                GameAvatarActivityCompanion companion = GameAvatarActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A new sheet is created on every click and shown with no fragment tag.
                new SellaNixActionSheet().show(activity.getSupportFragmentManager(), null);
                return;
            }
        }
    }
}
