/*
 * One click listener serves two controls of the onboarding user form, and the action code fixed at
 * construction picks the branch. Action 0 reads name, surname and parent phone from the fragment's
 * binding and the birth date from its savedId. It then checks them in a fixed order and emits the
 * first failure as an InvalidDataError on the view model's progressFlow. If all checks pass, it
 * writes the values into the ChildOnboardingRequestParams held in the view model's state flow and
 * advances the navigator. Any other action opens a Material date picker whose confirmed date goes
 * back to the fragment through DatePickerListenerHolder.
 */
package onboarding.userform;

import analytics.AnalyticsTracker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.model2.ChildOnboardingRequestParams;

import androidx.viewbinding.ViewBinding;

import callbacks.FragmentCallback;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.datepicker.MaterialDatePicker;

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

import onboarding.coroutines.OnboardingNavigator;

import kotlin.text.StringsKt;

import util.ViewUtils;

public final class OnboardingUserFormClickListener implements View.OnClickListener {
    /**
     * 0 selects the validate-and-advance branch; every other value, including negatives, opens the
     * birth-date picker.
     */
    public final int action;
    /**
     * Supplies the form binding, saved birth date, view model, analytics logger and fragment
     * manager; nothing here is cached between clicks.
     */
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
                Intrinsics.checkNotNullParameter(juniorOnboardingUserFormFragment, "this$0");
                JuniorOnBoardingViewModel.ViewModel viewModel = juniorOnboardingUserFormFragment.getOnboardingViewModel().viewModel;
                ViewBinding firstNameBinding = juniorOnboardingUserFormFragment.binding;
                // Throws NullPointerException if the fragment's binding is null, as it is when its
                // view is gone; the same check repeats before each of the three input reads.
                Intrinsics.checkNotNull(firstNameBinding);
                String firstName = ((FragmentJuniorOnboardingUserFormBinding) firstNameBinding).inputName.getInputText();
                ViewBinding lastNameBinding = juniorOnboardingUserFormFragment.binding;
                Intrinsics.checkNotNull(lastNameBinding);
                String lastName = ((FragmentJuniorOnboardingUserFormBinding) lastNameBinding).inputSurname.getInputText();
                // Used as the birth date in epoch milliseconds; null means no date has been
                // confirmed, which fails the third check below.
                Long birthDate = juniorOnboardingUserFormFragment.savedId;
                ViewBinding phoneBinding = juniorOnboardingUserFormFragment.binding;
                Intrinsics.checkNotNull(phoneBinding);
                String parentPhoneNumber = ((FragmentJuniorOnboardingUserFormBinding) phoneBinding).inputParentPhone.getInputText();
                // Throws NullPointerException when the view model reference is null, so a missing
                // view model fails before any validation runs.
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(firstName, "firstName");
                Intrinsics.checkNotNullParameter(lastName, "lastName");
                Intrinsics.checkNotNullParameter(parentPhoneNumber, "parentPhoneNumber");
                // Intrinsics run in a fixed order and only the first failure is emitted. A form with
                // several empty fields therefore reports only the earliest one.
                boolean firstNameBlank = StringsKt.isBlank(firstName);
                MutableSharedFlow answerState = viewModel.progressFlow;
                Context context = viewModel.context;
                if (firstNameBlank) {
                    ViewUtils.emit(answerState, new BogError.InvalidDataError("4001", context.getString(R.string.onboarding_error_first_name), "ONBOARDING"));
                } else if (StringsKt.isBlank(lastName)) {
                    ViewUtils.emit(answerState, new BogError.InvalidDataError("4002", context.getString(R.string.onboarding_error_last_name), "ONBOARDING"));
                } else if (birthDate == null) {
                    // A missing birth date emits code 4003 with the age-exceeded message, the same
                    // pair the over-age check below emits.
                    ViewUtils.emit(answerState, new BogError.InvalidDataError("4003", context.getString(R.string.onboarding_error_new_client_age_exceeded), "ONBOARDING"));
                } else if (StringsKt.isBlank(parentPhoneNumber)) {
                    ViewUtils.emit(answerState, new BogError.InvalidDataError("4004", context.getString(R.string.onboarding_error_parent_phone), "ONBOARDING"));
                } else if (Period.between(Instant.ofEpochMilli(birthDate.longValue()).atZone(ZoneId.systemDefault()).toLocalDate(), LocalDate.now()).getYears() >= 18) {
                    ViewUtils.emit(answerState, new BogError.InvalidDataError("4003", context.getString(R.string.onboarding_error_new_client_age_exceeded), "ONBOARDING"));
                } else {
                    MutableStateFlow state;
                    Object value;
                    ChildOnboardingRequestParams params;
                    String keptPhoneNumber;
                    // Retry until the state update is applied atomically
                    do {
                        state = viewModel.getErrorState();
                        value = state.getValue();
                        // Assumes the state flow holds ChildOnboardingRequestParams; any other
                        // value throws ClassCastException.
                        params = (ChildOnboardingRequestParams) value;
                        String currentPhoneNumber = params.childPhoneNumber;
                        // The stored child number is kept only when it equals the parent number
                        // after removing spaces and trimming, so " 555 12 " and "55512" match. Any
                        // other value, including a null child number, becomes null.
                        // It goes to the child's mobile number; the parent's client key stays.
                        keptPhoneNumber = Intrinsics.areEqual(currentPhoneNumber != null ? StringsKt.trim(StringsKt.replace(currentPhoneNumber, " ", "", false)).toString() : null, StringsKt.trim(StringsKt.replace(parentPhoneNumber, " ", "", false)).toString()) ? params.childPhoneNumber : null;
                    } while (!state.compareAndSet(value, ChildOnboardingRequestParams.copy(params, null, firstName, lastName, keptPhoneNumber, birthDate, null, parentPhoneNumber, null, null, false, false, 4001)));
                    ((OnboardingNavigator) viewModel.navigation.navigator).next();
                }
                // Runs after every action-0 click, whether validation failed or the form advanced.
                AnalyticsTracker.logEvent(juniorOnboardingUserFormFragment.analyticsLogger, "Onboarding_PersonalInfo_Click_Next", null, 6);
                return;
            default:
                int pickerMarker = JuniorOnboardingUserFormFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(juniorOnboardingUserFormFragment, "this$0");
                String title = juniorOnboardingUserFormFragment.getString(R.string.junior_onboarding_field_title_birth_date);
                // Material's builder opens the picker at the selected month, else the current one.
                MaterialDatePicker materialDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText(title).build();
                FragmentCallback callback = new FragmentCallback(juniorOnboardingUserFormFragment, 28);
                DatePickerListenerHolder holder = new DatePickerListenerHolder(callback);
                // Material calls positive-button listeners only when the user confirms; cancelling
                // or dismissing the picker never reaches the holder.
                materialDatePicker.addOnPositiveButtonClickListener(holder);
                // A new picker is built and shown on the parent fragment manager, with no tag, on
                // each click.
                materialDatePicker.show(juniorOnboardingUserFormFragment.getParentFragmentManager(), null);
                return;
        }
    }
}
