/*
 * Property delegate that sets a TextView's text color from a color resource id, a ColorValue or a
 * ColorStateList. The mode fixed at construction affects only the ColorStateList pair: in mode 2
 * the getter returns the view's current text colors, and in any other mode it throws. The setters
 * that resolve a color swallow every exception, so a bad id or an unresolvable attribute leaves
 * the current color in place. resetTextColor always throws.
 */
package app.image;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

public final class TextColorDelegate {
    public final TextView textView;
    
    public final int mode;
    
    public final void setTextColorRes(Object thisRef, kotlin.reflect.KProperty property, int value) {
        ee.g_2.j(thisRef, "thisRef");
        ee.g_2.j(property, "property");
        TextView view = this.textView;

        try {
            // ContextCompat.getColor resolves the id against the view's context. A missing id
            // throws Resources.NotFoundException, which the empty catch turns into no change.
            view.setTextColor(androidx.core.content.ContextCompat.getColor(view.getContext(), value));
        } catch (Exception e) {
        }
    }
    
    public final void setTextColorValue(Object thisRef, kotlin.reflect.KProperty property, ColorValue value) {
        ee.g_2.j(thisRef, "thisRef");
        ee.g_2.j(property, "property");
        ee.g_2.j(value, "value");
        TextView view = this.textView;

        try {
            Context context = view.getContext();
            ee.g_2.i(context, "textView.context");
            // resolveColor picks the lookup by ColorValue subclass. A state list contributes only
            // its default color here, not its per-state colors.
            view.setTextColor(value.resolveColor(context));
        } catch (Exception e) {
        }
    }
    
    public final void resetTextColor(Object thisRef, kotlin.reflect.KProperty property) {
        ee.g_2.j(thisRef, "thisRef");
        ee.g_2.j(property, "property");
        throw new UnsupportedOperationException();
    }
    
    public final void setTextColor(Object thisRef, kotlin.reflect.KProperty property, ColorStateList value) {
        int mode = this.mode;
        TextView view = this.textView;
        // Only mode 2 requires a non-null value
        switch (mode) {
            case 2:
                ee.g_2.j(thisRef, "thisRef");
                ee.g_2.j(property, "property");
                ee.g_2.j(value, "value");
                // Setting a whole list lets the view pick the color per state, unlike the
                // int-based setters above.
                view.setTextColor(value);
                return;
            default:
                ee.g_2.j(thisRef, "thisRef");
                ee.g_2.j(property, "property");
                view.setTextColor(value);
                return;
        }
    }
    
    public final ColorStateList getTextColor(Object thisRef, kotlin.reflect.KProperty property) {
        // Reading is supported only in mode 2
        switch (this.mode) {
            case 2:
                {
                    ee.g_2.j(thisRef, "thisRef");
                    ee.g_2.j(property, "property");
                    ColorStateList textColors = this.textView.getTextColors();
                    ee.g_2.i(textColors, "textView.textColors");
                    return textColors;
                }
            default:
                ee.g_2.j(thisRef, "thisRef");
                ee.g_2.j(property, "property");
                throw new UnsupportedOperationException();
        }
    }
    
    public TextColorDelegate(TextView textView, int mode) {
        this.mode = mode;
        // All four branches store the same view, so mode matters only through the switches in
        // setTextColor and getTextColor.
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    this.textView = textView;
                    return;
                }
                this.textView = textView;
                return;
            }
            this.textView = textView;
            return;
        }
        this.textView = textView;
    }
}
