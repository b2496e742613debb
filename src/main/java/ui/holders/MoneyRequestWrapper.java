/*
 * ViewBinding pairing a ConstraintLayout root with a MoneyRequestWidgetView; getRoot returns the
 * layout for any kind value, since its switch has only a default branch.
 */
package ui.holders;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ge.bog.mbankjunior.designsystem.customview.moneyrequestwidget.MoneyRequestWidgetView;

public final class MoneyRequestWrapper implements ViewBinding {
    public final int kind;
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    /**
     * Exposed as a field for callers; getRoot never returns it.
     */
    public final MoneyRequestWidgetView widget;

    public MoneyRequestWrapper(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, MoneyRequestWidgetView view, int kind) {
        this.kind = kind;
        this.layout = constraintLayout;
        this.widget = view;
    }

    @Override
    public final View getRoot() {
        switch(kind) {
            default:
                return layout;
        }
    }
}
