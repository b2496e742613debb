/*
 * Binds offer stories into pages of a list: each OfferUiModel fills one page with its image,
 * badges, remaining time, title, date range and up to two buttons. Pages are created by inflating
 * list_item_story_details, checking its required children and keeping the result in a
 * StoryViewHolder. Each bind attaches fresh click listeners that open details, activate the offer,
 * or move the pager one page back or forward. Those listeners reach the screen through the host
 * field, so they do nothing until host is set. Text comes from localizer, a SettingsHolder queried
 * by key.
 */
package app.storydetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.button.JuniorButton;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.dispatch4.ActionSwitch;
import app.extensions.FlowExtensions;
import app.image.AttributeColorValue;
import app.image.ResourceSource;
import app.offers.badges.CallManager;
import app.offers.model.OfferBadge;
import app.offers.model.OfferUiModel;
import app.prefs.ObjectEquivalence;
import app.settings2.SettingsHolder;
import app.ui.badges.FlowUtils;
import app.ui.bindings.MatchPhotoFragmentBinding;
import app.ui.params.StrokeConfig;
import app.ui.params.TextParams;
import app.ui5.TextItem;
import app.util.AppUtils;
import kotlin.NoWhenBranchMatchedException;
import androidx.viewbinding.ViewBindings;

public final class StoryAdapter extends ListAdapter {

	/**
	 * Set from outside the adapter. Every listener built in onBindViewHolder reads it at click
	 * time and skips its action while it is null.
	 */
	public StoryDetailsViews host;
	public final SettingsHolder localizer;

	public StoryAdapter(final SettingsHolder localizer) {
		// ObjectEquivalence.INSTANCE is the item callback ListAdapter uses to diff each list given
		// to submitList against the current one.
		super(ObjectEquivalence.INSTANCE);
		this.localizer = localizer;
	}

	/** The story feed's adapter, with its screen's dictionary. */
	public StoryAdapter(final ge.bog.mbankjunior.offers.presentation.storydetails.StoryDetailsActivity activity) {
		this(activity.getCommonDictionary());
	}

	@Override
	public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		final StoryViewHolder storyViewHolder = (StoryViewHolder) holder;
		// Reads the item at this position of the current list; the cast expects every submitted
		// item to be an OfferUiModel.
		final OfferUiModel offerUiModel = (OfferUiModel) this.getItem(position);
		final MatchPhotoFragmentBinding binding = storyViewHolder.binding;

		// Educational offers hide the badges and the remaining time
		final FlexboxLayout flexboxLayout = (FlexboxLayout) binding.badgeContainer;
		final boolean b = !offerUiModel.isEducationalOffer;
		AppUtils.setVisible(flexboxLayout, b, true);
		final TextView textView = (TextView) binding.daysLeftLabelText;
		AppUtils.setVisible(textView, b, true);
		final TextView textView2 = (TextView) binding.daysLeftText;
		AppUtils.setVisible(textView2, b, true);

		((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(storyViewHolder.itemView)
				.load(offerUiModel.storyImageUrl)
				.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA))
				.into((AppCompatImageView) binding.mainImage);

		// The badge type is turned into a list of badges and laid out in badgeContainer. For
		// educational offers this still runs, but the container has already been hidden.
		final List list = CallManager.toBadges(offerUiModel.badgeType);
		final Context context = binding.getRoot().getContext();
		final FlexboxLayout flexboxLayout2 = (FlexboxLayout) binding.badgeContainer;
		FlowUtils.showBadges(context, flexboxLayout2, list, 0);

		final AppCompatImageView badgeImage = (AppCompatImageView) binding.badgeImage;
		// The badge image shows only when hasBadge() is true. Its drawable is set only when
		// getOfferBadge() returns a badge, using that badge's resource id.
		AppUtils.setVisible(badgeImage, offerUiModel.hasBadge(), true);

