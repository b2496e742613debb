/*
 * Inflates the piggy bank layout and binds its child views into a CardSelectorPageBinding, offered
 * as a single stateless Function1 through INSTANCE. invoke looks the views up one at a time in a
 * fixed order and records each id in n before looking it up. When a view is absent, the thrown
 * NullPointerException therefore names the first one missing. Only when all eight views are found
 * does it build the binding, wrapping the toolbar view with ToolbarBinding.bind.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import ge.bog.designsystem.components.chips.ChipGroup;
import ge.bog.designsystem.components.pagedescription.PageDescriptionView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.fixedbutton.FixedButtonCardSelectorView;
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView;
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;

import ee.g_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import ui.state.ToolbarBinding;

import app.ui.screens.CardSelectorPageBinding;

public final class PiggyBankBindingInflater extends FunctionReferenceImpl implements Function1
{
    /**
     * Shared instance; the class keeps no state, so one object serves every caller.
     */
    public static final PiggyBankBindingInflater INSTANCE;

    static {
        PiggyBankBindingInflater piggybankBindingInflater = new PiggyBankBindingInflater();
        INSTANCE = piggybankBindingInflater;
    }

    public PiggyBankBindingInflater() {
        // Arity 1, plus the owner class, name and signature, are recorded as this function
        // reference's metadata; invoke does the actual inflating itself.
        super(1, CardSelectorPageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/piggybank/databinding/ActivityPiggyBankBinding;", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final LayoutInflater layoutInflater = (LayoutInflater) o;
        g_2.j((Object)layoutInflater, "p0");
        // Inflated with no parent and attachToRoot false, so the root comes back unattached and
        // without layout params from a parent.
        final View inflate = layoutInflater.inflate(R.layout.activity_piggy_bank, null, false);

        // n holds the id of the view currently looked up, for the error message
        int n = com.facetec.sdk.R.id.chip_group;

        final ChipGroup chipGroup = ViewBindings.findChildViewById(inflate, com.facetec.sdk.R.id.chip_group);

        // Each lookup runs only if the one before it found its view, so this nesting order decides
        // which id gets reported when several are missing.
        if (chipGroup != null) {

            n = R.id.empty_state;

            final EmptyStateView view = ViewBindings.findChildViewById(inflate, R.id.empty_state);

            if (view != null) {

                n = R.id.error_state;

                final ErrorStateView view2 = ViewBindings.findChildViewById(inflate, R.id.error_state);

                if (view2 != null) {

                    n = R.id.fixed_button;

                    final FixedButtonCardSelectorView view3 = ViewBindings.findChildViewById(inflate, R.id.fixed_button);

                    if (view3 != null) {

                        n = R.id.page_description;

                        final PageDescriptionView view4 = ViewBindings.findChildViewById(inflate, R.id.page_description);

                        if (view4 != null) {

                            n = R.id.pre_contract_fragment_container;

                            final FragmentContainerView view5 = ViewBindings.findChildViewById(inflate, R.id.pre_contract_fragment_container);

                            if (view5 != null) {

                                n = R.id.progress_bar;

                                final ProgressBar view6 = ViewBindings.findChildViewById(inflate, R.id.progress_bar);

                                if (view6 != null) {

                                    n = R.id.toolbar;

                                    final View view7 = ViewBindings.findChildViewById(inflate, R.id.toolbar);

                                    if (view7 != null) {
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // root element has to be one.
                                        return new CardSelectorPageBinding((ConstraintLayout)inflate, chipGroup, view, view2, view3, view4, view6, ToolbarBinding.bind(view7));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry form, so a missing error_state view
        // gives a message ending in id/error_state.
        final String resourceName = inflate.getResources().getResourceName(n);
        final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }
}
