package ui.holders;

import android.view.View;

import a2.a_2;

import ge.bog.mbankjunior.designsystem.customview.moneyrequestwidget.MoneyRequestWidgetView;

public final class MoneyRequestWrapper implements a_2 {
    public final int kind;
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    public final MoneyRequestWidgetView widget;

    public MoneyRequestWrapper(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, MoneyRequestWidgetView view, int kind) {
        this.kind = kind;
        this.layout = constraintLayout;
        this.widget = view;
    }

    @Override
    public final View b() {
        // Every kind takes the default branch, so b() always returns the outer constraint layout,
        // never the widget inside it.
        switch(kind) {
            default:
                return layout;
        }
    }
}
