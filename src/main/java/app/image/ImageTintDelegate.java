package app.image;

import android.content.Context;
import android.graphics.ColorFilter;
import android.widget.ImageView;

public final class ImageTintDelegate {
    public final ImageView imageView;

    public ImageTintDelegate(ImageView imageView) {
        this.imageView = imageView;
    }

    public final void setTint(Object thisRef, kotlin.reflect.KProperty property, ColorValue value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(property, "property");
        ImageView imageView = this.imageView;
        try {
            kotlin.Unit unit;
            if (value != null) {
                Context context = imageView.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "imageView.context");
                imageView.setColorFilter(value.resolveColor(context));
                unit = kotlin.Unit.INSTANCE;
            } else {
                unit = null;
            }
            // No value given: clear the tint
            if (unit == null) {
                imageView.setColorFilter((ColorFilter) null);
            }
        } catch (Exception e) {
            imageView.setColorFilter((ColorFilter) null);
        }
    }

    public final void getTint(Object thisRef, kotlin.reflect.KProperty property) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(property, "property");
        throw new UnsupportedOperationException();
    }
}
