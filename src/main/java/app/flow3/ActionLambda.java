/*
 * Implements a set of zero-argument function objects, fixed at construction to one kind and one
 * target; invoke switches on the kind and either returns a value or runs a side effect and returns
 * Unit. The value kinds read launch arguments from a fragment's Bundle, inflate a layout and bind
 * its required child views, build an auth flow state from the current session, or hand out an
 * iterator over the target. The action kinds go through performAction and reset input, show a
 * follow-up sheet page, or pass a back press to a view model. getConfigType and getBooleanArg are
 * helpers that invoke reaches for the kinds that share a lookup shape.
 */
package app.flow3;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.auth2.AuthComponents;
import app.auth2.AuthSessionHolder;
import app.binding2.FunctionButtonAttrs;
import app.binding2.LinearRootBinding;
import app.binding2.MultiLayoutBinding;
import app.binding2.StatementHeaderViewHolder;
import app.binding2.ToolbarLayoutBinding;
import app.dispatch3.AuthViewModel;
import app.onetimepassword.OtpArguments;
import app.onetimepassword.OtpViewModel;
import app.passrecovery.contacts.ContactsViewHolder;
import app.recovery.RecoveryConfigType;
import app.sca.auth.AuthFlowState;
import app.sca.auth.ScaAuthViewModel;
import app.ui.binding2.FlexibleViewBinding;
import app.ui.bindings.ButtonBinding;
import app.ui.bindings.MatchPhotoFragmentBinding;

import kotlin.text.StringsKt;

import ee.d_2;
import ee.g_2;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.cardinput.CardInput;
import ge.bog.designsystem.components.checkbox.CheckboxView;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.pagedescription.PageDescriptionView;
import ge.bog.designsystem.components.passcode.PasscodeCompactView;
import ge.bog.designsystem.components.passcode.PasscodeView;
import ge.bog.designsystem.components.radiobutton.RadioButtonView;
import ge.bog.designsystem.components.toolbar.ToolbarView;
import ge.bog.mbankjunior.R;
import ge.bog.sso_client.models.Session;
import ge.bog.sso_client.models.Success;
import ge.bog.sso_client.onboarding.steps.infocards.OnBoardingInfoCardsFragment;
import ge.bog.sso_client.onboarding.steps.phone.OnBoardingPhoneFragment;
import ge.bog.sso_client.onboarding.steps.pin.OnBoardingPinFragment;
import ge.bog.sso_client.onetimepassword.OneTimePasswordFragmentDialog;
import ge.bog.sso_client.passwordrecovery.steps.card.PassRecoveryCardFragment;
import ge.bog.sso_client.passwordrecovery.steps.contacts.ConfirmNumberActionSheet;
import ge.bog.sso_client.passwordrecovery.steps.contacts.ConfirmNumberFirstPageActionSheetFragment;
import ge.bog.sso_client.passwordrecovery.steps.contacts.ConfirmNumberSecondPageActionSheetFragment;
import ge.bog.sso_client.passwordrecovery.steps.contacts.PassRecoveryContactsFragment;
import ge.bog.sso_client.passwordrecovery.steps.select.SelectFragment;
import ge.bog.sso_client.passwordrecovery.steps.select.SelectIntroFragment;
import ge.bog.sso_client.security_settings.SecuritySettingsActivity;
import ge.bog.sso_client.security_settings.my_devices.MyDevicesFragment;
import ge.bog.sso_client.setup_parameters.SetupParametersActivity;
import ge.bog.sso_client.setup_parameters.steps.SetupPasscodeActionSheet;
import ge.bog.sso_client.shared.userpassword.SetUserNamePasswordFragment;
import ge.bog.sso_client.signin.steps.biometric.BiometricOnlySignInFragment;
import ge.bog.sso_client.signin.steps.changepassword.ChangePasswordSignInFragment;
import ge.bog.sso_client.signin.steps.changepassword.OfferChangePasswordSignInFragment;
import ge.bog.sso_client.signin.steps.password.PasswordSignInFragment;
import ge.bog.sso_client.signin.steps.updateusername.OfferUpdateUsernameSignInFragment;
import ge.bog.sso_client.signin.steps.updateusername.UpdateUsernameSignInFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBindings;


