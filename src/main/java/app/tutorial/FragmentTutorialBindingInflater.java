/*
 * Singleton function reference to FragmentTutorialBinding.inflate. invoke inflates
 * fragment_tutorial and attaches it to the parent only when the third argument is true. It then
 * looks up five required children in a fixed order and builds the binding from them. The first
 * missing child stops the chain with an exception naming that view.
 */
package app.tutorial;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ee.g_2;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.gamification.tooltip.GameTooltipView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

import ui.state.FragmentTutorialBinding;

public final class FragmentTutorialBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final FragmentTutorialBindingInflater instance = new FragmentTutorialBindingInflater();

    public FragmentTutorialBindingInflater() {
        super(3, FragmentTutorialBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/gamification/databinding/FragmentTutorialBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean z = ((Boolean) obj3).booleanValue();
        g_2.j(layoutInflater, "p0");
        // Inflated with attachToRoot false, so the returned view is the layout root itself;
        // attaching is done separately below, only when requested.
        View inflate = layoutInflater.inflate(R.layout.fragment_tutorial, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i tracks the id being checked, so the exception can name the first child that was not
        // found.
        int i = R.id.background_image;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(inflate, R.id.background_image);
        if (appCompatImageView != null) {
            i = R.id.button_primary;
            Button button = ViewBindings.findChildViewById(inflate, R.id.button_primary);
            if (button != null) {
                i = R.id.character;
                AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(inflate, R.id.character);
                if (appCompatImageView2 != null) {
                    i = R.id.overlay;
                    FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.overlay);
                    if (frameLayout != null) {
                        i = R.id.toolTip;
                        GameTooltipView gameTooltipView = ViewBindings.findChildViewById(inflate, R.id.toolTip);
                        if (gameTooltipView != null) {
                            // The layout root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new FragmentTutorialBinding((ConstraintLayout) inflate, appCompatImageView, button, appCompatImageView2, frameLayout, gameTooltipView);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the remembered id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