		final OfferBadge offerBadge = offerUiModel.getOfferBadge();
		if (offerBadge != null) {
			AppUtils.loadImage(badgeImage, new ResourceSource(offerBadge.resId),
					ActionSwitch.IMAGE_PASSTHROUGH);
		}
		// The label is the localized remaining-time string with a colon appended, while the timer
		// text itself comes preformatted from the model.
		textView.setText(
				storyViewHolder.itemView.getContext()
						.getString(R.string.common_text_remaining) + ":");
		textView2.setText(offerUiModel.timerText);
		((TextView) binding.titleText).setText(offerUiModel.offerName);
		((TextView) binding.titleLongText).setText(offerUiModel.offerNameLong);
		final Long endDate = offerUiModel.endDate;
		final StoryAdapter adapter = storyViewHolder.adapter;
		// descText is written only when endDate is set.
		if (endDate != null) {
			final TextView textView3 = (TextView) binding.descText;
			final String l = FlowExtensions.localize(adapter.localizer, "jnr.ofr.story.detail.period", false, 6);
			final Long startDate = offerUiModel.startDate;
			ee.g_2.g(startDate);
			// startDate is unboxed here, so it must be non-null whenever endDate is set, or the
			// bind fails.
			final long longValue = startDate;
			final long longValue2 = endDate;
			// The pattern prints day, full month name and four-digit year in the device's default
			// locale. The line reads as the localized period label, a space, then start and end
			// joined by a hyphen.
			final Format format = new SimpleDateFormat("dd MMMM yyyy");
			textView3.setText(l + " " + format.format(new Date(longValue).getTime()) + "-"
					+ format.format(new Date(longValue2).getTime()));
		}

		final SettingsHolder localizer = adapter.localizer;
		final boolean activateFlag = offerUiModel.activateFlag;
		// Without activateFlag, only the details button appears, on the primary colour. With it,
		// the details button moves to the inverted background and a second button appears. Once
		// isOfferActivated is true, that second button shows a check icon, a 1 dp primary stroke
		// and the activated text; before that, it shows a statement icon on the primary colour and
		// the activate text.
		final kotlin.Pair buttons;

		// The details button is always shown; the activate button only for activatable offers
		if (!activateFlag) {
			final TextParams textParams = new TextParams(
					new TextItem(FlowExtensions.localize(localizer, "jnr.ofr.story.detail.button.detail", false, 6)),
					null,
					null,
					new AttributeColorValue(R.attr.color_primary_solid_df_500),
					null,
					46);
			buttons = new kotlin.Pair(textParams, null);
		} else {
			if (!activateFlag) {
				throw new NoWhenBranchMatchedException();
			}
			if (offerUiModel.isOfferActivated) {
				final TextParams textParams = new TextParams(
						new TextItem(FlowExtensions.localize(localizer, "jnr.ofr.story.detail.button.detail", false, 6)),
						null,
						null,
						new AttributeColorValue(R.attr.color_invert_component_tr_100),
						null,
						46);
				final ResourceSource icon = new ResourceSource(R.drawable.icons_16_system_check);
				final AttributeColorValue iconColor = new AttributeColorValue(R.attr.color_white_solid_df_500);
				final TextItem textItem = new TextItem(
						FlowExtensions.localize(localizer, "jnr.ofr.story.detail.button.activated", false, 6));
				final AttributeColorValue backgroundColor = new AttributeColorValue(R.attr.color_invert_component_tr_100);
				final StrokeConfig strokeConfig = new StrokeConfig(AppUtils.dpToPx(1),
						new AttributeColorValue(R.attr.color_primary_solid_df_500));
				final TextParams textParams2 = new TextParams(textItem, icon, strokeConfig, backgroundColor, iconColor, 2);
				buttons = new kotlin.Pair(textParams, textParams2);
			} else {
				final TextParams textParams = new TextParams(
						new TextItem(FlowExtensions.localize(localizer, "jnr.ofr.story.detail.button.detail", false, 6)),
						null,
						null,
						new AttributeColorValue(R.attr.color_invert_component_tr_100),
						null,
						46);
				final ResourceSource icon = new ResourceSource(R.drawable.icons_16_statement_bank_statement);
				final AttributeColorValue iconColor = new AttributeColorValue(R.attr.color_white_solid_df_500);
				final TextItem textItem = new TextItem(
						FlowExtensions.localize(localizer, "jnr.ofr.story.detail.button.activate", false, 6));
				final AttributeColorValue backgroundColor = new AttributeColorValue(R.attr.color_primary_solid_df_500);
				final TextParams textParams2 = new TextParams(textItem, icon, null, backgroundColor, iconColor, 10);
				buttons = new kotlin.Pair(textParams, textParams2);
			}
		}
		// The pair's first element always holds the details button's params. The second is null
		// exactly when the offer is not activatable.
		final TextParams textParams3 = (TextParams) buttons.getFirst();
		final TextParams textParams4 = (TextParams) buttons.getSecond();

