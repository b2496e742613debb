/*
 * Handles taps on an avatar row, with the kind fixed at bind time. Kind 0 selects the item through
 * the adapter's tracker; any other kind opens a dialog showing the level needed to unlock the
 * item. Because selection runs with notify on, the tracker redraws the changed rows and calls the
 * adapter's onItemSelected, so the view model update follows from this tap.
 */
package app.avatar;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.dispatch4.ActionSwitch;

import app.avatar.flow.ItemClickHandler;
import app.callback.Dispatcher;
import app.selection.SelectionTracker;
import app.ui5.Dictionary;

import app.gamedialog.AppSetupLambda;
import app.gamedialog.DialogBuilder;
import app.gamedialog.DialogParams;
import app.gamedialog.LockedDialogParams;

import ee.g_2;

import game.avatar.GameAvatarItemUiModel;

import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivity;

public final class AvatarClickListener implements View.OnClickListener {
    public final GameAvatarItemUiModel item;
    /**
     * AvatarAdapter passes 0 for unlocked items and 1 for locked ones; every value other than 0
     * takes the dialog branch.
     */
    public final int kind;
    public final AvatarAdapter adapter;

    public AvatarClickListener(AvatarAdapter adapter, GameAvatarItemUiModel item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int clickKind = this.kind;
        GameAvatarItemUiModel item = this.item;
        AvatarAdapter adapter = this.adapter;

        switch (clickKind) {
            case 0:
                g_2.j(adapter, "this$0");
                g_2.j(item, "$avatarItem");
                Object obj = SelectionTracker.selectionPayload;
                // Passing true makes the tracker redraw the changed rows and call onItemSelected,
                // but only when select reports that the selection actually changed.
                adapter.selectionTracker.select(item, true);
                return;
            default:
                g_2.j(adapter, "this$0");
                g_2.j(item, "$avatarItem");

                ItemClickHandler host = adapter.host;
                // Without a host there is no activity to show the dialog from, so the tap does
                // nothing.
                if (host != null) {
                    GameAvatarActivity activity = host.activity;
                    activity.getClass();
                    // Locked items show a dialog with the level needed to unlock them
                    DialogBuilder builder = new DialogBuilder(activity, ActionSwitch.GAME_LOCK_DIALOG_CREATE);
                    // The level requirement is passed to the text entry as a string argument, so
                    // an item needing level 3 passes "3". The same level also goes into the dialog
                    // params as a number.
                    builder.setParams(new LockedDialogParams(item.image, !item.isUnlocked, item.levelRequirement, new Dictionary("jnr.game.avatar.item.blocked.popup.button", null, null), (DialogParams) new Dispatcher(item.name, new Dictionary("jnr.game.avatar.item.blocked.popup.text", String.valueOf(item.levelRequirement)), null, null, 121).target));
                    builder.callback = AppSetupLambda.dismissGameDialog;
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();

                    // Shown through the activity's support fragment manager, so the dialog is tied
                    // to that activity.
                    builder.show(supportFragmentManager);
                    return;
                }
                return;
        }
    }
}
