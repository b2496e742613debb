package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.FlexibleViewBinding;
import fenrotec.BsFormBindingInflater;
import ge.bog.mbankjunior.designsystem.customview.fixedbutton.FixedButtonCardSelectorView;
import ge.bog.mbankjunior.shared.rowitem.WidgetBottomRowItem;
import ge.bog.mbankjunior.shared.rowitem.WidgetHeaderRowItem;

/**
 * Binds activity_bs_form, the split-bill form: the contacts header and list, the fixed button, the
 * nested comment, chart and operation rows (progress_bar_layout) and the bottom widget.
 * ui.binding2.CardSelectorBinding, the form activity's binding, is one under its own names.
 */
public class ActivityBsFormBinding implements bindings.ViewBindingBase {
    public final ConstraintLayout rootView;
    public final WidgetHeaderRowItem contactsHeader;
    public final LinearLayout contactsLinearLayout;
    public final FixedButtonCardSelectorView fixedButton;
    public final FlexibleViewBinding progressBarLayout;
    public final WidgetBottomRowItem widgetBottom;

    public ActivityBsFormBinding(ConstraintLayout rootView, WidgetHeaderRowItem contactsHeader, LinearLayout contactsLinearLayout,
                                 FixedButtonCardSelectorView fixedButton, FlexibleViewBinding progressBarLayout, WidgetBottomRowItem widgetBottom) {
        this.rootView = rootView;
        this.contactsHeader = contactsHeader;
        this.contactsLinearLayout = contactsLinearLayout;
        this.fixedButton = fixedButton;
        this.progressBarLayout = progressBarLayout;
        this.widgetBottom = widgetBottom;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates without a parent, through the form screen's inflater. */
    public static ActivityBsFormBinding inflate(LayoutInflater inflater) {
        return (ActivityBsFormBinding) BsFormBindingInflater.INSTANCE.invoke(inflater);
    }
}
