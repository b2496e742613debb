/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance keeps a kind
 * number and a target object, both fixed at construction. onClick switches on the kind, casts the
 * target to the type that kind expects, and runs that screen's action. Most actions follow a few
 * patterns: publish a fragment result under a request key and dismiss a sheet, log an analytics
 * event, invoke an optional stored callback, launch a coroutine, or start an activity. Every
 * branch casts without checking, so the kind and the target's type must agree. Kinds 29 and up,
 * and all negative kinds, reach the default branch.
 */
package cards;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import app.sellanix.SellaNixRenderer;
import model.LabeledItem;
import app.core.ActionCallback;
import app.chat.ChatStartCoroutine;
import androidx.core.os.BundleKt;
import ui.binding2.InputBinding;
import kotlinx.coroutines.Dispatchers;
import androidx.fragment.app.FragmentKt;
import ui.buttonlayout.ButtonLayout;
import ee.g_2;
import gamebinding.ButtonProperty;
import ui.state.InputActionBinding;
import app.preferences.GamificationTokenStore;
import chat.privacy.ActionHandler;
import model.base.FlowMapper;
import app.operationdetails.viewmodel.SessionBootstrap;
import app.notifications.NotificationsPayload;
import app.offers.model.OfferUiModel;
import app.offers.viewmodel.OffersViewModel;
import onboardingbinding.DigitButtonKey;
import pagestate.RetryClickListener;
import transfer.args.PiggyBankChangeTransferAmountArguments;
import piggyintro.PiggyBankIntroLauncher;
import app.sso.callbacks.ProfileInfo;
import app.resource.LoadingResult;
import app.callback.Dispatcher;
import app.session3.UserSessionDetails;
import theme.ThemeType;
import toast.HiltPreconditions;
import analytics.AnalyticsTracker;
import app.ui.screens.InputFormBinding;
import kotlin.reflect.KProperty;
import app.prefetch.SessionClientKeys;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.accounts.presentation.carddetails.CardDetailsActionSheet;
import ge.bog.mbankjunior.accounts.presentation.setpincode.SetCardPinCodeActionSheet;
import ge.bog.mbankjunior.accounts.presentation.setpincode.SetCardPinCodeSuccessActionSheet;
import ge.bog.mbankjunior.chat.presentation.ChatStartActivity;
import ge.bog.mbankjunior.designsystem.customview.actionbuttonsequence.ActionButtonSequenceView;
import ge.bog.mbankjunior.designsystem.customview.balancewidget.BalanceWidgetView;
import ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView;
import ge.bog.mbankjunior.designsystem.customview.gamification.dialog.GameDialog;
import ge.bog.mbankjunior.designsystem.customview.gamification.dialog.GamePlayDialog;
import ge.bog.mbankjunior.designsystem.customview.gamification.dialog.GameTextDialog;
import ge.bog.mbankjunior.designsystem.customview.gamification.slidingpanel.SlidingPanelLayout;
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView;
import ge.bog.mbankjunior.gamification.presentation.mission.MissionTechnicalDescriptionActionSheet;
import ge.bog.mbankjunior.gamification.presentation.onboarding.AvatarNameActionSheet;
import ge.bog.mbankjunior.gamification.presentation.onboarding.AvatarNameActionSheetViewModel;
import ge.bog.mbankjunior.gamification.presentation.sharing.SellaNixActionSheet;
import ge.bog.mbankjunior.gamification.presentation.sharing.SellaNixViewModel;
import ge.bog.mbankjunior.gamification.presentation.update.AppUpdateFragment;
import ge.bog.mbankjunior.moneyrequest.presentation.actionsheet.ContactNameActionSheet;
import ge.bog.mbankjunior.moneyrequest.presentation.prilenia.actionsheet.RequireContactPhoneActionSheet;
import ge.bog.mbankjunior.moneyrequest.presentation.result.MoneyRequestResultActivity;
import ge.bog.mbankjunior.networking.ServiceLangCode;
import ge.bog.mbankjunior.notification.presentation.NotificationsActivity;
import ge.bog.mbankjunior.notification.presentation.NotificationsViewModel;
import ge.bog.mbankjunior.offers.presentation.details.OfferDetailsActivity;
import ge.bog.mbankjunior.offers.presentation.storydetails.StoryDetailsActivity;
import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel;
import ge.bog.mbankjunior.onboarding.presentation.steps.phone.JuniorOnBoardingPhoneFragment;
import ge.bog.mbankjunior.onboarding.presentation.steps.result.JuniorOnboardingResultFragment;
import ge.bog.mbankjunior.parameters.themechooser.ThemeConfirmationDialog;
import ge.bog.mbankjunior.parameters.themechooser.ThemeShowcaseFragment;
import ge.bog.mbankjunior.payments.presentation.result.TopUpResultFragment;
import ge.bog.mbankjunior.piggybank.presentation.actionsheet.PiggyBankCancelActionSheet;
import ge.bog.mbankjunior.piggybank.presentation.actionsheet.PiggyBankChangeTransferAmountActionSheet;
import ge.bog.mbankjunior.piggybank.presentation.actionsheet.TransferMoneyActionSheet;
import ge.bog.mbankjunior.piggybank.presentation.intro.PiggyBankIntroActivity;
import ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankActivity;
import ge.bog.mbankjunior.shared.localization.model.BogLocale;
import ge.bog.mbankjunior.shared.model.YesNo;
import ge.bog.mbankjunior.shared.networking.TargetEnvironment;
import ge.bog.mbankjunior.sso.data.model.ClientApiModel;
import ge.bog.mbankjunior.sso.data.model.ClientPhoneApiModel;
import ge.bog.mbankjunior.sso.data.model.UserInfoApiModel;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

