package thumbnails;

import android.content.Context;
import android.util.AttributeSet;

import amount.PropertyChangeHandler;

import kotlin.reflect.KProperty;

import reflect.ParcelUtils;

/**
 * A row of thumbnails to pick from, with a badge and a chevron. Setting thumbnailSize resizes every
 * thumbnail in the thumbnails frame (PropertyChangeHandler kind 7), and nothing when the size is
 * unchanged.
 */
public class ThumbnailPicker extends ThumbnailPickerBase {
    public static final KProperty[] delegatedProperties = {ParcelUtils.property(ThumbnailPicker.class, "thumbnailSize", "getThumbnailSize()I")};

    public final PropertyChangeHandler thumbnailSizeDelegate;

    public ThumbnailPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.thumbnailSizeDelegate = new PropertyChangeHandler(0, this, 7);
    }

    public final int getThumbnailSize() {
        return ((Number) thumbnailSizeDelegate.getValue(this, delegatedProperties[0])).intValue();
    }

    public final void setThumbnailSize(int size) {
        thumbnailSizeDelegate.setValue(this, delegatedProperties[0], size);
    }
}
