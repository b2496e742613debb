/*
 * Runs one of four screen callbacks, chosen by the type fixed at construction. Type 0 opens the
 * packages action sheet, and type 1 draws a FormData onto the payment screen's TransferBinding.
 * Type 2 reacts to the payment's ResultState, and any other type shows the strong-authentication
 * dialog for a TopupRequestParams. Every type except 1 receives a OnceValue and goes through
 * handleResult, which calls take() and does nothing when that returns null. Every branch reaches
 * its views through the fragment's binding, which it checks for null at each access.
 */
package app.topup.payment;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import account.ExternalCard;
import account.ExternalCardFile;

import app.ui.binding3.TransferBinding;

import cards2.SelectedCard;

import com.google.protobuf.j1_2;

import app.prefs.OnceValue;

import androidx.core.content.ContextCompat;

import formatting.CurrencyFormatter;

import extensions.FlowExtensions;

import ge.bog.designsystem.components.creditcardsmallpicker.CreditCardSmallPickerView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView;
import ge.bog.mbankjunior.payments.data.model.TopupRequestParams;
import ge.bog.mbankjunior.payments.presentation.actionsheet.PackagesActionSheet;
import ge.bog.mbankjunior.payments.presentation.paymentscreen.TopUpPaymentFragment;
import ge.bog.mbankjunior.payments.presentation.result.TopUpResultParams;
import ge.bog.mbankjunior.providerconfigurations.data.model.ProviderConfigurationApiModel;
import ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigApiModel;
import ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigInputOptionApiModel;
import ge.bog.sso_client.sca_verification.ScaVerificationDialogFragment;

import app.image.DrawableSource;
import app.image.ImageSource;
import app.image.RemoteImageSource;

import imageload.LoadedImage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.CardFileMapper;

import messages.HiltPreconditions;

import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.resource.SuccessResult;

import app.settings2.SettingsHolder;

import styles.MessageStyle;

import text.Texts;

import topup.TopUpResultType;

import util.ViewUtils;

import v4.ScaVerificationDialogFactory;

import app.util.AppUtils;

/**
 * A one-argument Kotlin lambda whose invoke returns Unit for every type.
 */
public final class TopUpPaymentHandler extends Lambda implements Function1 {

    public final int type;
    public final TopUpPaymentFragment fragment;

