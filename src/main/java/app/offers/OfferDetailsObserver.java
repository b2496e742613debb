/*
 * Callback for the offer details screen, with two behaviours chosen by kind. Kind 0 takes an
 * OfferUiModel, logs a view event with its offer id and fills the activity's OfferDetailsBinding:
 * badges, image, texts, HTML description, the activation button's look and the optional phone,
 * website and top-badge views. Any other kind passes a Throwable to the activity's handleError
 * with true. The binding is read from the activity on each call and its fields are used at once,
 * so kind 0 must run only after the activity's view binding is set.
 */
package app.offers;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import b0.w_2;

import binding.OfferDetailsBinding;

import calls.CallManager;

import cards.ClickRouter;

import app.ui.click.ClickDispatcher;

import com.bumptech.glide.RequestBuilder;
import com.google.android.flexbox.FlexboxLayout;

import app.dispatch4.ActionSwitch;

import extensions.FlowExtensions;

import flows.FlowUtils;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.button.JuniorButton;
import ge.bog.mbankjunior.offers.presentation.details.OfferDetailsActivity;

import app.image.AttributeColorValue;
import app.image.ResourceSource;

import java.util.List;

import app.ui5.TextItem;

import app.offers.model.OfferBadge;
import app.offers.model.OfferUiModel;

import app.ui.params.StrokeConfig;
import app.ui.params.TextParams;

import analytics.AnalyticsTracker;

