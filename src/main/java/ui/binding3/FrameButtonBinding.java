/*
 * Binds a FrameLayout and a Button from one layout. It records an index as well, but getRoot
 * returns the frame layout for every index.
 */
package ui.binding3;

import android.view.View;
import android.widget.FrameLayout;

import ge.bog.designsystem.components.buttons.Button;

public final class FrameButtonBinding implements androidx.viewbinding.ViewBinding {

    public final int index;
    public final FrameLayout layout;
    public final Button button;

    public FrameButtonBinding(FrameLayout frameLayout, Button button, int index) {
        this.index = index;
        this.layout = frameLayout;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        int index = this.index;
        FrameLayout frameLayout = this.layout;
        // Every index falls through to default, so the result does not depend on index.
        switch (index) {
            default:
                return frameLayout;
        }
    }
}
