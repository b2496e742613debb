/*
 * Property delegates over one View's background, background tint, background color, visibility and
 * click handling. Drawables are mutated before being set, and background colors are read as color
 * resource ids through ContextCompat. Click listeners are wrapped in a ClickDispatcher that also
 * receives this delegate. The getters return the view's current values.
 */
package app.image;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;

public final class ViewBackgroundDelegate implements y1.c0_2 {
    public static Class cachedClass;
    public static boolean cachedClassResolved;
    public static Method cachedMethod;
    public static boolean cachedMethodResolved;
    public static Method secondCachedMethod;
    public static boolean secondCachedMethodResolved;
    public final View view;

    public ViewBackgroundDelegate(View view) {
        this.view = view;
    }

    @Override
    public void a(ViewGroup group, View view) {}

    public final void setBackground(Object thisRef, kotlin.reflect.KProperty property, Drawable value) {
        ee.g_2.j(thisRef, "thisRef");
        ee.g_2.j(property, "property");
        // mutate gives the drawable its own state, so tint or alpha changes made through this view
        // do not spread to other views sharing the same drawable resource.
        value = value != null ? value.mutate() : null;
        this.view.setBackground(value);
    }

    public final Drawable getBackground(Object thisRef, kotlin.reflect.KProperty property) {
        ee.g_2.j(thisRef, "thisRef");
        ee.g_2.j(property, "property");
        return this.view.getBackground();
    }

    public final void setBackgroundTint(Object thisRef, kotlin.reflect.KProperty property, ColorStateList value) {
        ee.g_2.j(thisRef, "thisRef");
        ee.g_2.j(property, "property");
        // Passing null clears the background tint list.
        this.view.setBackgroundTintList(value);
    }

    public final ColorStateList getBackgroundTint(Object thisRef, kotlin.reflect.KProperty property) {
        ee.g_2.j(thisRef, "thisRef");
        ee.g_2.j(property, "property");
        return this.view.getBackgroundTintList();
    }

    public final void setBackgroundColor(Object thisRef, kotlin.reflect.KProperty property, Integer value) {
        ee.g_2.j(thisRef, "thisRef");
        ee.g_2.j(property, "property");
        View view = this.view;

        try {
            int color;
            // value is read as a color resource id, not a color int; null selects
            // android.R.color.transparent.
            if (value != null) {
                color = value;
            } else {
                color = android.R.color.transparent;
            }

            view.setBackgroundColor(androidx.core.content.ContextCompat.getColor(view.getContext(), color));
        } catch (Exception e) {
            view.setBackgroundColor(androidx.core.content.ContextCompat.getColor(view.getContext(), android.R.color.transparent));
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Forwards the visibility constant straight to the view; for example, 8 hides it as GONE.
        this.view.setVisibility(visibility);
    }

    public final void setClickListener(Object thisRef, kotlin.reflect.KProperty property, View.OnClickListener value) {
        ee.g_2.j(thisRef, "thisRef");
        ee.g_2.j(property, "property");
        ee.g_2.j(value, "value");
        // The dispatcher is built from the listener, this delegate and the argument 3, and it, not
        // the raw listener, becomes the view's click listener.
        View.OnClickListener clickDispatcher = (View.OnClickListener) (new app.ui.click.ClickDispatcher(value, this, 3));
        this.view.setOnClickListener(clickDispatcher);
    }

    public static void getUnsupportedValue(Object thisRef, kotlin.reflect.KProperty property) {
        ee.g_2.j(thisRef, "thisRef");
        ee.g_2.j(property, "property");
        // Shared getter for write-only delegated properties; reading always throws.
        throw new UnsupportedOperationException();
    }

    public ViewBackgroundDelegate(ViewGroup view, int variant) {
        // Every variant keeps the given view
        if (variant != 1) {
            if (variant != 2) {
                if (variant != 3) {
                    this.view = view;
                    return;
                }
                this.view = view;
                return;
            }
            this.view = view;
            return;
        }
        this.view = view;
    }
}
