package l8;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/** The document upload screen's view binding under R8's name: j is the picked image's preview. */
public final class i_2 implements ViewBinding {
    public final View root;
    public final ImageView j;

    public i_2(View root, ImageView j) {
        this.root = root;
        this.j = j;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
