package app.binding2;

import android.view.View;

/**
 * Views of a selectable row: the checkbox the row forwards its taps to.
 */
public final class CheckboxRowBinding implements androidx.viewbinding.ViewBinding {

    public final View rootView;
    public final View checkbox;

    public CheckboxRowBinding(View rootView, View checkbox) {
        this.rootView = rootView;
        this.checkbox = checkbox;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
