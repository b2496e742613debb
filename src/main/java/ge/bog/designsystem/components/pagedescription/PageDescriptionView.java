/*
 * Builds its three children in code, in the fixed order image, title, text, and fills them from
 * styled attributes through the same setters callers use, so a null or empty value hides the
 * matching child from the start. Each text goes through show, which keeps visibility tied to
 * content, and each image path ends in setImageDrawable, which does the same for the picture.
 * setDescriptionType and setDrawableType restyle the texts and resize the image after
 * construction, overwriting the defaults the constructor set.
 */
package ge.bog.designsystem.components.pagedescription;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import android.content.res.ColorStateList;

import app.image.ImageSource;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.mbankjunior.R;
import androidx.core.widget.TextViewCompat;
import ui.pagedescription.DimenSize;
import ui.pagedescription.PageDescriptionType;
import ui.pagedescription.TitleStyle;
import ui.size.SizeValue;

/**
 * A page's description block: an image (or icon) above a title and a text, centred.
 */
public class PageDescriptionView extends LinearLayout {
    private final AppCompatImageView imageView;
    private final AppCompatTextView titleView;
    private final AppCompatTextView textView;

    public PageDescriptionView(Context context) {
        this(context, null);
    }

    public PageDescriptionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageDescriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        imageView = new AppCompatImageView(context);
        addView(imageView);
        titleView = new AppCompatTextView(context);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView);
        textView = new AppCompatTextView(context);
        textView.setGravity(Gravity.CENTER);
        // 4 dp of top padding on the text is the default gap under the title; setDescriptionType
        // replaces it.
        int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        textView.setPadding(0, spacing, 0, 0);
        addView(textView);
        // Attributes are read only after the children exist because the setters write straight
        // into them.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PageDescriptionView, defStyleAttr, 0);
        try {
            setImageDrawable(a.getDrawable(R.styleable.PageDescriptionView_descriptionImage));
            setTitle(a.getText(R.styleable.PageDescriptionView_descriptionTitle));
            setText(a.getText(R.styleable.PageDescriptionView_descriptionText));
        } finally {
            a.recycle();
        }
    }

    private static void show(AppCompatTextView view, CharSequence text) {
        view.setText(text);
        // The text is set even when the view is hidden, so getTitle and getText return what was
        // set, with null coming back from TextView as empty text.
        view.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        show(titleView, title);
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setText(CharSequence text) {
        show(textView, text);
    }

    public AppCompatImageView getImageView() {
        return imageView;
    }

    /** A null drawable hides the image. */
    public void setImageDrawable(Drawable drawable) {
        imageView.setImageDrawable(drawable);
        imageView.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    /** Shows a drawable resource (an asset bundled with the app); 0 hides the image. */
    public void setDrawableAsset(int drawableRes) {
        // Resource 0 never reaches AppCompatResources; it maps to null, which hides the image.
        setImageDrawable(drawableRes == 0 ? null : AppCompatResources.getDrawable(getContext(), drawableRes));
    }

    /** Shows a drawable, resource or theme-attribute image; other sources leave the image empty. */
    public void setImage(ImageSource source) {
        // Whatever drawableOf returns, null included, goes through setImageDrawable, so a null
        // result hides the image.
        Drawable drawable = ThumbnailIconBadgeView.drawableOf(getContext(), source);
        setImageDrawable(drawable);
    }

    /** Tints the image with a colour resource. */
    public void setDrawableTint(int colorRes) {
        // The resource is resolved to a single colour used for every state, and it replaces any
        // earlier tint.
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorRes)));
    }

    /** Tints the image with a colour value; null clears the tint. */
    public void setDrawableTint(app.image.ColorValue color) {
        ImageViewCompat.setImageTintList(imageView, color == null ? null : color.toColorStateList(getContext()));
    }

    /** Applies the title and text appearances of a title style and the spacing between them. */
    public void setDescriptionType(TitleStyle style) {
        TextViewCompat.setTextAppearance(titleView, style.textStyle);
        TextViewCompat.setTextAppearance(textView, style.inverseTextStyle);
        // The style's spacing dimen replaces the 4 dp default gap above the text.
        textView.setPadding(0, getResources().getDimensionPixelSize(style.spacing), 0, 0);
    }

    /** Sizes the image for a drawable type; its width and height dimens set the space around it. */
    public void setDrawableType(PageDescriptionType type) {
        LayoutParams params = (LayoutParams) imageView.getLayoutParams();
        // Only a DimenSize gives a fixed size; any other SizeValue leaves that side wrap_content,
        // as size shows.
        params.width = size(type.primaryFit);
        params.height = size(type.secondaryFit);
        // The type's height dimen becomes the top margin and its width dimen the bottom margin.
        params.topMargin = getResources().getDimensionPixelSize(type.height);
        params.bottomMargin = getResources().getDimensionPixelSize(type.width);
        imageView.setLayoutParams(params);
    }

    private int size(SizeValue value) {
        // For example a DimenSize whose dimen is 48dp yields 96 px on a screen of density 2.
        return value instanceof DimenSize
                ? getResources().getDimensionPixelSize(((DimenSize) value).dimen)
                : LayoutParams.WRAP_CONTENT;
    }
}
