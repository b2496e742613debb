package ge.bog.designsystem.components.toolbar;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;

import ge.bog.mbankjunior.R;

/**
 * The app's top bar: a Toolbar whose background fills in (fillStartColor to fillEndColor) and
 * whose controls change colour when the content under it scrolls away from its top.
 */
public class ToolbarView extends Toolbar {
    private static final long FILL_DURATION = 250;

    public int fillStartColor;
    public int fillEndColor;
    public int controlsEnabledColor;
    private int controlsUnfillColor;
    /** Whether the controls colour follows the fill as well. */
    public boolean controlsPanelFade;
    /** The scroll appearance only animates when both flags are set. */
    public boolean animatedBehavior;
    public boolean compactMode;
    public View.OnClickListener firstButtonClickListener;
    public View.OnClickListener secondButtonClickListener;
    public final ScrollAppearance scrollAppearance = new ScrollAppearance();
    /** The progress texts at the toolbar's end; the bottom one starts hidden. */
    public final Binding binding;

    private final ColorDrawable fill = new ColorDrawable(Color.TRANSPARENT);
    private Drawable savedNavigationIcon;

    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.toolbarStyle);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ToolbarView, defStyleAttr, 0);
        try {
            fillStartColor = a.getColor(R.styleable.ToolbarView_toolbarFillStartColor, Color.TRANSPARENT);
            fillEndColor = a.getColor(R.styleable.ToolbarView_toolbarFillEndColor, fillStartColor);
            controlsEnabledColor = a.getColor(R.styleable.ToolbarView_toolbarControlsColor, Color.BLACK);
            controlsUnfillColor = a.getColor(R.styleable.ToolbarView_toolbarControlsUnfillColor, controlsEnabledColor);
            controlsPanelFade = a.getBoolean(R.styleable.ToolbarView_toolbarControlsPanelFade, false);
            animatedBehavior = a.getBoolean(R.styleable.ToolbarView_toolbarAnimatedBehavior, false);
            compactMode = a.getBoolean(R.styleable.ToolbarView_toolbarCompactMode, true);
        } finally {
            a.recycle();
        }
        binding = new Binding(new AppCompatTextView(context), new AppCompatTextView(context));
        binding.rightBottomText.setVisibility(View.GONE);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setGravity(Gravity.END);
        texts.addView(binding.currentProgressText);
        texts.addView(binding.rightBottomText);
        addView(texts, new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        fill.setColor(fillStartColor);
        setBackground(fill);
        applySecondaryColor(this, controlsUnfillColor);
    }

    public int getControlsUnfillColor() {
        return controlsUnfillColor;
    }

    /** Shows or hides the secondary title, the text under the progress text; hidden by default. */
    public void setHasSecondaryTitle(boolean hasSecondaryTitle) {
        binding.rightBottomText.setVisibility(hasSecondaryTitle ? View.VISIBLE : View.GONE);
    }

    /** Shows the items of the given menu resource in place of the current ones. */
    public void setMenu(int menuRes) {
        getMenu().clear();
        inflateMenu(menuRes);
    }

    /** Whether the navigation (back) icon shows. */
    public boolean getNavigationEnabled() {
        return getNavigationIcon() != null;
    }

    /** Shows or hides the navigation (back) icon; a hidden icon comes back as it was. */
    public void setNavigationEnabled(boolean enabled) {
        if (enabled) {
            if (getNavigationIcon() == null && savedNavigationIcon != null) {
                setNavigationIcon(savedNavigationIcon);
            }
        } else if (getNavigationIcon() != null) {
            savedNavigationIcon = getNavigationIcon();
            setNavigationIcon((Drawable) null);
        }
    }

    /** Sets the background fill to its end colour, as an animation ends or is cancelled. */
    public static void setFilledAlpha(ToolbarView view, int color) {
        applyPrimaryColor(view, color);
    }

    /** Alpha (0..255) of the background fill: 0 while unfilled, 255 once filled. */
    public static void setUnfilledAlpha(ToolbarView view, int alpha) {
        view.fill.setAlpha(Math.max(0, Math.min(255, alpha)));
        view.invalidate();
    }

    /** Colour of the controls panel: title, navigation icon and menu icons. */
    public static void setControlPanelPropertyValue(ToolbarView view, int color) {
        applySecondaryColor(view, color);
    }

    /** Background fill colour. */
    public static void applyPrimaryColor(ToolbarView view, int color) {
        view.fill.setColor(color);
        view.invalidate();
    }

    /** Controls colour. */
    public static void applySecondaryColor(ToolbarView view, int color) {
        view.setTitleTextColor(color);
        view.setSubtitleTextColor(color);
        ColorStateList tint = ColorStateList.valueOf(color);
        Drawable navigation = view.getNavigationIcon();
        if (navigation != null) {
            DrawableCompat.setTintList(DrawableCompat.wrap(navigation.mutate()), tint);
        }
        Drawable overflow = view.getOverflowIcon();
        if (overflow != null) {
            DrawableCompat.setTintList(DrawableCompat.wrap(overflow.mutate()), tint);
        }
        for (int i = 0; i < view.getMenu().size(); i++) {
            Drawable icon = view.getMenu().getItem(i).getIcon();
            if (icon != null) {
                DrawableCompat.setTintList(DrawableCompat.wrap(icon.mutate()), tint);
            }
        }
    }

    /** The toolbar's own text views: the current progress and the text under it. */
    public static final class Binding {
        public final AppCompatTextView currentProgressText;
        public final AppCompatTextView rightBottomText;

        public Binding(AppCompatTextView currentProgressText, AppCompatTextView rightBottomText) {
            this.currentProgressText = currentProgressText;
            this.rightBottomText = rightBottomText;
        }
    }

    /** Fills the toolbar while the content is scrolled away from its top, unfills it at the top. */
    public final class ScrollAppearance {
        private Boolean scrolled;
        private Boolean controlsScrolled;
        private ValueAnimator animator;

        public void setScrolled(boolean isScrolled, boolean isControlsScrolled) {
            if (Boolean.valueOf(isScrolled).equals(scrolled)
                    && Boolean.valueOf(isControlsScrolled).equals(controlsScrolled)) {
                return;
            }
            boolean fillChanged = scrolled == null ? isScrolled : !Boolean.valueOf(isScrolled).equals(scrolled);
            boolean controlsChanged = controlsPanelFade
                    && (controlsScrolled == null ? isControlsScrolled : !Boolean.valueOf(isControlsScrolled).equals(controlsScrolled));
            scrolled = isScrolled;
            controlsScrolled = isControlsScrolled;
            if (animator != null) {
                animator.cancel();
            }
            final int fromFill = isScrolled ? fillStartColor : fillEndColor;
            final int toFill = isScrolled ? fillEndColor : fillStartColor;
            final int fromControls = isControlsScrolled ? controlsUnfillColor : controlsEnabledColor;
            final int toControls = isControlsScrolled ? controlsEnabledColor : controlsUnfillColor;
            final boolean animateFill = fillChanged;
            final boolean animateControls = controlsChanged;
            final ArgbEvaluator argb = new ArgbEvaluator();
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(animatedBehavior ? FILL_DURATION : 0);
            animator.addUpdateListener(animation -> {
                float f = animation.getAnimatedFraction();
                if (animateFill) {
                    applyPrimaryColor(ToolbarView.this, (Integer) argb.evaluate(f, fromFill, toFill));
                }
                if (animateControls) {
                    applySecondaryColor(ToolbarView.this, (Integer) argb.evaluate(f, fromControls, toControls));
                }
            });
            animator.start();
        }
    }

    /** Sets the title's text appearance (the screens' name for setTitleTextAppearance). */
    public void setTitleAppearance(Context context, int resId) {
        setTitleTextAppearance(context, resId);
    }
}
