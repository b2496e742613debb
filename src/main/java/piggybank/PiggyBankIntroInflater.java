/*
 * Function object that turns a LayoutInflater into a view binding for the piggy-bank intro screen.
 * invoke inflates the layout, looks up each required child in a fixed order, and wraps the root,
 * continue button, three benefit texts, page description and toolbar binding in a
 * PageDescriptionBinding. The first lookup that returns null stops the chain, and a
 * NullPointerException names that view's resource. INSTANCE is one shared, stateless instance, so
 * it can be passed wherever a one-argument inflate function is expected.
 */
package piggybank;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ActivityPiggyBankIntroBinding;

import kotlin.jvm.functions.Function1;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.pagedescription.PageDescriptionView;
import ge.bog.mbankjunior.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import ui.state.ToolbarBinding;

import util.ViewUtils;

public final class PiggyBankIntroInflater extends FunctionReferenceImpl implements Function1 {
    public static final PiggyBankIntroInflater INSTANCE = new PiggyBankIntroInflater();

    public PiggyBankIntroInflater() {
        // Arity 1, plus the owner class, name and JVM signature of the referenced inflate method,
        // which FunctionReferenceImpl keeps to describe the reference.
        super(1, ActivityPiggyBankIntroBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/piggybank/databinding/ActivityPiggyBankIntroBinding;", 0);
    }

    @Override
    public final Object invoke(Object value) {
        LayoutInflater layoutInflater = (LayoutInflater) value;
        // A null inflater is rejected here, before any inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // No parent and attachToRoot false, so the inflated root itself is returned, detached.
        View root = layoutInflater.inflate(R.layout.activity_piggy_bank_intro, null, false);
        // Tracks the view being looked up so a missing one can be reported by name.
        int id = R.id.continue_btn;
        Button continueButton = (Button) ViewUtils.findChildView(root, R.id.continue_btn);
        if (continueButton != null) {
            // id is advanced before every lookup, so after a failure it names the first missing
            // view. If first_benefit_text is absent, the message reports that id, not
            // continue_btn.
            id = R.id.first_benefit_text;
            TextView firstBenefitText = (TextView) ViewUtils.findChildView(root, R.id.first_benefit_text);
            if (firstBenefitText != null) {
                id = R.id.fist_icon;
                // Icon views are only checked for presence and are not kept in the binding.
                if ((AppCompatImageView) ViewUtils.findChildView(root, R.id.fist_icon) != null) {
                    id = R.id.page_description;
                    PageDescriptionView pageDescription = (PageDescriptionView) ViewUtils.findChildView(root, R.id.page_description);
                    if (pageDescription != null) {
                        id = R.id.second_benefit_text;
                        TextView secondBenefitText = (TextView) ViewUtils.findChildView(root, R.id.second_benefit_text);
                        if (secondBenefitText != null) {
                            id = R.id.second_icon;
                            if ((AppCompatImageView) ViewUtils.findChildView(root, R.id.second_icon) != null) {
                                id = R.id.third_benefit_text;
                                TextView thirdBenefitText = (TextView) ViewUtils.findChildView(root, R.id.third_benefit_text);
                                if (thirdBenefitText != null) {
                                    id = R.id.third_icon;
                                    if ((AppCompatImageView) ViewUtils.findChildView(root, R.id.third_icon) != null) {
                                        id = R.id.toolbar;
                                        View toolbarView = ViewUtils.findChildView(root, R.id.toolbar);
                                        if (toolbarView != null) {
                                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's top element must be one or this throws
                                            // ClassCastException.
                                            return new app.ui.screens.PageDescriptionBinding((ConstraintLayout) root, continueButton, firstBenefitText, pageDescription, secondBenefitText, thirdBenefitText, toolbarBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        // Reached only when some lookup failed; getResourceName gives the full package:type/entry
        // form of the id.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
