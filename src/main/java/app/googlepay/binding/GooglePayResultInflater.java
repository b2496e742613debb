/*
 * Turns a LayoutInflater into a binding for the Google Pay result screen, exposed as a
 * one-argument Kotlin function object through the shared INSTANCE. invoke inflates the layout,
 * then looks up each required child by ID in a fixed order, with each lookup nested inside the
 * success of the one before it. A missingId variable holds the ID currently being looked for. When
 * any lookup fails, control falls out of the nest and the final throw names that exact view. Only
 * when all nine lookups succeed is a binding built from the root and seven of those children.
 */
package app.googlepay.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.moneyrequest.binding.WidgetRowBinding;
import ui.state.ToolbarBinding;

import ee.g_2;

import ge.bog.designsystem.components.infobadge.InfoBadgeView;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.shared.rowitem.PageStateHeaderWidgetRowItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class GooglePayResultInflater extends FunctionReferenceImpl implements Function1 {
    public static final GooglePayResultInflater INSTANCE = new GooglePayResultInflater();

    public GooglePayResultInflater() {
        // Arity 1 matches the single LayoutInflater argument that invoke accepts.
        super(1, WidgetRowBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/googlepay/databinding/ActivityGooglePayResultBinding;",
                0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        g_2.j(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the layout's own root view. That root is
        // later cast to ConstraintLayout, so the layout's top element must be one.
        View root = layoutInflater.inflate(R.layout.activity_google_pay_result, null, false);
        // missingId is updated before every lookup. For example, if both benefit1 and benefit2 are
        // found but benefit3_text is absent, the nest exits with missingId equal to
        // R.id.benefit3_text, and the exception names that view.
        int missingId = R.id.benefit1_text;
        AppCompatTextView benefit1Text = ViewBindings.findChildViewById(root, R.id.benefit1_text);
        if (benefit1Text != null) {
            missingId = R.id.benefit2_text;
            AppCompatTextView benefit2Text = ViewBindings.findChildViewById(root, R.id.benefit2_text);
            if (benefit2Text != null) {
                missingId = R.id.benefit3_text;
                AppCompatTextView benefit3Text = ViewBindings.findChildViewById(root, R.id.benefit3_text);
                if (benefit3Text != null) {
                    missingId = R.id.checkmarks_layer;
                    // The checkmark and warning layers only have to exist; neither is passed into
                    // the binding.
                    if ((LayerView) ViewBindings.findChildViewById(root, R.id.checkmarks_layer) != null) {
                        missingId = R.id.page_state;
                        PageStateHeaderWidgetRowItem pageState = ViewBindings.findChildViewById(root,
                                R.id.page_state);
                        if (pageState != null) {
                            missingId = R.id.toolbar;
                            View toolbarView = ViewBindings.findChildViewById(root, R.id.toolbar);
                            if (toolbarView != null) {
                                // The toolbar child is wrapped in its own nested binding rather
                                // than kept as a bare view.
                                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                missingId = R.id.warning_badge;
                                InfoBadgeView warningBadge = ViewBindings.findChildViewById(root, R.id.warning_badge);
                                if (warningBadge != null) {
                                    missingId = R.id.warning_layer;
                                    if ((LayerView) ViewBindings.findChildViewById(root, R.id.warning_layer) != null) {
                                        missingId = R.id.warning_text;
                                        AppCompatTextView warningText = ViewBindings.findChildViewById(root, R.id.warning_text);
                                        if (warningText != null) {
                                            return new WidgetRowBinding((ConstraintLayout) root, benefit1Text, benefit2Text,
                                                    benefit3Text, pageState, toolbar, warningBadge, warningText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form, so the message ends with something
        // like <package>:id/benefit3_text.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
