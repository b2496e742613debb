package ge.bog.designsystem.components.bannercard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ge.bog.mbankjunior.R;

/**
 * The design system's banner card. Its image type decides the thumbnail shown while the banner's
 * image loads (the image request's placeholder).
 */
public class BannerCard extends FrameLayout {
    public ImageType imageType = ImageType.WIDE;

    public BannerCard(Context context) {
        this(context, null);
    }

    public BannerCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The banner image's shapes, each with its thumbnail drawable. */
    public enum ImageType {
        WIDE(R.drawable.thumbnail_16_9),
        SQUARE(R.drawable.thumbnail_1_1),
        CIRCLE(R.drawable.thumbnail_circle);

        public final int thumbnailRes;

        ImageType(int thumbnailRes) {
            this.thumbnailRes = thumbnailRes;
        }
    }
}
