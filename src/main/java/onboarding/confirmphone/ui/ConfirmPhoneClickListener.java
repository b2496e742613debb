/*
 * Handles the two buttons of the phone-confirmation step, and mode chooses which one. Mode 0
 * submits the one-time code. It runs only when the code view is not WAITING and the code has at
 * least four characters. It then builds an ApproveFinancialContactQuery from the fragment's
 * contact, the typed code, the operation reference and the current ProcessState. The query runs on
 * the io scheduler, the main-thread scheduler is passed to the next stage, and two
 * OnboardingHandler callbacks receive the outcome, with the view model keeping the subscription.
 * Any other mode changes the contact: in a phone-only flow it sets PHONE and closes the sheet,
 * otherwise it shows the contact list in the same sheet.
 */
package onboarding.confirmphone.ui;

import android.content.Context;
import android.view.View;

import app.auth2.ProcessState;

import io.reactivex.Scheduler;

import ge.bog.designsystem.components.onetimepassword.OneTimePasswordView;
import ge.bog.mbankjunior.R;
import ge.bog.sso_client.models.UserContact;
import ge.bog.sso_client.onboarding.steps.confirmphonesheet.ConfirmPhoneActionSheet;
import ge.bog.sso_client.onboarding.steps.confirmphonesheet.ConfirmPhoneContactListFragment;
import ge.bog.sso_client.onboarding.steps.confirmphonesheet.ConfirmPhoneFragment;

import app.auth.OnBoardingRepositoryHolder;
import app.binding2.MultiLayoutBinding;
import com.apollographql.apollo.api.Input;
import app.onboarding4.AddressViewModel;
import app.onboarding4.OnboardingHandler;
import app.otp2.OtpState;
import app.sso.auth.OnboardingRepository;
import app.sso.auth.ResponseMapper;

import o10.i0_2;

import p10.j_2;
import p10.n_2;

import sso.queery.ApproveFinancialContactQuery;
import sso.type.UserContactType;

import network.ContactsRepository;

public final class ConfirmPhoneClickListener implements View.OnClickListener {
    /**
     * 0 selects the code-submit click; every other value selects the change-contact click.
     */
    public final int mode;

    public final ConfirmPhoneFragment fragment;

