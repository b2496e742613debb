/*
 * Binds the FrameLayout root of frame_image_layout to its fragment container and its image view.
 * Both inflate overloads go through the three-argument form, which inflates detached and attaches
 * only on request. bind then requires fragment_container before icon_view.
 */
package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ge.bog.mbankjunior.R;

/**
 * View binding of layout/frame_image_layout: a full-size background image under a container that
 * the login screen fills with its child fragment.
 */
public final class FrameImageLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout fragmentContainer;
    public final ImageView iconView;

    private FrameImageLayoutBinding(FrameLayout rootView, FrameLayout fragmentContainer, ImageView iconView) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.iconView = iconView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FrameImageLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToParent false, the view is never added to anything. The caller
        // places the returned root itself.
        return inflate(inflater, null, false);
    }

    public static FrameImageLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frame_image_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FrameImageLayoutBinding bind(View rootView) {
        int id = R.id.fragment_container;
        FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer != null) {
            id = R.id.icon_view;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView != null) {
                return new FrameImageLayoutBinding((FrameLayout) rootView, fragmentContainer, iconView);
            }
        }
        // id still holds the id of the lookup that failed, so the name resolved here is that of
        // the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