    public TopUpPaymentHandler(TopUpPaymentFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Handles the types that carry a OnceValue. invoke draws type 1 itself and never routes it
     * here.
     */
    public final void handleResult(OnceValue result) {
        int type = this.type;
        TopUpPaymentFragment fragment = this.fragment;
        switch (type) {
            case 0:
                // Only this branch tolerates a null OnceValue. Case 2 and the default branch call
                // take() on it directly.
                if (result != null) {
                    Pair pair = (Pair) result.take();
                    if (pair != null) {
                        // The pair carries the package list first and the selected service id
                        // second, and both go to the sheet as its arguments.
                        List list = (List) pair.getFirst();
                        String serviceId = (String) pair.getSecond();
                        int i = PackagesActionSheet.initialValue;
                        // A null list throws here, before the sheet is created.
                        Intrinsics.checkNotNullParameter(list, "packageList");
                        PackagesActionSheet packagesActionSheet = new PackagesActionSheet();
                        Bundle bundle = new Bundle();
                        // Copied into a new ArrayList because putParcelableArrayList takes one, so
                        // every element must be Parcelable.
                        bundle.putParcelableArrayList("package_model_list", new ArrayList<>(list));
                        bundle.putString("package_id", serviceId);
                        packagesActionSheet.setArguments(bundle);
                        // Shown on the child fragment manager under a fixed tag. The key
                        // package_id used above is also the one the view model's onPackageSelected
                        // reads from a result bundle.
                        packagesActionSheet.show(fragment.getChildFragmentManager(), "PackagesActionSheet_TAG");
                    }
                }
                return;
            case 2: {
                // Unlike case 0, the OnceValue must be non-null here.
                ResultState state = (ResultState) result.take();
                if (state != null) {
                    int i = TopUpPaymentFragment.initialValue;
                    fragment.getClass();
                    // Loading switches the pay button into its loading state. Error results and
                    // ERROR-typed successes clear it, while other successes navigate away and
                    // leave it loading.
                    if (state instanceof LoadingResult) {
                        ViewBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((TransferBinding) binding).cardSelectorView.getMainButton().setLoading(true);
                    } else if (state instanceof SuccessResult) {
                        CardFileMapper.apply(fragment.requireActivity());
                        TopUpResultParams topUpResultParams = (TopUpResultParams) ((SuccessResult) state).data;
                        // A success whose result type is ERROR is treated as a failure: its
                        // message is resolved against the context, shown in error style, and the
                        // button stops loading.
                        if (topUpResultParams.getResultType() == TopUpResultType.ERROR) {
                            HiltPreconditions.showMessage(fragment.requireActivity(),
                                    topUpResultParams.getMessage().resolve(fragment.requireContext()), MessageStyle.ERROR, 4);
                            ViewBinding binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            ((TransferBinding) binding).cardSelectorView.getMainButton().setLoading(false);
                        } else {
                            // Any other result type opens the result screen, passing the same
                            // params along.
                            OpenTopupResult direction = new OpenTopupResult(topUpResultParams);
                            ViewUtils.navController(fragment).navigate(direction);
                        }
                    } else if (state instanceof ErrorResult) {
                        // Clears the loading state first, then hands the exception to the
                        // fragment's error handling.
                        ViewBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((TransferBinding) binding).cardSelectorView.getMainButton().setLoading(false);
                        fragment.handleError(((ErrorResult) state).exception, true);
                    }
                }
                return;
            }
            default: {
                // Any type other than 0, 1 and 2 expects a TopupRequestParams, the same kind of
                // value that the view model's navigateToConfirmation wraps in a OnceValue.
                TopupRequestParams topupRequestParams = (TopupRequestParams) result.take();
                if (topupRequestParams != null) {
                    int i = TopUpPaymentFragment.initialValue;
                    fragment.getClass();
                    int i2 = ScaVerificationDialogFragment.initialValue;
                    String serviceId = topupRequestParams.getServiceId();
                    Context applicationContext = fragment.requireContext().getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // The dialog is built from the request's service id and its parameter map, and
                    // shown on the child fragment manager with no tag. Its outcome is not read in
                    // this method.
                    ScaVerificationDialogFragment scaVerificationDialogFragment = ScaVerificationDialogFactory.create(serviceId,
                            topupRequestParams.getParametersMap(applicationContext));
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    scaVerificationDialogFragment.show(fragmentManager, null);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // Types 0, 2 and any other value are passed to handleResult, which switches on the
                // type again.
                handleResult((OnceValue) p0);
                return unit;
            // Redraws the whole form from one FormData snapshot; a null FormData fails the check
            // below.
            case 1: {
                FormData formData = (FormData) p0;
                Intrinsics.checkNotNull(formData);
                int i = TopUpPaymentFragment.initialValue;
                TopUpPaymentFragment fragment = this.fragment;
                fragment.getClass();
                ProviderConfigurationApiModel configuration = formData.configuration;
                ServiceConfigApiModel serviceConfigJson = configuration.getServiceConfigJson();
                String amountSuffix = null;
                // The package list comes from the configuration, not from the FormData. A null
                // list means the provider has no packages and hides the chips row below.
                List providerPackages = serviceConfigJson != null ? serviceConfigJson.getProviderPackages() : null;
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                BigInputView amountInput = ((TransferBinding) binding).amountInput;
                // The input is blanked first and then given the form's amount, with null turned
                // into an empty string, so a missing amount ends as an empty field.
                amountInput.setAmount("", false);
                ViewBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                TransferBinding transferBinding2 = (TransferBinding) binding2;
                String amount = formData.amount;
                String amountText = amount == null ? "" : amount;
                transferBinding2.amountInput.setAmount(amountText, false);
                ViewBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                TransferBinding transferBinding3 = (TransferBinding) binding3;
                String providerImageUrl = formData.providerImageUrl;
                ImageSource imageSource;
                // Uses the remote image when the form has a URL. Otherwise it uses the
                // thumbnail_circle drawable tinted with the theme's invert solid colour.
                if (providerImageUrl != null) {
                    imageSource = new RemoteImageSource(providerImageUrl, null, null, null, 62);
                } else {
                    Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.thumbnail_circle);
                    Intrinsics.checkNotNull(drawable);
                    int color = AppUtils.resolveColor(fragment.requireContext(), R.attr.color_invert_component_solid_500);
                    // mutate() gives this drawable its own state, so the colour filter does not
                    // tint other uses of the same drawable resource.
                    drawable.mutate();
                    drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    imageSource = new DrawableSource(drawable);
                }
                transferBinding3.badgeView.setBadgeImage(imageSource);
                ViewBinding binding4 = fragment.binding;
                Intrinsics.checkNotNull(binding4);
                TransferBinding transferBinding4 = (TransferBinding) binding4;
                String phoneNumber = formData.phoneNumber;
                String formattedPhone = HiltPreconditions.formatPhone(phoneNumber);
                // Falls back to the raw number when formatting returns null.
                String phoneText = formattedPhone != null ? formattedPhone : phoneNumber;
                transferBinding4.subtitleText.setText(phoneText);
                ViewBinding binding5 = fragment.binding;
                Intrinsics.checkNotNull(binding5);
                TransferBinding transferBinding5 = (TransferBinding) binding5;
                String serviceName = configuration.getServiceName();
                // The service name is translated through the common dictionary; with no name, the
                // caption text is set to null.
                String serviceNameText = serviceName != null
                        ? FlowExtensions.translate(fragment.getCommonDictionary(), serviceName, true, 4) : null;
                transferBinding5.captionText.setText(serviceNameText);
                ViewBinding binding6 = fragment.binding;
                Intrinsics.checkNotNull(binding6);
                LinearLayout packageChipsContainer = ((TransferBinding) binding6).packageChipsContainer;
                Intrinsics.checkNotNullExpressionValue(packageChipsContainer, "packageChipsContainer");
                // Visible whenever the list exists, even when it is empty. The view model's
                // onSourceSelected, by contrast, opens the package selector only for a non-empty
                // list.
                AppUtils.setVisible(packageChipsContainer, providerPackages != null, true);
                // With a package chosen, the close button shows and the title is the package's
                // translated value, which must be non-null. Without one, the close button hides
                // and the title asks the user to select a package.
                if (formData.providerPackage != null) {
                    ViewBinding binding7 = fragment.binding;
                    Intrinsics.checkNotNull(binding7);
                    ImageView packageChipsCloseBtn = ((TransferBinding) binding7).packageChipsCloseBtn;
                    Intrinsics.checkNotNullExpressionValue(packageChipsCloseBtn, "packageChipsCloseBtn");
                    AppUtils.show(packageChipsCloseBtn);
                    ViewBinding binding8 = fragment.binding;
                    Intrinsics.checkNotNull(binding8);
                    TransferBinding transferBinding6 = (TransferBinding) binding8;
                    SettingsHolder commonDictionary = fragment.getCommonDictionary();
                    ServiceConfigInputOptionApiModel providerPackage = formData.providerPackage;
                    Intrinsics.checkNotNull(providerPackage);
                    String value = providerPackage.getValue();
                    Intrinsics.checkNotNull(value);
                    String packageText = FlowExtensions.translate(commonDictionary, value, true, 4);
                    transferBinding6.titleText.setText(packageText);
                } else {
                    ViewBinding binding7 = fragment.binding;
                    Intrinsics.checkNotNull(binding7);
                    ImageView packageChipsCloseBtn = ((TransferBinding) binding7).packageChipsCloseBtn;
                    Intrinsics.checkNotNullExpressionValue(packageChipsCloseBtn, "packageChipsCloseBtn");
                    AppUtils.hide(packageChipsCloseBtn);
                    ViewBinding binding8 = fragment.binding;
                    Intrinsics.checkNotNull(binding8);
                    TransferBinding transferBinding7 = (TransferBinding) binding8;
                    String string = fragment.getString(R.string.topup_select_package);
                    transferBinding7.titleText.setText(string);
                }
                ExternalCard externalCard = formData.card;
                // The card image is loaded only when both the small-image file and its URL exist;
                // otherwise the picker gets a null image source.
                ExternalCardFile externalCardFile = externalCard.cardSmallImage;
                LoadedImage image;
                if (externalCardFile != null) {
                    String fileUrl = externalCardFile.fileUrl;
                    if (fileUrl != null) {
                        j1_2 imageUtils = fragment.imageUtils;
                        // imageUtils is a late-initialised property, and reading it before
                        // injection throws.
                        if (imageUtils == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("imageUtils");
                            throw null;
                        }
                        image = app.prefs.ImageCacheKeysKt.z(imageUtils, fileUrl, false);
                    } else {
                        image = null;
                    }
                } else {
                    image = null;
                }
                String cardName = fragment.getString(R.string.topup_card_name);
                Intrinsics.checkNotNullExpressionValue(cardName, "getString(...)");
                ViewBinding binding9 = fragment.binding;
                Intrinsics.checkNotNull(binding9);
                CreditCardSmallPickerView picker = ((TransferBinding) binding9).cardSelectorView.getPicker();
                BigDecimal availableAmount;
                Boolean isDefault;
                // The picker receives the image source, the base-currency available amount
                // formatted (or null when absent) and the card's default flag. A null flag is read
                // as false.
                picker.setCreditCard(new SelectedCard(image != null ? image.getSource() : null, null,
                        (availableAmount = externalCard.availableAmountBaseCcy) != null
                                ? CurrencyFormatter.formatAmount(availableAmount, true) : null,
                        (isDefault = externalCard.isDefault) != null ? isDefault.booleanValue() : false));
                picker.setTitleText(cardName);
                AppUtils.prepare(picker);
                String enteredAmount = formData.amount;
                // A suffix is built only for a non-empty amount. If formatting as GEL gives text
                // F, the suffix becomes " (F)"; if formatting throws or returns null, the suffix
                // is empty. A null or empty amount leaves the suffix null, so the button shows the
                // pay text alone.
                if (!(enteredAmount == null || enteredAmount.length() == 0)) {
                    String amountToFormat = formData.amount;
                    Intrinsics.checkNotNull(amountToFormat);
                    String formattedAmount = null;
                    try {
                        formattedAmount = CurrencyFormatter.formatWithCurrency(amountToFormat, "GEL", true);
                    } catch (Exception e) {
                        // an amount that cannot be formatted leaves the button without a suffix
                    }
                    if (formattedAmount != null) {
                        amountSuffix = Texts.concat(" (", formattedAmount, ")");
                    }
                    if (amountSuffix == null) {
                        amountSuffix = "";
                    }
                }
                // The pay text always comes first; a null suffix is replaced by an empty string
                // before concatenation.
                ViewBinding binding10 = fragment.binding;
                Intrinsics.checkNotNull(binding10);
                ((TransferBinding) binding10).cardSelectorView.getMainButton()
                        .setButtonText(fragment.getString(R.string.topup_pay_button_text)
                                + (amountSuffix != null ? amountSuffix : ""));
                return unit;
            }
            case 2:
                handleResult((OnceValue) p0);
                return unit;
            default:
                handleResult((OnceValue) p0);
                return unit;
        }
    }
}
