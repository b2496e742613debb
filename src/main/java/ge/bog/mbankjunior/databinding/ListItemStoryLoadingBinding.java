/*
 * Wraps a layout whose only view the code uses is its FrameLayout root: inflate creates it and
 * bind just checks and casts that root.
 */
package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import ge.bog.mbankjunior.R;

/**
 * View binding of layout/list_item_story_loading: the placeholder card shown while stories load.
 */
public final class ListItemStoryLoadingBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ListItemStoryLoadingBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ListItemStoryLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_story_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No child is searched here, so the only failures are a null rootView, reported by the
     * NullPointerException below with the message rootView, and a root that is not a FrameLayout,
     * which fails the cast.
     */
    public static ListItemStoryLoadingBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ListItemStoryLoadingBinding((FrameLayout) rootView);
    }
}
