/*
 * Inflates the offer details layout and binds its required child views into an
 * OfferDetailsBinding, offered as one shared Function1 instance. Each lookup first stores the id
 * it is about to search for in i, and a null result drops through the nested checks to the end,
 * where the exception names that id. The toolbar child is wrapped by ToolbarBinding.bindToolbar
 * instead of being stored as a plain view, and the inflated root is cast to ConstraintLayout to
 * serve as the binding's root.
 */
package app.offers;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.OfferDetailsBinding;

import com.google.android.flexbox.FlexboxLayout;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.button.JuniorButton;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;

import ui.state.ToolbarBinding;

import androidx.viewbinding.ViewBindings;

public final class OfferDetailsBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance; invoke keeps no state, so every call works on its own inflated layout.
     */
    public static final OfferDetailsBindingInflater INSTANCE = new OfferDetailsBindingInflater();

    public OfferDetailsBindingInflater() {
        // Arity 1 and the owner, name and signature passed here only describe this reference;
        // invoke below inflates and binds by itself.
        super(1, OfferDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/offers/databinding/ActivityOfferDetailsBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a LayoutInflater; any other type throws ClassCastException before
        // inflation.
        LayoutInflater layoutInflater = (LayoutInflater) o;
        View rootView;
        ee.g_2.j(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the layout comes back unattached and its
        // root's own layout params are not applied.
        View viewInflate = layoutInflater.inflate(R.layout.activity_offer_details, null, false);
        // i is assigned just before each lookup so that, whichever view is missing, i holds that
        // view's id when control reaches the throw.
        int i = R.id.activation_button;
        JuniorButton juniorButton = ViewBindings.findChildViewById(viewInflate, R.id.activation_button);
        if (juniorButton != null) {
            i = R.id.badge_container;
            FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(viewInflate, R.id.badge_container);
            if (flexboxLayout != null) {
                i = R.id.button_container;
                FrameLayout frameLayout = ViewBindings.findChildViewById(viewInflate, R.id.button_container);
                if (frameLayout != null) {
                    i = R.id.details_container;
                    // details_container must exist or inflation fails, but it is not passed to the
                    // OfferDetailsBinding constructor.
                    ConstraintLayout constraintLayout = ViewBindings.findChildViewById(viewInflate, R.id.details_container);
                    if (constraintLayout != null) {
                        i = R.id.offer_desc_text;
                        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(viewInflate, R.id.offer_desc_text);
                        if (appCompatTextView != null) {
                            i = R.id.offer_image;
                            AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(viewInflate, R.id.offer_image);
                            if (appCompatImageView2 != null) {
                                i = R.id.offer_long_title_text;
                                AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(viewInflate, R.id.offer_long_title_text);
                                if (appCompatTextView2 != null) {
                                    i = R.id.offer_small_title_text;
                                    AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(viewInflate, R.id.offer_small_title_text);
                                    if (appCompatTextView3 != null) {
                                        i = R.id.phone_button;
                                        Button button3 = ViewBindings.findChildViewById(viewInflate, R.id.phone_button);
                                        if (button3 != null) {
                                            i = R.id.progress_bar;
                                            ProgressBar progressBar = ViewBindings.findChildViewById(viewInflate, R.id.progress_bar);
                                            if (progressBar != null) {
                                                i = R.id.remaining_text_barrier;
                                                // remaining_text_barrier is also required here yet
                                                // is not among the binding's constructor arguments.
                                                Barrier barrier = ViewBindings.findChildViewById(viewInflate, R.id.remaining_text_barrier);
                                                if (barrier != null) {
                                                    i = R.id.remaining_title_text;
                                                    AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(viewInflate, R.id.remaining_title_text);
                                                    if (appCompatTextView4 != null) {
                                                        i = R.id.remaining_value_text;
                                                        AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(viewInflate, R.id.remaining_value_text);
                                                        if (appCompatTextView5 != null) {
                                                            i = R.id.scroll_view;
                                                            ScrollView scrollView = ViewBindings.findChildViewById(viewInflate, R.id.scroll_view);
                                                            // The toolbar id is written to i inside the
                                                            // condition: if scroll_view is null, evaluation
                                                            // stops before that assignment and the message names
                                                            // scroll_view; if only the toolbar is missing, it
                                                            // names the toolbar.
                                                            if (scrollView != null && (rootView = ViewBindings.findChildViewById(viewInflate, (i = R.id.toolbar))) != null) {
                                                                // The toolbar lookup only needs some View;
                                                                // bindToolbar turns that included layout's root into
                                                                // its own binding.
                                                                ToolbarBinding toolbarBinding = ToolbarBinding.bindToolbar(rootView);
                                                                i = R.id.top_offer_badge;
                                                                AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(viewInflate, R.id.top_offer_badge);
                                                                if (appCompatImageView3 != null) {
                                                                    i = R.id.website_button;
                                                                    Button button4 = ViewBindings.findChildViewById(viewInflate, R.id.website_button);
                                                                    if (button4 != null) {
                                                                        // Reached only when all sixteen lookups succeeded;
                                                                        // the root must be a ConstraintLayout or this cast
                                                                        // throws ClassCastException.
                                                                        return new OfferDetailsBinding((ConstraintLayout) viewInflate, juniorButton, flexboxLayout, frameLayout, appCompatTextView, appCompatImageView2, appCompatTextView2, appCompatTextView3, button3, progressBar, appCompatTextView4, appCompatTextView5, scrollView, toolbarBinding, appCompatImageView3, button4);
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
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form, so a missing website button gives a
        // message ending in id/website_button.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
