/*
 * Binds the views of many layouts into six generic View slots plus a container, and the type tells
 * getRoot which of them is the root and what class to cast it to. Eight constructors fix the type
 * (0, 1, 2, 5, 6, 7, 8, 9) and place their arguments in the slots in their own order. Two
 * constructors take the type from the caller. The static bind and inflate factories look up views
 * by id one after another and stop at the first missing view, throwing an exception that names it.
 * Otherwise they build a type-0 or type-4 binding. The FrameLayout constructor also fills five
 * password-form fields, and the getters at the end expose the type-8 slots under contact-row
 * names.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.giphy.sdk.ui.views.GifView;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.chips.ChipGroup;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.progressbar.ProgressBarView;
import ge.bog.designsystem.components.strength.StrengthView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.gamification.progressbar.GameProgressBackground;
import ge.bog.mbankjunior.shared.rowitem.BsChartRowItem;
import ge.bog.mbankjunior.shared.rowitem.OperationWidgetRowItem;
import ge.bog.mbankjunior.shared.rowitem.WidgetHeaderRowItem;

import org.webrtc.SurfaceViewRenderer;

import util.ViewUtils;

/**
 * View binding shared by several layouts; the type decides which view is returned as the root.
 */
public class TextProgressBarBinding implements ViewBinding {
    /**
     * getRoot has cases for 3, 4, 10, 11 and 12, but no fixed-type constructor sets those values.
     * They arrive only through the two constructors that take the type as an argument; inflate,
     * for instance, passes 4.
     */
    public final int type;
    public final View currentProgressText;
    /**
     * Container is the root for most types, but not for type 2 (progressTextView is the root) or
     * types 5 to 7 (leftBottomText is the root). In types 2 and 5 it holds a Button.
     */
    public final ViewGroup container;
    public final View progressLimitText;
    public final View progressView;
    public final View leftBottomText;
    public final View progressTextView;
    public final View rightBottomText;
    /**
     * The change-password layout's views under the names its screens read; the FrameLayout
     * constructor sets them (passwordInput is rightBottomText, the repeat field leftBottomText,
     * passwordStrength progressView, buttonList progressLimitText); other layouts leave them null.
     */
    public View passwordInput;
    public View repeatPasswordInput;
    /**
     * Both this field and repeatPasswordInput are set to the same leftBottomText view.
     */
    public View newPasswordRepeatInput;
    public View passwordStrength;
    public View buttonList;

    /**
     * The only constructor that fills the password-form fields, so they stay null for bindings
     * built any other way. The caller's type must select a getRoot branch whose cast matches the
     * actual class of the FrameLayout passed in.
     */
    public TextProgressBarBinding(FrameLayout container, Button currentProgressText, LinearLayout progressTextView,
            Input leftBottomText, Input rightBottomText, StrengthView progressView, ViewGroup progressLimitText,
            int i) {
        this.type = i;
        this.container = container;
        this.currentProgressText = currentProgressText;
        this.progressTextView = progressTextView;
        this.leftBottomText = leftBottomText;
        this.rightBottomText = rightBottomText;
        this.progressView = progressView;
        this.progressLimitText = progressLimitText;
        this.passwordInput = rightBottomText;
        this.repeatPasswordInput = leftBottomText;
        this.newPasswordRepeatInput = leftBottomText;
        this.passwordStrength = progressView;
        this.buttonList = progressLimitText;
    }

    /**
     * Each slot takes the argument with the same name, and the password fields stay null. inflate
     * uses this constructor with type 4.
     */
    public TextProgressBarBinding(ConstraintLayout container, View currentProgressText,
            View leftBottomText, View rightBottomText, View progressView,
            View progressTextView, View progressLimitText, int i) {
        this.type = i;
        this.container = container;
        this.currentProgressText = currentProgressText;
        this.leftBottomText = leftBottomText;
        this.rightBottomText = rightBottomText;
        this.progressView = progressView;
        this.progressTextView = progressTextView;
        this.progressLimitText = progressLimitText;
    }

