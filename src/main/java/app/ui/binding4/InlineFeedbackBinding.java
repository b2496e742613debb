/*
 * Inflates the inline feedback layout straight into the caller's parent and binds its caption,
 * title and image views, using parent itself as the root. The inflated children become children of
 * parent, so every lookup goes through parent. The resource lookup for the error message also uses
 * parent rather than a separately returned view.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import ge.bog.mbankjunior.R;
import util.ViewUtils;

public final class InlineFeedbackBinding implements ViewBinding {
  public final View rootView;

  public final AppCompatTextView caption;

  public final AppCompatTextView title;

  public final AppCompatImageView inlineFeedbackImage;

  /** The same image view, under the name the feedback views' image observers read. */
  public final AppCompatImageView image;

  public InlineFeedbackBinding(View rootView, AppCompatTextView caption,
      AppCompatTextView title, AppCompatImageView inlineFeedbackImage) {
    this.rootView = rootView;
    this.caption = caption;
    this.title = title;
    this.inlineFeedbackImage = inlineFeedbackImage;
    this.image = inlineFeedbackImage;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static InlineFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // This check comes first because the two-argument inflate attaches only when a root is given,
    // and every later lookup runs on parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated content to parent, and
    // the view it returns is not needed.
    inflater.inflate(R.layout.view_inline_feedback, parent);
    int id;
    missingId: {
      id = R.id.feedback_caption;
      AppCompatTextView caption = ViewUtils.findChildViewById(parent, R.id.feedback_caption);
      if (caption == null) {
        break missingId;
      }

      id = R.id.feedback_title;
      AppCompatTextView title = ViewUtils.findChildViewById(parent, R.id.feedback_title);
      if (title == null) {
        break missingId;
      }

      id = R.id.inline_feedback_image;
      AppCompatImageView inlineFeedbackImage =
          ViewUtils.findChildViewById(parent, R.id.inline_feedback_image);
      if (inlineFeedbackImage == null) {
        break missingId;
      }

      // rootView is the caller's parent, so getRoot returns that container and not a view created
      // here.
      return new InlineFeedbackBinding(parent, caption, title, inlineFeedbackImage);
    }
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
