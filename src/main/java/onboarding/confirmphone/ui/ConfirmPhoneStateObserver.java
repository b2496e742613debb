/*
 * Renders load results for the phone-confirmation fragment, and mode chooses how much it does.
 * Both modes set the loading state of the binding's first view, a Button, from whether the result
 * is a Loading. On Success, mode 0 also copies the user contact and operation reference from the
 * result into the fragment, where the code-submit click later reads them. It then sets the
 * one-time-password view to phone or email with the contact shown and adds its resend and
 * timer-finished listeners. In both modes a missing binding ends in the throw path.
 */
package onboarding.confirmphone.ui;

import androidx.lifecycle.Observer;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.onetimepassword.OneTimePasswordView;
import ge.bog.sso_client.models.Loading;
import ge.bog.sso_client.models.LoadResult;
import ge.bog.sso_client.models.Success;
import ge.bog.sso_client.models.UserContact;
import ge.bog.sso_client.onboarding.steps.confirmphonesheet.ConfirmPhoneFragment;

import app.binding2.MultiLayoutBinding;
import app.listeners.DispatchingClickListener;
import app.core.ActionCallback;
import app.participants.MoneyRequestParticipant;

import sso.type.UserContactType;

public final class ConfirmPhoneStateObserver implements Observer {
    /**
     * 0 selects the full Success handling; every other value only toggles the button's loading
     * state.
     */
    public final int mode;

    public final ConfirmPhoneFragment fragment;

    public ConfirmPhoneStateObserver(ConfirmPhoneFragment confirmPhoneFragment, int i) {
        this.mode = i;
        this.fragment = confirmPhoneFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch(this.mode){
            case 0:
                LoadResult loadResult=(LoadResult)obj;
                ConfirmPhoneFragment confirmPhoneFragment=this.fragment;
                MultiLayoutBinding multiLayoutBinding=confirmPhoneFragment.binding;
                if(multiLayoutBinding != null){
                    ((Button)multiLayoutBinding.firstView).setLoading(loadResult instanceof Loading);
                    if(loadResult instanceof Success){
                        // Success data is cast to MoneyRequestParticipant; the two fields written
                        // next are the ones ConfirmPhoneClickListener needs, and it reaches its
                        // throw path while they are null.
                        MoneyRequestParticipant moneyRequestParticipant=(MoneyRequestParticipant)((Success)loadResult).data;
                        confirmPhoneFragment.userContact=moneyRequestParticipant.userContact;
                        confirmPhoneFragment.operationRef=moneyRequestParticipant.operationRef;
                        MultiLayoutBinding multiLayoutBinding2=confirmPhoneFragment.binding;
                        if(multiLayoutBinding2 == null){
                            ee.g_2.O("binding");
                            throw null;
                        }
                        OneTimePasswordView oneTimePasswordView=(OneTimePasswordView)multiLayoutBinding2.secondView;
                        UserContact userContact=confirmPhoneFragment.userContact;
                        if(userContact == null){
                            ee.g_2.O("userContact");
                            throw null;
                        }
                        UserContactType userContactType=UserContactType.PHONE;
                        UserContactType userContactType2=userContact.type;
                        // Only PHONE selects the phone layout; any other type, a null type
                        // included, switches to email, whereas the submit click sends a null type
                        // as PHONE.
                        if(userContactType2 == userContactType){
                            oneTimePasswordView.switchToPhone();
                            UserContact userContact2=confirmPhoneFragment.userContact;
                            if(userContact2 == null){
                                ee.g_2.O("userContact");
                                throw null;
                            }
                            String phoneNumber=userContact2.contact;
                            // A null contact value is shown as an empty string; the email branch
                            // does the same.
                            if(phoneNumber == null){
                                phoneNumber="";
                            }
                            oneTimePasswordView.setPhoneNumber(phoneNumber);
                        } else{
                            oneTimePasswordView.switchToEmail();
                            UserContact userContact3=confirmPhoneFragment.userContact;
                            if(userContact3 == null){
                                ee.g_2.O("userContact");
                                throw null;
                            }
                            String email=userContact3.contact;
                            if(email == null){
                                email="";
                            }
                            oneTimePasswordView.setEmail(email);
                        }
                        // The resend listener gets the view, the fragment and 15; the timer
                        // listener gets the result data, the fragment and 19.
                        oneTimePasswordView.setResendButtonClickListener(new DispatchingClickListener(oneTimePasswordView, confirmPhoneFragment, 15));
                        oneTimePasswordView.setOtpTimerFinishedListener(new ActionCallback(moneyRequestParticipant, confirmPhoneFragment, 19));
                        return;
                    }
                    return;
                }
                // Reached only when binding is null.
                ee.g_2.O("binding");
                throw null;
            default:
                LoadResult loadResult2=(LoadResult)obj;
                int i2=ConfirmPhoneFragment.clinitMarker;
                ConfirmPhoneFragment confirmPhoneFragment2=this.fragment;
                ee.g_2.j(confirmPhoneFragment2, "this$0");
                MultiLayoutBinding multiLayoutBinding3=confirmPhoneFragment2.binding;
                if(multiLayoutBinding3 != null){
                    ((Button)multiLayoutBinding3.firstView).setLoading(loadResult2 instanceof Loading);
                    return;
                } else{
                    ee.g_2.O("binding");
                    throw null;
                }
        }
    }
}
