/*
 * Binds navigation-menu layouts into one class whose kind decides how getRoot casts the stored
 * root view. Two static factories take an already inflated view and look up two required children
 * below it, in order. Each stores the root in view, the first child in secondView and the second
 * in extra; bindMenuItem sets kind 2 and bindTextViews kind 3. A missing child throws a
 * NullPointerException naming its resource. The remaining accessors read secondView and extra
 * either directly or with a cast.
 */
package app.navigation.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facetec.sdk.R;

import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.loading.LoadingView;
import ge.bog.designsystem.components.navigation.navigationmenu.NavigationMenuItemLayout;

import androidx.viewbinding.ViewBindings;

public final class NavigationMenuBinding implements androidx.viewbinding.ViewBinding {

    // Selects which layout type the root view is returned as.
    public final int kind;
    public final View view;
    public final View secondView;
    public final Object extra;

    /**
     * Argument order is view, secondView, extra, kind, as both factories below use it; nothing
     * checks that the views fit the kind.
     */
    public NavigationMenuBinding(View view, View secondView, Object extra, int kind) {
        this.kind = kind;
        this.view = view;
        this.secondView = secondView;
        this.extra = extra;
    }

    public static NavigationMenuBinding bindMenuItem(View view) {
        // The icon id is read from a different package's R class than title_text. The lookup
        // searches only below view, and missingId is moved forward before each lookup so the
        // message names the first child not found.
        int missingId = R.id.icon;
        AppCompatImageView icon = ViewBindings.findChildViewById(view, R.id.icon);
        if (icon != null) {
            missingId = ge.bog.mbankjunior.R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(view, ge.bog.mbankjunior.R.id.title_text);
            if (titleText != null) {
                // The cast fails with ClassCastException if the given view is another type; kind 2
                // makes getRoot repeat the same cast.
                NavigationMenuItemLayout navigationMenuItemLayout = (NavigationMenuItemLayout) view;
                return new NavigationMenuBinding(navigationMenuItemLayout, icon, titleText, 2);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static NavigationMenuBinding bindTextViews(View view) {
        // Same two-step chain as bindMenuItem: if textView exists but titleView does not,
        // missingId ends as R.id.titleView and that name is reported.
        int missingId = ge.bog.mbankjunior.R.id.textView;
        AppCompatTextView textView = ViewBindings.findChildViewById(view, ge.bog.mbankjunior.R.id.textView);
        if (textView != null) {
            missingId = ge.bog.mbankjunior.R.id.titleView;
            AppCompatTextView titleView = ViewBindings.findChildViewById(view, ge.bog.mbankjunior.R.id.titleView);
            if (titleView != null) {
                // No cast here, since kind 3 makes getRoot return view unchanged; any ViewGroup
                // holding both text views will do, because the lookups return null for a view
                // without children.
                return new NavigationMenuBinding(view, textView, titleView, 3);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Kinds 0, 5, 12 and 14 cast to ConstraintLayout, 1 to RelativeLayout, 2 to
        // NavigationMenuItemLayout, 6 to LayerView, 7 to LoadingView and 8 to FrameLayout. Kinds
        // 3, 4, 9, 10 and 11 return view as is. Kinds 13 and 15 to 17, and every other value, go
        // through getLinearView and throw ClassCastException when view is not a LinearLayout.
        switch (kind) {
            case 0:
                return getConstraintView();
            case 1:
                return (RelativeLayout) view;
            case 2:
                return (NavigationMenuItemLayout) view;
            case 3:
            case 4:
                return view;
            case 5:
                return getConstraintView();
            case 6:
                return (LayerView) view;
            case 7:
                return (LoadingView) view;
            case 8:
                return (FrameLayout) view;
            case 9:
            case 10:
            case 11:
                return view;
            case 12:
                return getConstraintView();
            case 13:
                return getLinearView();
            case 14:
                return getConstraintView();
            case 15:
                return getLinearView();
            case 16:
                return getLinearView();
            case 17:
                return getLinearView();
            default:
                return getLinearView();
        }
    }

    /**
     * Each branch performs the same LinearLayout cast, so kind does not change the result, only
     * whether the cast fails.
     */
    public final LinearLayout getLinearView() {
        switch (kind) {
            case 13:
                return (LinearLayout) view;
            case 15:
                return (LinearLayout) view;
            case 16:
                return (LinearLayout) view;
            case 17:
                return (LinearLayout) view;
            default:
                return (LinearLayout) view;
        }
    }

    /**
     * All branches cast view to ConstraintLayout; a binding from either factory holds a view of
     * another type there unless it subclasses ConstraintLayout.
     */
    public final ConstraintLayout getConstraintView() {
        switch (kind) {
            case 0:
                return (ConstraintLayout) view;
            case 5:
                return (ConstraintLayout) view;
            case 12:
                return (ConstraintLayout) view;
            default:
                return (ConstraintLayout) view;
        }
    }

    /** The code view of the one-time password sheet (kind 15). */
    public final View getOtpView() {
        // Returns secondView uncast; for a binding from bindMenuItem that is the icon, and for one
        // from bindTextViews the textView.
        return secondView;
    }

    /** The confirm button of the one-time password sheet (kind 15). */
    public final Object getSingInButton() {
        // Returns extra with no cast, so it works for every kind; getSubmitButton reads the same
        // field.
        return extra;
    }

    /** The confirm button of the one-time password sheet (kind 15), under the name its observer reads. */
    public final ge.bog.designsystem.components.buttons.Button getSubmitButton() {
        // Casts extra to Button and throws ClassCastException when the slot holds another type.
        // For a binding made by either factory, extra is the second text view found there.
        return (ge.bog.designsystem.components.buttons.Button) extra;
    }
}
