/*
 * Observable property that holds one toolbar value and reacts after each change according to the
 * kind given at construction. Kinds 0 and 1 hold the fill modes that ToolbarScrollBehavior tracks
 * and do nothing on change. Any other kind holds a boolean that switches the progress text style
 * and shows or hides the right bottom text.
 */
package app.ui.toolbar;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.properties.ObservableProperty;

import ge.bog.designsystem.components.toolbar.ToolbarView;
import ge.bog.mbankjunior.R;

import kotlin.reflect.KProperty;

import ui.textcompat.TextViewHelper;

public final class ToolbarPropertyObserver extends ObservableProperty {
    public final int kind;
    public final ToolbarView toolbar;

    public ToolbarPropertyObserver(Object obj, ToolbarView toolbarView, int i) {
        super(obj);
        this.kind = i;
        this.toolbar = toolbarView;
    }

    @Override
    public final void afterChange(KProperty property, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Fill mode changes need no extra work here.
                return;
            case 1:
                return;
            default:
                // The new value is cast to Boolean, so this kind must only ever hold a non-null
                // Boolean.
                boolean newValue = ((Boolean) obj2).booleanValue();
                // True uses the TextTitle2 style and makes the bottom text visible (0).
                if (newValue) {
                    TextViewHelper.setTextAppearanceCompat((AppCompatTextView) this.toolbar.binding.currentProgressText, R.style.TextTitle2);
                    ((AppCompatTextView) this.toolbar.binding.rightBottomText).setVisibility(0);
                    return;
                }
                // False uses the TextH5 style and hides the bottom text with GONE (8), so it also
                // takes no layout space.
                TextViewHelper.setTextAppearanceCompat((AppCompatTextView) this.toolbar.binding.currentProgressText, R.style.TextH5);
                ((AppCompatTextView) this.toolbar.binding.rightBottomText).setVisibility(8);
                return;
        }
    }
}
