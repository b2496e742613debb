/*
 * View binding around a single ConstraintLayout.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SingleLayoutHolder implements ViewBinding {
    /**
     * Tag set by the constructor; getRoot switches on it, but its only branch is default, so every
     * kind returns layout.
     */
    public final int kind;

    public final ConstraintLayout layout;

    public SingleLayoutHolder(ConstraintLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final View getRoot() {
        switch (kind) {
            default:
                return layout;
        }
    }
}
