/*
 * Inflates the SSO login layout as a three-argument function reference and checks that its
 * background image and fragment container children exist. It then returns a FrameImageBinding of
 * the root frame and the image.
 */
package app.sso.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentContainerView;

import app.navigation.binding.FrameImageBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ge.bog.mbankjunior.R;

import util.ViewUtils;

public final class SsoLoginBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final SsoLoginBindingInflater INSTANCE = new SsoLoginBindingInflater();

    public SsoLoginBindingInflater() {
        // Arity, owner class, name and signature describe the referenced inflate method for
        // Kotlin's function-reference support.
        super(3, FrameImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/sso/databinding/FragmentSsoLoginBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        
        // Inflating without attaching and then adding the view by hand keeps the returned view as
        // the layout root; attaching requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_sso_login, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        
        // i holds the ID that the error names if the next lookup fails.
        int i = R.id.background_image;
        ImageView background_image = (ImageView) ViewUtils.findChildView(inflate, R.id.background_image);
        if (background_image != null) {
            i = R.id.fragment_container;
            // The container is only checked for presence; it is not stored in the binding.
            if (((FragmentContainerView) ViewUtils.findChildView(inflate, R.id.fragment_container)) != null) {
                return new FrameImageBinding((FrameLayout) inflate, background_image);
            }
        }
        // For example, an image that is found with no container yields a message naming
        // fragment_container.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
