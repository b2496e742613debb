/*
 * Handles two kinds of results for the top-up fragment. An activity result is read as a Boolean
 * and passed to the view model's setLoading. A selected phone number is logged, stripped of its
 * country prefix and written into the number input.
 */
package app.dispatch6;

import androidx.activity.result.ActivityResultCallback;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import analytics.AnalyticsTracker;

import databinding.FragmentTopupBinding;

import ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView;
import ge.bog.mbankjunior.payments.presentation.numberinput.TopUpFragment;
import ge.bog.mbankjunior.payments.presentation.numberinput.TopUpViewModel;

public final class TopUpResultHandler implements ActivityResultCallback, PhoneSelectListener
{
    public final TopUpFragment fragment;

    public TopUpResultHandler(TopUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result must be a Boolean; any other type fails this cast.
        Boolean granted = (Boolean) result;
        TopUpFragment topUpFragment = this.fragment;
        TopUpViewModel.ViewModel viewModel = topUpFragment.getViewModel();
        viewModel.setLoading(granted);
    }

    @Override
    public final void onPhoneSelected(String phoneNumber) {
        TopUpFragment topUpFragment = this.fragment;
        AnalyticsTracker.logEvent(topUpFragment.getAnalyticsLogger(), "MobileTopup_Phone_Select_Contact", null, 6);
        // Drop the "+995" or "995" prefix before putting the number into the input
        String phone = phoneNumber;
        // Example: "+995555123456" and "995555123456" both become "555123456"; a number with
        // neither prefix is written unchanged.
        if (kotlin.text.StringsKt.startsWith(phone, "+995", false)) {
            phone = kotlin.text.StringsKt.replaceFirst(phoneNumber, "+995", "", false);
        } else if (kotlin.text.StringsKt.startsWith(phone, "995", false)) {
            phone = kotlin.text.StringsKt.replaceFirst(phoneNumber, "995", "", false);
        }
        ViewBinding viewBinding = topUpFragment.binding;
        BigInputView numberInput = ((FragmentTopupBinding) viewBinding).numberInput;
        numberInput.setText(phone, true);
        ViewBinding viewBinding2 = topUpFragment.binding;
        AppBarLayout appBarLayout = ((FragmentTopupBinding) viewBinding2).appBarLayout;
        // The app bar is expanded after every selection, whatever state it was in.
        appBarLayout.setExpanded(true);
        return;
    }
}
