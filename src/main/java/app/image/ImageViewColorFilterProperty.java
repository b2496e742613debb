/*
 * Applies a color resource as the color filter of one image view, in the shape of a Kotlin
 * property delegate setter. A null id, or any failure while resolving it, clears the filter
 * instead.
 */
package app.image;

import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.reflect.KProperty;

/** A holder backing an ImageView color filter property delegate. */
public final class ImageViewColorFilterProperty {

    public final ImageView imageView;


    public ImageViewColorFilterProperty( AppCompatImageView imageView ) {
        this.imageView = imageView;
    }


    // ImageView property delegate methods---------------------------------------------------------|

    public void setColorFilterResource(
            @NonNull Object thisRef,
            @NonNull KProperty<?> property,
            @ColorRes Integer resId
    ) {
        final ImageView imageView = this.imageView;
        try {
            final Unit colorFilter;
            // A non-null id is resolved against the view's context and applied. colorFilter then
            // records that a filter was set, so the null check below clears the filter only when
            // none was applied.
            if ( resId != null ) {
                final int res = resId;
                imageView.setColorFilter(
                        ContextCompat.getColor( imageView.getContext(), res )
                );
                colorFilter = Unit.INSTANCE;
            }
            else {
                colorFilter = null;
            }
            if ( colorFilter == null ) {
                imageView.setColorFilter( null );
            }
        }
        catch ( Exception ignored ) {
            // If the lookup fails, for example when the id names no color resource, the view ends
            // up with no filter rather than a stale one.
            imageView.setColorFilter( null );
        }
    }

    // end ImageView property delegate methods-------------------------------------------------|

}
