/*
 * Singleton function reference that inflates the piggy bank result screen and builds a
 * PageStateHeaderBinding from it. It looks up each required child in turn, nesting one check per
 * view, and constructs the binding only when all are found. The int i always holds the id being
 * looked up, so when a check fails control falls out of the nesting and the thrown exception names
 * the first missing view.
 */
package app.piggybank2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.screens.PageStateHeaderBinding;

import ge.bog.designsystem.components.emptywidget.EmptyWidget;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.shared.rowitem.PageStateHeaderWidgetRowItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.state.ToolbarBinding;

import util.ViewUtils;

public final class PiggyBankResultInflater extends FunctionReferenceImpl implements Function1 {
    public static final PiggyBankResultInflater INSTANCE = new PiggyBankResultInflater();

    public PiggyBankResultInflater() {
        super(
                1,
                PageStateHeaderBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/piggybank/databinding/ActivityPiggyBankResultBinding;",
                0);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LayoutInflater) obj, "p0");
        // A null parent with attachToRoot false returns a tree that is not attached anywhere, so
        // the caller must attach the root itself.
        View inflate = ((LayoutInflater) obj).inflate(R.layout.activity_piggy_bank_result, null, false);
        // Set before each lookup, so it matches the lookup that just failed; moving an assignment
        // would make the error name the wrong view.
        int i = R.id.account_number_image;
        // The two images and the divider below are only checked for presence and are not stored in
        // the binding.
        if (((AppCompatImageView) ViewUtils.findChildViewById(inflate, R.id.account_number_image)) != null) {
            i = R.id.amount_image;
            if (((AppCompatImageView) ViewUtils.findChildViewById(inflate, R.id.amount_image)) != null) {
                i = R.id.amount_text;
                TextView textView = (TextView) ViewUtils.findChildViewById(inflate, R.id.amount_text);
                if (textView != null) {
                    i = R.id.amount_title_text;
                    TextView textView2 = (TextView) ViewUtils.findChildViewById(inflate, R.id.amount_title_text);
                    if (textView2 != null) {
                        i = R.id.empty_widget;
                        EmptyWidget emptyWidget = (EmptyWidget) ViewUtils.findChildViewById(inflate, R.id.empty_widget);
                        if (emptyWidget != null) {
                            i = R.id.first_divider;
                            if (ViewUtils.findChildViewById(inflate, R.id.first_divider) != null) {
                                i = R.id.page_state_row_item;
                                PageStateHeaderWidgetRowItem pageStateHeaderWidgetRowItem = (PageStateHeaderWidgetRowItem) ViewUtils.findChildViewById(inflate, R.id.page_state_row_item);
                                if (pageStateHeaderWidgetRowItem != null) {
                                    i = R.id.piggy_bank_account_number_text;
                                    TextView textView3 = (TextView) ViewUtils.findChildViewById(inflate, R.id.piggy_bank_account_number_text);
                                    if (textView3 != null) {
                                        i = R.id.piggy_bank_account_number_title_text;
                                        TextView textView4 = (TextView) ViewUtils.findChildViewById(inflate, R.id.piggy_bank_account_number_title_text);
                                        if (textView4 != null) {
                                            i = R.id.toolbar;
                                            // The toolbar is found as a plain View and turned into
                                            // its own binding by ToolbarBinding.bindToolbar before
                                            // being passed on.
                                            View toolbarView = ViewUtils.findChildViewById(inflate, R.id.toolbar);
                                            if (toolbarView != null) {
                                                ToolbarBinding bindToolbar = ToolbarBinding.bindToolbar(toolbarView);
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's top element must be one, or the cast
                                                // throws ClassCastException. The arguments follow
                                                // the lookup order, leaving out the presence-only
                                                // views.
                                                return new PageStateHeaderBinding((ConstraintLayout) inflate, textView, textView2, emptyWidget, pageStateHeaderWidgetRowItem, textView3, textView4, bindToolbar);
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
        // Reached only when a lookup returned null; getResourceName turns the id in i into its
        // full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
