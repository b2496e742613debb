package thumbnails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.ui.binding4.ThumbnailPickerBinding;

/**
 * The thumbnail picker's frame: the picker layout (ThumbnailPickerBinding: the badge, the chevron
 * and the thumbnails' frame) inflated into it, and the sizing of one thumbnail.
 */
public abstract class ThumbnailPickerBase extends FrameLayout {
    public final ViewBinding binding;

    protected ThumbnailPickerBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.binding = ThumbnailPickerBinding.inflate(LayoutInflater.from(context), this);
    }

    /** Gives child a size by size pixels square. */
    public void updateChild(View child, int size) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new FrameLayout.LayoutParams(size, size);
        } else {
            params.width = size;
            params.height = size;
        }
        child.setLayoutParams(params);
    }
}
