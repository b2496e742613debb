/*
 * Inflates the square product card layout into a parent and binds nine child views under a
 * ConstraintLayout root. inflate adds the root, then checks amount, amount container, badge,
 * background image, color overlay, credit cards, icon, overlay and title in that order. The first
 * null lookup stops the sequence, and its resource name goes into a NullPointerException. This
 * card has an icon but no bottom container or spent badge, unlike the wide layouts.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import ge.bog.mbankjunior.R;

public final class ProductCardsSquareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final HideableAmountView amountContainer;

  @NonNull
  public final NotificationBadgeView badge;

  @NonNull
  public final CropImageView cardBackgroundImage;

  @NonNull
  public final View colorOverlay;

  /**
   * Here credit_cards is a CreditCardsBadgeView, whereas the new wide card binds the same id as a
   * LinearLayoutCompat.
   */
  @NonNull
  public final CreditCardsBadgeView creditCards;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View overlay;

  @NonNull
  public final TextView title;

  public ProductCardsSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amount, @NonNull HideableAmountView amountContainer,
      @NonNull NotificationBadgeView badge, @NonNull CropImageView cardBackgroundImage,
      @NonNull View colorOverlay, @NonNull CreditCardsBadgeView creditCards,
      @NonNull AppCompatImageView icon, @NonNull View overlay, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountContainer = amountContainer;
    this.badge = badge;
    this.cardBackgroundImage = cardBackgroundImage;
    this.colorOverlay = colorOverlay;
    this.creditCards = creditCards;
    this.icon = icon;
    this.overlay = overlay;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCardsSquareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // attachToRoot false with a parent means params come from that parent; attaching happens in
    // the addView below, before any check.
    View rootView = inflater.inflate(R.layout.view_product_cards_square, parent, false);
    parent.addView(rootView);
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
      // Each id is recorded before its lookup, so a break always reports the view that failed;
      // e.g. if icon, the seventh check, is missing, the first six have already passed.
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

      id = R.id.title;
      TextView title = ViewUtils.findViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The constructor runs only after all nine lookups succeed, and the cast requires the layout
      // root to be a ConstraintLayout.
      return new ProductCardsSquareBinding((ConstraintLayout) rootView, amount, amountContainer,
          badge, cardBackgroundImage, colorOverlay, creditCards, icon, overlay, title);
    }
    // The message holds the full resource name, such as "<package>:id/colorOverlay" when the color
    // overlay is missing; the root stays added to parent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
