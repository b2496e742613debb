package ui.holders;

import android.view.View;

import a2.a_2;

import ge.bog.designsystem.components.loading.LoadingView;

public final class LoadingViewWrapper implements a_2 {
    public final int kind;
    public final LoadingView loadingView;

    public LoadingViewWrapper(LoadingView loadingView, int kind) {
        this.kind = kind;
        this.loadingView = loadingView;
    }

    @Override
    public final View b() {
        // Every kind value falls to the default branch, so b() always returns the loading view.
        switch(kind) {
            default:
                return loadingView;
        }
    }
}