import app.util.AppUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class OfferDetailsObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final OfferDetailsActivity activity;

    public OfferDetailsObserver(OfferDetailsActivity offerDetailsActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = offerDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 is the model renderer; every other kind, not just 1, is treated as the error
        // handler.
        switch(kind) {
            case 0:
                OfferUiModel offerUiModel = (OfferUiModel) obj;
                // A null model renders and logs nothing; it only returns kotlin.Unit.INSTANCE.
                if (offerUiModel != null) {
                    OfferDetailsActivity offerDetailsActivity = activity;
                    // The event is logged before anything is drawn, once per non-null model
                    // delivered.
                    AnalyticsTracker.logEvent(offerDetailsActivity.getAnalyticsLogger(), "OfferDetails_View", FlowExtensions.mapOf(new kotlin.Pair("offerId", offerUiModel.offerId)));
                    androidx.viewbinding.ViewBinding viewBinding = offerDetailsActivity.viewBinding;
                    ee.g_2.g(viewBinding);
                    OfferDetailsBinding offerDetailsBinding = (OfferDetailsBinding) viewBinding;
                    // Educational offers hide the badge row and both remaining-time texts; the
                    // texts are still filled below but stay hidden, and nothing in this method
                    // shows them again.
                    if (offerUiModel.isEducationalOffer) {
                        FlexboxLayout badgeContainer = offerDetailsBinding.badgeContainer;
                        ee.g_2.i(badgeContainer, "badgeContainer");
                        AppUtils.hideView(badgeContainer);
                        AppCompatTextView remainingTitleText = offerDetailsBinding.remainingTitleText;
                        ee.g_2.i(remainingTitleText, "remainingTitleText");
                        AppUtils.hideView(remainingTitleText);
                        AppCompatTextView remainingValueText = offerDetailsBinding.remainingValueText;
                        ee.g_2.i(remainingValueText, "remainingValueText");
                        AppUtils.hideView(remainingValueText);
                    } else {
                        // Non-educational offers turn badgeType into a badge list and bind it into
                        // the badge container.
                        List badges = CallManager.toBadgeList(offerUiModel.badgeType);
                        androidx.viewbinding.ViewBinding viewBinding2 = offerDetailsActivity.viewBinding;
                        ee.g_2.g(viewBinding2);
                        FlexboxLayout badgeContainer2 = ((OfferDetailsBinding) viewBinding2).badgeContainer;
                        ee.g_2.i(badgeContainer2, "badgeContainer");
                        FlowUtils.bindBadges(offerDetailsActivity, badgeContainer2, badges, null);
                    }
                    ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(offerDetailsActivity).load(offerUiModel.juniorDetailImageUrl).placeholder(R.drawable.thumbnail_1_1)).diskCacheStrategy(DiskCacheStrategy.NONE))
                            .into(offerDetailsBinding.offerImage);
                    String string = offerDetailsActivity.getString(R.string.common_text_remaining);
                    offerDetailsBinding.remainingTitleText.setText(string);
                    offerDetailsBinding.remainingValueText.setText(offerUiModel.timerText);
                    offerDetailsBinding.offerSmallTitleText.setText(offerUiModel.offerName);
                    offerDetailsBinding.offerLongTitleText.setText(offerUiModel.offerNameLong);
                    // LinkMovementMethod makes links inside the HTML description respond to taps.
                    offerDetailsBinding.offerDescText.setMovementMethod(LinkMovementMethod.getInstance());
                    Spanned spannedFromHtml = null;
                    // API 24 and above pass the description to w_2.D, older versions use the
                    // one-argument Html.fromHtml; a null offerDescLong leaves spannedFromHtml
                    // null, which empties the text view.
                    if (Build.VERSION.SDK_INT >= 24) {
                        String description = offerUiModel.offerDescLong;
                        if (description != null) {
                            spannedFromHtml = w_2.D(description);
                            ee.g_2.g(spannedFromHtml);
                        }
                    } else {
                        String description2 = offerUiModel.offerDescLong;
                        if (description2 != null) {
                            spannedFromHtml = Html.fromHtml(description2);
                            ee.g_2.g(spannedFromHtml);
                        }
                    }
                    offerDetailsBinding.offerDescText.setText(spannedFromHtml);
                    // isOfferActivated picks the button's look: the activated dictionary text with
                    // a check icon and a 1 dp primary-colored stroke, or the activate dictionary
                    // text with a statement icon and no stroke argument.
                    TextParams textParamsForJuniorDark = offerUiModel.isOfferActivated ? new TextParams(
                            new TextItem(FlowExtensions.lookup(offerDetailsActivity.getCommonDictionary(), "jnr.ofr.detail.button.activated", false, 6)),
                            new AttributeColorValue(R.attr.color_primary_solid_df_500),
                            new ResourceSource(R.drawable.icons_16_system_check),
                            new StrokeConfig(AppUtils.dpToPx(1), new AttributeColorValue(R.attr.color_primary_solid_df_500)),
                            new AttributeColorValue(R.attr.color_primary_solid_25),
                            new AttributeColorValue(R.attr.color_primary_solid_df_500))
                            :
                            new TextParams(new TextItem(FlowExtensions.lookup(offerDetailsActivity.getCommonDictionary(), "jnr.ofr.detail.button.ativate", false, 6)),
                            new ResourceSource(R.drawable.icons_16_statement_bank_statement),
                            null,
                            new AttributeColorValue(R.attr.color_primary_solid_df_500),
                            new AttributeColorValue(R.attr.color_white_solid_df_500),
                            10);
                    JuniorButton juniorButton = offerDetailsBinding.activationButton;
                    juniorButton.setParams(textParamsForJuniorDark);
                    FrameLayout buttonContainer = offerDetailsBinding.buttonContainer;
                    ee.g_2.i(buttonContainer, "buttonContainer");
                    // The button container's visibility follows activateFlag, which is separate
                    // from the isOfferActivated flag that picked the button's look.
                    AppUtils.setVisibilityState(buttonContainer, offerUiModel.activateFlag, true);
                    String phoneNumber = offerUiModel.phoneNumber;
                    // The phone button is given text, shown and made clickable only when a phone
                    // number exists; with null it is left as it was.
                    if (phoneNumber != null) {
                        String callButtonText = FlowExtensions.lookup(offerDetailsActivity.getCommonDictionary(), "jnr.ofr.detail.button.call", false, 6);
                        Button button1 = offerDetailsBinding.phoneButton;
                        button1.setButtonText(callButtonText);
                        AppUtils.showView(button1);
                        // The listener gets the phone number with code 20, while the website
                        // button below gets the whole model with code 21.
                        button1.setOnClickListener(new ClickDispatcher(offerDetailsActivity, phoneNumber, 20));
                    }
                    // Either a website or a Facebook value is enough to show the web button.
                    if (offerUiModel.website != null || offerUiModel.facebook != null) {
                        String openButtonText = FlowExtensions.lookup(offerDetailsActivity.getCommonDictionary(), "jnr.ofr.detail.button.web", false, 6);
                        Button button2 = offerDetailsBinding.websiteButton;
                        button2.setButtonText(openButtonText);
                        AppUtils.showView(button2);
                        button2.setOnClickListener(new ClickDispatcher(offerDetailsActivity, offerUiModel, 21));
                    }
                    // The activation button always gets a ClickRouter listener, whether or not the
                    // offer is already activated.
                    juniorButton.setOnClickListener(new ClickRouter(offerDetailsActivity, 20));
                    AppCompatImageView topOfferBadge = offerDetailsBinding.topOfferBadge;
                    ee.g_2.i(topOfferBadge, "topOfferBadge");
                    // The top badge's visibility follows hasBadge, while its image is set only
                    // when getOfferBadge returns a badge, using that badge's resId.
                    boolean hasBadge = offerUiModel.hasBadge();
                    AppUtils.setVisibilityState(topOfferBadge, hasBadge, true);
                    OfferBadge offerBadge = offerUiModel.getOfferBadge();
                    if (offerBadge != null) {
                        AppUtils.bindImageWithRequest(topOfferBadge, new ResourceSource(offerBadge.resId), ActionSwitch.IMAGE_PASSTHROUGH);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The error path expects a Throwable; any other object throws ClassCastException
                // here.
                Throwable error = (Throwable) obj;
                ee.g_2.j(error, "it");
                activity.handleError(error, true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
