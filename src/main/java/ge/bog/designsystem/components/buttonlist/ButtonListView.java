/*
 * Builds a horizontal row in code: an avatar inside a badge layout, a weighted column with a title
 * and a bottom text, and two action buttons, of which setButtonStyle shows at most one. The
 * constructor first assembles the views into binding, then applies the layout attributes through
 * the public setters, which all go through binding. The avatar shows initials derived from the
 * bottom text until setAvatarUrl loads a picture. While avatarUrl is set, setBottomText leaves the
 * avatar alone. Clicks on either button reach onButtonClickListener.
 */
package ge.bog.designsystem.components.buttonlist;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import buttonlist.ButtonStyle;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.notificationbadges.BadgeRelativeLayout;
import ge.bog.mbankjunior.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A user row: a round avatar (initials) with a notification badge, a title and a bottom text,
 * and an action button drawn as text or with a border (or hidden), per its ButtonStyle.
 */
public class ButtonListView extends LinearLayout {
    /**
     * References of the view's delegated properties, in the form Kotlin-compiled callers read
     * (they read it only to have the class initialised). This Java view delegates none.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = new kotlin.reflect.KProperty[0];

    /** The views of the row. */
    public static final class Binding {
        public final BadgeRelativeLayout spinnerView;
        public final AppCompatTextView avatarText;
        public final AppCompatTextView titleText;
        public final AppCompatTextView bottomText;
        public final Button textButton;
        public final Button borderButton;

        Binding(BadgeRelativeLayout spinnerView, AppCompatTextView avatarText, AppCompatTextView titleText,
                AppCompatTextView bottomText, Button textButton, Button borderButton) {
            this.spinnerView = spinnerView;
            this.avatarText = avatarText;
            this.titleText = titleText;
            this.bottomText = bottomText;
            this.textButton = textButton;
            this.borderButton = borderButton;
        }
    }

    /**
     * Built once in the constructor; every setter writes through it.
     */
    public final Binding binding;
    /**
     * Invoked by clicks on either button; while it is null, clicks do nothing. setOnButtonClicked
     * sets this same field.
     */
    public Function0<Unit> onButtonClickListener;
    /**
     * Stored by setAvatarUrl and setImage; only while it is null does setBottomText refresh the
     * initials.
     */
    private String avatarUrl;
    private int badgeCount;
    private ButtonStyle buttonStyle = ButtonStyle.TEXT_BUTTON;

    public ButtonListView(Context context) {
        this(context, null);
    }

