package ui.binding2;

import android.view.LayoutInflater;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ge.bog.mbankjunior.designsystem.customview.chiptab.ChipTabView;
import moneyrequest.ActivityBindingInflater;

/**
 * View binding of layout/activity_money_request: the bill split and money request chips over the navigation host. ActivityBindingInflater does the lookups.
 */
public final class ActivityMoneyRequestBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ChipTabView billSplitChip;
    public final ChipTabView moneyRequestChip;

    public ActivityMoneyRequestBinding(ConstraintLayout rootView, ChipTabView billSplitChip, ChipTabView moneyRequestChip) {
        this.rootView = rootView;
        this.billSplitChip = billSplitChip;
        this.moneyRequestChip = moneyRequestChip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMoneyRequestBinding inflate(LayoutInflater inflater) {
        return (ActivityMoneyRequestBinding) ActivityBindingInflater.INSTANCE.invoke(inflater);
    }
}
