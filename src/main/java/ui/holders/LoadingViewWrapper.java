/*
 * ViewBinding around a LoadingView: getRoot returns that view for every kind value, because the
 * switch has only a default branch, so kind has no effect on the result.
 */
package ui.holders;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.loading.LoadingView;

public final class LoadingViewWrapper implements ViewBinding {
    public final int kind;
    public final LoadingView loadingView;

    public LoadingViewWrapper(LoadingView loadingView, int kind) {
        this.kind = kind;
        this.loadingView = loadingView;
    }

    @Override
    public final View getRoot() {
        switch(kind) {
            default:
                return loadingView;
        }
    }
}