    public ConfirmPhoneClickListener(ConfirmPhoneFragment confirmPhoneFragment, int i) {
        this.mode = i;
        this.fragment = confirmPhoneFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch(this.mode){
            case 0:
                int i=ConfirmPhoneFragment.clinitMarker;
                ConfirmPhoneFragment confirmPhoneFragment=this.fragment;
                ee.g_2.j(confirmPhoneFragment, "this$0");
                MultiLayoutBinding multiLayoutBinding=confirmPhoneFragment.binding;
                if(multiLayoutBinding == null){
                    ee.g_2.O("binding");
                    throw null;
                }
                // While the code view reports WAITING the click does nothing; each later read of
                // binding repeats its own guard because the field may be null at any of them.
                if(((OneTimePasswordView)multiLayoutBinding.secondView).getOtpState() != OtpState.WAITING){
                    MultiLayoutBinding multiLayoutBinding2=confirmPhoneFragment.binding;
                    if(multiLayoutBinding2 == null){
                        ee.g_2.O("binding");
                        throw null;
                    }
                    // Codes shorter than four characters show the view's code error and send
                    // nothing; for example a three-digit entry stops here.
                    if(((OneTimePasswordView)multiLayoutBinding2.secondView).getCodeText().length() < 4){
                        MultiLayoutBinding multiLayoutBinding3=confirmPhoneFragment.binding;
                        if(multiLayoutBinding3 != null){
                            ((OneTimePasswordView)multiLayoutBinding3.secondView).showCodeError();
                            return;
                        } else{
                            ee.g_2.O("binding");
                            throw null;
                        }
                    }
                    // userContact and operationRef are written by ConfirmPhoneStateObserver when
                    // its load succeeds; a click before that reaches the throw path below.
                    AddressViewModel viewModel=confirmPhoneFragment.getViewModel();
                    UserContact userContact=confirmPhoneFragment.userContact;
                    if(userContact == null){
                        ee.g_2.O("userContact");
                        throw null;
                    }
                    MultiLayoutBinding multiLayoutBinding4=confirmPhoneFragment.binding;
                    if(multiLayoutBinding4 == null){
                        ee.g_2.O("binding");
                        throw null;
                    }
                    String codeText=((OneTimePasswordView)multiLayoutBinding4.secondView).getCodeText();
                    String operationRef=confirmPhoneFragment.operationRef;
                    if(operationRef == null){
                        ee.g_2.O("operationRef");
                        throw null;
                    }
                    viewModel.getClass();
                    ee.g_2.j(codeText, "oneTimePassword");
                    // A contact without a type is treated as PHONE, so PHONE's raw value is what
                    // the query gets as contactType.
                    UserContactType userContactType=userContact.type;
                    if(userContactType == null){
                        userContactType=UserContactType.PHONE;
                    }
                    String rawValue=userContactType.getRawValue();
                    String userContactId=userContact.userContactId;
                    // a known contact is sent by id, a new one by its value
                    String contactValue;
                    if(userContactId != null){
                        contactValue=null;
                    } else{
                        // A new contact with no value is sent as an empty string, not null; a
                        // known contact sends null here.
                        contactValue=userContact.contact;
                        if(contactValue == null){
                            contactValue="";
                        }
                    }
                    OnBoardingRepositoryHolder onBoardingRepositoryHolder=viewModel.onBoardingRepositoryHolder;
                    onBoardingRepositoryHolder.getClass();
                    ee.g_2.j(rawValue, "contactType");
                    OnboardingRepository onboardingRepository=(OnboardingRepository)onBoardingRepositoryHolder.onBoardingRepository;
                    onboardingRepository.getClass();
                    // Optional arguments go through Input.optional; the flow process and operation
                    // are read from the static ProcessState at click time, not from the fragment.
                    i0_2 observableBuildFlow=ContactsRepository.contactsObservable$default(onboardingRepository.apolloRxFactory, new ApproveFinancialContactQuery(Input.optional(userContactId), rawValue, Input.optional(contactValue), codeText, Input.optional(operationRef), Input.optional(ProcessState.getFlowProcess()), Input.optional(ProcessState.getOperation())), null, 6);
                    // ResponseMapper(6) maps the query response, and the work is subscribed on the
                    // io scheduler.
                    io.reactivex.Single subscribeOnExecutorScheduler = new j_2(observableBuildFlow, new ResponseMapper(6), 1).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    Scheduler executorScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                    n_2 observeOnExecutorScheduler = new n_2(subscribeOnExecutorScheduler, executorScheduler,0);
                    // The OnboardingHandler instances with modes 3 and 4 are the subscriber
                    // callbacks; addDisposable keeps the subscription with the view model.
                    viewModel.addDisposable(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(observeOnExecutorScheduler, new OnboardingHandler(viewModel, 3), new OnboardingHandler(viewModel, 4)));
                    return;
                }
                // Reached when the code view is WAITING: no error is shown and nothing is sent.
                return;
            default:
                int i2=ConfirmPhoneFragment.clinitMarker;
                ConfirmPhoneFragment confirmPhoneFragment2=this.fragment;
                ee.g_2.j(confirmPhoneFragment2, "this$0");
                // The event is tracked before any branch, so it is recorded even when no sheet is
                // attached.
                confirmPhoneFragment2.getViewModel().trackEvent("change_contact");
                confirmPhoneFragment2.getViewModel().getClass();
                // In a phone-only flow the contact list is skipped: the new type is set to PHONE
                // and the sheet closes.
                if(AddressViewModel.isPhoneOnlyFlow()){
                    confirmPhoneFragment2.getViewModel().setNewContactType(UserContactType.PHONE);
                    ConfirmPhoneActionSheet confirmPhoneActionSheet=confirmPhoneFragment2.actionSheet;
                    // Without an attached sheet the type is still set, but nothing is closed.
                    if(confirmPhoneActionSheet != null){
                        ((AddressViewModel)confirmPhoneActionSheet.viewModelLazy.getValue()).contactSheetEvent.l(null);
                        confirmPhoneActionSheet.dismiss();
                        return;
                    }
                    return;
                }
                ConfirmPhoneActionSheet confirmPhoneActionSheet2=confirmPhoneFragment2.actionSheet;
                if(confirmPhoneActionSheet2 != null){
                    Context context=confirmPhoneActionSheet2.getActivity();
                    // The title is null when the sheet has no activity; the list fragment then
                    // replaces the code screen inside the same sheet.
                    confirmPhoneActionSheet2.setSheetTitle(context != null ? context.getString(R.string.onboarding_select_contact_title) : null);
                    confirmPhoneActionSheet2.replaceFragment(new ConfirmPhoneContactListFragment());
                    return;
                }
                return;
        }
    }
}
