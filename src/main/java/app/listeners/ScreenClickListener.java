/*
 * Routes taps from many unrelated screens through one View.OnClickListener. Each instance pairs an
 * integer action with a target object; onClick switches on the action, casts the target to the
 * type that branch expects and runs that screen's handler. Both fields are final and set only in
 * the constructor, so an instance runs the same branch against the same object on every tap. Most
 * branches close a screen, post a fragment result and dismiss a sheet, show a confirmation dialog,
 * or pass input to a view model that builds an Rx request and registers it with addDisposable.
 * Case 6 switches a second time, on the action and target of the row item's own listener.
 */
package app.listeners;

import app.auth.FaceTecUseCaseHolder;
import app.auth.LoginRepositoryWrapper;
import app.auth.LoginRepositoryWrapperD2;
import app.auth.OnBoardingRepositoryHolder3;
import app.auth.OnboardingHandlerHolder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.auth2.ProcessState;

import app.moneyrequest.widgets.ParamsMarker;

import com.facetec.sdk.FaceTecSDK;
import com.canhub.cropper.CropImageView;

import androidx.fragment.app.FragmentKt;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ge.bog.designsystem.components.checkbox.CheckboxView;
import ge.bog.designsystem.components.dialog.DialogView;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.radiobutton.RadioButtonView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.googlepay.presentation.result.GooglePayResultActivity;
import ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankActivity;
import ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankViewModel;
import ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.PiggyBankDetailsActivity;
import ge.bog.mbankjunior.piggybank.presentation.result.PiggyBankResultActivity;
import ge.bog.mbankjunior.shared.debug.DebugScreenActivity;
import ge.bog.mbankjunior.shared.dialog.CommentActionSheet;
import ge.bog.mbankjunior.shared.rowitem.PageStateHeaderWidgetRowItem;
import ge.bog.mbankjunior.sso.presentation.UserTermsAndConditionsActionSheet;
import ge.bog.mbankjunior.statement.presentation.home.StatementFragment;
import ge.bog.mbankjunior.transfers.presentation.actionsheet.transferrecieveractionsheet.TransferReceiverActionSheet;
import ge.bog.mbankjunior.transfers.presentation.chat.TransfersChatActivity;
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferViewModel;
import ge.bog.mbankjunior.transfers.presentation.initialscreen.fragment.TransferWithPinOrIbanFragment;
import ge.bog.sso_client.common.sheets.EmailInputActionSheet;
import ge.bog.sso_client.common.sheets.PhoneNumberInputActionSheet;
import ge.bog.sso_client.common.util.crop.CropImageActivity;
import ge.bog.sso_client.editprofile.presentation.ConfirmFavoritePhoneActionSheet;
import ge.bog.sso_client.models.SsoLocale;
import ge.bog.sso_client.models.UserContact;
import ge.bog.sso_client.onboarding.OnBoardingActivity;
import ge.bog.sso_client.onboarding.steps.aml.OnBoardingAmlFragment;
import ge.bog.sso_client.onboarding.steps.facetec.IdentificationProgressFragment;
import ge.bog.sso_client.onboarding.steps.infocards.OnBoardingInfoCardsFragment;
import ge.bog.sso_client.onboarding.steps.phone.OnBoardingPhoneFragment;
import ge.bog.sso_client.onboarding.steps.pin.OnBoardingPinFragment;
import ge.bog.sso_client.onboarding.steps.terms.OnBoardingTermsFragment;
import ge.bog.sso_client.passwordrecovery.PasswordRecoveryActivity;
import ge.bog.sso_client.passwordrecovery.steps.contacts.ConfirmNumberSecondPageActionSheetFragment;
import ge.bog.sso_client.passwordrecovery.steps.select.SelectFragment;

import accountdetails.CardBlockUnblockHandler;

import app.onboarding4.OnboardingAction;

import operationdetails.DebugScreenCompanion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o10.i0_2;

import app.image.IndicatorStrategy;

import sso.queery.CheckResetFlowValidParametersQuery;
import sso.queery.UpdateClientTurnoverInfoQuery;
import sso.type.RecoveryProcessFlow;
import sso.type.UserContactType;

import kotlin.reflect.KProperty;

import kotlin.collections.MapsKt;

import analytics.AnalyticsTracker;

/**
 * Click listener shared by several screens; the action id selects which screen handler runs.
 */
