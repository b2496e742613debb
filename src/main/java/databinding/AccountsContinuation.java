package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import ge.bog.mbankjunior.R;

/**
 * View binding of layout/action_sheet_confirm_number: the frame the confirm-number sheet shows
 * its pages in. The frame is the root and carries the container id.
 */
public final class AccountsContinuation implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout container;

    public AccountsContinuation(FrameLayout rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    /** Inflates the layout and adds its root to parent. */
    public static AccountsContinuation inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.action_sheet_confirm_number, parent, false);
        parent.addView(view);
        if (!(view instanceof FrameLayout)) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(R.id.container));
        }
        FrameLayout frame = (FrameLayout) view;
        return new AccountsContinuation(frame, frame);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
