/*
 * Inflates the new wide product card layout into a parent and binds ten of its child views.
 * inflate attaches the root, then looks up twelve ids in a fixed order. A null result breaks out
 * with the current id, and that id's resource name is thrown in a NullPointerException. The
 * guideline and layer view are among those checked but are not stored, so the layout must still
 * contain them. Unlike the other card bindings, credit_cards here is a LinearLayoutCompat and
 * there is no icon.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import util.ViewUtils;

import ge.bog.designsystem.components.common.CropImageView;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.multipledots.HideableAmountView;
import ge.bog.designsystem.components.notificationbadges.NotificationBadgeView;
import ge.bog.designsystem.components.textbadge.TextBadgeView;
import ge.bog.mbankjunior.R;

/**
 * Each field is non-null once inflate returns, because every lookup must succeed before the
 * constructor runs.
 */
public final class ProductCardsNewWideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final HideableAmountView amountContainer;

  @NonNull
  public final NotificationBadgeView badge;

  @NonNull
  public final FrameLayout bottomViewContainer;

  @NonNull
  public final CropImageView cardBackgroundImage;

  @NonNull
  public final View colorOverlay;

  /**
   * The credit_cards id is typed as LinearLayoutCompat in this layout; the same id is a
   * CreditCardsBadgeView in the square and wide card bindings.
   */
  @NonNull
  public final LinearLayoutCompat creditCards;

  @NonNull
  public final View overlay;

  @NonNull
  public final TextBadgeView spentBadge;

  @NonNull
  public final TextView title;

  public ProductCardsNewWideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amount, @NonNull HideableAmountView amountContainer,
      @NonNull NotificationBadgeView badge, @NonNull FrameLayout bottomViewContainer,
      @NonNull CropImageView cardBackgroundImage, @NonNull View colorOverlay,
      @NonNull LinearLayoutCompat creditCards, @NonNull View overlay,
      @NonNull TextBadgeView spentBadge, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountContainer = amountContainer;
    this.badge = badge;
    this.bottomViewContainer = bottomViewContainer;
    this.cardBackgroundImage = cardBackgroundImage;
    this.colorOverlay = colorOverlay;
    this.creditCards = creditCards;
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
  public static ProductCardsNewWideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // attachToRoot is false, so the ConstraintLayout root gets params from parent and is attached
    // only by the addView that follows.
    View rootView = inflater.inflate(R.layout.view_product_cards_new_wide, parent, false);
    parent.addView(rootView);
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
      // Lookups run in a fixed order, and id is set before each one; e.g. with both badge and
      // title missing, the loop stops at badge, the third check, and the message names badge.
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
      LinearLayoutCompat creditCards = ViewUtils.findViewById(rootView, R.id.credit_cards);
      if (creditCards == null) {
        break missingId;
      }

      // The guideline is checked but not passed on, so a layout without it fails here even though
      // the binding has no field for it.
      id = R.id.guideline;
      Guideline guideline = ViewUtils.findViewById(rootView, R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      // The layer view is also required only for presence; it does not become a field.
      id = R.id.layer_view;
      LayerView layerView = ViewUtils.findViewById(rootView, R.id.layer_view);
      if (layerView == null) {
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

      // The root must be a ConstraintLayout or this cast throws ClassCastException after all
      // twelve checks have passed.
      return new ProductCardsNewWideBinding((ConstraintLayout) rootView, amount, amountContainer,
          badge, bottomViewContainer, cardBackgroundImage, colorOverlay, creditCards, overlay,
          spentBadge, title);
    }
    // id still holds the failing lookup's id, e.g. R.id.spent_badge when only the spent badge is
    // missing, giving "<package>:id/spent_badge".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