// Several no-argument lambdas in one class; kind selects which body runs.
public final class ActionLambda extends Lambda implements Function0 {
   /**
    * Selects the branch in invoke and in its helpers, and so decides what type target must have; a
    * target of the wrong type fails with ClassCastException at that branch's cast.
    */
   public final int kind;
   /**
    * The object the chosen body works on: a fragment, an activity, a view model, a view holder, a
    * binding, an array or an Iterable, depending on kind.
    */
   public final Object target;

   public ActionLambda(Object target, int kind) {
      // Arity zero for Lambda, matching the no-argument Function0 contract.
      super(0);
      this.kind = kind;
      this.target = target;
   }

   /**
    * Used by invoke for kinds 9 and 10: kind 9 reads SelectFragment's arguments, and every other
    * kind reads SelectIntroFragment's. The stored int is used as an ordinal into
    * RecoveryConfigType.values(); with three constants, index 2 gives the third and index 3 or -1
    * gives CONTACT.
    */
   public RecoveryConfigType getConfigType() {
      // falls back to CONTACT when the stored index is out of range
      RecoveryConfigType type = RecoveryConfigType.CONTACT;
      int index;
      switch(this.kind) {
         case 9:
            Bundle args2 = ((SelectFragment)this.target).f;
            index = 0;
            // With no arguments, or when the key is absent (Bundle.getInt returns 0), index stays
            // 0 and the first declared constant is picked, not CONTACT.
            if (args2 != null) {
               index = args2.getInt("CONFIG_KEY");
            }

            RecoveryConfigType[] types2 = RecoveryConfigType.values();
            if (index >= 0) {
               g_2.j(types2, "<this>");
               // Upper bound check, so an ordinal stored by a larger enum cannot index past the
               // array.
               if (index <= types2.length - 1) {
                  type = types2[index];
               }
            }

            return type;
         default:
            // Same lookup as kind 9, against the intro fragment's arguments.
            Bundle args = ((SelectIntroFragment)this.target).f;
            index = 0;
            if (args != null) {
               index = args.getInt("CONFIG_KEY");
            }

            RecoveryConfigType[] types = RecoveryConfigType.values();
            if (index >= 0) {
               g_2.j(types, "<this>");
               if (index <= types.length - 1) {
                  type = types[index];
               }
            }

            return type;
      }
   }

