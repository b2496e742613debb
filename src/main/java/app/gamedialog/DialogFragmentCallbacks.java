/*
 * Ties the game dialog's result listener to the dialog fragment's lifecycle. When the watched
 * dialog starts, a listener bound to the builder's lifecycle owner is set on the shared key. When
 * the dialog is destroyed, the listener is cleared and these callbacks unregister themselves, so
 * each instance serves one shown dialog. Both handlers compare by identity, so other fragments in
 * the manager are ignored.
 */
package app.gamedialog;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwner;

import chat.privacy.ActionHandler;

import kotlin.jvm.functions.Function1;

import ge.bog.mbankjunior.designsystem.customview.gamification.dialog.GameDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogFragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final Function1 callback;
    public final GameDialog dialog;
    public final FragmentManager fragmentManager;
    public final DialogBuilder builder;

    public DialogFragmentCallbacks(GameDialog dialog, FragmentManager fragmentManager, DialogBuilder builder, Function1 callback) {
        this.dialog = dialog;
        this.fragmentManager = fragmentManager;
        this.builder = builder;
        this.callback = callback;
    }

    @Override
    public final void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        // Identity check: a second dialog shown from another builder has its own callbacks
        // instance, and that dialog's events do not act here.
        if (f == this.dialog) {
            int flags = GameDialog.NO_FLAGS;
            FragmentManager manager = this.fragmentManager;
            Intrinsics.checkNotNullParameter(manager, "fragmentManager");
            // Clears the result listener for the dialog's key
            manager.clearFragmentResultListener("game_dialog_result_listener_default");
            // clearFragmentResultListener also removed the lifecycle observer that the listener
            // was registered with, so nothing else holds it.
            // (The listener was bound to the builder's lifecycleOwner in onFragmentStarted.)
            if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
               Log.v("FragmentManager", "Clearing FragmentResultListener for key game_dialog_result_listener_default");
            }
            // Unregistering stops further events once the dialog is gone. Without it, the
            // callbacks would stay registered on the manager for as long as the manager lives.
            fm.unregisterFragmentLifecycleCallbacks(this);
        }
    }

    @Override
    public final void onFragmentStarted(FragmentManager fm, Fragment f) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        if (f == this.dialog) {
            int flags = GameDialog.NO_FLAGS;
            LifecycleOwner viewLifecycleOwner = this.builder.lifecycleOwner;
            DialogHolder dialogHolder = new DialogHolder(this.callback, this.dialog);
            FragmentManager fragmentManager = this.fragmentManager;
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            Intrinsics.checkNotNullParameter(viewLifecycleOwner, "lifecycleOwner");
            // The key is fixed, so this replaces any listener the manager already holds for it.
            // The call runs on every start of the dialog, and each run keeps just one listener.
            // androidx also drops the listener when the owner's lifecycle is destroyed.
            fragmentManager.setFragmentResultListener("game_dialog_result_listener_default", viewLifecycleOwner, new ActionHandler(dialogHolder, 1));
        }
    }
}
