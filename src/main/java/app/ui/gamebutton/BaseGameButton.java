/*
 * A game-style button: a container inflated from view_game_button that holds a badge, a content
 * frame for subclasses and a progress bar. setParams turns a GameButtonStyle into a pressed/normal
 * background for the content frame. drawableStateChanged gives the root a shadow background only
 * while the button is released and fully enabled. Pressing moves 2dp of padding from bottom to top
 * so the content drops, loading brings in the progress bar, and semi-disabling lays a rounded
 * color overlay over the content. Subclasses supply the content plus the height and minimum width
 * that onMeasure applies, and the style must be set before the button is disabled.
 */
package app.ui.gamebutton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import ee.g_2;
import graphics.FlowUtils;
import reflect.ParcelUtils;

import app.image.ColorValue;
import app.image.ResourceColorValue;
import app.image.VisibilityDelegate;
import app.ui.binding2.StateViewBinding;
import app.ui5.StrokeStyle;
import app.util.AppUtils;

import ge.bog.designsystem.components.notificationbadges.NotificationBadgeView;
import ge.bog.mbankjunior.R;

import java.util.List;

public abstract class BaseGameButton extends FrameLayout {

    public final StateViewBinding binding;
    public final VisibilityDelegate showBadgeDelegate;

    /**
     * Current style. It is null until setParams runs. While it is null, setLoading and
     * drawableStateChanged skip their style-dependent work, and setSemiDisabled(true) throws.
     */
    public GameButtonStyle params;
    /**
     * Default storage for the size accessors. All three subclasses override those accessors with
     * their own fields.
     */
    public int fixedHeight;
    public int minWidth;
    public boolean loading;
    public boolean hideContentOnLoading;
    /**
     * True while the overlay is shown. It is set by setSemiDisabled, which setEnabled also calls.
     */
    public boolean semiDisabled;

    public BaseGameButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        g_2.j(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_game_button, this);

        // missingId always holds the id currently being looked up, so a failed lookup names the
        // first missing view. For example, if badge_view is found but button_layout is not, the
        // message names button_layout.
        int missingId = R.id.badge_view;
        NotificationBadgeView badgeView =
                (NotificationBadgeView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.badge_view);
        if (badgeView != null) {
            missingId = R.id.button_layout;
            FrameLayout layout =
                    (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.button_layout);
            if (layout != null) {
                missingId = R.id.progress_bar;
                ProgressBar progressBar =
                        (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.progress_bar);
                if (progressBar != null) {
                    this.binding = new StateViewBinding(this, badgeView, layout, progressBar, 19);
                    this.showBadgeDelegate = new VisibilityDelegate(badgeView, 0, 6);
                    // Base default: content children are hidden during loading unless a subclass
                    // turns this off.
                    this.hideContentOnLoading = true;

                    // Applies the released padding (top 0, bottom 2dp) from the start, before any
                    // style exists.
                    setPressed(false);
                    setClickable(true);
                    return;
                }
            }
        }

        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Top and bottom padding for the pressed state; reversed when released
    private final List<Integer> getVOffset() {
        // The pair [2dp, 0] is read as top then bottom padding. Pressed gives top 2dp and bottom
        // 0. setPressed reverses the pair when released, giving top 0 and bottom 2dp, so a press
        // shifts the content down by 2dp.
        int dp2px = AppUtils.dpToPx(2);
        Integer[] values = {dp2px, 0};
        return ia.a_2.E(values);
    }

    /** The style, under the name the roadmap's toolbar setup applies it by. */
    public final void applyStyle(GameButtonStyle params) {
        setParams(params);
    }

