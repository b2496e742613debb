/*
 * Inflates the theme chooser activity layout and wraps its root FrameLayout in a FrameBinding,
 * through one shared function reference that takes only an inflater.
 */
package themechooser;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ge.bog.mbankjunior.R;

import app.binding.common.FrameBinding;

import util.ViewUtils;

public final class ThemeChooserBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final ThemeChooserBindingInflater INSTANCE;
    static {
        ThemeChooserBindingInflater instance = new ThemeChooserBindingInflater();
        INSTANCE = instance;
    }

    public ThemeChooserBindingInflater() {
        super(1, FrameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/parameters/databinding/ActivityThemeChooserBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater inflater = (LayoutInflater) p1;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // No parent is given, so the view comes back unattached for the caller to place.
        View view = inflater.inflate(R.layout.activity_theme_chooser, null, false);
        // The fragment container is only checked and not kept in the binding. When it is absent, a
        // NullPointerException names its id.
        if (((FragmentContainerView) ViewUtils.findChildViewById(view, R.id.fragment_container)) == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.fragment_container))
            );
        }
        // The root must be a FrameLayout; any other root type throws ClassCastException.
        return new FrameBinding((FrameLayout) view);
    }
}
