/*
 * Inflates the top-up result layout and binds its five required child views into a
 * FragmentTopupResultBinding, exposed as a three-argument function through the shared INSTANCE.
 * invoke takes a LayoutInflater, a parent ViewGroup and an attach flag. It inflates without
 * attaching and attaches by hand when the flag asks for it. It then looks up each child by id and
 * throws, naming the first one it cannot find.
 */
package topup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.FragmentTopupResultBinding;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.mbankjunior.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import util.ViewUtils;

public final class TopUpResultBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final TopUpResultBindingInflater INSTANCE = new TopUpResultBindingInflater();

    public TopUpResultBindingInflater() {
        // Describes the referenced static inflate method by parameter count, owner class, name and
        // JVM signature.
        super(3, FragmentTopupResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/payments/databinding/FragmentTopupResultBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) parent;
        boolean booleanValue = ((Boolean) attachToParent).booleanValue();
        // Inflating with attach false returns the inflated root, which the binding needs. When the
        // flag is true the root is added to the parent afterwards, and a null parent then throws.
        View inflate = layoutInflater.inflate(R.layout.fragment_topup_result, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId always names the view being sought, so the exception reports the first absent
        // one; for example, if icon_badge is missing, the message ends with its resource name.
        int missingId = R.id.amount_text;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewUtils.findChildViewById(inflate, R.id.amount_text);
        if (appCompatTextView != null) {
            missingId = R.id.icon_badge;
            ThumbnailIconBadgeView thumbnailIconBadgeView = (ThumbnailIconBadgeView) ViewUtils.findChildViewById(inflate, R.id.icon_badge);
            if (thumbnailIconBadgeView != null) {
                missingId = R.id.main_page_btn;
                Button button = (Button) ViewUtils.findChildViewById(inflate, R.id.main_page_btn);
                if (button != null) {
                    missingId = R.id.mobile_number_text;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewUtils.findChildViewById(inflate, R.id.mobile_number_text);
                    if (appCompatTextView2 != null) {
                        missingId = R.id.result_text;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewUtils.findChildViewById(inflate, R.id.result_text);
                        if (appCompatTextView3 != null) {
                            // The root is cast to ConstraintLayout, so the layout's root view must
                            // be one.
                            return new FragmentTopupResultBinding((ConstraintLayout) inflate, appCompatTextView, thumbnailIconBadgeView, button, appCompatTextView2, appCompatTextView3);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
