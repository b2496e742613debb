/*
 * Inflates the top-up payment layout into a TransferBinding and refuses to build it if a required
 * child view is missing. A singleton function reference to the binding's inflate takes the
 * inflater, the parent and whether to attach. Ten children are looked up in a fixed order and nine
 * of them are kept in the binding. The id being checked is tracked, so a failure names the first
 * one that is absent.
 */
package app.topup.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding3.TransferBinding;

import ee.g_2;

import ge.bog.designsystem.components.talderia.TaldeRiaView;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView;
import ge.bog.mbankjunior.designsystem.customview.fixedbutton.FixedButtonCardSelectorView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class TopUpPaymentBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A single shared instance with no state, which callers pass instead of constructing new ones.
     */
    public static final TopUpPaymentBindingInflater INSTANCE = new TopUpPaymentBindingInflater();

    public TopUpPaymentBindingInflater() {
        // The arity of 3, the name and the JVM signature identify the referenced inflate, for
        // reflection and for comparing references.
        super(3, TransferBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/payments/databinding/TransferBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the third argument is null.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        g_2.j(layoutInflater, "p0");
        // attachToRoot is false, so inflate returns the layout root itself. When attaching, the
        // parent must be non-null for addView to work.
        View inflate = layoutInflater.inflate(R.layout.fragment_topup_payment, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i is updated before each lookup, so at any failure it holds the id that was just found
        // missing.
        int i = R.id.amount_input;
        BigInputView bigInputView = ViewBindings.findChildViewById(inflate, R.id.amount_input);
        if (bigInputView != null) {
            i = R.id.digital_keyboard;
            TaldeRiaView taldeRiaView = ViewBindings.findChildViewById(inflate, R.id.digital_keyboard);
            if (taldeRiaView != null) {
                i = R.id.fixed_button;
                FixedButtonCardSelectorView fixedButtonCardSelectorView = ViewBindings.findChildViewById(inflate, R.id.fixed_button);
                if (fixedButtonCardSelectorView != null) {
                    i = R.id.package_chips_close_btn;
                    ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.package_chips_close_btn);
                    if (imageView != null) {
                        i = R.id.package_chips_container;
                        LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.package_chips_container);
                        if (linearLayout != null) {
                            i = R.id.package_chips_text;
                            TextView textView = ViewBindings.findChildViewById(inflate, R.id.package_chips_text);
                            if (textView != null) {
                                i = R.id.phone_number_text;
                                TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.phone_number_text);
                                if (textView2 != null) {
                                    i = R.id.provider_header;
                                    // provider_header must be present, but unlike the other
                                    // children it is not stored.
                                    if (ViewBindings.findChildViewById(inflate, R.id.provider_header) != null) {
                                        i = R.id.provider_text;
                                        TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.provider_text);
                                        if (textView3 != null) {
                                            i = R.id.thumbnail_icon_badge_view;
                                            ThumbnailIconBadgeView thumbnailIconBadgeView = ViewBindings.findChildViewById(inflate, R.id.thumbnail_icon_badge_view);
                                            if (thumbnailIconBadgeView != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's top element must be one, or
                                                // ClassCastException is thrown.
                                                return new TransferBinding((ConstraintLayout) inflate, bigInputView, taldeRiaView, fixedButtonCardSelectorView, imageView, linearLayout, textView, textView2, textView3, thumbnailIconBadgeView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. For example, if amount_input is found but
        // digital_keyboard is not, the message names digital_keyboard. getResourceName gives the
        // full package:type/entry name and throws Resources.NotFoundException for an unknown id.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
