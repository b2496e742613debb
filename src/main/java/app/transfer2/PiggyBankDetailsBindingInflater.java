/*
 * Inflates the piggy-bank details layout and wraps its views in an ActionSequencePageBinding,
 * acting as a one-argument Kotlin function from LayoutInflater to binding. The superclass
 * constructor records it as a function reference, so it can be passed wherever such a factory
 * function is expected, and INSTANCE is the single shared copy. invoke inflates without a parent
 * and looks up each required child by ID in a fixed order. It builds the binding only when every
 * child is found; the first missing child stops the chain and is reported by its resource name.
 */
package app.transfer2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ui.screens.ActionSequencePageBinding;

import ge.bog.designsystem.components.tabs.TabsView;
import ge.bog.mbankjunior.designsystem.customview.actionbuttonsequence.ActionButtonSequenceView;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.state.ToolbarBinding;

public final class PiggyBankDetailsBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The object holds no per-call state, so one shared instance serves every caller.
     */
    public static final PiggyBankDetailsBindingInflater INSTANCE = new PiggyBankDetailsBindingInflater();

    public PiggyBankDetailsBindingInflater() {
        // Passes the arity 1, an owning class, a method name and a JVM signature, which are
        // metadata kept by the function reference; invoke does not read them.
        super(1, ActionSequencePageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/piggybank/databinding/ActivityPiggyBankDetailsBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater; any other type fails this cast with
        // ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ee.g_2.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and not attached, so the caller must place the returned root in
        // a window or container itself.
        View inflate = layoutInflater.inflate(ge.bog.mbankjunior.R.layout.activity_piggy_bank_details, null, false);
        // i always holds the ID that is about to be looked up, so when a lookup fails the
        // exception at the end names that view; each assignment must stay before its lookup for
        // this to hold.
        int i = ge.bog.mbankjunior.R.id.amount_text;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ge.bog.mbankjunior.R.id.amount_text);
        if (textView != null) {
            i = ge.bog.mbankjunior.R.id.amount_title;
            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ge.bog.mbankjunior.R.id.amount_title);
            if (textView2 != null) {
                i = ge.bog.mbankjunior.R.id.app_bar_layout;
                AppBarLayout appBarLayout = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ge.bog.mbankjunior.R.id.app_bar_layout);
                if (appBarLayout != null) {
                    i = ge.bog.mbankjunior.R.id.button_sequence;
                    ActionButtonSequenceView actionButtonSequenceView = (ActionButtonSequenceView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ge.bog.mbankjunior.R.id.button_sequence);
                    if (actionButtonSequenceView != null) {
                        i = ge.bog.mbankjunior.R.id.collapsing_toolbar_layout;
                        // The collapsing toolbar must be present, but it is only checked and is
                        // not kept in the binding.
                        if (((CollapsingToolbarLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ge.bog.mbankjunior.R.id.collapsing_toolbar_layout)) != null) {
                            i = ge.bog.mbankjunior.R.id.lottie_anim_view;
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ge.bog.mbankjunior.R.id.lottie_anim_view);
                            if (lottieAnimationView != null) {
                                i = ge.bog.mbankjunior.R.id.progress_bar;
                                ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ge.bog.mbankjunior.R.id.progress_bar);
                                if (progressBar != null) {
                                    i = ge.bog.mbankjunior.R.id.tab_layout;
                                    TabsView tabsView = (TabsView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ge.bog.mbankjunior.R.id.tab_layout);
                                    if (tabsView != null) {
                                        i = ge.bog.mbankjunior.R.id.toolbar;
                                        View findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ge.bog.mbankjunior.R.id.toolbar);
                                        if (findChildViewById != null) {
                                            // The toolbar child is an included layout, so it is
                                            // passed to ToolbarBinding.bindToolbar and the
                                            // resulting binding is stored, not the plain View.
                                            ToolbarBinding toolbarBinding = ToolbarBinding.bindToolbar(findChildViewById);
                                            i = ge.bog.mbankjunior.R.id.view_pager;
                                            ViewPager2 viewPager2 = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ge.bog.mbankjunior.R.id.view_pager);
                                            if (viewPager2 != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's root element must be one. The arguments
                                                // are positional, and the two TextViews could be
                                                // swapped without a compile error.
                                                return new ActionSequencePageBinding((ConstraintLayout) inflate, textView, textView2, appBarLayout, actionButtonSequenceView, lottieAnimationView, progressBar, tabsView, toolbarBinding, viewPager2);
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
        // Reached on the first missing view. For example, if tab_layout is absent, the message
        // ends with that ID's full resource name and no later lookups run.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
