/*
 * Collects the junior onboarding phone step's flows into the fragment's views, with the flow
 * chosen by caseId. Case 0 fills the phone input and case 1 toggles the action button. Case 2
 * follows the code-sending request, and case 3 or higher follows code confirmation. Both requests
 * toggle the spinner on the button and on any open confirmation sheet, which findConfirmationSheet
 * looks up afresh at each step. Every branch reads fragment.binding, so emissions are expected
 * only while the fragment's view exists.
 */
package app.otp3;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ge.bog.mbankjunior.onboarding.databinding.FragmentJuniorOnboardingPhoneBinding;
import ge.bog.mbankjunior.onboarding.presentation.steps.phone.JuniorOnBoardingPhoneFragment;
import ge.bog.mbankjunior.onboarding.presentation.steps.phone.PhoneConfirmationActionSheet;

import kotlin.coroutines.Continuation;

import app.model2.ChildOnboardingRequestParams;
import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.resource.SuccessResult;
import error.ErrorMapper;

public final class PhoneOnboardingCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int caseId;
    /**
     * The fragment whose binding, child fragment manager and error handling every case uses.
     */
    public final JuniorOnBoardingPhoneFragment fragment;

    public PhoneOnboardingCollector(kotlinx.coroutines.CoroutineScope coroutineScope, JuniorOnBoardingPhoneFragment juniorOnBoardingPhoneFragment, int i) {
        this.caseId = i;
        this.fragment = juniorOnBoardingPhoneFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Fallback text for a missing phone number.
        String str = "";
        switch (this.caseId) {
            case 0:
                ChildOnboardingRequestParams childOnboardingRequestParams = (ChildOnboardingRequestParams) obj;
                androidx.viewbinding.ViewBinding viewBinding = this.fragment.binding;
                ee.g_2.g(viewBinding);
                FragmentJuniorOnboardingPhoneBinding fragmentJuniorOnboardingPhoneBinding = (FragmentJuniorOnboardingPhoneBinding) viewBinding;
                // A null childMobileNumber clears the input to empty text rather than leaving
                // earlier text in place.
                String str2 = childOnboardingRequestParams.childMobileNumber;
                if (str2 != null) {
                    str = str2;
                }
                fragmentJuniorOnboardingPhoneBinding.phoneInput.setInputText(str);
                break;
            case 1:
                // The emitted flag is unboxed, so it must be a non-null Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                androidx.viewbinding.ViewBinding viewBinding2 = this.fragment.binding;
                ee.g_2.g(viewBinding2);
                ((FragmentJuniorOnboardingPhoneBinding) viewBinding2).actionButton.setEnabled(booleanValue);
                break;
            case 2:
                ResultState resultState = (ResultState) obj;
                // Loading: the button and, if a sheet is open, its continue action show progress
                // together.
                if (resultState instanceof LoadingResult) {
                    androidx.viewbinding.ViewBinding viewBinding3 = this.fragment.binding;
                    ee.g_2.g(viewBinding3);
                    ((FragmentJuniorOnboardingPhoneBinding) viewBinding3).actionButton.setLoading(true);
                    // A missing sheet is normal at this point, since the first send has not opened
                    // one yet.
                    PhoneConfirmationActionSheet findConfirmationSheet = JuniorOnBoardingPhoneFragment.findConfirmationSheet(this.fragment);
                    if (findConfirmationSheet != null) {
                        findConfirmationSheet.setContinueLoading(true);
                    }
                } else if (resultState instanceof SuccessResult) {
                    androidx.viewbinding.ViewBinding viewBinding4 = this.fragment.binding;
                    ee.g_2.g(viewBinding4);
                    ((FragmentJuniorOnboardingPhoneBinding) viewBinding4).actionButton.setLoading(false);
                    PhoneConfirmationActionSheet findConfirmationSheet2 = JuniorOnBoardingPhoneFragment.findConfirmationSheet(this.fragment);
                    if (findConfirmationSheet2 != null) {
                        findConfirmationSheet2.setContinueLoading(false);
                    }
                    // The first successful send opens the sheet; a later one, such as a resend
                    // while the sheet is open, only shows the sent hint.
                    if (JuniorOnBoardingPhoneFragment.findConfirmationSheet(this.fragment) == null) {
                        int i = PhoneConfirmationActionSheet.defaultIndex;
                        // The success data must be a Pair whose second element is the phone text,
                        // which becomes the sheet's ARGS_PHONE argument.
                        String str3 = (String) ((kotlin.Pair) ((SuccessResult) resultState).data).getSecond();
                        ee.g_2.j(str3, "phone");
                        PhoneConfirmationActionSheet phoneConfirmationActionSheet = new PhoneConfirmationActionSheet();
                        // The arguments are set before show, so they are in place when the sheet
                        // is created.
                        phoneConfirmationActionSheet.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("ARGS_PHONE", str3)));
                        // The tag is the sheet's class name, so a second sheet is opened only when
                        // the lookup finds none; the sheet is the phone step's child, where the
                        // lookup looks and whose callback the sheet answers.
                        phoneConfirmationActionSheet.show(this.fragment.getChildFragmentManager(), "PhoneConfirmationActionSheet");
                    } else {
                        PhoneConfirmationActionSheet findConfirmationSheet3 = JuniorOnBoardingPhoneFragment.findConfirmationSheet(this.fragment);
                        if (findConfirmationSheet3 != null) {
                            findConfirmationSheet3.showOtpSentHint();
                        }
                    }
                } else if (resultState instanceof ErrorResult) {
                    androidx.viewbinding.ViewBinding viewBinding5 = this.fragment.binding;
                    ee.g_2.g(viewBinding5);
                    ((FragmentJuniorOnboardingPhoneBinding) viewBinding5).actionButton.setLoading(false);
                    PhoneConfirmationActionSheet findConfirmationSheet4 = JuniorOnBoardingPhoneFragment.findConfirmationSheet(this.fragment);
                    if (findConfirmationSheet4 != null) {
                        findConfirmationSheet4.setContinueLoading(false);
                    }
                    this.fragment.handleError(((ErrorResult) resultState).exception, true);
                }
                break;
            // Confirmation results follow the same loading pattern as sending; only success and
            // error differ.
            default:
                ResultState resultState2 = (ResultState) obj;
                // Example: Loading and then Error with a sheet open leaves the sheet showing the
                // error and both spinners off.
                if (resultState2 instanceof LoadingResult) {
                    androidx.viewbinding.ViewBinding viewBinding6 = this.fragment.binding;
                    ee.g_2.g(viewBinding6);
                    ((FragmentJuniorOnboardingPhoneBinding) viewBinding6).actionButton.setLoading(true);
                    PhoneConfirmationActionSheet findConfirmationSheet5 = JuniorOnBoardingPhoneFragment.findConfirmationSheet(this.fragment);
                    if (findConfirmationSheet5 != null) {
                        findConfirmationSheet5.setContinueLoading(true);
                    }
                } else if (resultState2 instanceof SuccessResult) {
                    androidx.viewbinding.ViewBinding viewBinding7 = this.fragment.binding;
                    ee.g_2.g(viewBinding7);
                    ((FragmentJuniorOnboardingPhoneBinding) viewBinding7).actionButton.setLoading(false);
                    // A successful confirmation stops the button spinner and dismisses the open
                    // sheet; with no sheet, only the spinner stops.
                    BottomSheetDialogFragment findConfirmationSheet6 = JuniorOnBoardingPhoneFragment.findConfirmationSheet(this.fragment);
                    if (findConfirmationSheet6 != null) {
                        findConfirmationSheet6.dismiss();
                    }
                } else if (resultState2 instanceof ErrorResult) {
                    androidx.viewbinding.ViewBinding viewBinding8 = this.fragment.binding;
                    ee.g_2.g(viewBinding8);
                    ((FragmentJuniorOnboardingPhoneBinding) viewBinding8).actionButton.setLoading(false);
                    PhoneConfirmationActionSheet findConfirmationSheet7 = JuniorOnBoardingPhoneFragment.findConfirmationSheet(this.fragment);
                    if (findConfirmationSheet7 != null) {
                        findConfirmationSheet7.setContinueLoading(false);
                    }
                    // The sheet is looked up again here instead of reusing the earlier result, so
                    // each step sees the current child fragment state.
                    if (JuniorOnBoardingPhoneFragment.findConfirmationSheet(this.fragment) != null) {
                        PhoneConfirmationActionSheet findConfirmationSheet8 = JuniorOnBoardingPhoneFragment.findConfirmationSheet(this.fragment);
                        if (findConfirmationSheet8 != null) {
                            Throwable th = ((ErrorResult) resultState2).exception;
                            ee.g_2.j(th, "exception");
                            ErrorMapper errorMapper = findConfirmationSheet8.presenter;
                            if (errorMapper != null) {
                                errorMapper.showError(null, findConfirmationSheet8, th, true);
                            } else {
                                ee.g_2.O("errorHandler");
                                throw null;
                            }
                        }
                    } else {
                        this.fragment.handleError(((ErrorResult) resultState2).exception, true);
                    }
                }
                break;
        }
        // Every case returns Unit at once, so emit never suspends.
        return kotlin.Unit.INSTANCE;
    }
}
