package bindings;

import androidx.viewbinding.ViewBinding;

/** A screen's view binding, under the name the split-bill form's collectors declare it. */
public interface ViewBindingBase extends ViewBinding {
}
