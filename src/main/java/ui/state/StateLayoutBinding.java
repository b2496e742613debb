package ui.state;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of an included state layout (the loading / error / content switcher of a screen); the
 * including binding keeps it whole and reaches its views through the root.
 */
public final class StateLayoutBinding implements ViewBinding {
    public final View root;

    public StateLayoutBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
