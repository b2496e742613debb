/*
 * Inflates the wide product card layout into a parent and binds all eleven of its named children
 * under a ConstraintLayout root. inflate adds the root to the parent before checking the children,
 * then looks up the ids in a fixed order. The first one that is missing breaks out of the labelled
 * block, and its resource name is thrown in a NullPointerException. This binding has the icon of
 * the square card plus the bottom container and spent badge of the new wide card, with
 * credit_cards typed as CreditCardsBadgeView.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import util.ViewUtils;

import ge.bog.designsystem.components.common.CropImageView;
import ge.bog.designsystem.components.creditcard.badge.CreditCardsBadgeView;
import ge.bog.designsystem.components.multipledots.HideableAmountView;
import ge.bog.designsystem.components.notificationbadges.NotificationBadgeView;
import ge.bog.designsystem.components.textbadge.TextBadgeView;
import ge.bog.mbankjunior.R;

public final class ProductCardsWideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final HideableAmountView amountContainer;

  @NonNull
  public final NotificationBadgeView badge;

  /**
   * Present in both wide card bindings but not in the square one.
   */
  @NonNull
  public final FrameLayout bottomViewContainer;

  @NonNull
  public final CropImageView cardBackgroundImage;

  @NonNull
  public final View colorOverlay;

  @NonNull
  public final CreditCardsBadgeView creditCards;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View overlay;

  @NonNull
  public final TextBadgeView spentBadge;

  @NonNull
  public final TextView title;

  public ProductCardsWideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amount, @NonNull HideableAmountView amountContainer,
      @NonNull NotificationBadgeView badge, @NonNull FrameLayout bottomViewContainer,
      @NonNull CropImageView cardBackgroundImage, @NonNull View colorOverlay,
      @NonNull CreditCardsBadgeView creditCards, @NonNull AppCompatImageView icon,
      @NonNull View overlay, @NonNull TextBadgeView spentBadge, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountContainer = amountContainer;
    this.badge = badge;
    this.bottomViewContainer = bottomViewContainer;
    this.cardBackgroundImage = cardBackgroundImage;
    this.colorOverlay = colorOverlay;
    this.creditCards = creditCards;
    this.icon = icon;
    this.overlay = overlay;
    this.spentBadge = spentBadge;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCardsWideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The root is inflated without attaching and then added explicitly, so it is already in parent
    // if any lookup fails.
    View rootView = inflater.inflate(R.layout.view_product_cards_wide, parent, false);
    parent.addView(rootView);
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
      // Order matters only for the error message: with several views missing, the earliest in this
      // sequence is reported, e.g. amount before title.
      id = R.id.amount;
      AppCompatTextView amount = ViewUtils.findViewById(rootView, R.id.amount);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_container;
      HideableAmountView amountContainer = ViewUtils.findViewById(rootView, R.id.amount_container);
      if (amountContainer == null) {
        break missingId;
      }

      id = R.id.badge;
      NotificationBadgeView badge = ViewUtils.findViewById(rootView, R.id.badge);
      if (badge == null) {
        break missingId;
      }

      id = R.id.bottom_view_container;
      FrameLayout bottomViewContainer = ViewUtils.findViewById(rootView, R.id.bottom_view_container);
      if (bottomViewContainer == null) {
        break missingId;
      }

      id = R.id.card_background_image;
      CropImageView cardBackgroundImage = ViewUtils.findViewById(rootView, R.id.card_background_image);
      if (cardBackgroundImage == null) {
        break missingId;
      }

      id = R.id.colorOverlay;
      View colorOverlay = ViewUtils.findViewById(rootView, R.id.colorOverlay);
      if (colorOverlay == null) {
        break missingId;
      }

      id = R.id.credit_cards;
      CreditCardsBadgeView creditCards = ViewUtils.findViewById(rootView, R.id.credit_cards);
      if (creditCards == null) {
        break missingId;
      }

      // The icon is required, so a wide layout variant without it fails here, naming icon.
      id = R.id.icon;
      AppCompatImageView icon = ViewUtils.findViewById(rootView, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewUtils.findViewById(rootView, R.id.overlay);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.spent_badge;
      TextBadgeView spentBadge = ViewUtils.findViewById(rootView, R.id.spent_badge);
      if (spentBadge == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewUtils.findViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // Every stored view is checked for null above, so this is the only return path and all
      // fields are non-null.
      return new ProductCardsWideBinding((ConstraintLayout) rootView, amount, amountContainer,
          badge, bottomViewContainer, cardBackgroundImage, colorOverlay, creditCards, icon, overlay,
          spentBadge, title);
    }
    // For a missing bottom container, id is R.id.bottom_view_container and the message ends with
    // ":id/bottom_view_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
