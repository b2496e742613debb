package toolbar;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of an included toolbar that shows a picture; the screens keep it as their app bar. */
public final class ToolbarWithPictureBinding implements ViewBinding {
    public final View root;

    public ToolbarWithPictureBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
