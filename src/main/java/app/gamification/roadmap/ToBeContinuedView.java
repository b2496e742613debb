/*
 * A square frame view that inflates the to-be-continued row layout, binds its image and text
 * children and fills the text with a localized teaser. The constructor does the inflation and
 * child lookup eagerly and fails if either child is absent. Calling setDrawableAsset afterwards
 * stores the id and loads that drawable into the image through Glide.
 */
package app.gamification.roadmap;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;

import androidx.core.content.ContextCompat;

import app.ui.binding3.ButtonCardActionBinding;

import app.ui5.Dictionary;

import kotlin.jvm.internal.Intrinsics;

import ge.bog.mbankjunior.R;

import util.ViewUtils;

public final class ToBeContinuedView extends FrameLayout {

    public int drawableAsset;

    public final ButtonCardActionBinding binding;

    public ToBeContinuedView(Context context) {
        super(context, null, 0);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        inflater.inflate(R.layout.row_item_to_be_continued, this);
        // childId always holds the id currently being looked up, so the error below names the
        // first child that was missing.
        int childId = R.id.image_view;
        AppCompatImageView imageView = (AppCompatImageView) ViewUtils.findChildView(this, R.id.image_view);
        if (imageView != null) {
            childId = R.id.text_view;
            TextView textView = (AppCompatTextView) ViewUtils.findChildView(this, R.id.text_view);
            if (textView != null) {
                this.binding = new ButtonCardActionBinding(this, imageView, textView, 11);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                setLayoutParams(new LayoutParams(-1, -2));
                // The teaser is resolved once here, from a Dictionary key and the constructor's
                // context.
                textView.setText(new Dictionary("jnr.game.s01.c01.teaser", null, null).resolve(context));
                return;
            }
        }

        // This is reached only when a child lookup returns null, and the resource name makes the
        // message identify which id was absent.
        String resourceName = this.getResources().getResourceName(childId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public int getDrawableAsset() {
        return this.drawableAsset;
    }

    /**
     * Example: with an exact width spec of 300 px, the view measures 300 by 300, whatever height
     * the parent offered.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is used for both dimensions, keeping the view square
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public void setDrawableAsset(int value) {
        this.drawableAsset = value;
        // The id must name a drawable resource, since ContextCompat.getDrawable throws for an
        // unknown id; Glide then loads the drawable into the binding's layerView image.
        Glide.with(this)
                .load(ContextCompat.getDrawable(this.getContext(), value))
                .into((AppCompatImageView)this.binding.layerView);
    }
}