/** Shared click listener; {@code kind} selects the screen action, {@code target} is the screen or config it acts on. */
public final class ClickRouter implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Values 0 through 28 each have their own case, and any other int
     * falls to the PiggyBankIntroActivity branch, so no kind value is ever rejected.
     */
    public final int kind;

    /**
     * Screen, view or button configuration that the chosen branch acts on. Its runtime type must
     * match the cast in that kind's branch, or a ClassCastException is thrown when the view is
     * clicked, not when the listener is built.
     */
    public final Object target;

    /**
     * Takes the target before the kind, and validates neither. A mismatched pair fails only on the
     * first click, inside onClick.
     */
    public ClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every branch returns or throws at its end, so no case falls through into the next one.
        switch (this.kind) {
            case 0:
                CardDetailsActionSheet cardSheet = (CardDetailsActionSheet) this.target;
                int cardSheetDefault = CardDetailsActionSheet.defaultInt;
                g_2.j(cardSheet, "this$0");
                Context cardContext = cardSheet.requireContext();
                String plainText = cardSheet.getViewModel().cardNumber;
                g_2.j(plainText, "text");
                // getSystemService can return null when the service is missing. The copy is then
                // skipped, but the copied message below is still shown, because that step is
                // outside the null check.
                ClipboardManager clipboardManager = androidx.core.content.ContextCompat.getSystemService(cardContext, ClipboardManager.class);
                // The label is null, so the clip carries only the card number text taken from the
                // sheet's view model.
                ClipData newPlainText = ClipData.newPlainText(null, plainText);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(newPlainText);
                }
                String string = cardSheet.requireContext().getString(R.string.card_number_copied);
                g_2.i(string, "getString(...)");
                HiltPreconditions.showMessage(cardSheet, string);
                return;
            case 1:
                SetCardPinCodeActionSheet pinSheet = (SetCardPinCodeActionSheet) this.target;
                int pinSheetDefault = SetCardPinCodeActionSheet.defaultInt;
                g_2.j(pinSheet, "this$0");
                AnalyticsTracker.logEvent(pinSheet.getAnalyticsLogger(), "ChangePin_Intro_Click_Next");
                // The empty Bundle only signals that Next was pressed. The result is set before
                // dismiss because setting a fragment result goes through the sheet's parent
                // fragment manager, which the sheet can reach only while it is still attached.
                FragmentKt.setFragmentResult(pinSheet, "SetCardPinCodeActionSheet_request_key", new Bundle());
                pinSheet.dismiss();
                return;
            case 2:
                SetCardPinCodeSuccessActionSheet pinSuccessSheet = (SetCardPinCodeSuccessActionSheet) this.target;
                int pinSuccessSheetDefault = SetCardPinCodeSuccessActionSheet.defaultInt;
                g_2.j(pinSuccessSheet, "this$0");
                AnalyticsTracker.logEvent(pinSuccessSheet.getAnalyticsLogger(), "ChangePin_Result_Click_Return");
                pinSuccessSheet.dismiss();
                return;
            case 3:
                // Stays null unless the user info, a default phone, session details, first name
                // and last name are all present. If it is still null at the end, the click does
                // nothing.
                ProfileInfo profileInfo = null;
                ChatStartActivity chatActivity = (ChatStartActivity) this.target;
                int chatActivityFlag = ChatStartActivity.DEFAULT_FLAG;
                g_2.j(chatActivity, "this$0");
                SessionClientKeys sessionClientKeys = chatActivity.getUserInfoUseCase;
                // The injected use case must be set before any click. If it is missing, this
                // branch ends by throwing instead of falling back.
                if (sessionClientKeys == null) {
                    g_2.O("getUserInfoUseCase");
                    throw null;
                }
                // A null user info skips the whole build, so profileInfo stays null and no chat
                // starts.
                UserInfoApiModel userInfo = sessionClientKeys.getUserInfo();
                if (userInfo != null) {
                    String mobile = null;
                    Iterable<?> clientPhones = userInfo.getClientPhones();
                    if (clientPhones != null) {
                        // first phone marked as the default contact
                        Iterator<?> it = clientPhones.iterator();
                        Object defaultPhone = null;
                        while (it.hasNext()) {
                            Object next = it.next();
                            // Compares by identity with YesNo.Y. A phone flagged N or with a null
                            // flag is skipped, and the loop stops at the first match, so a second
                            // phone flagged Y is ignored.
                            if (((ClientPhoneApiModel) next).getDefaultContact() == YesNo.Y) {
                                defaultPhone = next;
                                break;
                            }
                        }
                        // When no phone is flagged Y, or the list is empty, defaultPhone stays
                        // null. mobile is then null, and the check below stops the chat from
                        // starting.
                        ClientPhoneApiModel clientPhoneApiModel = (ClientPhoneApiModel) defaultPhone;
                        mobile = clientPhoneApiModel != null ? clientPhoneApiModel.getMobile() : null;
                    }
                    Dispatcher dispatcher = chatActivity.getSessionDetailsUseCase;
                    if (dispatcher == null) {
                        g_2.O("getSessionDetailsUseCase");
                        throw null;
                    }
                    UserSessionDetails userSessionDetails = dispatcher.getMetadata();
                    // Without session details there is no user id, so the click is ignored.
                    if (userSessionDetails != null) {
                        long userId = userSessionDetails.userId;
                        ClientApiModel client = userInfo.getClient();
                        String firstName = client != null ? client.getFirstName() : null;
                        // Both the first name and the default mobile must be non-null. The first
                        // name is then read again from the client for a second slot in the
                        // profile, and a missing last name also leaves profileInfo null.
                        if (firstName != null && mobile != null) {
                            ClientApiModel client2 = userInfo.getClient();
                            String firstName2 = client2 != null ? client2.getFirstName() : null;
                            if (firstName2 != null) {
                                ClientApiModel client3 = userInfo.getClient();
                                String lastName = client3 != null ? client3.getLastName() : null;
                                if (lastName != null) {
                                    // The platform API level is sent as text. For example, a
                                    // device on API 34 sends "34".
                                    String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
                                    BogLocale locale = ee.g_2.C(chatActivity).getLocale();
                                    g_2.j(locale, "locale");
                                    ServiceLangCode serviceLangCode;
                                    // Only two locales map to service codes: EN stays EN and KA
                                    // becomes GE. Any other locale value throws
                                    // NoWhenBranchMatchedException, which ends the click with an
                                    // exception.
                                    switch (locale) {
                                        case EN:
                                            serviceLangCode = ServiceLangCode.EN;
                                            break;
                                        case KA:
                                            serviceLangCode = ServiceLangCode.GE;
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    // name() returns the enum constant's name, so the language
                                    // sent is the literal text EN or GE, not a locale tag.
                                    String langCode = serviceLangCode.name();
                                    TargetEnvironment targetEnvironment = chatActivity.targetEnvironment;
                                    if (targetEnvironment == null) {
                                        g_2.O("targetEnvironment");
                                        throw null;
                                    }
                                    String channel = targetEnvironment.getChannel();
                                    // The constructor takes arguments by position: user id, first
                                    // name, mobile, the first name again, last name, three fixed
                                    // literals, the SDK level text, another fixed literal, the
                                    // language code and the environment channel. Swapping two
                                    // String arguments would still compile but send wrong data.
                                    profileInfo = new ProfileInfo(userId, firstName, mobile, firstName2, lastName, "sCoolApp", "ANDROID", sdkVersion, "1", langCode, channel);
                                }
                            }
                        }
                    }
                }
                if (profileInfo != null) {
                    // Runs in the activity's lifecycle scope with an empty context, so the chat
                    // start coroutine is cancelled if the activity is destroyed before it
                    // finishes.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(chatActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChatStartCoroutine(chatActivity, profileInfo, null));
                    return;
                }
                return;
            case 4:
                LabeledItem buttonConfig = (LabeledItem) this.target;
                int buttonSequenceDefault = ActionButtonSequenceView.defaultValue;
                g_2.j(buttonConfig, "$buttonConfig");
                // The target here is a button configuration, not a screen. The click runs the
                // action stored in its payload, whatever that action is.
                buttonConfig.payload.invoke();
                return;
            case 5:
                BalanceWidgetView balanceWidget = (BalanceWidgetView) this.target;
                int balanceWidgetDefault = BalanceWidgetView.defaultValue;
                g_2.j(balanceWidget, "this$0");
                kotlin.jvm.functions.Function0 illustrationClick = balanceWidget.onIllustrationClick;
                // The illustration callback is optional. With none set, the click is silently
                // ignored.
                if (illustrationClick != null) {
                    illustrationClick.invoke();
                    return;
                }
                return;
            case 6:
                BigInputView bigInput = (BigInputView) this.target;
                KProperty[] bigInputProperties = BigInputView.delegatedProperties;
                g_2.j(bigInput, "this$0");
                return;
            case 7:
                GameDialog gameDialog = (GameDialog) this.target;
                int gameDialogFlags = GameDialog.NO_FLAGS;
                g_2.j(gameDialog, "this$0");
                gameDialog.s0(true, false);
                return;
            case 8:
                GamePlayDialog gamePlayDialog = (GamePlayDialog) this.target;
                int gamePlayDialogFlags = GamePlayDialog.DEFAULT_FLAGS;
                g_2.j(gamePlayDialog, "this$0");
                // Uses the same request key and the same boolean bundle key as the GameTextDialog
                // branch below, so a listener on that key gets an identical payload from either
                // dialog. Neither branch dismisses its dialog.
                FragmentKt.setFragmentResult(gamePlayDialog, "game_dialog_result_listener_default", BundleKt.bundleOf(new kotlin.Pair("game_dialog_action_button_click", Boolean.TRUE)));
                return;
            case 9:
                GameTextDialog gameTextDialog = (GameTextDialog) this.target;
                int gameTextDialogFlags = GameTextDialog.DEFAULT_FLAGS;
                g_2.j(gameTextDialog, "this$0");
                FragmentKt.setFragmentResult(gameTextDialog, "game_dialog_result_listener_default", BundleKt.bundleOf(new kotlin.Pair("game_dialog_action_button_click", Boolean.TRUE)));
                return;
            case 10:
                SlidingPanelLayout slidingPanel = (SlidingPanelLayout) this.target;
                KProperty[] slidingProperties = SlidingPanelLayout.expandedProperties;
                g_2.j(slidingPanel, "this$0");
                KProperty expandedKProperty = SlidingPanelLayout.expandedProperties[0];
                // Toggles the panel: a collapsed panel expands and an expanded one collapses, so
                // two quick clicks bring it back to where it started.
                slidingPanel.setExpanded(!slidingPanel.isExpanded());
                return;
            case 11:
                ErrorStateView errorStateView = (ErrorStateView) this.target;
                int errorStateInitial = ErrorStateView.INITIAL_VALUE;
                g_2.j(errorStateView, "this$0");
                RetryClickListener retryClickListener = errorStateView.onRetryClickListener;
                // The retry listener is optional. Without one, tapping retry on the error state
                // does nothing.
                if (retryClickListener != null) {
                    retryClickListener.onAction();
                    return;
                }
                return;
            case 12:
                MissionTechnicalDescriptionActionSheet missionSheet = (MissionTechnicalDescriptionActionSheet) this.target;
                int missionSheetDefault = MissionTechnicalDescriptionActionSheet.defaultInt;
                g_2.j(missionSheet, "this$0");
                androidx.viewbinding.ViewBinding missionBinding = missionSheet.binding;
                g_2.g(missionBinding);
                // The preference is written only when the checkbox is ticked. The sheet is
                // dismissed either way, so an unticked close leaves the sheet able to show again.
                if (((ButtonProperty) missionBinding).checkBox.isChecked()) {
                    GamificationTokenStore gamificationTokenStore = missionSheet.gamePreferences;
                    if (gamificationTokenStore == null) {
                        g_2.O("gamePreferences");
                        throw null;
                    }
                    SharedPreferences.Editor edit = gamificationTokenStore.preferences.edit();
                    g_2.i(edit, "editor");
                    // The stored key is the fixed prefix followed by the gamification token, so
                    // the hide flag is kept per token. For example, a token abc gives the key
                    // show_mission_tech_description_sheetabc. A null token becomes an empty string
                    // because String.concat throws on a null argument.
                    String gamificationToken = gamificationTokenStore.getGamificationToken();
                    if (gamificationToken == null) {
                        gamificationToken = "";
                    }
                    edit.putBoolean("show_mission_tech_description_sheet".concat(gamificationToken), false);
                    // apply commits the edit to memory at once and writes to disk in the
                    // background, so the click does not wait on storage before dismissing.
                    edit.apply();
                }
                missionSheet.dismiss();
                return;
            case 13:
                AvatarNameActionSheet avatarNameSheet = (AvatarNameActionSheet) this.target;
                int avatarNameSheetDefault = AvatarNameActionSheet.defaultInt;
                g_2.j(avatarNameSheet, "this$0");
                androidx.viewbinding.ViewBinding avatarNameBinding = avatarNameSheet.binding;
                g_2.g(avatarNameBinding);
                String inputText = ((InputActionBinding) avatarNameBinding).inputField.getInputText();
                AvatarNameActionSheetViewModel.ViewModel avatarNameViewModel = (AvatarNameActionSheetViewModel.ViewModel) avatarNameSheet.viewModel.getValue();
                // Validation runs on the raw input text. An invalid name leaves the sheet open and
                // emits nothing. A null text that still passes validation throws instead of being
                // emitted.
                if (avatarNameViewModel.isValidName(inputText)) {
                    if (inputText == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    avatarNameViewModel.getSubmittedNames().tryEmit(inputText);
                    return;
                }
                return;
            case 14:
                SellaNixActionSheet sellaNixSheet = (SellaNixActionSheet) this.target;
                int sellaNixPosition = SellaNixActionSheet.DEFAULT_POSITION;
                g_2.j(sellaNixSheet, "this$0");
                SellaNixViewModel.ViewModel sellaNixViewModel = ((SellaNixViewModel.ViewModel) sellaNixSheet.viewModel.getValue()).self;
                sellaNixViewModel.getClass();
                // Runs the renderer on the IO dispatcher in the view model's scope, not the
                // sheet's. It keeps running if the sheet is closed, and is cancelled only when the
                // view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sellaNixViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SellaNixRenderer(sellaNixViewModel, null));
                return;
            case 15:
                AppUpdateFragment updateFragment = (AppUpdateFragment) this.target;
                int updateFragmentDefault = AppUpdateFragment.DEFAULT_VALUE;
                g_2.j(updateFragment, "this$0");
                Context updateContext = updateFragment.requireContext();
                try {
                    // First tries the store app through a market: URI built from this app's own
                    // package name. startActivity throws ActivityNotFoundException when no
                    // installed app handles that scheme.
                    Uri marketUri = Uri.parse("market://details?id=" + updateContext.getPackageName());
                    updateContext.startActivity(new Intent("android.intent.action.VIEW", marketUri));
                    return;
                } catch (ActivityNotFoundException e) {
                    // no store app installed: open the store page in a browser
                    Uri webUri = Uri.parse("https://play.google.com/store/apps/details?id=" + updateContext.getPackageName());
                    updateContext.startActivity(new Intent("android.intent.action.VIEW", webUri));
                    return;
                }
            case 16:
                ContactNameActionSheet contactNameSheet = (ContactNameActionSheet) this.target;
                int contactNameSheetState = ContactNameActionSheet.defaultState;
                g_2.j(contactNameSheet, "this$0");
                kotlin.Pair[] contactNamePairs = new kotlin.Pair[1];
                androidx.viewbinding.ViewBinding contactNameBinding = contactNameSheet.binding;
                g_2.g(contactNameBinding);
                // Sends the input's raw text under CONTACT_NAME as is. The result is set before
                // dismiss so it is posted while the sheet can still reach its parent fragment
                // manager.
                contactNamePairs[0] = new kotlin.Pair("CONTACT_NAME", ((InputBinding) contactNameBinding).input.getRawText());
                FragmentKt.setFragmentResult(contactNameSheet, "CONTACT_NAME_REQUEST_KEY", BundleKt.bundleOf(contactNamePairs));
                contactNameSheet.dismiss();
                return;
            case 17:
                RequireContactPhoneActionSheet contactPhoneSheet = (RequireContactPhoneActionSheet) this.target;
                int contactPhoneSheetDefault = RequireContactPhoneActionSheet.DEFAULT_VALUE;
                g_2.j(contactPhoneSheet, "this$0");
                kotlin.Pair[] contactPhonePairs = new kotlin.Pair[3];
                // The three lazily read values are echoed back under the ID, NAME and BANK keys.
                // Each lazy value is read on the click, so each must be available by then.
                contactPhonePairs[0] = new kotlin.Pair("ARGS_ID", (String) contactPhoneSheet.primaryLazy.getValue());
                contactPhonePairs[1] = new kotlin.Pair("ARGS_NAME", (String) contactPhoneSheet.secondaryLazy.getValue());
                contactPhonePairs[2] = new kotlin.Pair("ARGS_BANK", (String) contactPhoneSheet.tertiaryLazy.getValue());
                FragmentKt.setFragmentResult(contactPhoneSheet, "RequireContactPhoneActionSheet_REQUEST_KEY", BundleKt.bundleOf(contactPhonePairs));
                contactPhoneSheet.dismiss();
                return;
            case 18:
                MoneyRequestResultActivity moneyRequestResultActivity = (MoneyRequestResultActivity) this.target;
                int moneyRequestCode = MoneyRequestResultActivity.DEFAULT_REQUEST_CODE;
                g_2.j(moneyRequestResultActivity, "this$0");
                // Closes this result screen by going to the main activity through the activity's
                // own helper. No analytics or fragment result is sent here.
                moneyRequestResultActivity.openMainActivityClearTask();
                return;
            case 19:
                NotificationsActivity notificationsActivity = (NotificationsActivity) this.target;
                FlowMapper flowMapper = NotificationsActivity.DEFAULT_PARAMS_CONFIG;
                g_2.j(notificationsActivity, "this$0");
                // The button is disabled first, so repeated taps during the request cannot send
                // several mark-all-read actions. This branch never re-enables it.
                notificationsActivity.getMarkAllReadButton().setEnabled(false);
                AnalyticsTracker.logEvent(notificationsActivity.getAnalyticsLogger(), "Notifications_Click_ReadAll");
                NotificationsViewModel.ViewModel notificationsViewModel = notificationsActivity.getViewModel().self;
                androidx.lifecycle.MutableLiveData notificationsLiveData = notificationsViewModel.notificationsLiveData;
                NotificationsPayload payload = null;
                // A loading payload replaces the current value only when one is already present.
                // Otherwise null is posted. postValue hands the value to the main thread later, so
                // observers see it after this click returns.
                if (((NotificationsPayload) notificationsLiveData.getValue()) != null) {
                    payload = new NotificationsPayload(new LoadingResult(0, 3));
                }
                notificationsLiveData.postValue(payload);
                // Emits Unit on the view model's state flow after the live data update has been
                // queued, so the two happen in that order.
                notificationsViewModel.mutableState.tryEmit(kotlin.Unit.INSTANCE);
                return;
            case 20:
                OfferDetailsActivity offerDetailsActivity = (OfferDetailsActivity) this.target;
                int offerDetailsState = OfferDetailsActivity.INITIAL_STATE;
                g_2.j(offerDetailsActivity, "this$0");
                OffersViewModel offersViewModel = ((OffersViewModel) offerDetailsActivity.viewModel.getValue()).self;
                OfferUiModel offerUiModel = (OfferUiModel) offersViewModel.liveData.getValue();
                boolean activated = false;
                // A missing model counts as not activated, so the offer id is still emitted. Only
                // a model already flagged activated turns the click into a no-op.
                if (offerUiModel != null && offerUiModel.isOfferActivated) {
                    activated = true;
                }
                if (!activated) {
                    offersViewModel.uiState.tryEmit(offersViewModel.offerId);
                    return;
                }
                return;
            case 21:
                StoryDetailsActivity storyDetailsActivity = (StoryDetailsActivity) this.target;
                int storyIndex = StoryDetailsActivity.ZERO_INDEX;
                g_2.j(storyDetailsActivity, "this$0");
                // The close button acts like the system back button, so any back handling the
                // activity has also applies here.
                storyDetailsActivity.onBackPressed();
                return;
            case 22:
                JuniorOnBoardingPhoneFragment phoneFragment = (JuniorOnBoardingPhoneFragment) this.target;
                int phoneFragmentIndex = JuniorOnBoardingPhoneFragment.defaultIndex;
                g_2.j(phoneFragment, "this$0");
                JuniorOnBoardingViewModel.ViewModel onBoardingViewModel = phoneFragment.getViewModel();
                androidx.viewbinding.ViewBinding phoneBinding = phoneFragment.binding;
                g_2.g(phoneBinding);
                // Reads the phone input at click time and passes it straight to the view model,
                // with no checks here. The analytics event is logged afterwards, whatever the
                // submission leads to.
                onBoardingViewModel.submitPhoneNumber(((DigitButtonKey) phoneBinding).phoneInput.getInputText());
                AnalyticsTracker.logEvent(phoneFragment.getAnalyticsLogger(), "Onboarding_PhoneNumber_Click_Next");
                return;
            case 23:
                JuniorOnboardingResultFragment onboardingResultFragment = (JuniorOnboardingResultFragment) this.target;
                int resultStepIndex = JuniorOnboardingResultFragment.stepIndex;
                g_2.j(onboardingResultFragment, "this$0");
                // finish only asks for the activity to end, so the analytics call after it still
                // runs in the same click.
                onboardingResultFragment.requireActivity().finish();
                AnalyticsTracker.logEvent(onboardingResultFragment.getAnalyticsLogger(), "Onboarding_Pending_Click_Return");
                return;
            case 24:
                ThemeShowcaseFragment themeFragment = (ThemeShowcaseFragment) this.target;
                int themeColumns = ThemeShowcaseFragment.DEFAULT_COLUMNS;
                g_2.j(themeFragment, "this$0");
                AnalyticsTracker.logEvent(themeFragment.getAnalyticsLogger(), "ChangeTheme_Click_Confirm");
                int themeDialogFlag = ThemeConfirmationDialog.DEFAULT_FLAG;
                Context themeContext = themeFragment.requireContext();
                // The theme is read from the fragment's lazy value at click time and travels to
                // the dialog in its arguments bundle under the key theme.
                ThemeType theme = (ThemeType) themeFragment.themeLazy.getValue();
                ThemeConfirmationDialog themeConfirmationDialog = new ThemeConfirmationDialog();
                themeConfirmationDialog.setArguments(BundleKt.bundleOf(new kotlin.Pair("theme", theme)));
                themeConfirmationDialog.x0(true);
                // Title, description, layout and button texts are set as fields on the dialog
                // before show, so they are in place when the fragment manager first displays it.
                themeConfirmationDialog.title = themeContext.getString(R.string.skins_restart_dialog_title);
                themeConfirmationDialog.description = themeContext.getString(R.string.skins_restart_dialog_desc);
                themeConfirmationDialog.layoutType = ButtonLayout.TITLE_TWO_BUTTON;
                themeConfirmationDialog.positiveButtonText = themeContext.getString(R.string.skins_restart_dialog_positive_button);
                themeConfirmationDialog.negativeButtonText = themeContext.getString(R.string.skins_restart_dialog_negative_button);
                // The negative handler wraps only the dialog, while the positive callback also
                // receives this fragment, so only the positive path can act on the showcase
                // screen.
                themeConfirmationDialog.onNegativeClick = new ActionHandler(themeConfirmationDialog, 12);
                themeConfirmationDialog.onPositiveClick = new ActionCallback(themeFragment, themeConfirmationDialog, 14);
                // Shown through the parent fragment manager with a null tag, so a second tap adds
                // a second dialog instead of reusing one.
                themeConfirmationDialog.show(themeFragment.getParentFragmentManager(), null);
                return;
            case 25:
                TopUpResultFragment topUpResultFragment = (TopUpResultFragment) this.target;
                int topUpInitial = TopUpResultFragment.initialValue;
                g_2.j(topUpResultFragment, "this$0");
                AnalyticsTracker.logEvent(topUpResultFragment.getAnalyticsLogger(), "MobileTopup_Result_Click_Return");
                // The activity is asked to finish before the navigation flow is told to shut down.
                // If navFlow was never injected, the branch throws after finish has already been
                // requested.
                topUpResultFragment.requireActivity().finish();
                SessionBootstrap sessionBootstrap = topUpResultFragment.navFlow;
                if (sessionBootstrap != null) {
                    sessionBootstrap.sendShutdown();
                    return;
                } else {
                    g_2.O("navFlow");
                    throw null;
                }
            case 26:
                PiggyBankCancelActionSheet cancelSheet = (PiggyBankCancelActionSheet) this.target;
                int cancelSheetIndex = PiggyBankCancelActionSheet.DEFAULT_INDEX;
                g_2.j(cancelSheet, "this$0");
                AnalyticsTracker.logEvent(cancelSheet.getAnalyticsLogger(), "PiggyBank_Deactivate_Click_Confirm");
                // An empty bundle confirms the deactivation. The event is logged first, and the
                // result is set before dismiss so it is posted while the sheet is attached.
                FragmentKt.setFragmentResult(cancelSheet, "CANCEL_ACTION_SHEET_REQUEST_KEY", new Bundle());
                cancelSheet.dismiss();
                return;
            case 27:
                PiggyBankChangeTransferAmountActionSheet amountSheet = (PiggyBankChangeTransferAmountActionSheet) this.target;
                int amountSheetIndex = PiggyBankChangeTransferAmountActionSheet.DEFAULT_INDEX;
                g_2.j(amountSheet, "this$0");
                // Here the logger is read from a field that may be unset rather than from a
                // getter, so a missing logger ends the click with an exception before any result
                // is sent.
                AnalyticsTracker analyticsLogger = amountSheet.analyticsLogger;
                if (analyticsLogger == null) {
                    g_2.O("analyticsLogger");
                    throw null;
                }
                AnalyticsTracker.logEvent(analyticsLogger, "PiggyBank_EditAmount_Click_Confirm");
                // The selected index picks one entry from the amounts list in the sheet's
                // arguments. For example, index 1 of [5, 10, 20] sends 10. An index outside the
                // list makes get throw, and the sheet then stays open with no result.
                FragmentKt.setFragmentResult(amountSheet, "CHANGE_TRANSFER_AMOUNT_ACTION_SHEET_REQUEST_KEY", BundleKt.bundleOf(new kotlin.Pair("SELECTED_AMOUNT", ((PiggyBankChangeTransferAmountArguments) amountSheet.lazyState.getValue()).amounts.get(amountSheet.selectedAmountIndex))));
                amountSheet.dismiss();
                return;
            case 28:
                TransferMoneyActionSheet transferSheet = (TransferMoneyActionSheet) this.target;
                int transferSheetIndex = TransferMoneyActionSheet.DEFAULT_INDEX;
                g_2.j(transferSheet, "this$0");
                androidx.viewbinding.ViewBinding transferBinding = transferSheet.binding;
                g_2.g(transferBinding);
                // parseDouble throws NumberFormatException on empty or non-numeric input, e.g.
                // "12.5" gives 12.5 but "" fails. In that case nothing is sent and the button
                // never enters loading. It enters loading before the amount is handed on, as the
                // bank's answer, which ends the loading, can come back before that call returns.
                Double amount = Double.valueOf(Double.parseDouble(((InputFormBinding) transferBinding).inputField.getInputText()));
                androidx.viewbinding.ViewBinding submitBinding = transferSheet.binding;
                g_2.g(submitBinding);
                ((InputFormBinding) submitBinding).submitButton.setLoading(true);
                FragmentKt.setFragmentResult(transferSheet, "TRANSFER_MONEY_REQUEST_KEY", BundleKt.bundleOf(new kotlin.Pair("RESULT_KEY", amount)));
                // The event name depends on the sheet state: a transfer logs the TransferAmount
                // event, otherwise the AddAmount event. Unlike the other sheets, this branch does
                // not dismiss, so the loading button stays on screen.
                String eventName = transferSheet.getState().isTransfer ? "PiggyBank_TransferAmount_Click_Confirm" : "PiggyBank_AddAmount_Click_Confirm";
                AnalyticsTracker.logEvent(transferSheet.getAnalyticsLogger(), eventName);
                return;
            default:
                // Reached by every kind not listed above, including negatives, so any such kind
                // must be paired with a PiggyBankIntroActivity target or the cast throws.
                PiggyBankIntroActivity introActivity = (PiggyBankIntroActivity) this.target;
                PiggyBankIntroLauncher introLauncher = PiggyBankIntroActivity.Companion;
                g_2.j(introActivity, "this$0");
                AnalyticsTracker.logEvent(introActivity.getAnalyticsLogger(), "PiggyBank_Intro_Click_Next");
                // Starts the piggy bank screen after logging the event. The intro activity itself
                // is not finished here, so it stays on the back stack.
                PiggyBankActivity.Companion.start(introActivity);
                return;
        }
    }
}