    public final void setParams(GameButtonStyle params) {
        g_2.j(params, "params");
        this.params = params;
        // The refresh runs after params is assigned, so drawableStateChanged builds the shadow
        // from the new style.
        refreshDrawableState();

        View view = getContentContainer$designsystem_release();
        ColorValue backgroundColor = params.backgroundColorNormal;
        StrokeStyle stroke = params.stroke;
        int cornerRadius = params.cornerRadius;

        GradientDrawable normalDrawable =
                createBackground(backgroundColor, stroke, cornerRadius);
        ColorValue pressedColor = params.backgroundColorPressed;
        // A style without a pressed color reuses the normal color; a press then shows only through
        // the padding shift and the lost shadow.
        if (pressedColor == null) {
            pressedColor = backgroundColor;
        }
        GradientDrawable pressedDrawable =
                createBackground(pressedColor, stroke, cornerRadius);

        StateListDrawable stateDrawable = new StateListDrawable();
        // StateListDrawable uses the first entry that matches. The pressed entry must come before
        // the empty set, which matches every state; otherwise the pressed background would never
        // show.
        stateDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        stateDrawable.addState(new int[]{}, normalDrawable);
        view.setBackground(stateDrawable);
    }

    public final GradientDrawable createBackground(ColorValue color, StrokeStyle stroke, int cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        // Shape 0 is a rectangle, which the corner radius then rounds.
        drawable.setShape(0);
        drawable.setCornerRadius(cornerRadius);

        Context context = getContext();
        g_2.i(context, "getContext(...)");
        drawable.setColor(color.resolveColor(context));

        if (stroke != null) {
            Context ctx1 = getContext();
            g_2.i(ctx1, "getContext(...)");
            int fillColor = color.resolveColor(ctx1);

            Context ctx2 = getContext();
            g_2.i(ctx2, "getContext(...)");
            int strokeColor = stroke.color.resolveColor(ctx2);

            // The stroke color is mixed into the fill by the stroke's own alpha. Alpha 255 gives
            // ratio 1.0, the pure stroke color; alpha 0 gives the fill; alpha 128 gives roughly an
            // even mix.
            float alpha = Color.alpha(strokeColor) / 255.0f;
            int blended = androidx.core.graphics.ColorUtils.blendARGB(fillColor, strokeColor, alpha);
            drawable.setStroke(stroke.width, blended);
        }
        return drawable;
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        View rootView = this.binding.rootView;

        GradientDrawable shadowDrawable = null;
        // The shadow is drawn only when the button is released, enabled, not semi-disabled and
        // styled. In every other case the root background is set to null, so a pressed or disabled
        // button loses its shadow.
        if (!isPressed() && isEnabled() && !semiDisabled && this.params != null) {
            GameButtonStyle params = this.params;
            shadowDrawable = createBackground(params.backgroundShadowColor, null, params.cornerRadius);
        }
        rootView.setBackground(shadowDrawable);
    }

    public final FrameLayout getContentContainer$designsystem_release() {
        // This frame is where subclasses add their content and where setParams puts the state
        // background.
        FrameLayout buttonLayout = (FrameLayout) binding.secondView;
        g_2.i(buttonLayout, "buttonLayout");
        return buttonLayout;
    }

    /**
     * The same container under the name Kotlin subclasses read as contentContainer.
     */
    public final FrameLayout getContentContainer() {
        return getContentContainer$designsystem_release();
    }

    public int getFixedHeight() {
        return fixedHeight;
    }

    public final boolean getHideContentOnLoading() {
        return hideContentOnLoading;
    }

    public final boolean getLoading() {
        return loading;
    }

    public int getMinWidth() {
        return minWidth;
    }

    public final boolean getShowBadge() {
        kotlin.reflect.KProperty property = properties[0];
        return showBadgeDelegate.isVisible(this, property);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is forced to exactly getFixedHeight(), whatever the parent asked for. The minimum
        // width is set on the content frame before measuring, so it takes effect in this same pass
        // and the button can grow wider but not narrower.
        int heightSpec = MeasureSpec.makeMeasureSpec(getFixedHeight(), MeasureSpec.EXACTLY);
        getContentContainer$designsystem_release().setMinimumWidth(getMinWidth());
        super.onMeasure(widthMeasureSpec, heightSpec);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enabling or disabling also toggles the overlay. Disabling before setParams ends in an
        // exception, because the overlay needs the style's corner radius.
        setSemiDisabled(!enabled);
    }

