package ui.state;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/** The statement screen's app bar (id toolbar) and its toolbar view (id toolbar_view). */
public final class EmptyStateBinding implements ViewBinding {
    public final AppBarLayout root;
    public final View toolbar;

    public EmptyStateBinding(AppBarLayout root, View toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
