package ui.pagedescription;

import android.view.View;

import amount.PropertyChangeHandler;

/**
 * A page description's icon under a notification badge: setting the badge colour recolours the
 * badge (PropertyChangeHandler kind 4); a null colour leaves it as it is.
 */
public final class PageDescriptionBadgeView {
    /** The view's binding: the badge layout (a BadgeRelativeLayout) around the icon. */
    public static final class Binding {
        public final View badgeLayout;

        public Binding(View badgeLayout) {
            this.badgeLayout = badgeLayout;
        }
    }

    public final Binding binding;
    public final PropertyChangeHandler badgeColorDelegate = new PropertyChangeHandler(null, this, 4);

    public PageDescriptionBadgeView(Binding binding) {
        this.binding = binding;
    }
}
