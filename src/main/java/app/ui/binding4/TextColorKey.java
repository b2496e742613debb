package app.ui.binding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.layersandshadows.LayerView;

/**
 * Binding of the double-text badge: a LayerView root holding a padded container with the badge
 * text and the second text.
 */
public final class TextColorKey implements ViewBinding {
    public final LayerView rootView;
    public final LinearLayout container;
    public final AppCompatTextView doubleTextBadgeText;
    public final AppCompatTextView doubleTextSecond;

    public TextColorKey(LayerView rootView, LinearLayout container, AppCompatTextView doubleTextBadgeText, AppCompatTextView doubleTextSecond) {
        this.rootView = rootView;
        this.container = container;
        this.doubleTextBadgeText = doubleTextBadgeText;
        this.doubleTextSecond = doubleTextSecond;
    }

    @Override // ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