    public ButtonListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ButtonListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int avatarSize = dp(48);
        BadgeRelativeLayout spinnerView = new BadgeRelativeLayout(context);
        AppCompatTextView avatarText = new AppCompatTextView(context);
        avatarText.setGravity(Gravity.CENTER);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.rgb(0xEE, 0xF0, 0xF4));
        avatarText.setBackground(circle);
        // The avatar text view is a fixed 48dp square whose oval background makes it a circle; a
        // loaded picture later replaces that background.
        spinnerView.addView(avatarText, new RelativeLayout.LayoutParams(avatarSize, avatarSize));
        addView(spinnerView);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(VERTICAL);
        column.setPadding(dp(12), 0, dp(12), 0);
        AppCompatTextView titleText = new AppCompatTextView(context);
        column.addView(titleText);
        AppCompatTextView bottomText = new AppCompatTextView(context);
        column.addView(bottomText);
        // Width 0 with weight 1 gives the column all the space left after the avatar and the
        // buttons, so each button keeps its own width at the row's end.
        addView(column, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button textButton = new Button(context);
        addView(textButton);
        Button borderButton = new Button(context);
        GradientDrawable border = new GradientDrawable();
        border.setCornerRadius(dp(12));
        border.setStroke(dp(1), Color.DKGRAY);
        borderButton.setBackground(border);
        addView(borderButton);
        // The binding must exist before the attribute setters below, all of which reach the views
        // through it.
        binding = new Binding(spinnerView, avatarText, titleText, bottomText, textButton, borderButton);
        textButton.setOnClickListener(v -> onButtonClicked());
        borderButton.setOnClickListener(v -> onButtonClicked());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ButtonListView, defStyleAttr, 0);
        try {
            setTitle(a.getText(R.styleable.ButtonListView_buttonListTitle));
            setBottomText(a.getString(R.styleable.ButtonListView_buttonListBottomText));
            setButtonText(a.getText(R.styleable.ButtonListView_buttonListButtonText));
            // The attribute's int is an index into ButtonStyle's declared order; when the
            // attribute is absent, index 0 picks the first constant.
            setButtonStyle(ButtonStyle.values()[a.getInt(R.styleable.ButtonListView_buttonListButtonStyle, 0)]);
        } finally {
            a.recycle();
        }
        // Starts with the badge hidden and its text empty.
        setBadgeCount(0);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void onButtonClicked() {
        if (onButtonClickListener != null) {
            onButtonClickListener.invoke();
        }
    }

    public void setOnButtonClicked(Function0<Unit> listener) {
        this.onButtonClickListener = listener;
    }

    public void setTitle(CharSequence title) {
        binding.titleText.setText(title);
    }

    /** The bottom text; its initials also fill the avatar while no image is shown. */
    public void setBottomText(String text) {
        binding.bottomText.setText(text);
        // A null or empty text collapses the line, leaving the title alone in the column.
        binding.bottomText.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
        if (avatarUrl == null) {
            binding.avatarText.setText(initialsOf(text));
        }
    }

    /** Shows the picture at imageUrl in the avatar in place of the initials. */
    public void setAvatarUrl(String imageUrl) {
        avatarUrl = imageUrl;
        // The initials are cleared at once; they come back only if the load fails, rebuilt from
        // the current bottom text.
        binding.avatarText.setText(null);
        // Glide circle-crops the picture, and the target sets it as the avatar view's background
        // in place of the grey circle.
        com.bumptech.glide.Glide.with(this).load(imageUrl).circleCrop()
                .into(new com.bumptech.glide.request.target.CustomViewTarget<AppCompatTextView, android.graphics.drawable.Drawable>(binding.avatarText) {
                    @Override
                    public void onResourceReady(android.graphics.drawable.Drawable resource,
                            com.bumptech.glide.request.transition.Transition<? super android.graphics.drawable.Drawable> transition) {
                        getView().setBackground(resource);
                    }

                    @Override
                    public void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) {
                        getView().setText(initialsOf(String.valueOf(binding.bottomText.getText())));
                    }

                    // Left empty, so the last picture stays as the background when Glide clears
                    // the request.
                    @Override
                    protected void onResourceCleared(android.graphics.drawable.Drawable placeholder) {
                    }
                });
    }

    public void setButtonText(CharSequence text) {
        // Both buttons get the text, so setButtonStyle can switch between them without setting it
        // again.
        binding.textButton.setButtonText(text);
        binding.borderButton.setButtonText(text);
    }

    public ButtonStyle getButtonStyle() {
        return buttonStyle;
    }

    public void setButtonStyle(ButtonStyle style) {
        buttonStyle = style;
        // Only the matching button is shown; a style that is neither TEXT_BUTTON nor BORDER_BUTTON
        // hides both.
        binding.textButton.setVisibility(style == ButtonStyle.TEXT_BUTTON ? VISIBLE : GONE);
        binding.borderButton.setVisibility(style == ButtonStyle.BORDER_BUTTON ? VISIBLE : GONE);
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    /** A positive count shows the badge on the avatar with that number. */
    public void setBadgeCount(int count) {
        badgeCount = count;
        // Any count above 0 shows the badge with its number, so 3 shows "3"; 0 or a negative count
        // hides the badge and blanks its text.
        binding.spinnerView.setBadgeVisible(count > 0);
        ge.bog.designsystem.components.notificationbadges.NotificationBadgeView.setBadgeText(
                binding.spinnerView.getBadgeView(), count > 0 ? String.valueOf(count) : "");
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Takes the upper-cased first letter of at most the first two whitespace-separated words:
     * "anna maria smith" gives "AM" and " bob " gives "B", while null or blank input gives an
     * empty string.
     */
    private static String initialsOf(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder initials = new StringBuilder();
        for (String part : name.trim().split("\\s+")) {
            if (!part.isEmpty() && initials.length() < 2) {
                initials.append(Character.toUpperCase(part.charAt(0)));
            }
        }
        return initials.toString();
    }

    /**
     * Sets the avatar: the initials of name (or the given initials) are shown; imageUrl is kept
     * for an image loader to draw over them. A null argument keeps the current value.
     */
    public static void setImage(ButtonListView view, String name, String initials, String imageUrl, int defaults) {
        view.avatarUrl = imageUrl;
        // Explicit initials win; otherwise they come from name, or from the current bottom text
        // when name is null.
        String shown = initials != null ? initials : initialsOf(name != null ? name : String.valueOf(view.binding.bottomText.getText()));
        view.binding.avatarText.setText(shown);
    }

    public static void loadAvatar$default(ButtonListView view, String name, String initials, String imageUrl, int defaults) {
        // Forwards every argument unchanged to setImage.
        setImage(view, name, initials, imageUrl, defaults);
    }
}
