package ge.bog.designsystem.components.buttons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ImageViewCompat;

import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;

/**
 * The design-system button: an optional icon (with a thumbnail badge), a text and a verified
 * badge in a row, replaced by a progress indicator while loading.
 */
public class Button extends FrameLayout {
    private final LinearLayout content;
    private final ThumbnailIconBadgeView iconHolder;
    private final ThumbnailIconBadgeView thumbnailIconBadgeView;
    private final AppCompatTextView textView;
    private final VerifiedBadgeView verificationBadgeView;
    private final ProgressBar loader;
    private ColorStateList buttonIconTint;
    private boolean loading;

    public Button(Context context) {
        this(context, null);
    }

    public Button(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Button(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int iconSize = dp(24);
        content = new LinearLayout(context);
        // The icon beside the text, or above it where the layout gives android:orientation="vertical".
        content.setOrientation(attrs == null ? LinearLayout.HORIZONTAL
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", LinearLayout.HORIZONTAL));
        content.setGravity(Gravity.CENTER);
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        iconHolder = new ThumbnailIconBadgeView(context);
        content.addView(iconHolder, new LinearLayout.LayoutParams(iconSize, iconSize));
        thumbnailIconBadgeView = new ThumbnailIconBadgeView(context);
        thumbnailIconBadgeView.setVisibility(GONE);
        content.addView(thumbnailIconBadgeView, new LinearLayout.LayoutParams(iconSize, iconSize));
        textView = new AppCompatTextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(dp(8), 0, dp(8), 0);
        // Its own width (up to the button's), not a vertical layout's default match_parent, which
        // the wrapping column narrows to the icon's width.
        content.addView(textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        verificationBadgeView = new VerifiedBadgeView(context);
        verificationBadgeView.setVisibility(GONE);
        content.addView(verificationBadgeView, new LinearLayout.LayoutParams(dp(16), dp(16)));
        loader = new ProgressBar(context);
        loader.setIndeterminate(true);
        loader.setVisibility(GONE);
        addView(loader, new LayoutParams(iconSize, iconSize, Gravity.CENTER));
        setClickable(true);
        setFocusable(true);
        // A button with no background of its own gets the placeholder shape, and at least the
        // height of a touch target, so that it shows as a button and not as bare text.
        if (getBackground() == null) {
            setBackgroundResource(R.drawable.design_button_background);
        }
        setMinimumHeight(dp(48));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Button, defStyleAttr, 0);
        try {
            setButtonText(a.getText(R.styleable.Button_designButtonText));
            setButtonIcon(a.getDrawable(R.styleable.Button_designButtonIcon));
            if (a.hasValue(R.styleable.Button_designButtonIconTint)) {
                setButtonIconTint(a.getColorStateList(R.styleable.Button_designButtonIconTint));
            }
            if (a.hasValue(R.styleable.Button_designButtonTextColor)) {
                textView.setTextColor(a.getColorStateList(R.styleable.Button_designButtonTextColor));
            } else {
                textView.setTextColor(new ColorStateList(new int[][]{{-android.R.attr.state_enabled}, {}}, new int[]{Color.DKGRAY, Color.WHITE}));
            }
            setLoading(a.getBoolean(R.styleable.Button_designButtonLoading, false));
        } finally {
            a.recycle();
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public CharSequence getButtonText() {
        return textView.getText();
    }

    /** An empty or null text hides the label. */
    public void setButtonText(CharSequence text) {
        textView.setText(text);
        textView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public Drawable getButtonIcon() {
        return iconHolder.getImageView().getDrawable();
    }

    /** A null icon hides the icon holder. */
    public void setButtonIcon(Drawable icon) {
        iconHolder.setImage(icon);
        iconHolder.setVisibility(icon == null ? GONE : VISIBLE);
    }

    public ColorStateList getButtonIconTint() {
        return buttonIconTint;
    }

    public void setButtonIconTint(ColorStateList tint) {
        buttonIconTint = tint;
        ImageViewCompat.setImageTintList(iconHolder.getImageView(), tint);
    }

    public ThumbnailIconBadgeView getIconHolder() {
        return iconHolder;
    }

    public ThumbnailIconBadgeView getThumbnailIconBadgeView() {
        return thumbnailIconBadgeView;
    }

    public VerifiedBadgeView getVerificationBadgeView() {
        return verificationBadgeView;
    }

    public AppCompatTextView getTextView() {
        return textView;
    }

    public boolean isLoading() {
        return loading;
    }

    /** While loading the content is hidden behind the progress indicator and clicks are ignored. */
    public void setLoading(boolean loading) {
        this.loading = loading;
        content.setVisibility(loading ? INVISIBLE : VISIBLE);
        loader.setVisibility(loading ? VISIBLE : GONE);
        setClickable(!loading);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        textView.setEnabled(enabled);
        content.setAlpha(enabled ? 1f : 0.4f);
    }

    @Override
    public boolean performClick() {
        return !loading && isEnabled() && super.performClick();
    }
}
