/*
 * Observes one delegated property and, after each accepted change, pushes the new value into a
 * view; which view and how is chosen by kind, with target and context cast to the types that
 * branch expects. As a Kotlin ObservableProperty, a write first calls beforeChange, stores the
 * value only if that returns true, then calls afterChange with old and new values. Owners read and
 * write the value through c and d.
 */
package ui.accounts;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import ee.g_2;

import ge.bog.designsystem.components.accountselector.AccountSelectorItemView;
import ge.bog.designsystem.components.buttonlist.ButtonListView;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.notificationbadges.BadgeRelativeLayout;
import ge.bog.designsystem.components.notificationbadgetext.NotificationBadgeTextView;
import ge.bog.mbankjunior.R;

import app.dispatch4.ActionSwitch;
import app.feedback.ImageFeedbackView;
import app.feedback.TitleFeedbackView;
import app.badge2.NumberBadgeContent;
import app.image.ImageSource;
import app.ui.binding4.InlineFeedbackBinding;
import app.ui.binding4.RegularInputBinding;
import app.util.AppUtils;

import checks.ArgChecks;

import androidx.core.content.ContextCompat;

import kotlin.properties.ObservableProperty;

import ui.input.StartIconInputField;

import kotlin.reflect.KProperty;

// Property observer whose behaviour is selected by kind.
public final class BindingObservable extends ObservableProperty {
    /**
     * Selects the branch in afterChange; target and context must have the types that branch casts
     * to, or a change throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object context;

    /**
     * num is the initial stored value, handed to ObservableProperty.
     */
    public BindingObservable(int i, Integer num, Object obj, Object obj2) {
        super(num);
        this.kind = i;
        this.target = obj;
        this.context = obj2;
    }

