package search;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.input.BogEditText;

/**
 * The views of a search bar: its root and the text field a clear click empties.
 */
public final class SearchBinding implements ViewBinding {
    public final View root;
    public final BogEditText input;

    public SearchBinding(View root, BogEditText input) {
        this.root = root;
        this.input = input;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
