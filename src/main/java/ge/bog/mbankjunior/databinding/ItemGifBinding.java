/*
 * Wraps the GIF row, whose inflated root is itself the media view, so no child lookup is needed.
 */
package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.giphy.sdk.ui.views.GPHMediaView;

import ge.bog.mbankjunior.R;

/** View binding of layout/item_gif: the operation details GIF row, whose root is the media view. */
public final class ItemGifBinding implements ViewBinding {
    public final GPHMediaView giphyView;

    private ItemGifBinding(GPHMediaView giphyView) {
        this.giphyView = giphyView;
    }

    @Override
    public GPHMediaView getRoot() {
        return giphyView;
    }

    public static ItemGifBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gif, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // There is no bind method, so only freshly inflated views can be wrapped; a root of any
        // other type makes this cast throw ClassCastException.
        return new ItemGifBinding((GPHMediaView) root);
    }
}