public final class ScreenClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 28 have their own case. Every other value,
     * negative ones included, falls to the default branch, which treats the target as a
     * SelectFragment.
     */
    public final int action;
    /**
     * The object the chosen branch works on: an activity, fragment, sheet, view holder, binding or
     * input. Its runtime type must match the cast in the branch that action selects. Otherwise
     * onClick throws ClassCastException on the first tap, not when the listener is built.
     */
    public final Object target;

    /**
     * Stores the pair without checking that the target fits the action. A mismatch only shows up
     * when a click arrives.
     */
    public ScreenClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * The clicked view is never read. Everything a branch needs comes from target, so one listener
     * class can serve views that have nothing in common.
     */
    @Override
    public final void onClick(View view) {
        // Each case ends with return or reaches the end of the switch, so no branch falls through
        // into the next.
        switch (this.action) {
            case 0: {
                PiggyBankActivity activity = (PiggyBankActivity) this.target;
                PiggyBankActivity.Companion companion = PiggyBankActivity.Companion;
                ee.g_2.j(activity, "this$0");
                // The form and the createRequests flow come from the same inputs object of the
                // activity's view model. The triple is built from the form's values as they stand
                // at the moment of the tap.
                PiggyBankViewModel.ViewModel inputs = activity.getViewModel().inputs;
                MutableSharedFlow createRequests = inputs.createRequests;
                app.sync.PiggyBankForm form = inputs.form;
                // A missing form name becomes an empty string. The amount is formatted as GEL only
                // when present; otherwise String.valueOf receives null and yields the text "null".
                // The first element of the triple is the fixed "Y".
                String formName = (String) form.name;
                String name = formName != null ? formName : "";
                Double amount = (Double) form.amount;
                String formattedAmount = String.valueOf(amount != null
                        ? money.currency.MoneyUtilsKt.format(amount.doubleValue(), "GEL") : null);
                // tryEmit on a MutableSharedFlow never suspends, and its boolean result is ignored
                // here. The button updates below run whether or not the emission was accepted.
                createRequests.tryEmit(new kotlin.Triple("Y", name, formattedAmount));
                androidx.viewbinding.ViewBinding binding = activity.binding;
                ee.g_2.g(binding);
                ((app.ui.screens.CardSelectorPageBinding) binding).cardSelector.getMainButton().setLoading(true);
                androidx.viewbinding.ViewBinding buttonBinding = activity.binding;
                ee.g_2.g(buttonBinding);
                ((app.ui.screens.CardSelectorPageBinding) buttonBinding).cardSelector.getMainButton().setEnabled(false);
                // Analytics is logged last, after the request has been emitted and the button has
                // been locked.
                AnalyticsTracker.logEvent(activity.getAnalytics(), "PiggyBank_Create_Click_Next", null, 6);
                return;
            }
            case 1: {
                PiggyBankDetailsActivity activity = (PiggyBankDetailsActivity) this.target;
                ee.g_2.j(activity, "this$0");
                androidx.viewbinding.ViewBinding binding = activity.binding;
                ee.g_2.g(binding);
                ((app.ui.screens.ActionSequencePageBinding) binding).animation.performHapticFeedback(4);
                androidx.viewbinding.ViewBinding animationBinding = activity.binding;
                ee.g_2.g(animationBinding);
                // The animation state is read through a second lookup of the same binding field,
                // after the haptic call.
                boolean animating = ((app.ui.screens.ActionSequencePageBinding) animationBinding).animation.isAnimating();
                // playAnimation runs only when the animation is not already running. Haptic
                // feedback fires on every tap either way.
                if (!animating) {
                    activity.playAnimation(R.raw.data);
                }
                return;
            }
            case 2: {
                PiggyBankResultActivity activity = (PiggyBankResultActivity) this.target;
                ee.g_2.j(activity, "this$0");
                // Closing goes through onBackPressed rather than finish, so any back handling the
                // activity defines also runs on this tap.
                activity.onBackPressed();
                return;
            }
            case 3: {
                // The target is cast to BaseActivity but only used as a ComponentActivity. Any
                // BaseActivity target therefore closes itself through its back handling.
                androidx.activity.ComponentActivity activity = (app.ui2.BaseActivity) this.target;
                ee.g_2.j(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 4: {
                FragmentActivity activity = (DebugScreenActivity) this.target;
                ee.g_2.j(activity, "this$0");
                // Each tap builds and shows a new two-button dialog with fixed English texts. The
                // positive callback is built from the dialog and the activity; the negative one is
                // built from the dialog alone.
                DialogView dialog = new DialogView();
                dialog.type = ui.buttonlayout.ButtonLayout.TITLE_TWO_BUTTON;
                dialog.title = "U Sure?";
                dialog.positiveButtonText = "Yes";
                dialog.negativeButtonText = "No";
                dialog.onPositiveClick = new app.core.ActionCallback(dialog, activity, 15);
                dialog.onNegativeClick = new accountdetails.DialogDismissListener(dialog, 3);
                // The dialog goes to the activity's support fragment manager with a null tag.
                dialog.show(activity.getSupportFragmentManager(), null);
                return;
            }
            case 5: {
                CommentActionSheet sheet = (CommentActionSheet) this.target;
                ee.g_2.j(sheet, "this$0");
                AnalyticsTracker.logEvent(sheet.getAnalytics(), "Transfer_Comment_Click_Next", null, 6);
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                androidx.viewbinding.ViewBinding binding = sheet.binding;
                ee.g_2.g(binding);
                // The raw text of the input is the value returned, and it is read while the sheet
                // is still showing.
                String rawText = ((app.layouts.ContentLayoutBinding) binding).input.getRawText();
                pairs[0] = new kotlin.Pair("COMMENT_TEXT", rawText);
                // A listener registered for COMMENT_REQUEST_KEY receives a bundle with the single
                // key COMMENT_TEXT. The result is posted before dismiss, so it is delivered
                // through the same fragment manager the sheet is attached to.
                FragmentKt.setFragmentResult(sheet, "COMMENT_REQUEST_KEY", androidx.core.os.BundleKt.bundleOf(pairs));
                sheet.dismiss();
                return;
            }
            case 6: {
                PageStateHeaderWidgetRowItem item = (PageStateHeaderWidgetRowItem) this.target;
                ee.g_2.j(item, "this$0");
                ParamsMarker clickListener = item.clickListener;
                // With no listener on the row item, the tap does nothing.
                if (clickListener != null) {
                    chat.privacy.ActionHandler clickAction = (chat.privacy.ActionHandler) clickListener;
                    int actionId = clickAction.action;
                    Object actionTarget = clickAction.target;
                    // The row's listener is cast to chat.privacy.ActionHandler, and its own action
                    // id decides how its target is cast, in the same way as the outer switch. Ids
                    // 3, 8 and 19 have cases. Every other id treats the target as a
                    // TransferDetailsAdapter.
                    switch (actionId) {
                        case 3: {
                            GooglePayResultActivity activity = (GooglePayResultActivity) actionTarget;
                            GooglePayResultActivity.Companion companion = GooglePayResultActivity.Companion;
                            ee.g_2.j(activity, "this$0");
                            Intent intent = new Intent();
                            ComponentName componentName = activity.mainActivityComponent;
                            // When the stored component is missing, the call is followed by throw
                            // null, so the click ends in an exception and no intent is started.
                            if (componentName == null) {
                                ee.g_2.O("mainActivityComponent");
                                throw null;
                            }
                            // The intent addresses the stored component explicitly and carries
                            // fixed flags. The flow callback is finished only after startActivity
                            // has been called.
                            intent.setComponent(componentName);
                            intent.addFlags(603979776);
                            activity.startActivity(intent);
                            activity.getFlowCallback().finishFlow();
                            break;
                        }
                        case 8: {
                            app.moneyrequest.result.ActionButtonView buttonView = (app.moneyrequest.result.ActionButtonView) actionTarget;
                            ee.g_2.j(buttonView, "this$0");
                            chat.privacy.ActionHandler buttonAction = buttonView.clickAction;
                            // A null click action on the button view is skipped silently. The same
                            // holds for the row callback in the default case.
                            if (buttonAction != null) {
                                buttonAction.invoke();
                            }
                            break;
                        }
                        case 19: {
                            PiggyBankResultActivity activity = (PiggyBankResultActivity) actionTarget;
                            ee.g_2.j(activity, "this$0");
                            // The return event is logged before onBackPressed, so it is recorded
                            // even when back handling closes the activity.
                            AnalyticsTracker.logEvent(activity.getAnalytics(), "PiggyBank_Result_Click_Return", null, 6);
                            activity.onBackPressed();
                            break;
                        }
                        default: {
                            transferdetails.TransferDetailsAdapter rowView = (transferdetails.TransferDetailsAdapter) actionTarget;
                            ee.g_2.j(rowView, "this$0");
                            chat.privacy.ActionHandler rowAction = rowView.getCallbackHandler();
                            if (rowAction != null) {
                                rowAction.invoke();
                            }
                            break;
                        }
                    }
                }
                return;
            }
            case 7: {
                UserTermsAndConditionsActionSheet sheet = (UserTermsAndConditionsActionSheet) this.target;
                ee.g_2.j(sheet, "this$0");
                app.ui.bindings.TermsSheetBinding binding = sheet.getTermsBinding();
                ee.g_2.g(binding);
                // With the agreement box unchecked, the tap is a no-op and the sheet stays open.
                if (((CheckboxView) binding.agreeCheckbox).isChecked()) {
                    app.preferences.AppPreferences appPreferences = sheet.presenter;
                    // A missing presenter ends the click through throw null before anything is
                    // written.
                    if (appPreferences == null) {
                        ee.g_2.O("appPreferences");
                        throw null;
                    }
                    app.preferences.AppPreferences2 preferences = (app.preferences.AppPreferences2) appPreferences;
                    // setValue on the delegate takes the owning object and the KProperty at index
                    // 8 of the properties array. The flag is set to true before the sheet is
                    // dismissed.
                    KProperty property = app.preferences.AppPreferences2.properties[8];
                    preferences.isTermsAndConditionsAccepted.setValue(preferences, property, true);
                    sheet.dismiss();
                }
                return;
            }
            case 8: {
                app.adapters.StatementListAdapter errorView = (app.adapters.StatementListAdapter) this.target;
                ee.g_2.j(errorView, "this$0");
                app.adapters.StatementFragmentHolder retryListener = errorView.getFragmentHolder();
                // Without a fragment holder the retry tap does nothing. With one, the retry event
                // is logged before the view model's retryLoad starts.
                if (retryListener != null) {
                    StatementFragment statementFragment = retryListener.fragment;
                    AnalyticsTracker.logEvent(statementFragment.getAnalytics(), "History_Click_RetryLoad", null, 6);
                    statementFragment.getViewModel().retryLoad();
                }
                return;
            }
            case 9: {
                TransferReceiverActionSheet sheet = (TransferReceiverActionSheet) this.target;
                ee.g_2.j(sheet, "this$0");
                AnalyticsTracker.logEvent(sheet.getAnalytics(), "Transfer_OwnerName_Click_Next", null, 6);
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                androidx.viewbinding.ViewBinding binding = sheet.binding;
                ee.g_2.g(binding);
                // getInputText is used here, whereas the comment sheet in case 5 reads getRawText.
                // The value goes out under ARGS_RECEIVER_NAME, and dismiss follows, as in case 5.
                String inputText = ((app.ui.binding.ConstraintInputBinding) binding).input.getInputText();
                pairs[0] = new kotlin.Pair("ARGS_RECEIVER_NAME", inputText);
                FragmentKt.setFragmentResult(sheet, "TransferReceiverActionSheet_REQUEST_KEY", androidx.core.os.BundleKt.bundleOf(pairs));
                sheet.dismiss();
                return;
            }
            case 10: {
                app.viewmodel2.ChatErrorView errorView = (app.viewmodel2.ChatErrorView) this.target;
                ee.g_2.j(errorView, "this$0");
                app.viewmodel2.ChatActivityRef reloadListener = errorView.reloadListener;
                // The reload request reaches the chat activity only through the error view's
                // listener. If no listener is set, the tap is ignored.
                if (reloadListener != null) {
                    TransfersChatActivity transfersChatActivity = reloadListener.activity;
                    AnalyticsTracker.logEvent(transfersChatActivity.getAnalytics(), "Transfer_Conversation_Click_Reload", null, 6);
                    transfersChatActivity.getViewModel().reload();
                }
                return;
            }
            case 11: {
                TransferWithPinOrIbanFragment fragment = (TransferWithPinOrIbanFragment) this.target;
                ee.g_2.j(fragment, "this$0");
                TransferViewModel.ViewModel transferViewModel = fragment.getViewModel().transferViewModel;
                androidx.viewbinding.ViewBinding binding = fragment.binding;
                ee.g_2.g(binding);
                // The entered PIN or IBAN text and the source account are handed over unchecked.
                // Any validation happens inside onNextClicked.
                transferViewModel.onNextClicked(((app.ui.binding.PinOrIbanBinding) binding).pinOrIbanInput.getInputText(),
                        fragment.getSourceAccount());
                return;
            }
            case 12: {
                Input input = (Input) this.target;
                ee.g_2.j(input, "$this_setPasswordType");
                // Toggles the visible-password flag of the input type.
                input.getTextInput().setInputType(input.getTextInput().getInputType() ^ 128);
                return;
            }
            case 13: {
                app.norriren.CompanyViewHolder optionView = (app.norriren.CompanyViewHolder) this.target;
                int classInit = app.norriren.CompanyViewHolder.TYPE_COMPANY;
                ee.g_2.j(optionView, "this$0");
                ((RadioButtonView) optionView.binding.secondView).setChecked(true);
                return;
            }
            case 14: {
                EmailInputActionSheet sheet = (EmailInputActionSheet) this.target;
                ee.g_2.j(sheet, "this$0");
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                app.binding.common.EmailInputBinding binding = sheet.binding;
                ee.g_2.g(binding);
                // The email text is read from the binding cast to Input, posted under
                // RESULT_BUNDLE_TAG_EMAIL_INPUT, and the sheet is dismissed after that.
                String inputText = ((Input) binding.emailInput).getInputText();
                pairs[0] = new kotlin.Pair("RESULT_BUNDLE_TAG_EMAIL_INPUT", inputText);
                FragmentKt.setFragmentResult(sheet, "REQUEST_TAG_EMAIL_INPUT", androidx.core.os.BundleKt.bundleOf(pairs));
                sheet.dismiss();
                return;
            }
            case 15: {
                PhoneNumberInputActionSheet sheet = (PhoneNumberInputActionSheet) this.target;
                ee.g_2.j(sheet, "this$0");
                // The bundle is empty, so the request key alone is the signal. The sheet is not
                // dismissed and stays open.
                FragmentKt.setFragmentResult(sheet, "REQUEST_TAG_COUNTRY_CODE_REQUESTED", androidx.core.os.BundleKt.bundleOf());
                return;
            }
            case 16: {
                CropImageActivity activity = (CropImageActivity) this.target;
                int classInit = CropImageActivity.clinitTrigger;
                ee.g_2.j(activity, "this$0");
                // finish starts as true and is cleared only on the asynchronous path, so exactly
                // one of finishing and showing the container happens.
                boolean finish = true;
                // Any existing output URI is replaced by a fresh file URI. The crop is then
                // written asynchronously to that file as JPEG at quality 89, scaled to fit inside
                // 999 by 999. This listener does not finish the activity on that path.
                if (activity.outputUri != null) {
                    activity.outputUri = Uri.fromFile(activity.createImageFile());
                    CropImageView cropImageView = activity.getBinding().cropView;
                    Uri uri = activity.outputUri;
                    Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                    cropImageView.croppedImageAsync(compressFormat, 89, 999, 999, CropImageView.RequestSizeOptions.RESIZE_INSIDE, uri);
                    finish = false;
                } else {
                    Intent intent = new Intent();
                    // Without an output URI, the cropped bitmap is produced synchronously within
                    // the same 999 by 999 bound and returned in the EXTRA_REQUEST_BMP extra. The
                    // activity then finishes.
                    intent.putExtra("EXTRA_REQUEST_BMP", activity.getBinding().cropView.getCroppedImage(999, 999, CropImageView.RequestSizeOptions.RESIZE_INSIDE));
                    activity.setResult(-1, intent);
                }
                if (finish) {
                    activity.finish();
                } else {
                    activity.getBinding().container.setVisibility(0);
                }
                return;
            }
            case 17: {
                ConfirmFavoritePhoneActionSheet sheet = (ConfirmFavoritePhoneActionSheet) this.target;
                ee.g_2.j(sheet, "this$0");
                app.profile.ProfileViewModel viewModel = sheet.getViewModel();
                // Each of the three values is passed to the same helper with its getter name as
                // the message before being cast to String. The final true is a fixed argument.
                Object contactId = sheet.contactId.getValue();
                ee.g_2.i(contactId, "<get-contactID>(...)");
                Object tmxFlagKey = sheet.tmxFlagKey.getValue();
                ee.g_2.i(tmxFlagKey, "<get-tmxFlagKey>(...)");
                Object contactType = sheet.contactType.getValue();
                ee.g_2.i(contactType, "<get-contactType>(...)");
                viewModel.requestFinancialContact((String) contactId, (String) tmxFlagKey, (String) contactType, true);
                return;
            }
            case 18: {
                OnBoardingActivity activity = (OnBoardingActivity) this.target;
                ee.g_2.j(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 19: {
                OnBoardingAmlFragment fragment = (OnBoardingAmlFragment) this.target;
                ee.g_2.j(fragment, "this$0");
                kotlin.Pair answer = fragment.navigator;
                // When the navigator pair is null, the tap does nothing.
                if (answer != null) {
                    app.onboarding4.AddressViewModel viewModel = fragment.getViewModel();
                    boolean isFrequencyQuestion = ee.g_2.b(fragment.questionKey, "TURNOVER_FREQUENCY");
                    viewModel.getClass();
                    HashMap answers = viewModel.amlAnswers;
                    // The answer is stored under the pair's first element, so choosing again for
                    // the same key replaces the earlier answer.
                    answers.put(answer.getFirst(), answer.getSecond());
                    // The frequency question only emits amlCompleted and sends nothing. Any other
                    // question key sends both stored turnover answers.
                    if (isFrequencyQuestion) {
                        viewModel.getNavigator().amlCompleted.emit();
                    } else {
                        // A missing answer is sent as an empty string. With only volume "A"
                        // stored, the query carries frequency "" and volume "A".
                        String frequency = (String) answers.get("TURNOVER_FREQUENCY");
                        String frequencyValue = frequency == null ? "" : frequency;
                        String volume = (String) answers.get("TURNOVER_VOLUME");
                        String volumeValue = volume != null ? volume : "";
                        OnBoardingRepositoryHolder3 repository = viewModel.turnoverRepository;
                        repository.getClass();
                        app.sso.auth.OnboardingRepository dataSource = (app.sso.auth.OnboardingRepository) repository.onBoardingRepository;
                        dataSource.getClass();
                        UpdateClientTurnoverInfoQuery query = new UpdateClientTurnoverInfoQuery(
                                ProcessState.getProcessId(), ProcessState.getClientId(), frequencyValue, volumeValue);
                        i0_2 request = network.ContactsRepository.observe(dataSource.apolloRxFactory, query, null, 6);
                        app.sso.auth.ResponseMapper mapper = new app.sso.auth.ResponseMapper(2);
                        p10.j_2 mapped = new p10.j_2(request, mapper, 1);
                        app.onboarding4.LoadingHook loadingAction = new app.onboarding4.LoadingHook(viewModel, 5);
                        // The loading hook is attached before subscribing. Both result callbacks
                        // receive the view model, and the subscription is registered through
                        // addDisposable.
                        viewModel.addDisposable(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(new p10.e_2(mapped, loadingAction, 2),
                                new app.onboarding4.ResultHandler(viewModel, 1), new app.onboarding4.ResultHandler(viewModel, 2)));
                    }
                }
                return;
            }
            case 20: {
                IdentificationProgressFragment fragment = (IdentificationProgressFragment) this.target;
                int classInit = IdentificationProgressFragment.clinitTrigger;
                ee.g_2.j(fragment, "this$0");
                // The handler works on the parent view model of the fragment's own view model, not
                // on the fragment's view model itself.
                app.onboarding4.AddressViewModel viewModel = ((app.onboarding4.AddressViewModel) fragment.viewModel.getValue()).getParentViewModel();
                // The status is read again for each test, in the order 4, 1, 2, 5, and the first
                // match wins. If none matches, onboarding completes only when the navigator's
                // current step equals its final step; otherwise the tap does nothing.
                if (viewModel.getIdentificationState().status == 4) {
                    viewModel.closeEvent.k(null);
                } else if (viewModel.getIdentificationState().status == 1) {
                    ui.steps.StepState loaderState = ui.steps.StepState.WAITING;
                    // For status 1, progress is set to WAITING with 30 and livenessStarted is
                    // emitted, both before startLiveness(true) is called.
                    viewModel.updateProgress(new jz.ProgressModel(loaderState, 30));
                    viewModel.getNavigator().livenessStarted.emit();
                    viewModel.startLiveness(true);
                } else if (viewModel.getIdentificationState().status == 2) {
                    viewModel.getNavigator().retryIdentification.emit();
                } else if (viewModel.getIdentificationState().status == 5) {
                    viewModel.submitContact(viewModel.getContact(), false);
                } else if (ee.g_2.b(viewModel.getNavigator().currentStep.value, viewModel.getNavigator().finalStep)) {
                    viewModel.completeOnBoarding();
                }
                return;
            }
            case 21: {
                OnBoardingInfoCardsFragment fragment = (OnBoardingInfoCardsFragment) this.target;
                ee.g_2.j(fragment, "this$0");
                app.ui.binding2.OnBoardingBinding binding = fragment.binding;
                if (binding == null) {
                    ee.g_2.O("binding");
                    throw null;
                }
                // The current page is compared with the last index. With 4 cards, pages 0 to 2
                // advance and page 3 completes the step. With an empty list the last index is -1,
                // so any page takes the completion branch.
                int currentItem = ((ViewPager2) binding.infoCardsPager).getCurrentItem();
                List infoCards = fragment.infoCards;
                if (infoCards == null) {
                    ee.g_2.O("infoCards");
                    throw null;
                }
                if (currentItem < infoCards.size() - 1) {
                    app.ui.binding2.OnBoardingBinding pagerBinding = fragment.binding;
                    if (pagerBinding == null) {
                        ee.g_2.O("binding");
                        throw null;
                    }
                    ViewPager2 viewPager = (ViewPager2) pagerBinding.infoCardsPager;
                    KProperty property = OnBoardingInfoCardsFragment.properties[0];
                    // The strategy is obtained through the delegate at index 0 of the fragment's
                    // properties array.
                    vd.PageStrategy strategy = ((IndicatorStrategy) fragment.indicatorStrategy.c(fragment, property))
                            .getPageStrategy();
                    List cards = fragment.infoCards;
                    if (cards == null) {
                        ee.g_2.O("infoCards");
                        throw null;
                    }
                    int size = cards.size();
                    app.ui.binding2.OnBoardingBinding currentBinding = fragment.binding;
                    if (currentBinding == null) {
                        ee.g_2.O("binding");
                        throw null;
                    }
                    int nextItem = ((ViewPager2) currentBinding.infoCardsPager).getCurrentItem() + 1;
                    int offset;
                    // Both arms call strategy.offset(size), so the mode does not change the
                    // result.
                    switch (strategy.mode) {
                        case 0:
                            offset = strategy.offset(size);
                            break;
                        default:
                            offset = strategy.offset(size);
                            break;
                    }
                    // The target page is offset plus current page plus one, with smooth scrolling.
                    // For example, an offset of 0 on page 1 moves to page 2.
                    viewPager.setCurrentItem(offset + nextItem, true);
                } else {
                    app.onboarding4.AddressViewModel viewModel = (app.onboarding4.AddressViewModel) fragment.viewModel.getValue();
                    viewModel.trackStep("instructions_reviewed");
                    viewModel.getNavigator().instructionsReviewed.emit();
                }
                return;
            }
            case 22: {
                OnBoardingPhoneFragment fragment = (OnBoardingPhoneFragment) this.target;
                int classInit = OnBoardingPhoneFragment.clinitTrigger;
                ee.g_2.j(fragment, "this$0");
                // isContactInput decides between two paths. One submits a typed contact at once.
                // The other keeps the phone number as pendingContact and starts loading the
                // FaceTec resources.
                if ((Boolean) fragment.isContactInput.getValue()) {
                    app.onboarding4.AddressViewModel viewModel = fragment.getViewModel();
                    UserContactType type = fragment.contactType;
                    String contactValue;
                    // A phone contact is the prefix with every "+" removed, followed by the typed
                    // number. Prefix "+12" and number "345" give "12345", and a null prefix adds
                    // nothing. Any other contact type uses the email input text.
                    if (type == UserContactType.PHONE) {
                        StringBuilder builder = new StringBuilder();
                        app.ui.binding2.OnBoardingBinding binding = fragment.binding;
                        if (binding == null) {
                            ee.g_2.O("binding");
                            throw null;
                        }
                        String phonePrefixText = ((Input) binding.phoneInput).getPhonePrefixText();
                        StringBuilder prefixBuilder = builder.append(phonePrefixText != null
                                ? kotlin.text.StringsKt.replace(phonePrefixText, "+", "", false) : "");
                        app.ui.binding2.OnBoardingBinding inputBinding = fragment.binding;
                        if (inputBinding == null) {
                            ee.g_2.O("binding");
                            throw null;
                        }
                        contactValue = prefixBuilder.append(((Input) inputBinding.phoneInput).getInputText()).toString();
                    } else {
                        app.ui.binding2.OnBoardingBinding binding = fragment.binding;
                        if (binding == null) {
                            ee.g_2.O("binding");
                            throw null;
                        }
                        contactValue = ((Input) binding.emailInput).getInputText();
                    }
                    viewModel.submitContact(new UserContact(type, contactValue), false);
                } else {
                    app.onboarding4.AddressViewModel viewModel = fragment.getViewModel();
                    app.ui.binding2.OnBoardingBinding binding = fragment.binding;
                    if (binding == null) {
                        ee.g_2.O("binding");
                        throw null;
                    }
                    String phonePrefixText = ((Input) binding.phoneInput).getPhonePrefixText();
                    String phonePrefix = "";
                    if (phonePrefixText != null) {
                        phonePrefix = kotlin.text.StringsKt.replace(phonePrefixText, "+", "", false);
                    }
                    app.ui.binding2.OnBoardingBinding inputBinding = fragment.binding;
                    if (inputBinding == null) {
                        ee.g_2.O("binding");
                        throw null;
                    }
                    String inputText = ((Input) inputBinding.phoneInput).getInputText();
                    viewModel.getClass();
                    ee.g_2.j(inputText, "phoneNum");
                    UserContactType type = UserContactType.PHONE;
                    // The same prefix rule applies here, but the number is stored as
                    // pendingContact rather than submitted.
                    String phoneNumber = phonePrefix.concat(inputText);
                    viewModel.pendingContact = new UserContact(type, phoneNumber);
                    valvavex.ProgressCallbackAdapter strings = viewModel.config.cryptoManager;
                    OnboardingHandlerHolder faceTecStrings = viewModel.faceTecStrings;
                    faceTecStrings.getClass();
                    Context appContext = viewModel.context;
                    ee.g_2.j(appContext, "context");
                    app.facescan.FaceTecStringsRepository repository = (app.facescan.FaceTecStringsRepository) faceTecStrings.repository;
                    repository.getClass();
                    SsoLocale locale = repository.localeProvider.getLocale();
                    ee.g_2.j(locale, "locale");
                    boolean isEnglish = locale == SsoLocale.EN;
                    Map dynamicStrings;
                    // A non-null cryptoManager wins. A new map holds the localized text for each
                    // value of resourceKeys under the same key, and LinkedHashMap keeps the key
                    // order. Only without it does the locale choose between the English and the
                    // default map.
                    if (strings != null) {
                        Map keys = app.facescan.FaceTecStrings.resourceKeys;
                        int capacity = MapsKt.mapCapacity(keys.size());
                        dynamicStrings = new LinkedHashMap<>(capacity);
                        for (Map.Entry entry : (Set<Map.Entry>) keys.entrySet()) {
                            dynamicStrings.put(entry.getKey(), strings.getLocalizedText((String) entry.getValue(), new Object[0]));
                        }
                    } else if (isEnglish) {
                        dynamicStrings = app.facescan.FaceTecStrings.englishStrings;
                    } else {
                        dynamicStrings = app.facescan.FaceTecStrings.defaultStrings;
                    }
                    // The strings are set on the SDK before the load task is even built. This
                    // happens on the main thread, during the click.
                    FaceTecSDK.setDynamicStrings(dynamicStrings);
                    app.core.ActionCallback loadAction = new app.core.ActionCallback(appContext, repository, 17);
                    // The load runs on the io scheduler and is delivered on the main thread. The
                    // loading hook runs on subscribe, and both callbacks receive the view model.
                    io.reactivex.Completable loadTask = new k10.f_2(loadAction, 1).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                    viewModel.addDisposable(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(
                            new k10.k_2(loadTask, mainThread, 0).doOnSubscribe(new app.onboarding4.LoadingHook(viewModel, 0)),
                            new app.onboarding4.ResultHandler(viewModel, 11), new OnboardingAction(viewModel, 2)));
                }
                // This runs after either branch and passes the fragment's context and the binding
                // root to the same helper. A null binding ends the click through throw null.
                Context context = fragment.requireContext();
                app.ui.binding2.OnBoardingBinding rootBinding = fragment.binding;
                if (rootBinding == null) {
                    ee.g_2.O("binding");
                    throw null;
                }
                ConstraintLayout root = rootBinding.getRoot();
                ee.g_2.i(root, "binding.root");
                ee.g_2.F(context, root);
                return;
            }
            case 23: {
                OnBoardingPinFragment fragment = (OnBoardingPinFragment) this.target;
                int classInit = OnBoardingPinFragment.clinitTrigger;
                ee.g_2.j(fragment, "this$0");
                app.onboarding4.AddressViewModel viewModel = fragment.getViewModel();
                app.binding2.PinBinding binding = fragment.binding;
                ee.g_2.g(binding);
                // The PIN is the full text of the inner text input, with no length check in this
                // branch.
                String pin = ((Input) binding.pinInput).getTextInput().getText().toString();
                // isConfirmation is captured at click time and handed only to the last callback,
                // together with the view model and the PIN.
                boolean isConfirmation = (Boolean) fragment.isConfirmation.getValue();
                viewModel.getClass();
                ee.g_2.j(pin, "pin");
                FaceTecUseCaseHolder pinUseCase = viewModel.pinUseCase;
                pinUseCase.getClass();
                app.sso.auth.OnboardingRepository dataSource = (app.sso.auth.OnboardingRepository) pinUseCase.onBoardingRepository;
                dataSource.getClass();
                // The encryption-key request starts the chain. The step bound to the PIN runs on
                // its result, then the PIN action, the mapper and the use-case action. The whole
                // chain is subscribed on io and observed on the main thread.
                p10.e_2 keyRequest = dataSource.loadEncryptionKey();
                app.sso.callbacks.BoundCall encryptPin = new app.sso.callbacks.BoundCall(dataSource, pin, 1);
                p10.j_2 encrypted = new p10.j_2(keyRequest, encryptPin, 0);
                chat.privacy.ActionHandler pinAction = new chat.privacy.ActionHandler(pin, 1);
                p10.e_2 withPin = new p10.e_2(encrypted, pinAction, 3);
                app.sso.auth.ResponseMapper mapper = new app.sso.auth.ResponseMapper(7);
                p10.j_2 mapped = new p10.j_2(withPin, mapper, 1);
                chat.privacy.ActionHandler saveAction = new chat.privacy.ActionHandler(pinUseCase, 13);
                io.reactivex.Single request = new p10.j_2(mapped, saveAction, 0).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                p10.n_2 observed = new p10.n_2(request, mainThread, 0);
                app.onboarding4.LoadingHook loadingAction = new app.onboarding4.LoadingHook(viewModel, 4);
                // In RxKotlin's subscribeBy for a Single, the first callback handles errors and
                // the second handles success. The PIN reaches both of them.
                viewModel.addDisposable(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(new p10.e_2(observed, loadingAction, 2),
                        new app.dispatch.PairedCallback(viewModel, pin, 20),
                        new CardBlockUnblockHandler(viewModel, pin, isConfirmation, 5)));
                return;
            }
            case 24: {
                OnBoardingTermsFragment fragment = (OnBoardingTermsFragment) this.target;
                int classInit = OnBoardingTermsFragment.clinitTrigger;
                ee.g_2.j(fragment, "this$0");
                app.ui.binding2.TermsBinding binding = fragment.binding;
                ee.g_2.g(binding);
                // An unchecked agreement box ignores the tap. When it is checked, a localized
                // confirmation dialog with an icon opens through the parent fragment manager.
                if (((CheckboxView) binding.agreeCheckbox).isChecked()) {
                    DialogView dialog = new DialogView();
                    dialog.type = ui.buttonlayout.ButtonLayout.TITLE_ICON_TWO_BUTTON;
                    dialog.title = fragment.getLocalizedText("text.do.document.popup.title");
                    dialog.description = fragment.getLocalizedText("text.do.document.popup.message");
                    dialog.positiveButtonText = fragment.getLocalizedText("text.do.document.popup.button.ok");
                    dialog.negativeButtonText = fragment.getLocalizedText("text.do.document.popup.button.cancel");
                    dialog.setIcon(R.drawable.img_onboarding_infocard_id);
                    dialog.onPositiveClick = new app.core.ActionCallback(dialog, fragment, 22);
                    dialog.onNegativeClick = new accountdetails.DialogDismissListener(dialog, 6);
                    dialog.show(fragment.getParentFragmentManager(), null);
                }
                return;
            }
            case 25: {
                PasswordRecoveryActivity activity = (PasswordRecoveryActivity) this.target;
                ee.g_2.j(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 26: {
                ConfirmNumberSecondPageActionSheetFragment fragment = (ConfirmNumberSecondPageActionSheetFragment) this.target;
                int classInit = ConfirmNumberSecondPageActionSheetFragment.clinitTrigger;
                ee.g_2.j(fragment, "this$0");
                app.binding2.OneTimePasswordBinding binding = fragment.binding;
                if (binding == null) {
                    ee.g_2.O("binding");
                    throw null;
                }
                // Taps while the OTP view is in the WAITING state are ignored entirely.
                if (binding.passwordView.getOtpState() != app.otp2.OtpState.WAITING) {
                    app.binding2.OneTimePasswordBinding codeBinding = fragment.binding;
                    if (codeBinding == null) {
                        ee.g_2.O("binding");
                        throw null;
                    }
                    // A code shorter than 4 characters, such as "123", only shows the error. With
                    // 4 or more characters the code goes to the view model.
                    if (codeBinding.passwordView.getCodeText().length() < 4) {
                        app.binding2.OneTimePasswordBinding errorBinding = fragment.binding;
                        if (errorBinding == null) {
                            ee.g_2.O("binding");
                            throw null;
                        }
                        errorBinding.passwordView.showError();
                    } else {
                        b00.PasswordRecoveryViewModel viewModel = fragment.getViewModel();
                        app.binding2.OneTimePasswordBinding passwordBinding = fragment.binding;
                        if (passwordBinding == null) {
                            ee.g_2.O("binding");
                            throw null;
                        }
                        String codeText = passwordBinding.passwordView.getCodeText();
                        viewModel.getClass();
                        ee.g_2.j(codeText, "password");
                        // The first check sends the code through the password repository and shows
                        // loading on subscribe. Once passwordChecked is true, continueRecovery
                        // runs without another request.
                        if (!viewModel.passwordChecked) {
                            LoginRepositoryWrapperD2 passwordRepository = viewModel.passwordRepository;
                            passwordRepository.getClass();
                            app.sso.callbacks.SessionValueSupplier task = new app.sso.callbacks.SessionValueSupplier(19);
                            io.reactivex.internal.operators.single.SingleFromCallable fromTask = new io.reactivex.internal.operators.single.SingleFromCallable(task);
                            app.sso.callbacks.BoundCall checkPassword = new app.sso.callbacks.BoundCall(passwordRepository, codeText, 11);
                            io.reactivex.internal.operators.single.SingleFlatMapCompletable request = new io.reactivex.internal.operators.single.SingleFlatMapCompletable(fromTask, checkPassword);
                            io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                            viewModel.addDisposable(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(
                                    new k10.k_2(request, mainThread, 0).doOnSubscribe(new b00.RecoveryAction(viewModel, 14)),
                                    new b00.RecoveryCallback(viewModel, 1), new b00.RecoveryCompletion(viewModel, 1)));
                        } else {
                            viewModel.continueRecovery();
                        }
                    }
                }
                return;
            }
            case 27: {
                app.passrecovery.contacts.ContactsViewHolder optionView = (app.passrecovery.contacts.ContactsViewHolder) this.target;
                int classInit = app.passrecovery.contacts.ContactsViewHolder.viewType;
                ee.g_2.j(optionView, "this$0");
                CompoundButton radioButton = (RadioButtonView) optionView.binding.secondView;
                // Unlike case 13, this flips the radio button, so a second tap clears the
                // selection again.
                radioButton.setChecked(!radioButton.isChecked());
                return;
            }
            case 28: {
                app.binding2.CheckboxRowBinding binding = (app.binding2.CheckboxRowBinding) this.target;
                ee.g_2.j(binding, "$this_with");
                View checkbox = (CheckboxView) binding.checkbox;
                // A disabled checkbox ignores row taps. Otherwise performClick runs the checkbox's
                // own click handling, so tapping the row acts like tapping the box.
                if (checkbox.isEnabled()) {
                    checkbox.performClick();
                }
                return;
            }
            default: {
                SelectFragment fragment = (SelectFragment) this.target;
                ee.g_2.j(fragment, "this$0");
                b00.PasswordRecoveryViewModel viewModel = (b00.PasswordRecoveryViewModel) fragment.viewModel.getValue();
                // Selected items are kept in adapter order and reduced to their values. Items [a
                // selected, b, c selected] give [a.value, c.value], and with nothing selected an
                // empty list is sent.
                Iterable items = fragment.adapter.items;
                ArrayList selectedItems = new ArrayList<>();
                for (Object item : items) {
                    if (((transactions.SelectItem) item).selected) {
                        selectedItems.add(item);
                    }
                }
                // selectedItems is a collection, so its size gives the capacity and the default 10
                // is not used.
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedItems, 10);
                ArrayList selectedValues = new ArrayList<>(capacity);
                for (transactions.SelectItem item : (ArrayList<transactions.SelectItem>) selectedItems) {
                    selectedValues.add(item.value);
                }
                viewModel.getClass();
                String processId = app.auth2.RecoveryProcess.getProcessId();
                ge.bog.sso_client.models.ResetFlowType flowType =
                        (ge.bog.sso_client.models.ResetFlowType) viewModel.flow.type;
                LoginRepositoryWrapper repository = viewModel.recoveryRepository;
                repository.getClass();
                ee.g_2.j(flowType, "flowType");
                app.sso.auth.RecoveryDataSource dataSource = (app.sso.auth.RecoveryDataSource) repository.dataSource;
                dataSource.getClass();
                com.apollographql.apollo.api.Input processIdInput = new com.apollographql.apollo.api.Input(processId, true);
                // Ordinal 0 maps to TRANSACTIONS, 1 to CONTACTS, and any other ordinal to
                // UNKNOWN__. The chosen constant is sent by its toString name.
                int ordinal = flowType.ordinal();
                String flowName = (ordinal != 0
                        ? ordinal != 1 ? RecoveryProcessFlow.UNKNOWN__ : RecoveryProcessFlow.CONTACTS
                        : RecoveryProcessFlow.TRANSACTIONS).toString();
                CheckResetFlowValidParametersQuery query = new CheckResetFlowValidParametersQuery(processIdInput,
                        flowName != null ? new com.apollographql.apollo.api.Input(flowName, true) : new com.apollographql.apollo.api.Input(null, false),
                        new com.apollographql.apollo.api.Input(selectedValues, true));
                // The query goes through the data source's Apollo client and is mapped. The
                // loading action is attached on subscribe, and the work is subscribed on the io
                // scheduler.
                i0_2 request = network.ContactsRepository.observe(dataSource.apolloClient, query, null, 6);
                app.sso.callbacks.TaskDispatcher mapper = new app.sso.callbacks.TaskDispatcher(19);
                p10.j_2 mapped = new p10.j_2(request, mapper, 1);
                b00.RecoveryAction loadingAction = new b00.RecoveryAction(viewModel, 1);
                io.reactivex.Single single = new p10.e_2(mapped, loadingAction, 2).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                b00.RecoveryAction successAction = new b00.RecoveryAction(viewModel, 2);
                b00.RecoveryAction errorAction = new b00.RecoveryAction(viewModel, 3);
                // Success and error go to separate RecoveryAction instances, 2 and 3. The observer
                // is subscribed first and then registered through addDisposable.
                io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(successAction, errorAction);
                single.subscribe(observer);
                viewModel.addDisposable(observer);
                return;
            }
        }
    }
}
