package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ge.bog.designsystem.components.notificationbadges.NotificationBadgeView;
import ge.bog.mbankjunior.R;

/**
 * View binding of layout/view_money_request_participant: the progress ring, the container the
 * participant images go in, and the approval badge.
 */
public final class ViewMoneyRequestParticipantBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final NotificationBadgeView badge;
    public final FrameLayout imageContainer;
    public final CircularProgressIndicator progressBar;

    private ViewMoneyRequestParticipantBinding(FrameLayout rootView, NotificationBadgeView badge, FrameLayout imageContainer, CircularProgressIndicator progressBar) {
        this.rootView = rootView;
        this.badge = badge;
        this.imageContainer = imageContainer;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewMoneyRequestParticipantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_money_request_participant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewMoneyRequestParticipantBinding bind(View rootView) {
        int id = R.id.badge;
        NotificationBadgeView badge = ViewBindings.findChildViewById(rootView, id);
        if (badge != null) {
            id = R.id.image_container;
            FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageContainer != null) {
                id = R.id.progress_bar;
                CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    return new ViewMoneyRequestParticipantBinding((FrameLayout) rootView, badge, imageContainer, progressBar);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
