package app.image;

import androidx.annotation.NonNull;

import java.util.Map;

import com.bumptech.glide.load.model.Headers;

/** A provider of an image source's headers. */
@SuppressWarnings( "unchecked" )
public final class HeaderSupplier implements Headers {

    public final RemoteImageSource image;


    /** Construct with image source. */
    public HeaderSupplier( @NonNull RemoteImageSource image ) {
        this.image = image;
    }


    // p_2--------------------------------------------------------------------------------|

    /** Returns configured headers. */
    @NonNull
    @Override
    public Map<String, String> getHeaders() {
        // This returns the source's own map, not a copy. For sources built with flag bit 8 it is
        // an unmodifiable empty map.
        return image.headers;
    }

    // end p_2----------------------------------------------------------------------------|

}
