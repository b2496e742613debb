/*
 * Inflates the badge-thumbnail action button layout, attaches it to the given parent, and gathers
 * five named child views into final fields. inflate looks up each required child in a fixed order
 * and records the id it is about to search for. The first null result leaves the labeled block,
 * and the recorded id is turned into a resource name for the exception message. The binding is
 * built only when every lookup succeeds, with the inflated view cast to ConstraintLayout as its
 * root.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;
import util.ViewUtils;

public final class ButtonActionBadgeThumbnailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ThumbnailIconBadgeView badgeView;

  public final AppCompatTextView buttonText;

  public final AppCompatImageView logo;

  public final LayerView logoContainer;

  public final VerifiedBadgeView verificationBadge;

  public ButtonActionBadgeThumbnailBinding(ConstraintLayout rootView,
      ThumbnailIconBadgeView badgeView, AppCompatTextView buttonText,
      AppCompatImageView logo, LayerView logoContainer,
      VerifiedBadgeView verificationBadge) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.buttonText = buttonText;
    this.logo = logo;
    this.logoContainer = logoContainer;
    this.verificationBadge = verificationBadge;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ButtonActionBadgeThumbnailBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The view is inflated with attachToRoot false and then added by hand, so parent must not be
    // null, because calling addView on a null reference throws NullPointerException.
    View view = inflater.inflate(R.layout.view_button_action_badge_thumbnail, parent, false);
    parent.addView(view);
    int id;
    // Each step sets id before its lookup, so after a break id names the view that was missing.
    // For example, if badge_view and button_text are found but logo is not, id holds R.id.logo
    // when the block is left.
    missingId: {
      id = R.id.badge_view;
      ThumbnailIconBadgeView badgeView = ViewUtils.findChildViewById(view, R.id.badge_view);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.button_text;
      AppCompatTextView buttonText = ViewUtils.findChildViewById(view, R.id.button_text);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewUtils.findChildViewById(view, R.id.logo);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_container;
      LayerView logoContainer = ViewUtils.findChildViewById(view, R.id.logo_container);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.verification_badge;
      VerifiedBadgeView verificationBadge =
          ViewUtils.findChildViewById(view, R.id.verification_badge);
      if (verificationBadge == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view, and the cast assumes the layout's top
      // element is a ConstraintLayout.
      return new ButtonActionBadgeThumbnailBinding((ConstraintLayout) view, badgeView,
          buttonText, logo, logoContainer, verificationBadge);
    }
    // addView has already run, so the inflated view stays attached to parent even when this path
    // throws.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