    public void setFixedHeight(int fixedHeight) {
        this.fixedHeight = fixedHeight;
    }

    public final void setHideContentOnLoading(boolean hideContentOnLoading) {
        this.hideContentOnLoading = hideContentOnLoading;
    }

    public final void setLoading(boolean loading) {
        // The flag is stored even without a style, but the views change only once params exist. A
        // later setParams does not replay the stored flag.
        this.loading = loading;
        if (this.params == null) return;

        // Clicks are blocked for as long as loading lasts.
        setClickable(!loading);

        ProgressBar progressBar = (ProgressBar) binding.thirdView;
        g_2.i(progressBar, "progressBar");
        // The progress bar is VISIBLE (0) while loading and GONE (8) otherwise.
        progressBar.setVisibility(loading ? 0 : 8);

        ViewGroup container = getContentContainer$designsystem_release();
        int childCount = container.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = container.getChildAt(i);
            g_2.i(child, "getChildAt(index)");
            // Children are hidden only when loading and hideContentOnLoading are both true. Ending
            // loading makes every child visible, including one a caller had hidden.
            int vis = (loading && hideContentOnLoading) ? 8 : 0;
            child.setVisibility(vis);
        }

        View contentContainer = getContentContainer$designsystem_release();
        float alpha = 1.0f;
        // During loading the content dims to alpha 0.8 only if the style asks for it. Otherwise,
        // and whenever loading is off, alpha is 1.
        if (loading) {
            GameButtonStyle p = this.params;
            if (p == null) {
                g_2.O("params");
                throw null;
            }
            if (p.loadingWithAlpha) {
                alpha = 0.8f;
            }
        }
        contentContainer.setAlpha(alpha);
    }

    public void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // View.setOnClickListener makes the view clickable. Restoring the previous flag keeps a
        // loading button unclickable when a listener is attached.
        boolean isClickable = isClickable();
        super.setOnClickListener(listener);
        setClickable(isClickable);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        List vOffset;
        if (pressed) {
            vOffset = getVOffset();
        } else {
            vOffset = kotlin.collections.CollectionsKt.reversed(getVOffset());
        }
        Object first = vOffset.get(0);
        Object second = vOffset.get(1);
        int topPad = ((Number) first).intValue();
        int bottomPad = ((Number) second).intValue();
        // Left and right padding are left unchanged; only the vertical split moves.
        setPadding(getPaddingLeft(), topPad, getPaddingRight(), bottomPad);
    }

    public void setSemiDisabled(boolean disabled) {
        this.semiDisabled = disabled;
        View contentContainer = getContentContainer$designsystem_release();

        GradientDrawable foregroundDrawable = null;
        // The overlay uses the style's corner radius to match the background. Passing null to
        // setForeground removes it when the button is re-enabled.
        if (disabled) {
            Context context = getContext();
            g_2.i(context, "getContext(...)");
            GameButtonStyle params = this.params;
            if (params == null) {
                g_2.O("params");
                throw null;
            }
            foregroundDrawable = FlowUtils.createRoundedDrawable(
                    context, params.cornerRadius, new ResourceColorValue(R.color.color_black_tr_100));
        }
        contentContainer.setForeground(foregroundDrawable);
        // The refresh lets drawableStateChanged add or drop the shadow to match the new flag.
        refreshDrawableState();
    }

    public final void setShowBadge(boolean show) {
        kotlin.reflect.KProperty property = properties[0];
        // properties[0] describes showBadge. The visibility delegate uses it together with the
        // badge view it was built with.
        showBadgeDelegate.setVisible(this, property, show);
    }

    /**
     * Property metadata for showBadge, read by both the getter and the setter when they call the
     * delegate.
     */
    public static final kotlin.reflect.KProperty[] properties = {
            ParcelUtils.createProperty(BaseGameButton.class, "showBadge", "getShowBadge()Z")
    };
}