   /**
    * Runs the side-effect kinds that invoke routes here (4, 6, 7, 12, 16 and 18 to 23); a kind
    * without its own case, such as 23, lands in the default branch.
    */
   public void performAction() {
      switch(this.kind) {
         // Publishes a Success holding Unit on the OTP view model's requestState, so observers see
         // the request as completed.
         case 4:
            ((OtpViewModel)this.target).requestState.setValue(new Success(kotlin.Unit.INSTANCE));
            break;
         case 6: {
            // Opens the second confirmation page only when the first page sits inside a
            // ConfirmNumberActionSheet; with no sheet nothing happens.
            ConfirmNumberFirstPageActionSheetFragment fragment = (ConfirmNumberFirstPageActionSheetFragment)this.target;
            ConfirmNumberActionSheet bottomSheet = (ConfirmNumberActionSheet) fragment.actionSheet;
            if (bottomSheet != null) {
               FlexibleViewBinding binding = fragment.binding;
               // A null binding ends this branch by throwing.
               if (binding == null) {
                  g_2.O("binding");
                  throw null;
               }

               // The typed contact travels to the second page under "args_contact", and that page
               // is then shown inside the same sheet.
               String contact = ((Input)binding.secondView).getInputText();
               g_2.j(contact, "contact");
               Fragment fragment2 = new ConfirmNumberSecondPageActionSheetFragment();
               Bundle bundle = new Bundle();
               bundle.putString("args_contact", contact);
               fragment2.setArguments(bundle);
               bottomSheet.showFragment(fragment2);
            }
            break;
         }
         // Unchecks the radio button held in the contact row's binding.
         case 7:
            ((RadioButtonView)((ContactsViewHolder)this.target).binding.secondView).setChecked(false);
            break;
         case 12: {
            // removes the last typed character unless the view is in state 2
            PasscodeCompactView inputView = (PasscodeCompactView)((MatchPhotoFragmentBinding)this.target).passcodeView;
            if (inputView.state != 2) {
               PasscodeCompactView.Binding inputBinding = inputView.binding;
               CharSequence currentInput = ((EditText)inputBinding.input).getText();
               g_2.i(currentInput, "currentInput");
               // Empty input is left untouched, so a delete key pressed on an empty field does
               // nothing.
               if (currentInput.length() != 0) {
                  TextView inputField = (EditText)inputBinding.input;
                  // Keeps all but the last character, never going below zero; for "123" count is 2
                  // and the field becomes "12".
                  int count = currentInput.length() - 1;
                  if (count < 0) {
                     count = 0;
                  }

                  if (count < 0) {
                     String message = d_2.i("Requested character count ", count, " is less than zero.");
                     throw new IllegalArgumentException(message.toString());
                  }

                  // The end index is capped at the text length before subSequence is called.
                  int length = currentInput.length();
                  inputField.setText(currentInput.subSequence(0, count > length ? length : count));
               }
            }
            break;
         }
         // Deletes one digit in both places so the passcode view and the view model stay in step;
         // a passcode of "1234" becomes "123", and dropLast on an empty string gives an empty
         // string.
         case 16: {
            SetupPasscodeActionSheet bottomSheet2 = (SetupPasscodeActionSheet)this.target;
            MultiLayoutBinding binding = bottomSheet2.binding;
            g_2.g(binding);
            ((PasscodeView)binding.secondContainer).removeLastDigit();
            bottomSheet2.getViewModel().setPasscode(StringsKt.dropLast(bottomSheet2.getViewModel().getPasscode(), 1));
            break;
         }
         // Kinds 18 to 22 and the default all hand a back press to the fragment's view model;
         // kinds 19, 21 and 22 read it through viewModel.getValue() cast to AuthViewModel.
         case 18: {
            BiometricOnlySignInFragment fragment5 = (BiometricOnlySignInFragment)this.target;
            int defaultState = BiometricOnlySignInFragment.DEFAULT_STATE;
            fragment5.getViewModel().onBack();
            break;
         }
         case 19: {
            ChangePasswordSignInFragment fragment6 = (ChangePasswordSignInFragment)this.target;
            int defaultState = ChangePasswordSignInFragment.DEFAULT_STATE;
            ((AuthViewModel)fragment6.viewModel.getValue()).onBack();
            break;
         }
         case 20: {
            OfferChangePasswordSignInFragment fragment7 = (OfferChangePasswordSignInFragment)this.target;
            int defaultState = OfferChangePasswordSignInFragment.DEFAULT_STATE;
            fragment7.getViewModel().onBack();
            break;
         }
         case 21: {
            PasswordSignInFragment fragment4 = (PasswordSignInFragment)this.target;
            int defaultState = PasswordSignInFragment.DEFAULT_STATE;
            ((AuthViewModel)fragment4.viewModel.getValue()).onBack();
            break;
         }
         case 22: {
            OfferUpdateUsernameSignInFragment fragment3 = (OfferUpdateUsernameSignInFragment)this.target;
            int defaultState = OfferUpdateUsernameSignInFragment.DEFAULT_STATE;
            ((AuthViewModel)fragment3.viewModel.getValue()).onBack();
            break;
         }
         // Kind 23, and any kind not listed above, is treated as the update-username back action.
         default: {
            UpdateUsernameSignInFragment fragment8 = (UpdateUsernameSignInFragment)this.target;
            int defaultState = UpdateUsernameSignInFragment.DEFAULT_STATE;
            fragment8.getViewModel().onBack();
         }
      }

   }

