/*
 * Function1 whose kind picks one of several separate callbacks, all sharing the fields target,
 * params and isBlock. Kind 0 finishes a card block or unblock in the account view model. Kinds 1
 * to 4 give an Apollo query call an optional header. Kind 5 acts on an identified login process
 * flow. Any other kind handles the outcome of sending an OTP. Each constructor fixes what target
 * and params hold, so a handler must only be invoked with the value type its kind expects; any
 * other combination fails with ClassCastException.
 */
package accountdetails;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.accounts.data.CardBlockUnblockRequestParams;
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivityViewModel;
import ge.bog.sso_client.models.Empty;
import ge.bog.sso_client.models.IdentifyProcessFlow;
import ge.bog.sso_client.models.SendOtpResult;
import ge.bog.sso_client.models.Success;
import ge.bog.sso_client.models.UserContact;

import app.auth2.ProcessState;
import app.onboarding4.LoginCompletion;
import app.onboarding4.LoginFlowCompanion;
import app.onboarding4.LoginFlowViewModel;
import app.onboarding4.ProcessFlowMap;
import app.onboarding4.ResultStatus;
import app.otp.OtpArgs;
import app.prefs.OnceValue;
import app.sso.auth.SsoRepository;
import app.sso.auth.KeyedQueryGateway;
import app.ui5.Resource;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sso.queery.BiometricLoginQuery;
import sso.queery.LogInQuery;
import sso.queery.PasscodeLoginQuery;
import sso.queery.PerformScaQuery;
import sso.type.ProcessFlow;
import sso.type.UserContactType;

import util.FlowExtensions;

public final class CardBlockUnblockHandler extends Lambda implements Function1 {
   public final int kind;
   public final Object target;
   /**
    * Kind 0 uses it to choose the block or unblock message. Kinds 1 to 4 use it to decide whether
    * the header is added. Kind 5 uses it to decide whether flows 5 to 7 finish login. The OTP kind
    * posts otpLoading true only when it is false.
    */
   public final boolean isBlock;
   public final Object params;

   /**
    * Always kind 0: target is the account view model and params the block or unblock request.
    */
   public CardBlockUnblockHandler(AccountDetailsActivityViewModel.ViewModel viewModel, boolean isBlock, CardBlockUnblockRequestParams params) {
      super(1);
      this.kind = 0;
      this.target = viewModel;
      this.isBlock = isBlock;
      this.params = params;
   }

   /**
    * Used with kind 5, where params is the step name, and with the OTP kind, where params is the
    * UserContact.
    */
   public CardBlockUnblockHandler(LoginFlowViewModel viewModel, Object params, boolean isBlock, int kind) {
      super(1);
      this.kind = kind;
      this.target = viewModel;
      this.params = params;
      this.isBlock = isBlock;
   }

   /**
    * Used with kinds 1 to 4: target is the query, and params is the object whose headerValue
    * becomes the header.
    */
   public CardBlockUnblockHandler(boolean isBlock, com.apollographql.apollo.api.Query query, Object params, int kind) {
      super(1);
      this.kind = kind;
      this.isBlock = isBlock;
      this.target = query;
      this.params = params;
   }

   /**
    * Each call starts from an empty header builder, adds a header from the query and
    * params.headerValue only when isBlock is true, and sets the result on options, which must be a
    * RealApolloCall. Kinds 1 to 3 expect an SsoRepository, while the default branch expects a
    * PerformScaQuery and a KeyedQueryGateway.
    */
   public final com.apollographql.apollo.ApolloQueryCall configureQuery(com.apollographql.apollo.ApolloQueryCall options) {
      boolean flag = this.isBlock;
      Object params = this.params;
      Object target = this.target;
      switch (this.kind) {
         case 1: {
            com.apollographql.apollo.request.RequestHeaders.Builder builder = com.apollographql.apollo.request.RequestHeaders.builder();
            LogInQuery query = (LogInQuery) target;
            SsoRepository request = (SsoRepository) params;
            // With the flag false, the call is still given the built header set, which is then
            // empty.
            if (flag) {
               FlowExtensions.addQueryHeader(builder, query, request.headerValue);
            }
            com.apollographql.apollo.request.RequestHeaders headers = builder.build();
            return ((com.apollographql.apollo.internal.RealApolloCall) options).requestHeaders(headers);
         }
         case 2: {
            com.apollographql.apollo.request.RequestHeaders.Builder builder = com.apollographql.apollo.request.RequestHeaders.builder();
            BiometricLoginQuery query = (BiometricLoginQuery) target;
            SsoRepository request = (SsoRepository) params;
            if (flag) {
               FlowExtensions.addQueryHeader(builder, query, request.headerValue);
            }
            com.apollographql.apollo.request.RequestHeaders headers = builder.build();
            return ((com.apollographql.apollo.internal.RealApolloCall) options).requestHeaders(headers);
         }
         case 3: {
            com.apollographql.apollo.request.RequestHeaders.Builder builder = com.apollographql.apollo.request.RequestHeaders.builder();
            PasscodeLoginQuery query = (PasscodeLoginQuery) target;
            SsoRepository request = (SsoRepository) params;
            if (flag) {
               FlowExtensions.addQueryHeader(builder, query, request.headerValue);
            }
            com.apollographql.apollo.request.RequestHeaders headers = builder.build();
            return ((com.apollographql.apollo.internal.RealApolloCall) options).requestHeaders(headers);
         }
         default: {
            com.apollographql.apollo.request.RequestHeaders.Builder builder = com.apollographql.apollo.request.RequestHeaders.builder();
            PerformScaQuery query = (PerformScaQuery) target;
            KeyedQueryGateway request = (KeyedQueryGateway) params;
            if (flag) {
               FlowExtensions.addQueryHeader(builder, query, request.headerValue);
            }
            com.apollographql.apollo.request.RequestHeaders headers = builder.build();
            return ((com.apollographql.apollo.internal.RealApolloCall) options).requestHeaders(headers);
         }
      }
   }