    /**
     * Fixed to type 7. getRoot returns leftBottomText, the first argument, rather than the
     * ConstraintLayout stored in container.
     */
    public TextProgressBarBinding(View leftBottomText, AppCompatTextView currentProgressText,
            ConstraintLayout container, AppCompatImageView rightBottomText,
            AppCompatImageView progressView, LinearLayout progressTextView,
            AppCompatTextView progressLimitText) {
        this.type = 7;
        this.leftBottomText = leftBottomText;
        this.currentProgressText = currentProgressText;
        this.container = container;
        this.rightBottomText = rightBottomText;
        this.progressView = progressView;
        this.progressTextView = progressTextView;
        this.progressLimitText = progressLimitText;
    }

    /**
     * Fixed to type 6, which also uses leftBottomText as the root. The GameProgressBackground goes
     * into rightBottomText.
     */
    public TextProgressBarBinding(View leftBottomText, AppCompatImageView currentProgressText,
            GameProgressBackground rightBottomText, ConstraintLayout container,
            LinearLayout progressTextView, AppCompatTextView progressView,
            AppCompatTextView progressLimitText) {
        this.type = 6;
        this.leftBottomText = leftBottomText;
        this.currentProgressText = currentProgressText;
        this.rightBottomText = rightBottomText;
        this.container = container;
        this.progressTextView = progressTextView;
        this.progressView = progressView;
        this.progressLimitText = progressLimitText;
    }

    /**
     * Fixed to type 5. container holds a Button here, and getRoot returns leftBottomText instead.
     */
    public TextProgressBarBinding(View leftBottomText, Button container,
            AppCompatTextView currentProgressText, AppCompatTextView rightBottomText,
            LinearLayout progressTextView, AppCompatImageView progressView,
            LayerView progressLimitText) {
        this.type = 5;
        this.leftBottomText = leftBottomText;
        this.container = container;
        this.currentProgressText = currentProgressText;
        this.rightBottomText = rightBottomText;
        this.progressTextView = progressTextView;
        this.progressView = progressView;
        this.progressLimitText = progressLimitText;
    }

    /**
     * Fixed to type 2, so getRoot returns the first argument through progressTextView cast to
     * LinearLayout. container holds a Button.
     */
    public TextProgressBarBinding(LinearLayout progressTextView, Button container,
            AppCompatTextView currentProgressText, ChipGroup leftBottomText,
            Button rightBottomText, Button progressView,
            AppCompatTextView progressLimitText) {
        this.type = 2;
        this.progressTextView = progressTextView;
        this.container = container;
        this.currentProgressText = currentProgressText;
        this.leftBottomText = leftBottomText;
        this.rightBottomText = rightBottomText;
        this.progressView = progressView;
        this.progressLimitText = progressLimitText;
    }

    /**
     * Fixed to type 1, whose root is the RelativeLayout in container. rightBottomText holds a
     * SurfaceViewRenderer, and progressTextView holds a ProgressBar.
     */
    public TextProgressBarBinding(RelativeLayout container, ImageView progressView,
            TextView progressLimitText, RelativeLayout currentProgressText,
            ImageButton leftBottomText, SurfaceViewRenderer rightBottomText,
            ProgressBar progressTextView) {
        this.type = 1;
        this.container = container;
        this.progressView = progressView;
        this.progressLimitText = progressLimitText;
        this.currentProgressText = currentProgressText;
        this.leftBottomText = leftBottomText;
        this.rightBottomText = rightBottomText;
        this.progressTextView = progressTextView;
    }

    /**
     * Fixed to type 0 and used by bind, which passes the root ConstraintLayout both as container
     * and as currentProgressText.
     */
    public TextProgressBarBinding(ConstraintLayout container, View leftBottomText,
            GifView rightBottomText, ImageView progressView,
            LinearLayout progressTextView, TextView progressLimitText,
            ConstraintLayout currentProgressText) {
        this.type = 0;
        this.container = container;
        this.leftBottomText = leftBottomText;
        this.rightBottomText = rightBottomText;
        this.progressView = progressView;
        this.progressTextView = progressTextView;
        this.progressLimitText = progressLimitText;
        this.currentProgressText = currentProgressText;
    }

