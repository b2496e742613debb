package databinding;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ui.state.ToolbarBinding;

/**
 * View binding of layout/activity_money_request_result: the result list under the toolbar.
 */
public final class ActivityMoneyRequestResultBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final RecyclerView recyclerview;
    public final ToolbarBinding toolbar;

    public ActivityMoneyRequestResultBinding(CoordinatorLayout rootView, RecyclerView recyclerview, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    // The views under the names the money request result screen reads them by.
    public ToolbarBinding getAppBar() {
        return toolbar;
    }

    public RecyclerView getList() {
        return recyclerview;
    }
}
