package delegates;

import android.content.res.ColorStateList;

import androidx.core.widget.ImageViewCompat;

import app.ui.binding4.RegularInputBinding;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

/**
 * An observable property of an input field that redraws part of its binding when the value
 * changes. Kind 4 is the start icon's tint colour: a new colour tints the icon, null clears the
 * tint.
 */
public final class ViewPropertyDelegate extends ObservableProperty<Object> {
    public final int kind;
    public final RegularInputBinding binding;
    public final Object field;

    public ViewPropertyDelegate(int kind, Object initialValue, RegularInputBinding binding, Object field) {
        super(initialValue);
        this.kind = kind;
        this.binding = binding;
        this.field = field;
    }

    @Override
    protected void afterChange(KProperty<?> property, Object oldValue, Object newValue) {
        if (kind != 4 || (oldValue == null ? newValue == null : oldValue.equals(newValue))) {
            return;
        }
        Integer color = (Integer) newValue;
        ImageViewCompat.setImageTintList(binding.startIcon, color == null ? null : ColorStateList.valueOf(color));
    }

    /** setValue with the property first, the order the fields call it in. */
    public final void setValue(KProperty<?> property, Object thisRef, Object value) {
        setValue(thisRef, property, value);
    }
}
