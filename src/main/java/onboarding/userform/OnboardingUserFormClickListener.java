package onboarding.userform;

import analytics.AnalyticsTracker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.model2.ChildOnboardingRequestParams;

import androidx.viewbinding.ViewBinding;

import callbacks.FragmentCallback;

import checks.Checks;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.a0_2;
import com.google.android.material.datepicker.r_2;
import com.google.android.material.datepicker.SingleDateSelector;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.onboarding.databinding.FragmentJuniorOnboardingUserFormBinding;
import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel;
import ge.bog.mbankjunior.onboarding.presentation.steps.userform.JuniorOnboardingUserFormFragment;
import ge.bog.mbankjunior.shared.error.BogError;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;

import navigation.OnboardingNavigator;

import text.StringUtilsKt;
import kotlin.text.StringsKt;

import util.ViewUtils;

/**
 * Click handler for the user-form screen. Action 0 validates and submits the form, and any other
 * value opens the birth-date picker.
 */
public final class OnboardingUserFormClickListener implements View.OnClickListener {
    public final int action;
    public final JuniorOnboardingUserFormFragment fragment;

    public OnboardingUserFormClickListener(JuniorOnboardingUserFormFragment juniorOnboardingUserFormFragment, int action) {
        this.action = action;
        this.fragment = juniorOnboardingUserFormFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        JuniorOnboardingUserFormFragment juniorOnboardingUserFormFragment = this.fragment;
        switch (action) {
            case 0:
                int marker = JuniorOnboardingUserFormFragment.INIT_MARKER;
                Checks.checkParameterNotNull(juniorOnboardingUserFormFragment, "this$0");
                JuniorOnBoardingViewModel.ViewModel viewModel = ((JuniorOnBoardingViewModel.ViewModel) juniorOnboardingUserFormFragment.viewModel.getValue()).viewModel;
                // The binding must still be set when the click arrives, and it is checked before
                // each of the three input reads.
                ViewBinding firstNameBinding = juniorOnboardingUserFormFragment.binding;
                Checks.checkNotNull(firstNameBinding);
                String firstName = ((FragmentJuniorOnboardingUserFormBinding) firstNameBinding).inputName.getInputText();
                ViewBinding lastNameBinding = juniorOnboardingUserFormFragment.binding;
                Checks.checkNotNull(lastNameBinding);
                String lastName = ((FragmentJuniorOnboardingUserFormBinding) lastNameBinding).inputSurname.getInputText();
                // The birth date is epoch milliseconds. A null value is rejected below before any
                // age arithmetic.
                Long birthDate = juniorOnboardingUserFormFragment.savedId;
                ViewBinding phoneBinding = juniorOnboardingUserFormFragment.binding;
                Checks.checkNotNull(phoneBinding);
                String parentPhoneNumber = ((FragmentJuniorOnboardingUserFormBinding) phoneBinding).inputParentPhone.getInputText();
                viewModel.getClass();
                Checks.checkParameterNotNull(firstName, "firstName");
                Checks.checkParameterNotNull(lastName, "lastName");
                Checks.checkParameterNotNull(parentPhoneNumber, "parentPhoneNumber");
                // Intrinsics run in a fixed order and only the first failure is emitted. A form with
                // several empty fields therefore reports only the earliest one.
                boolean firstNameBlank = StringUtilsKt.isBlank(firstName);
                MutableSharedFlow answerState = viewModel.progressFlow;
                Context context = viewModel.context;
                if (firstNameBlank) {
                    ViewUtils.emit(answerState, new BogError.InvalidDataError("4001", context.getString(R.string.onboarding_error_first_name), "ONBOARDING"));
                } else if (StringUtilsKt.isBlank(lastName)) {
                    ViewUtils.emit(answerState, new BogError.InvalidDataError("4002", context.getString(R.string.onboarding_error_last_name), "ONBOARDING"));
                } else if (birthDate == null) {
                    ViewUtils.emit(answerState, new BogError.InvalidDataError("4003", context.getString(R.string.onboarding_error_new_client_age_exceeded), "ONBOARDING"));
                } else if (StringUtilsKt.isBlank(parentPhoneNumber)) {
                    ViewUtils.emit(answerState, new BogError.InvalidDataError("4004", context.getString(R.string.onboarding_error_parent_phone), "ONBOARDING"));
                } else if (Period.between(Instant.ofEpochMilli(birthDate.longValue()).atZone(ZoneId.systemDefault()).toLocalDate(), LocalDate.now()).getYears() >= 18) {
                    ViewUtils.emit(answerState, new BogError.InvalidDataError("4004", context.getString(R.string.onboarding_error_new_client_age_exceeded), "ONBOARDING"));
                } else {
                    MutableStateFlow state;
                    Object value;
                    ChildOnboardingRequestParams params;
                    String keptPhoneNumber;
                    // Retry until the state update is applied atomically
                    do {
                        // Each pass rereads contentState and rebuilds the copy from that fresh
                        // value. A change made between the read and compareAndSet is therefore
                        // retried, not overwritten.
                        state = viewModel.contentState;
                        value = state.getValue();
                        params = (ChildOnboardingRequestParams) value;
                        String currentPhoneNumber = params.childPhoneNumber;
                        // The stored child number is kept only when it equals the parent number
                        // after removing spaces and trimming, so " 555 12 " and "55512" match. Any
                        // other value, including a null child number, becomes null.
                        keptPhoneNumber = Intrinsics.areEqual(currentPhoneNumber != null ? StringsKt.trim(StringsKt.replace(currentPhoneNumber, " ", "", false)).toString() : null, StringsKt.trim(StringsKt.replace(parentPhoneNumber, " ", "", false)).toString()) ? params.childPhoneNumber : null;
                    } while (!state.compareAndSet(value, ChildOnboardingRequestParams.copy(params, null, firstName, lastName, null, birthDate, keptPhoneNumber, parentPhoneNumber, null, null, false, false, 3977)));
                    ((OnboardingNavigator) viewModel.navigation.navigator).next();
                }
                // This is logged on every click of this action, whether validation failed or the
                // form was submitted.
                AnalyticsTracker.logEvent(juniorOnboardingUserFormFragment.dismiss(), "Onboarding_PersonalInfo_Click_Next", null, 6);
                return;
            default:
                int pickerMarker = JuniorOnboardingUserFormFragment.INIT_MARKER;
                Checks.checkParameterNotNull(juniorOnboardingUserFormFragment, "this$0");
                SingleDateSelector dateSelector = new SingleDateSelector();
                String title = juniorOnboardingUserFormFragment.getString(R.string.junior_onboarding_field_title_birth_date);
                com.google.android.material.datepicker.c_2 constraints = new com.google.android.material.datepicker.a_2().a();
                if (constraints.d == null) {
                    boolean noSelection = dateSelector.getSelectedDays().isEmpty();
                    r_2 end = constraints.b;
                    r_2 openAt = constraints.a;
                    // Open at the selected month if it is in range, else at the current month if it is in range, else at the start
                    pickOpenMonth:
                    {
                        r_2 candidate;
                        if (!noSelection) {
                            // Only the first element of the selection decides the opening month.
                            candidate = r_2.e((Long) dateSelector.getSelectedDays().iterator().next());
                            // Both bounds are inclusive, so a selection in either boundary month
                            // is accepted.
                            if (candidate.a(openAt) >= 0 && candidate.a(end) <= 0) {
                                openAt = candidate;
                                break pickOpenMonth;
                            }
                        }
                        candidate = new r_2(a0_2.f());
                        boolean inRange = true;
                        if (candidate.a(openAt) < 0 || candidate.a(end) > 0) {
                            inRange = false;
                        }
                        if (inRange) {
                            openAt = candidate;
                        }
                    }
                    constraints.d = openAt;
                }
                MaterialDatePicker materialDatePicker = new MaterialDatePicker();
                Bundle bundle = new Bundle();
                // Every key gets a value, with 0 or null where nothing is chosen. The title text
                // from the fragment is the only custom text.
                bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
                bundle.putParcelable("DATE_SELECTOR_KEY", dateSelector);
                bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
                bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
                bundle.putInt("TITLE_TEXT_RES_ID_KEY", com.facetec.sdk.R.string.mtrl_picker_date_header_title);
                bundle.putCharSequence("TITLE_TEXT_KEY", title);
                bundle.putInt("INPUT_MODE_KEY", 0);
                bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
                bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
                bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
                bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
                materialDatePicker.n0(bundle);
                FragmentCallback callback = new FragmentCallback(juniorOnboardingUserFormFragment, 28);
                DatePickerListenerHolder holder = new DatePickerListenerHolder(callback);
                materialDatePicker.Q0.add(holder);
                materialDatePicker.show(juniorOnboardingUserFormFragment.getParentFragmentManager(), null);
                return;
        }
    }
}