		final JuniorButton juniorButton = (JuniorButton) binding.openDetailsBtn;
		juniorButton.applyParams(textParams3);

		final ViewGroup activateOfferGroup = binding.activateOfferBtn;
		// Params are applied only when there is a second button, and the view's visibility follows
		// the same null test, so the activate button is hidden for non-activatable offers.
		if (textParams4 != null) {
			((JuniorButton) activateOfferGroup).applyParams(textParams4);
		}
		final View view = (JuniorButton) activateOfferGroup;
		AppUtils.setVisible(view, textParams4 != null, true);

		// Listeners are replaced on every bind and capture this offer, so a recycled page acts on
		// the item it now shows. Kind 0 opens the details screen and kind 1 handles activation.
		juniorButton.setOnClickListener(
				new StoryOfferClickListener(
						adapter,
						offerUiModel,
						0
				)
		);
		view.setOnClickListener(
				new StoryOfferClickListener(
						adapter,
						offerUiModel,
						1
				)
		);

		// Kind 0 moves the pager back one page and kind 1 moves it forward. Both read the holder's
		// layout position when clicked, not the position passed to this method.
		binding.previousBtn.setOnClickListener(
				new StoryNavClickListener(
						storyViewHolder,
						adapter,
						0
				)
		);

		binding.nextBtn.setOnClickListener(
				new StoryNavClickListener(
						storyViewHolder,
						adapter,
						1
				)
		);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
		// The parent supplies layout params, but attachToRoot is false because RecyclerView adds
		// the item view itself.
		final View inflate = LayoutInflater.from(viewGroup.getContext())
				.inflate(R.layout.list_item_story_details, viewGroup, false);
		// n2 tracks the id being looked up. If, say, desc_text is missing, the lookup stops there
		// and the exception names that id; later views are never searched.
		int n2 = R.id.activate_offer_btn;
		final JuniorButton juniorButton = ViewBindings.findChildViewById(inflate, R.id.activate_offer_btn);
		if (juniorButton != null) {
			n2 = R.id.badge_container;
			final FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(inflate, R.id.badge_container);
			if (flexboxLayout != null) {
				n2 = R.id.badge_image;
				final AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(inflate, R.id.badge_image);
				if (appCompatImageView != null) {
					n2 = R.id.button_container;
					final LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.button_container);
					if (linearLayout != null) {
						n2 = R.id.days_left_label_text;
						final TextView textView = ViewBindings.findChildViewById(inflate, R.id.days_left_label_text);
						if (textView != null) {
							n2 = R.id.days_left_text;
							final TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.days_left_text);
							if (textView2 != null) {
								n2 = R.id.desc_text;
								final TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.desc_text);
								if (textView3 != null) {
									n2 = R.id.main_image;
									final AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(inflate, R.id.main_image);
									if (appCompatImageView2 != null) {
										n2 = R.id.next_btn;
										final View nextBtn = ViewBindings.findChildViewById(inflate, R.id.next_btn);
										if (nextBtn != null) {
											n2 = R.id.open_details_Btn;
											final JuniorButton juniorButton2 = ViewBindings.findChildViewById(inflate, R.id.open_details_Btn);
											if (juniorButton2 != null) {
												n2 = R.id.previous_btn;
												final View previousBtn = ViewBindings.findChildViewById(inflate, R.id.previous_btn);
												if (previousBtn != null) {
													n2 = R.id.title_long_text;
													final TextView textView4 = ViewBindings.findChildViewById(inflate, R.id.title_long_text);
													if (textView4 != null) {
														n2 = R.id.title_text;
														final TextView textView5 = ViewBindings.findChildViewById(inflate, R.id.title_text);
														if (textView5 != null) {
															final MatchPhotoFragmentBinding binding = new MatchPhotoFragmentBinding(
																	(ConstraintLayout) inflate,
																	juniorButton,
																	flexboxLayout,
																	appCompatImageView,
																	linearLayout,
																	textView,
																	textView2,
																	textView3,
																	appCompatImageView2,
																	nextBtn,
																	juniorButton2,
																	previousBtn,
																	textView4,
																	textView5);
															// The holder keeps this adapter so binding code and
															// listeners can reach its localizer and host.
															return new StoryViewHolder(this, binding);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		final String s = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(n2));
		throw new NullPointerException(s);
	}
}
