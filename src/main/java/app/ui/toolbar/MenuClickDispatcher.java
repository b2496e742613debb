package app.ui.toolbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.protobuf.j1_2;

import androidx.core.view.ActionProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.coroutines.MenuItemClickListener;

import kotlin.reflect.KProperty;

import refs.PropertyRefs;

public abstract class MenuClickDispatcher extends ActionProvider {
    public static final KProperty[] properties = {PropertyRefs.mutableProperty(MenuClickDispatcher.class, "itemClickListener", "getItemClickListener$design_system_release()Landroidx/appcompat/widget/Toolbar$OnMenuItemClickListener;")};
    public final j1_2 itemClickListenerRef = new j1_2(7, 0);

    public MenuClickDispatcher(Context context) {
        super(context);
    }

    /**
     * Does nothing here; tinting only happens where a subclass overrides it.
     */
    public void setIconTint(View view, ColorStateList tintList) {
    }

    /**
     * Builds the view shown in the toolbar for forItem.
     */
    public abstract View createActionView(MenuItem forItem);

    @Override
    public View onCreateActionView(MenuItem forItem) {
        return createActionView(forItem);
    }

    /**
     * The toolbar always asks with its MenuItem; without one there is no view to build.
     */
    @Override
    public View onCreateActionView() {
        return null;
    }

    public final void dispatchItemClick(MenuItem item) {
        j1_2 listenerRef = this.itemClickListenerRef;
        // The listener is held weakly so the menu does not keep its owner alive.
        Reference reference = (WeakReference) listenerRef.b;
        // This is null when no listener is set or the listener has been collected, and the click
        // then does nothing.
        Toolbar.OnMenuItemClickListener listener = (Toolbar.OnMenuItemClickListener) (reference != null ? reference.get() : null);
        if (listener != null) {
            listener.onMenuItemClick(item);
        }
    }
}