    /**
     * Fixed to type 8. The root is container, reached through asConstraintLayout. The six slots
     * are the views that the contact-row getters below cast back to their classes.
     */
    public TextProgressBarBinding(ConstraintLayout container, AppCompatTextView currentProgressText,
            AppCompatImageView leftBottomText, AppCompatImageView rightBottomText,
            TextView progressLimitText, TextView progressView,
            VerifiedBadgeView progressTextView) {
        this.type = 8;
        this.container = container;
        this.currentProgressText = currentProgressText;
        this.leftBottomText = leftBottomText;
        this.rightBottomText = rightBottomText;
        this.progressLimitText = progressLimitText;
        this.progressView = progressView;
        this.progressTextView = progressTextView;
    }

    /**
     * Fixed to type 9, so getRoot returns container cast to LayerView.
     */
    public TextProgressBarBinding(LayerView container, BsChartRowItem currentProgressText,
            LinearLayout progressTextView, AppCompatTextView rightBottomText,
            WidgetHeaderRowItem progressView, View leftBottomText,
            OperationWidgetRowItem progressLimitText) {
        this.type = 9;
        this.container = container;
        this.currentProgressText = currentProgressText;
        this.progressTextView = progressTextView;
        this.rightBottomText = rightBottomText;
        this.progressView = progressView;
        this.leftBottomText = leftBottomText;
        this.progressLimitText = progressLimitText;
    }

