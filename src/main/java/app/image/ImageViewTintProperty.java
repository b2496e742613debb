/*
 * Backs Kotlin property delegates for one image view: the tint list, drawable, drawable resource
 * and image source are read or written through it. Each delegate method takes the thisRef and
 * property arguments of the delegate convention, ignores them and acts only on the stored view.
 * The tint-mode constructor changes the view at construction time, before any property is used.
 */
package app.image;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ImageViewCompat;

import app.util.AppUtils;

import kotlin.reflect.KProperty;

/** A holder backing ImageView property delegates. */
public final class ImageViewTintProperty {

    public final ImageView imageView;


    // ImageTintMode helper
    public ImageViewTintProperty( AppCompatImageView imageView ) {
        // Defaults the tint mode to SRC_IN, so the tint color shows only where the drawable is
        // opaque.
        this( imageView, PorterDuff.Mode.SRC_IN );
    }

    public ImageViewTintProperty( AppCompatImageView imageView, PorterDuff.Mode mode ) {
        this.imageView = imageView;
        // Applied immediately, so tint lists set later through this holder use this mode unless it
        // is changed elsewhere.
        ImageViewCompat.setImageTintMode( this.imageView, mode );
    }

    // every kind keeps the view as given
    public ImageViewTintProperty( ImageView imageView, int kind ) {
        if ( kind != 1 ) {
            if ( kind != 2 ) {
                this.imageView = imageView;
                return;
            }
            this.imageView = imageView;
            return;
        }
        this.imageView = imageView;
    }


    // ImageView property delegate methods---------------------------------------------------------|

    public ColorStateList getImageTintList(
            @NonNull Object thisRef,
            @NonNull KProperty<?> property
    ) {
        return ImageViewCompat.getImageTintList( this.imageView );
    }

    public void setImageTintList(
            @NonNull Object thisRef,
            @NonNull KProperty<?> property,
            ColorStateList colorStateList
    ) {
        ImageViewCompat.setImageTintList( this.imageView, colorStateList );
    }

    /**
     * Always throws UnsupportedOperationException, for properties that must not be read. Unlike
     * rejectSet it is static and needs no holder instance.
     */
    public static void rejectGet(
            @NonNull Object thisRef,
            @NonNull KProperty<?> property
    ) {
        throw new UnsupportedOperationException();
    }

    public void rejectSet(
            @NonNull Object thisRef,
            @NonNull KProperty<?> property
    ) {
        throw new UnsupportedOperationException();
    }

    public Drawable getDrawable(
            @NonNull Object thisRef,
            @NonNull KProperty<?> property
    ) {
        return this.imageView.getDrawable();
    }

    public void setDrawable(
            @NonNull Object thisRef,
            @NonNull KProperty<?> property,
            Drawable drawable
    ) {
        this.imageView.setImageDrawable( drawable );
    }

    public void setDrawableResource(
            @NonNull Object thisRef,
            @NonNull KProperty<?> property,
            @DrawableRes Integer resId
    ) {
        // A null id clears the image. A failed lookup, such as an unknown id, also clears it
        // instead of throwing.
        try {
            this.imageView.setImageDrawable(
                    resId != null ? AppCompatResources.getDrawable(
                            this.imageView.getContext(), resId ) : null
            );
        }
        catch ( Exception ignored ) {
            this.imageView.setImageDrawable( null );
        }
    }

    public void setImageSource(
            @NonNull Object thisRef,
            @NonNull KProperty<?> property,
            ImageSource imageSource
    ) {
        // Delegates to the shared AppUtils helper, passing this holder's view.
        AppUtils.setImageSource( this.imageView, imageSource );
    }

    // end ImageView property delegate methods-------------------------------------------------|

}
