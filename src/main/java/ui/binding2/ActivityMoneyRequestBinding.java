package ui.binding2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ge.bog.designsystem.components.layersandshadows.LayerView;

/**
 * View binding of layout/activity_money_request: the bill split and money request chips over the
 * navigation host. ActivityBindingInflater does the lookups. The chips are held as LayerView, the
 * view ChipTabView extends, while ChipTabView waits outside the build.
 */
public final class ActivityMoneyRequestBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LayerView billSplitChip;
    public final LayerView moneyRequestChip;

    public ActivityMoneyRequestBinding(ConstraintLayout rootView, LayerView billSplitChip, LayerView moneyRequestChip) {
        this.rootView = rootView;
        this.billSplitChip = billSplitChip;
        this.moneyRequestChip = moneyRequestChip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
