/*
 * Inflates gph_actions_view as this popup's content and requires its four text views. It wraps
 * them in a FlexibleViewBinding, gives each a click handler, then changes the visibility of the
 * views named by the actions array. All of this happens in the constructor, so a missing view
 * fails construction before any listener is set.
 */
package app.ui.click;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.giphy.sdk.core.models.Media;

import ge.bog.mbankjunior.R;

import app.dispatch4.ActionSwitch;
import app.ui.binding2.FlexibleViewBinding;

/**
 * A popup that shows the actions that can be performed on a GIPHY media item.
 */

public final class ActionsPopup extends PopupWindow {
    public final Context context;
    public final MediaAction[] actions;
    public final FlexibleViewBinding binding;
    /**
     * Not set by the constructor, so it stays null until it is assigned.
     */
    public Media selectedMedia;
    public final ActionSwitch titleStyle;
    public final ActionSwitch textStyle;

    public ActionsPopup(Context context, MediaAction[] actions) {
        this.context = context;
        this.actions = actions;
        this.textStyle = ActionSwitch.TEXT_CONSUMER_B;
        this.titleStyle = ActionSwitch.TEXT_CONSUMER_A;

        int elevationExtended = util.ViewUtils.dpToPx(2);
        // Inflated with no parent, so the layout's root becomes the popup's content directly.
        LinearLayout root = (LinearLayout) View.inflate(context, R.layout.gph_actions_view, null);
        setContentView(root);
        LinearLayout root2 = root;

        // Views are looked up in the order gphActionMore, gphActionRemove, gphActionViewGiphy,
        // gphCopyLink. The first missing one throws NullPointerException with its resource name,
        // and the later lookups never run.
        TextView gphActionMore = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.gphActionMore);

        if (gphActionMore == null) {
            Resources resources = root.getResources();
            String resourceName = resources.getResourceName(R.id.gphActionMore);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView gphActionRemove = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.gphActionRemove);

        if (gphActionRemove == null) {
            Resources resources2 = root.getResources();
            String resourceName2 = resources2.getResourceName(R.id.gphActionRemove);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }

        TextView gphActionViewGiphy = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.gphActionViewGiphy);

        if (gphActionViewGiphy == null) {
            Resources resources3 = root.getResources();
            String resourceName3 = resources3.getResourceName(R.id.gphActionViewGiphy);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }

        TextView gphCopyLink = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.gphCopyLink);

        if (gphCopyLink == null) {
            Resources resources4 = root.getResources();
            String resourceName4 = resources4.getResourceName(R.id.gphCopyLink);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
        }

        // The root is passed twice and 0 last. Which binding field holds which view is fixed by
        // FlexibleViewBinding's constructor, and the visibility loop below relies on that mapping.
        FlexibleViewBinding flexibleViewBinding = new FlexibleViewBinding(root2, root2, gphActionMore, gphActionRemove, gphActionViewGiphy, gphCopyLink, 0);
        this.binding = flexibleViewBinding;
        setWidth(-2);
        setHeight(-2);
        setElevation(elevationExtended);
        setOverlapAnchor(true);
        TextView textView = gphActionMore;
        // Handler kinds are gphActionMore 0, gphCopyLink 3, gphActionViewGiphy 1 and
        // gphActionRemove 2; each ActionsPopupClickHandler receives that number.
        textView.setOnClickListener(new ActionsPopupClickHandler(this, 0));
        TextView textView2 = gphCopyLink;
        textView2.setOnClickListener(new ActionsPopupClickHandler(this, 3));
        TextView textView3 = gphActionViewGiphy;
        textView3.setOnClickListener(new ActionsPopupClickHandler(this, 1));
        TextView textView4 = gphActionRemove;
        textView4.setOnClickListener(new ActionsPopupClickHandler(this, 2));
        // Maps by ordinal: SearchMore (0) sets binding.parent, CopyLink (1) sets binding.thirdView
        // and OpenGiphy (2) sets binding.secondView to visibility 0. For example, actions
        // {CopyLink} touches only thirdView, and the other views keep the layout's own visibility.
        // An empty array changes nothing, and duplicates just repeat the call.
        for (MediaAction mediaAction : actions) {
            switch (mediaAction.ordinal()) {
                case 0:
                    ((TextView) flexibleViewBinding.parent).setVisibility(0);
                    break;
                case 1:
                    ((TextView) flexibleViewBinding.thirdView).setVisibility(0);
                    break;
                case 2:
                    ((TextView) flexibleViewBinding.secondView).setVisibility(0);
                    break;
            }
        }
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
    }
}
