/*
 * Switches the piggy-bank details activity's status bar and toolbar between two colours as its app
 * bar collapses and expands. onOffsetChanged compares the scroll offset with the app bar's total
 * scroll range. At full collapse it applies the theme's inverted canvas colour, and at any other
 * offset the piggy-bank main colour. The activity's isTabSetupDone flag records which state was
 * last seen, so the colours are set only when that state changes, not on every scroll callback.
 */
package app.transfer2;

import android.view.Window;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

import app.ui.screens.ActionSequencePageBinding;

import app.util.AppUtils;

import ge.bog.designsystem.components.toolbar.ToolbarView;
import ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.PiggyBankDetailsActivity;

public final class AppBarOffsetListener implements com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {
    public final PiggyBankDetailsActivity activity;

    public AppBarOffsetListener(PiggyBankDetailsActivity piggyBankDetailsActivity) {
        this.activity = piggyBankDetailsActivity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        int i2 = PiggyBankDetailsActivity.DEFAULT_TAB_INDEX;
        PiggyBankDetailsActivity piggyBankDetailsActivity = this.activity;
        ee.g_2.checkNotNullParameter(piggyBankDetailsActivity, "this$0");
        // The offset is zero or negative, so its absolute value equals the range only at full
        // collapse: with a range of 300, an offset of -300 takes this branch and -299 does not.
        if (Math.abs(i) - appBarLayout.getTotalScrollRange() == 0) {
            // A false flag means this is the first fully collapsed callback since the bar was last
            // open, so the colours are set once here.
            if (!piggyBankDetailsActivity.isTabSetupDone) {
                int themeAttrValue = AppUtils.getThemeAttrValue(piggyBankDetailsActivity, ge.bog.mbankjunior.R.attr.color_invert_background_canvas);
                Window window = piggyBankDetailsActivity.getWindow();
                if (window != null) {
                    window.setStatusBarColor(themeAttrValue);
                }
                ViewBinding viewBinding = piggyBankDetailsActivity.viewBinding;
                ee.g_2.checkNotNull(viewBinding);
                ((ToolbarView) ((ActionSequencePageBinding) viewBinding).stateHolder.toolbarView).setBackgroundColor(themeAttrValue);
            }
            piggyBankDetailsActivity.isTabSetupDone = true;
            return;
        }
        // A true flag means the bar was fully collapsed until this callback, so the main colour is
        // restored once on leaving that state.
        if (piggyBankDetailsActivity.isTabSetupDone) {
            int color = androidx.core.content.ContextCompat.getColor(piggyBankDetailsActivity, ge.bog.mbankjunior.R.color.piggy_bank_main_color);
            Window window2 = piggyBankDetailsActivity.getWindow();
            if (window2 != null) {
                window2.setStatusBarColor(color);
            }
            ViewBinding viewBinding2 = piggyBankDetailsActivity.viewBinding;
            ee.g_2.checkNotNull(viewBinding2);
            ((ToolbarView) ((ActionSequencePageBinding) viewBinding2).stateHolder.toolbarView).setBackgroundColor(color);
        }
        // Cleared on every callback that is not fully collapsed, so the next full collapse
        // repaints.
        piggyBankDetailsActivity.isTabSetupDone = false;
    }
}
