/*
 * Makes label text act for a checkbox: a tap cancels the checkbox view's pending input events,
 * then calls onLabelClick on its checkedListener if one is set. The text keeps the link colour
 * that ClickableSpan sets but shows no underline or background colour.
 */
package app.ui.components;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import ge.bog.designsystem.components.checkbox.CheckboxView;

public final class CheckboxLabelSpan extends ClickableSpan {
    public final CheckboxView checkbox;

    public CheckboxLabelSpan(CheckboxView checkbox) {
        this.checkbox = checkbox;
    }

    @Override
    public final void onClick(View widget) {
        checkbox.cancelPendingInputEvents();
        CheckboxListener listener = checkbox.checkedListener;
        if (listener != null) {
            listener.onLabelClick();
        }

    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.bgColor = 0;
        ds.setUnderlineText(false);
    }
}
