package app.ui.binding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.layersandshadows.LayerView;

/**
 * Binding of the double-text badge with a caption: a LayerView root holding a padded container
 * with the text, the second text and the caption value.
 */
public final class DoubleWithCaptionBinding implements ViewBinding {
    public final LayerView rootView;
    public final LinearLayout container;
    public final AppCompatTextView doubleWithCaptionText;
    public final AppCompatTextView doubleWithCaptionSecond;
    public final AppCompatTextView doubleWithCaptionValue;

    public DoubleWithCaptionBinding(LayerView rootView, LinearLayout container, AppCompatTextView doubleWithCaptionText, AppCompatTextView doubleWithCaptionSecond, AppCompatTextView doubleWithCaptionValue) {
        this.rootView = rootView;
        this.container = container;
        this.doubleWithCaptionText = doubleWithCaptionText;
        this.doubleWithCaptionSecond = doubleWithCaptionSecond;
        this.doubleWithCaptionValue = doubleWithCaptionValue;
    }

    @Override // ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