    /**
     * Looks up five ids under rootView in a fixed order, each only after the previous one was
     * found. A null result from ViewUtils.findView counts as a missing view. Because id is updated
     * before each lookup, the thrown message names the first view that was not found; if
     * R.id.loader is absent, for example, it names that resource.
     */
    public static TextProgressBarBinding bind(View rootView) {
        // Id of the view being looked up, reported if it is missing
        int id = R.id.dynamicTextView;
        final View dynamicTextView = ViewUtils.findView(rootView, R.id.dynamicTextView);
        if (dynamicTextView != null) {
            id = R.id.gifView;
            final GifView gifView = (GifView) ViewUtils.findView(rootView, R.id.gifView);
            if (gifView != null) {
                id = R.id.loader;
                final ImageView loader = (ImageView) ViewUtils.findView(rootView, R.id.loader);
                if (loader != null) {
                    id = R.id.moreByYouBack;
                    final LinearLayout moreByYouBack = (LinearLayout) ViewUtils.findView(rootView, R.id.moreByYouBack);
                    if (moreByYouBack != null) {
                        id = R.id.moreByYouText;
                        final TextView moreByYouText = (TextView) ViewUtils.findView(rootView, R.id.moreByYouText);
                        if (moreByYouText != null) {
                            // This cast runs only after all five lookups succeed. A rootView that
                            // is not a ConstraintLayout therefore throws ClassCastException rather
                            // than the missing-view error.
                            final ConstraintLayout rootViewAlias = ((ConstraintLayout) rootView);
                            // Builds a type-0 binding. dynamicTextView goes to leftBottomText,
                            // gifView to rightBottomText, loader to progressView, moreByYouBack to
                            // progressTextView and moreByYouText to progressLimitText.
                            return new TextProgressBarBinding(rootViewAlias, dynamicTextView, gifView, loader, moreByYouBack, moreByYouText, rootViewAlias);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into a
        // readable name for the message.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static TextProgressBarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflating with a parent but attachToRoot false lets the parent supply layout params,
        // while attaching is left to the next line.
        final View rootView = inflater.inflate(R.layout.view_text_progressbar, parent, false);
        // parent must be non-null here. The view is added before any lookup, so it is already in
        // parent if a later lookup fails and the method throws.
        parent.addView(rootView);
        // Id of the view being looked up, reported if it is missing
        int id = R.id.current_progress_text;
        // Six ids are checked in order, with id advanced before each check, as in bind.
        final AppCompatTextView currentProgress = (AppCompatTextView) ViewUtils.findView(rootView, R.id.current_progress_text);
        if (currentProgress != null) {
            id = R.id.left_bottom_text;
            final AppCompatTextView leftBottom = (AppCompatTextView) ViewUtils.findView(rootView, R.id.left_bottom_text);
            if (leftBottom != null) {
                id = R.id.progress;
                final ProgressBarView progress = (ProgressBarView) ViewUtils.findView(rootView, R.id.progress);
                if (progress != null) {
                    id = R.id.progress_limit_text;
                    final AppCompatTextView progressLimit = (AppCompatTextView) ViewUtils.findView(rootView, R.id.progress_limit_text);
                    if (progressLimit != null) {
                        id = R.id.progress_text;
                        final AppCompatTextView progressText = (AppCompatTextView) ViewUtils.findView(rootView, R.id.progress_text);
                        if (progressText != null) {
                            id = R.id.right_bottom_text;
                            final AppCompatTextView rightBottom = (AppCompatTextView) ViewUtils.findView(rootView, R.id.right_bottom_text);
                            if (rightBottom != null) {
                                // Arguments fill fields by position. right_bottom_text goes to
                                // rightBottomText and progress to progressView.
                                // progress_text goes to progressTextView and progress_limit_text to
                                // progressLimitText. Type 4 roots at rootView through
                                // asConstraintLayout.
                                return new TextProgressBarBinding((ConstraintLayout) rootView, currentProgress, leftBottom, rightBottom, progress, progressText, progressLimit, 4);
                            }
                        }
                    }
                }
            }
        }
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Types 5, 6 and 7 return the leftBottomText slot uncast, and type 2 returns progressTextView.
     * Every other listed type, and any unlisted value such as 13, returns container cast to a
     * class. For example, inflate's type 4 goes to asConstraintLayout, which casts the inflated
     * root stored in container.
     */
    @Override
    public View getRoot() {
        switch (type) {
            case 0: return this.asConstraintLayout();
            case 1: return ((RelativeLayout) this.container);
            case 2: return (LinearLayout) this.progressTextView;
            case 3: return this.asConstraintLayout();
            case 4: return this.asConstraintLayout();
            case 5: case 6: case 7: return this.leftBottomText;
            case 8: return this.asConstraintLayout();
            case 9: return (LayerView) this.container;
            case 10: return (NestedScrollView) this.container;
            case 11: return (ScrollView) this.container;
            case 12: return this.asConstraintLayout();
            default: return this.asConstraintLayout();
        }
    }

    /**
     * Every branch casts container, so the result is the same for every type. A container of
     * another class throws ClassCastException.
     */
    public final ConstraintLayout asConstraintLayout() {
        final ViewGroup group = this.container;
        switch (type) {
            case 0: return (ConstraintLayout) group;
            case 3: return (ConstraintLayout) group;
            case 4: return (ConstraintLayout) group;
            case 8: return (ConstraintLayout) group;
            case 12: return (ConstraintLayout) group;
            default: return ((ConstraintLayout) group);
        }
    }

    // The contact row's views (type 8) under the names the contact chooser's adapter reads.
    public final androidx.appcompat.widget.AppCompatTextView getAmountText() {
        // Like the other getters below, this casts one generic slot to the class the type-8
        // constructor stored there. On other types the cast can throw ClassCastException: in a
        // type-0 binding from bind, currentProgressText is a ConstraintLayout.
        return (androidx.appcompat.widget.AppCompatTextView) currentProgressText;
    }

    public final androidx.appcompat.widget.AppCompatImageView getCheckImage() {
        // Reads the type-8 constructor's third argument.
        return (androidx.appcompat.widget.AppCompatImageView) leftBottomText;
    }

    public final androidx.appcompat.widget.AppCompatImageView getContactImage() {
        // Reads the type-8 constructor's fourth argument.
        return (androidx.appcompat.widget.AppCompatImageView) rightBottomText;
    }

    public final android.widget.TextView getContactNameText() {
        // Reads the fifth argument, which is stored in progressLimitText.
        return (android.widget.TextView) progressLimitText;
    }

    public final android.widget.TextView getContactNicknameText() {
        // Reads the sixth argument, which is stored in progressView.
        return (android.widget.TextView) progressView;
    }

    public final ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView getTrustBadgeView() {
        // Reads the last argument, stored in progressTextView. In a type-2 binding the same slot
        // holds the root LinearLayout, so this cast would fail there.
        return (ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView) progressTextView;
    }
}