   @Override
   public final Object invoke(Object value) {
      // The header kinds get the client's call as a RequestCall (SwitchCallable's last kind): the
      // apollo call it holds is configured and handed back in another.
      if (value instanceof app.request.RequestCall && kind >= 1 && kind <= 4) {
         return new app.request.RequestCall(configureQuery((com.apollographql.apollo.ApolloQueryCall) ((app.request.RequestCall) value).call));
      }
      // Only kind 5 reads status, when it passes it to trackResult.
      ResultStatus status = ResultStatus.SUCCESS;
      Unit unit = Unit.INSTANCE;
      // Stays empty when result.contact is null, and is then passed to OtpArgs as it is.
      String contactText = "";
      Object params = this.params;
      boolean flag = this.isBlock;
      Object target = this.target;
      switch (this.kind) {
         case 0: {
            AccountDetailsActivityViewModel.ViewModel viewModel = (AccountDetailsActivityViewModel.ViewModel) target;
            androidx.lifecycle.MutableLiveData loadingEvent = viewModel.loadingEvent;
            Boolean loading = Boolean.FALSE;
            // Loading is switched off before the success message is posted.
            loadingEvent.postValue(new OnceValue(loading));
            androidx.lifecycle.MutableLiveData messageEvent = viewModel.messageEvent;
            Resource message;
            // true gives cards_block_success_text, and false gives cards_unblock_success_text.
            if (flag) {
               message = new Resource(R.string.cards_block_success_text);
            } else {
               message = new Resource(R.string.cards_unblock_success_text);
            }

            messageEvent.postValue(new events.Event(message.resId));
            // getCardId returns text; parseLong throws NumberFormatException unless it is a
            // decimal long, and the parsed id is handed to cardRefresh.
            long cardId = Long.parseLong(((CardBlockUnblockRequestParams) params).getCardId());
            viewModel.cardRefresh.h(cardId);
            return unit;
         }
         // Kinds 1 to 4 all go through configureQuery, which picks the query and params types from
         // kind.
         case 1:
            return configureQuery((com.apollographql.apollo.ApolloQueryCall) value);
         case 2:
            return configureQuery((com.apollographql.apollo.ApolloQueryCall) value);
         case 3:
            return configureQuery((com.apollographql.apollo.ApolloQueryCall) value);
         case 4:
            return configureQuery((com.apollographql.apollo.ApolloQueryCall) value);
         case 5: {
            IdentifyProcessFlow flow = (IdentifyProcessFlow) value;
            // A null flow is stored as UNKNOWN__ with an empty name, so ProcessState.current is
            // never set to null here. index is still taken from the original flow, so null gives
            // -1 and reaches the default branch.
            IdentifyProcessFlow current = flow == null
                    ? new IdentifyProcessFlow(ProcessFlow.UNKNOWN__, "") : flow;
            ProcessState.current.set(current);
            LoginFlowViewModel viewModel = (LoginFlowViewModel) target;
            String step = (String) params;
            LoginFlowCompanion companion = LoginFlowViewModel.Companion;
            viewModel.trackResult(step, status, null, null, null);
            ProcessFlow processFlow = flow == null ? null : flow.processFlow;
            int index = processFlow == null ? -1 : ProcessFlowMap.$SwitchMap$sso$type$ProcessFlow[processFlow.ordinal()];
            androidx.lifecycle.MutableLiveData addContactEvent = viewModel.addContactEvent;
            switch (index) {
               case 1:
               case 2:
               // The completion's callback receives the stored result, the completion is cleared,
               // and only then is completeLogin called.
               case 3: {
                  LoginCompletion completion = viewModel.getCompletion();
                  completion.callback.c(completion.result);
                  completion.clear();
                  viewModel.completeLogin();
                  break;
               }
               case 4:
                  // The add-contact step is shown only with this permission; without it, the flow
                  // moves on.
                  if (viewModel.hasPermission("DO_ADD_NEW_FINANCIAL_CONTACT_ALLOWED")) {
                     addContactEvent.setValue(Boolean.TRUE);
                     break;
                  }
                  viewModel.continueFlow();
                  break;
               case 5:
               case 6:
               case 7: {
                  // With isBlock false, these flows ask for a contact; with it true, they finish
                  // login the same way as cases 1 to 3.
                  if (!flag) {
                     addContactEvent.setValue(Boolean.TRUE);
                     break;
                  }
                  LoginCompletion completion = viewModel.getCompletion();
                  completion.callback.c(completion.result);
                  completion.clear();
                  viewModel.completeLogin();
                  break;
               }
               default:
                  // The flow moves on and a Success carrying Unit is posted to navigationEvent.
                  viewModel.continueFlow();
                  viewModel.navigationEvent.postValue(new Success(unit));
                  break;
            }
            return unit;
         }
         default: {
            SendOtpResult result = (SendOtpResult) value;
            Boolean alreadyVerified = result.alreadyVerified;
            Boolean yes = Boolean.TRUE;
            // areEqual against TRUE treats a null alreadyVerified as false. The same holds for
            // otpSent below.
            boolean verified = Intrinsics.areEqual(alreadyVerified, yes);
            Empty empty = Empty.INSTANCE;
            if (verified) {
               LoginFlowViewModel viewModel = (LoginFlowViewModel) target;
               LoginFlowViewModel.onAlreadyVerified(viewModel);
               viewModel.otpState.postValue(empty);
            } else if (Intrinsics.areEqual(result.otpSent, yes)) {
               LoginFlowViewModel viewModel = (LoginFlowViewModel) target;
               UserContact contact = (UserContact) params;
               String sentTo = result.contact;
               if (sentTo != null) {
                  contactText = sentTo;
               }
               boolean isForeign;
               // isForeign is true only for a non-mail contact whose country code, once
               // uppercased, is missing from the list. For example, "us" becomes "US", and
               // isForeign is true when "US" is not in that list.
               if (contact.type != UserContactType.MAIL) {
                  String countryCode = result.countryCode;
                  if (countryCode != null) {
                     List list = ia.a_2.D("GE");
                     // Locale.ROOT keeps the uppercasing independent of the device locale, so for
                     // example a Turkish locale cannot turn "i" into a dotted capital.
                     String upperCode = countryCode.toUpperCase(Locale.ROOT);
                     if (!list.contains(upperCode)) {
                        isForeign = true;
                     } else {
                        isForeign = false;
                     }
                  } else {
                     isForeign = false;
                  }
               } else {
                  isForeign = false;
               }
               viewModel.otpState.postValue(new Success(new OtpArgs(contact, contactText, isForeign)));
               if (!flag) {
                  viewModel.otpLoading.postValue(yes);
               }
            } else {
               LoginFlowViewModel viewModel = (LoginFlowViewModel) target;
               boolean isResend = viewModel.isResend;
               androidx.lifecycle.MutableLiveData otpLoading = viewModel.otpLoading;
               androidx.lifecycle.MutableLiveData otpState = viewModel.otpState;
               // On a resend, loading is switched off, otpResent is signalled and the state is
               // cleared. On a first send, the state is cleared, loading is switched off, and
               // onOtpNotSent is called.
               if (isResend) {
                  otpLoading.setValue(Boolean.FALSE);
                  viewModel.otpResent.l(unit);
                  otpState.setValue(empty);
               } else {
                  otpState.setValue(empty);
                  otpLoading.setValue(Boolean.FALSE);
                  LoginFlowViewModel.onOtpNotSent(viewModel);
               }
            }
            // The send_otp analytics event is logged with no parameters after each of the three
            // outcomes.
            LoginFlowViewModel viewModel = (LoginFlowViewModel) target;
            kotlin.Pair[] pairs = new kotlin.Pair[0];
            viewModel.analytics.g("send_otp", pairs);
            return unit;
         }
      }
   }
}
