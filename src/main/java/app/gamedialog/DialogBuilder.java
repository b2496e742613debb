/*
 * Builds and shows one game dialog. create runs the factory on the params and stores the resulting
 * dialog, and show displays it, so create (or setParams) must come first. If a callback was set on
 * the public field beforehand, show also registers DialogFragmentCallbacks. Those callbacks attach
 * the dialog's result listener while it is started and remove it when the dialog is destroyed.
 */
package app.gamedialog;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import ge.bog.mbankjunior.designsystem.customview.gamification.dialog.GameDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogBuilder {
    public Function1 callback;
    public GameDialog dialog;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 dialogFactory;

    public DialogBuilder(LifecycleOwner lifecycleOwner, Function1 dialogFactory) {
        this.lifecycleOwner = lifecycleOwner;
        this.dialogFactory = dialogFactory;
    }

    public final DialogBuilder create(DialogParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // The factory's result must be a GameDialog or the cast throws. A later create replaces
        // the stored dialog.
        this.dialog = (GameDialog) this.dialogFactory.invoke(params);
        return this;
    }

    public final void show(FragmentManager fragmentManager) {
        GameDialog dialog = this.dialog;
        if (dialog == null) {
            // Reached when show runs before create has stored a dialog.
            throw new IllegalStateException("dialog == null".toString());
        } else {
            Function1 callback = this.callback;
            if (callback != null) {
                DialogFragmentCallbacks callbacks = new DialogFragmentCallbacks(dialog, fragmentManager, this, callback);
                // false means only fragments directly in this manager are reported, and that is
                // the manager the dialog is shown with.
                fragmentManager.registerFragmentLifecycleCallbacks(callbacks, false);
            }
            dialog.show(fragmentManager, null);
        }
    }

    /** The name the avatar and roadmap screens give create. */
    public final DialogBuilder setParams(DialogParams params) {
        return create(params);
    }
}