    @Override
    public final void afterChange(KProperty kProperty, Object obj, Object obj2) {
        int iIntValue;
        int i = this.kind;
        Object obj3 = this.context;
        Object obj4 = this.target;
        switch (i) {
            case 0:
                g_2.j(kProperty, "property");
                Integer num = (Integer) obj2;
                // Kind 0: the new value is a color resource id; when it changed and is not null,
                // the account selector's expand chevron is tinted with the color state list
                // resolved from the context. Setting null keeps the previous tint.
                if (!g_2.b((Integer) obj, num) && num != null) {
                    ((Button) ((AccountSelectorItemView) obj4).binding.expandChevronImage).setButtonIconTint(ContextCompat.getColorStateList((Context) obj3, num.intValue()));
                }
                break;
            case 1:
                g_2.j(kProperty, "property");
                Number numberValueOf = Integer.valueOf(((Number) obj2).intValue());
                // Kind 1: on any change, the badge count is read back from the ButtonListView
                // itself rather than taken from the new value.
                if (((Number) obj).intValue() != numberValueOf.intValue()) {
                    ButtonListView buttonListView = (ButtonListView) obj4;
                    // A count above zero gives the badge container top and end padding from
                    // dimensions; zero or less clears both, left and bottom kept either way.
                    // Visibility and badge content are then refreshed in both cases, so the badge
                    // always shows the current count.
                    boolean z = buttonListView.getBadgeCount() > 0;
                    if (z) {
                        Context context = (Context) obj3;
                        iIntValue = context.getResources().getDimensionPixelSize(R.dimen.button_list_badge_padding_end);
                        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.button_list_badge_padding_top);
                        BadgeRelativeLayout badgeRelativeLayout = (BadgeRelativeLayout) buttonListView.binding.spinnerView;
                        g_2.i(badgeRelativeLayout, "badgeContainer");
                        badgeRelativeLayout.setPadding(badgeRelativeLayout.getPaddingLeft(), dimensionPixelSize, iIntValue, badgeRelativeLayout.getPaddingBottom());
                    } else {
                        BadgeRelativeLayout badgeRelativeLayout2 = (BadgeRelativeLayout) buttonListView.binding.spinnerView;
                        g_2.i(badgeRelativeLayout2, "badgeContainer");
                        badgeRelativeLayout2.setPadding(badgeRelativeLayout2.getPaddingLeft(), 0, 0, badgeRelativeLayout2.getPaddingBottom());
                        iIntValue = 0;
                    }
                    ((BadgeRelativeLayout) buttonListView.binding.spinnerView).setBadgeVisible(z);
                    ((BadgeRelativeLayout) buttonListView.binding.spinnerView).getBadgeView().setBadge(new NumberBadgeContent(buttonListView.getBadgeCount()));
                }
                break;
            case 2:
                g_2.j(kProperty, "property");
                ImageSource imageSource = (ImageSource) obj2;
                // Kinds 2 and 3 differ only in the placeholder and in which feedback view is told:
                // both skip equal values, load the new image into the inline feedback image view,
                // then call the owner's onImageChanged.
                if (!g_2.b((ImageSource) obj, imageSource)) {
                    AppCompatImageView appCompatImageView = ((InlineFeedbackBinding) obj4).image;
                    g_2.i(appCompatImageView, "binding.inlineFeedbackImage");
                    AppUtils.bindImageWithRequest(appCompatImageView, imageSource, ActionSwitch.IMAGE_CIRCLE_PLACEHOLDER_A);
                    ((ImageFeedbackView) obj3).onImageChanged();
                }
                break;
            case 3:
                g_2.j(kProperty, "property");
                ImageSource imageSource2 = (ImageSource) obj2;
                if (!g_2.b((ImageSource) obj, imageSource2)) {
                    AppCompatImageView appCompatImageView2 = ((InlineFeedbackBinding) obj4).image;
                    g_2.i(appCompatImageView2, "binding.inlineFeedbackImage");
                    AppUtils.bindImageWithRequest(appCompatImageView2, imageSource2, ActionSwitch.IMAGE_CIRCLE_PLACEHOLDER_B);
                    ((TitleFeedbackView) obj3).onImageChanged();
                }
                break;
            case 4:
                g_2.j(kProperty, "property");
                Integer num2 = (Integer) obj2;
                // Kind 4: the new value is a color resource id for the input's start icon; a
                // non-null id tints it with the color from the field's root context, null removes
                // the tint.
                if (!g_2.b((Integer) obj, num2)) {
                    ImageView imageView = ((RegularInputBinding) obj4).startIcon;
                    if (num2 != null) {
                        Context context2 = ((StartIconInputField) obj3).binding.getRoot().getContext();
                        g_2.i(context2, "binding.root.context");
                        imageView.setColorFilter(ContextCompat.getColor(context2, num2.intValue()));
                    } else {
                        imageView.clearColorFilter();
                    }
                }
                break;
            case 5:
                g_2.j(kProperty, "property");
                ArgChecks.verify(obj2);
                ArgChecks.verify(obj);
                if (!g_2.b((Object) null, null)) {
                    NotificationBadgeTextView notificationBadgeTextView = (NotificationBadgeTextView) obj4;
                    NotificationBadgeTextView.badgeOf(notificationBadgeTextView).setBadgeColor(null);
                    NotificationBadgeTextView.badgeOf(notificationBadgeTextView).setBorderColor(null);
                }
                break;
            default:
                g_2.j(kProperty, "property");
                break;
        }
    }

    /**
     * Every kind accepts every write: the switch only checks the property and true is always
     * returned.
     */
    @Override
    public final boolean beforeChange(KProperty kProperty, Object obj, Object obj2) {
        switch (this.kind) {
            default:
                g_2.j(kProperty, "property");
                break;
        }
        return true;
    }

    // Reads and writes of the property under the names its owners call.
    public final Object c(Object thisRef, KProperty property) {
        return getValue(thisRef, property);
    }

    /**
     * The order differs here: property comes first, while setValue takes the owner first.
     */
    public final void d(KProperty property, Object thisRef, Object value) {
        setValue(thisRef, property, value);
    }
}