   /**
    * Reads one boolean launch flag: kind 1 reads "is_add_contact" from OnBoardingPhoneFragment,
    * kind 2 reads "from_recover_password" from OnBoardingPinFragment, and any other kind (17 from
    * invoke) reads "FROM_RECOVERY_PASSWORD" from SetUserNamePasswordFragment. A missing Bundle or
    * key yields false, and the result is returned boxed.
    */
   public Boolean getBooleanArg() {
      boolean value;
      switch(this.kind) {
         case 1:
            Bundle args = ((OnBoardingPhoneFragment)this.target).f;
            value = false;
            if (args != null) {
               value = args.getBoolean("is_add_contact");
            }
            break;
         case 2:
            Bundle args2 = ((OnBoardingPinFragment)this.target).f;
            value = false;
            if (args2 != null) {
               value = args2.getBoolean("from_recover_password");
            }
            break;
         default:
            Bundle args3 = ((SetUserNamePasswordFragment)this.target).f;
            value = false;
            if (args3 != null) {
               value = args3.getBoolean("FROM_RECOVERY_PASSWORD", false);
            }
      }

      return value;
   }

   @Override
   public final Object invoke() {
      // Starts as Unit, so the action kinds, and any kind with no case here, return Unit.
      Object result = kotlin.Unit.INSTANCE;
      switch(this.kind) {
         case 0:
            // Builds a DigitButtonKey around the cryptoManager of the onboarding fragment's view
            // model.
            result = new DigitButtonKey(((AuthComponents)((OnBoardingInfoCardsFragment)this.target).viewModel.getValue()).cryptoManager);
            break;
         case 1:
         case 2:
            result = this.getBooleanArg();
            break;
         // Returns the OtpArguments parcelable passed to the one-time-password dialog, or null
         // when there is no Bundle or no entry under that key.
         case 3: {
            Bundle args = ((OneTimePasswordFragmentDialog)this.target).f;
            Object otpArgs = null;
            if (args != null) {
               otpArgs = (OtpArguments)args.getParcelable("one_time_password_args");
            }

            result = otpArgs;
            break;
         }
         case 4:
         case 6:
         case 7:
         case 12:
         case 16:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
            // Side effect only; the result stays Unit.
            this.performAction();
            break;
         // Inflates the card-recovery layout with no parent and looks up each required child in
         // turn. missingId is moved to each id just before its lookup, so when a lookup returns
         // null the exception names that view; if card_input is absent the message names
         // card_input.
         case 5: {
            PassRecoveryCardFragment fragment4 = (PassRecoveryCardFragment)this.target;
            View view4 = fragment4.getLayoutInflater().inflate(R.layout.fragment_pass_recovery_card, null, false);
            int missingId = R.id.button_no_card;
            Button buttonNoCard = (Button)ViewBindings.findChildViewById(view4, R.id.button_no_card);
            if (buttonNoCard != null) {
               missingId = R.id.card_input;
               CardInput cardInput = (CardInput)ViewBindings.findChildViewById(view4, R.id.card_input);
               if (cardInput != null) {
                  missingId = R.id.card_page_description;
                  PageDescriptionView pageDescriptionView = (PageDescriptionView)ViewBindings.findChildViewById(view4, R.id.card_page_description);
                  // The page description is only checked for presence; it is not passed to the
                  // holder.
                  if (pageDescriptionView != null) {
                     missingId = com.facetec.sdk.R.id.checkbox;
                     CheckboxView checkbox = (CheckboxView)ViewBindings.findChildViewById(view4, com.facetec.sdk.R.id.checkbox);
                     if (checkbox != null) {
                        missingId = R.id.next_button;
                        Button nextButton = (Button)ViewBindings.findChildViewById(view4, R.id.next_button);
                        if (nextButton != null) {
                           // The root must be a ScrollView; break skips the throw below.
                           result = new StatementHeaderViewHolder((ScrollView)view4, buttonNoCard, cardInput, checkbox, nextButton);
                           break;
                        }
                     }
                  }
               }
            }

            // Reached only when one of the lookups above returned null.
            String resourceName = view4.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // Same pattern for the contacts layout: new_contact_title and page_desc_view must exist,
         // but only the root, both buttons and the recycler go into FunctionButtonAttrs.
         case 8: {
            PassRecoveryContactsFragment fragment = (PassRecoveryContactsFragment)this.target;
            View view = fragment.getLayoutInflater().inflate(R.layout.fragment_pass_recovery_contacts, null, false);
            int missingId = R.id.action_button;
            Button actionButton = (Button)ViewBindings.findChildViewById(view, R.id.action_button);
            if (actionButton != null) {
               missingId = R.id.add_new_contact_btn;
               Button newContactButton = (Button)ViewBindings.findChildViewById(view, R.id.add_new_contact_btn);
               if (newContactButton != null) {
                  missingId = R.id.contacts_recycler;
                  RecyclerView recycler = (RecyclerView)ViewBindings.findChildViewById(view, R.id.contacts_recycler);
                  if (recycler != null) {
                     missingId = R.id.new_contact_title;
                     PageDescriptionView newContactTitle = (PageDescriptionView)ViewBindings.findChildViewById(view, R.id.new_contact_title);
                     if (newContactTitle != null) {
                        missingId = R.id.page_desc_view;
                        PageDescriptionView pageDescriptionView2 = (PageDescriptionView)ViewBindings.findChildViewById(view, R.id.page_desc_view);
                        if (pageDescriptionView2 != null) {
                           result = new FunctionButtonAttrs((ConstraintLayout)view, actionButton, newContactButton, recycler);
                           break;
                        }
                     }
                  }
               }
            }

            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 9:
         case 10:
            // Kind 9 uses SelectFragment and kind 10 uses SelectIntroFragment; see getConfigType.
            result = this.getConfigType();
            break;
         case 11: {
            Session session = AuthSessionHolder.getCurrentSession();
            // Combines the current session's login and available auth types with the view model's
            // authConfig into the initial AuthFlowState.
            result = new AuthFlowState(session.getLoginAuthTypes$sso_client_release(), session.getAvailableAuthTypes$sso_client_release(), ((ScaAuthViewModel)this.target).authConfig);
            break;
         }
         case 13: {
            // Only fragment_container_view is required here; the binding wraps the root, which
            // must be a LinearLayout.
            SecuritySettingsActivity activity = (SecuritySettingsActivity)this.target;
            View view2 = activity.getLayoutInflater().inflate(R.layout.activity_security_settings, null, false);
            FragmentContainerView fragmentContainerView = (FragmentContainerView)ViewBindings.findChildViewById(view2, R.id.fragment_container_view);
            if (fragmentContainerView == null) {
               String resourceName = view2.getResources().getResourceName(R.id.fragment_container_view);
               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            result = new LinearRootBinding((LinearLayout)view2);
            break;
         }
         case 14: {
            Bundle args31 = ((MyDevicesFragment)this.target).f;
            if (args31 != null) {
               // The device id string from arguments; a missing key gives null, just as a missing
               // Bundle does.
               result = args31.getString("device_id");
            } else {
               result = null;
            }
            break;
         }
         case 15: {
            // Needs both the fragment container and the toolbar; the binding keeps the
            // ConstraintLayout root and the toolbar.
            SetupParametersActivity activity2 = (SetupParametersActivity)this.target;
            View view3 = activity2.getLayoutInflater().inflate(R.layout.activity_setup_parameters, null, false);
            int missingId = R.id.fragment_container_view;
            FragmentContainerView containerView = (FragmentContainerView)ViewBindings.findChildViewById(view3, R.id.fragment_container_view);
            if (containerView != null) {
               missingId = R.id.toolbar;
               ToolbarView toolbar = (ToolbarView)ViewBindings.findChildViewById(view3, R.id.toolbar);
               if (toolbar != null) {
                  result = new ToolbarLayoutBinding((ConstraintLayout)view3, toolbar);
                  break;
               }
            }

            String resourceName = view3.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 17:
            // Reads "FROM_RECOVERY_PASSWORD" through getBooleanArg's default branch.
            result = this.getBooleanArg();
            break;
         case 24:
            // Kind 24 wraps the target array and kind 25 asks the target Iterable for its
            // iterator; each call gives a fresh iterator.
            result = ArrayIteratorKt.iterator((Object[])this.target);
            break;
         case 25:
            result = ((Iterable)this.target).iterator();
            break;
         // Kinds 26 to 28 and the last one of R8's merge are kotlin.sequences' iterator lambdas
         // (see app.flow3.library.ActionLambda).
      }

      return result;
   }
}
